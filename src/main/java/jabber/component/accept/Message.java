package jabber.component.accept;

import java.util.ArrayList;
import java.util.List;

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
import uk.org.retep.xmpp.message.impl.AbstractMessage;

/**
 * Accepted &lt;message/&gt; element
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"subject", "body", "thread", "error"})
@XmlRootElement(name = "message")
@NotThreadSafe
public class Message
	extends AbstractMessage<MessageBuilder, Message>
	implements Buildable<MessageBuilder, Message>, CloneBuildable<MessageBuilder, Message>
{

	// Order of these elements in the output follows propOrder: subject, body, thread, error.
	protected List<Subject> subject;
	protected List<Body> body;
	// Each thread value is collapsed for whitespace before being stored.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected List<String> thread;
	protected Error error;
	@XmlAttribute(name = "from", required = true)
	@XmlJavaTypeAdapter(Adapter2.class)
	protected JID from;
	// Unlike Iq, id and type are optional here.
	@XmlAttribute(name = "id")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String id;
	@XmlAttribute(name = "to", required = true)
	@XmlJavaTypeAdapter(Adapter2.class)
	protected JID to;
	@XmlAttribute(name = "type")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String type;
	@XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	protected String lang;

	/**
	 * Gets the value of the subject property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the subject property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getSubject().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Subject }
	 */
	public List<Subject> getSubject()
	{
		// Created lazily so an unmarshalled message with no subject still returns an empty,
		// modifiable list instead of null.
		if(subject == null) {
			subject = new ArrayList<>();
		}
		return this.subject;
	}

	/**
	 * Gets the value of the body property
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the body property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getBody().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Body }
	 */
	public List<Body> getBody()
	{
		// Same lazy creation as for subject; callers add to the returned list directly.
		if(body == null) {
			body = new ArrayList<>();
		}
		return this.body;
	}

	/**
	 * Gets the value of the thread property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the thread property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getThread().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 */
	public List<String> getThread()
	{
		// Same lazy creation as for subject.
		if(thread == null) {
			thread = new ArrayList<>();
		}
		return this.thread;
	}

	/**
	 * Gets the value of the error property.
	 *
	 * @return possible object is {@link Error }
	 */
	@Override
	public Error getError()
	{
		return error;
	}

	/**
	 * Sets the value of the error property.
	 *
	 * @param value allowed object is {@link Error }
	 */
	public void setError(Error value)
	{
		this.error = value;
	}

	/**
	 * Gets the value of the from property.
	 *
	 * @return possible object is {@link JID }
	 */
	@Override
	public JID getFrom()
	{
		return from;
	}

	/**
	 * Sets the value of the from property.
	 *
	 * @param value allowed object is {@link JID }
	 */
	@Override
	public void setFrom(JID value)
	{
		this.from = value;
	}

	/**
	 * Gets the value of the id property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * Sets the value of the id property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setId(String value)
	{
		this.id = value;
	}

	/**
	 * Gets the value of the to property.
	 *
	 * @return possible object is {@link JID }
	 */
	@Override
	public JID getTo()
	{
		return to;
	}

	/**
	 * Sets the value of the to property.
	 *
	 * @param value allowed object is {@link JID }
	 */
	@Override
	public void setTo(JID value)
	{
		this.to = value;
	}

	/**
	 * Gets the value of the type property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getType()
	{
		// An absent type is reported as "normal", but the field stays null, so marshalling writes
		// no type attribute.
		if(type == null) {
			return "normal";
		} else {
			return type;
		}
	}

	/**
	 * Sets the value of the type property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setType(String value)
	{
		this.type = value;
	}

	/**
	 * Gets the value of the lang property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLang()
	{
		return lang;
	}

	/**
	 * Sets the value of the lang property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLang(String value)
	{
		this.lang = value;
	}

	// Returns an empty builder; nothing is copied from this instance.
	@Override
	public final MessageBuilder builder()
	{
		return new MessageBuilder();
	}

	// Builder seeded from this message's current values.
	@Override
	public final MessageBuilder cloneBuilder()
	{
		return new MessageBuilder(this);
	}

	// Bridges the generic Error type; a non-local Error implementation fails with
	// ClassCastException.
	public final void setError(uk.org.retep.xmpp.message.Error value)
	{
		setError((Error) value);
	}

}
