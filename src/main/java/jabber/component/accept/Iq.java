package jabber.component.accept;

import javax.annotation.concurrent.NotThreadSafe;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;
import uk.org.retep.xmpp.JID;
import uk.org.retep.xmpp.message.impl.AbstractIq;

/**
 * Accepted IQ element
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"error"})
@XmlRootElement(name = "iq")
@NotThreadSafe
public class Iq
	extends AbstractIq<IqBuilder, Iq>
	implements Buildable<IqBuilder, Iq>, CloneBuildable<IqBuilder, Iq>
{

	// Written as the only child element, per propOrder; the remaining fields are attributes of the
	// iq element.
	protected Error error;
	@XmlAttribute(name = "from", required = true)
	@XmlJavaTypeAdapter(Adapter2.class)
	protected JID from;
	// Marked required, so a schema-validating unmarshal rejects an iq with no id; the collapsing
	// adapter trims and folds whitespace before it is stored.
	@XmlAttribute(name = "id", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String id;
	@XmlAttribute(name = "to", required = true)
	@XmlJavaTypeAdapter(Adapter2.class)
	protected JID to;
	@XmlAttribute(name = "type", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String type;
	// Bound to the xml:lang attribute in the XML namespace, not to a plain "lang" attribute.
	@XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	protected String lang;

	/**
	 * Gets the value of the error property.
	 *
	 * @return possible object is
	 * 		{@link Error }
	 */
	@Override
	public Error getError()
	{
		return error;
	}

	/**
	 * Sets the value of the error property.
	 *
	 * @param value allowed object is
	 * 		{@link Error }
	 */
	public void setError(Error value)
	{
		this.error = value;
	}

	/**
	 * Gets the value of the from property.
	 *
	 * @return possible object is
	 * 		{@link JID }
	 */
	@Override
	public JID getFrom()
	{
		return from;
	}

	/**
	 * Sets the value of the from property.
	 *
	 * @param value allowed object is
	 * 		{@link JID }
	 */
	@Override
	public void setFrom(JID value)
	{
		this.from = value;
	}

	/**
	 * Gets the value of the id property.
	 *
	 * @return possible object is
	 * 		{@link String }
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * Sets the value of the id property.
	 *
	 * @param value allowed object is
	 * 		{@link String }
	 */
	public void setId(String value)
	{
		this.id = value;
	}

	/**
	 * Gets the value of the to property.
	 *
	 * @return possible object is
	 * 		{@link JID }
	 */
	@Override
	public JID getTo()
	{
		return to;
	}

	/**
	 * Sets the value of the to property.
	 *
	 * @param value allowed object is
	 * 		{@link JID }
	 */
	@Override
	public void setTo(JID value)
	{
		this.to = value;
	}

	/**
	 * Gets the value of the type property.
	 *
	 * @return possible object is
	 * 		{@link String }
	 */
	public String getType()
	{
		return type;
	}

	/**
	 * Sets the value of the type property.
	 *
	 * @param value allowed object is
	 * 		{@link String }
	 */
	public void setType(String value)
	{
		this.type = value;
	}

	/**
	 * Gets the value of the lang property.
	 *
	 * @return possible object is
	 * 		{@link String }
	 */
	public String getLang()
	{
		return lang;
	}

	/**
	 * Sets the value of the lang property.
	 *
	 * @param value allowed object is
	 * 		{@link String }
	 */
	public void setLang(String value)
	{
		this.lang = value;
	}

	// Returns an empty builder; nothing is copied from this instance.
	@Override
	public final IqBuilder builder()
	{
		return new IqBuilder();
	}

	// Returns a builder seeded from this instance's current values, so later changes to the
	// builder leave this Iq untouched.
	@Override
	public final IqBuilder cloneBuilder()
	{
		return new IqBuilder(this);
	}

	// Bridges the generic Error type to this package's Error; any other Error implementation fails
	// with a ClassCastException here.
	public final void setError(uk.org.retep.xmpp.message.Error value)
	{
		setError((Error) value);
	}

}
