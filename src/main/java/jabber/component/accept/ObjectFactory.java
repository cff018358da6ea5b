package jabber.component.accept;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import uk.org.retep.xmpp.message.impl.AbstractObjectFactory;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * jabber.component.accept package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in
 * this class.
 */
@XmlRegistry
public class ObjectFactory
	extends AbstractObjectFactory
{

	/**
	 * All QNames use the jabber:component:accept namespace, matching the element declarations
	 * below.
	 */
	private final static QName _Handshake_QNAME = new QName("jabber:component:accept", "handshake");
	private final static QName _Show_QNAME = new QName("jabber:component:accept", "show");
	private final static QName _Thread_QNAME = new QName("jabber:component:accept", "thread");
	private final static QName _Priority_QNAME = new QName("jabber:component:accept", "priority");

	/**
	 * Creates a factory that has no state of its own.
	 */
	public ObjectFactory()
	{
		super();
	}

	/**
	 * Create a new Status instance.
	 *
	 * @return created instance
	 */
	public Status createStatus()
	{
		return new Status();
	}

	/**
	 * Create a new Message instance.
	 *
	 * @return created instance
	 */
	public Message createMessage()
	{
		return new Message();
	}

	/**
	 * Create a new Body instance.
	 *
	 * @return created instance
	 */
	public Body createBody()
	{
		return new Body();
	}

	/**
	 * Create a new Subject instance.
	 *
	 * @return created instance
	 */
	public Subject createSubject()
	{
		return new Subject();
	}

	/**
	 * Create a new Presence instance.
	 *
	 * @return created instance
	 */
	public Presence createPresence()
	{
		return new Presence();
	}

	/**
	 * Create a new Iq instance.
	 *
	 * @return created instance
	 */
	public Iq createIq()
	{
		return new Iq();
	}

	/**
	 * Create a new Error instance.
	 *
	 * @return created instance
	 */
	public Error createError()
	{
		return new Error();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "jabber:component:accept", name = "handshake")
	public JAXBElement<String> createHandshake(String value)
	{
		// A null scope declares handshake as a global element rather than one local to a class.
		return new JAXBElement<String>(_Handshake_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "jabber:component:accept", name = "show")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createShow(String value)
	{
		// Whitespace in show is collapsed when bound.
		return new JAXBElement<String>(_Show_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "jabber:component:accept", name = "thread")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	public JAXBElement<String> createThread(String value)
	{
		// Same whitespace collapsing as Message's thread field.
		return new JAXBElement<String>(_Thread_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}
	 *
	 */
	@XmlElementDecl(namespace = "jabber:component:accept", name = "priority")
	public JAXBElement<Integer> createPriority(Integer value)
	{
		// Integer rather than int, so a null value can be wrapped.
		return new JAXBElement<Integer>(_Priority_QNAME, Integer.class, null, value);
	}

}
