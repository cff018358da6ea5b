/*
 * Maps a presence stanza to and from XML through JAXB field access. The show, status, priority and
 * error parts become child elements in that order, while from, id, to, type and lang become
 * attributes. The three repeatable children are lists that their getters create on first call and
 * return live, so callers add to them directly rather than through setters. Instances are
 * assembled by PresenceBuilder: builder() gives an empty builder and cloneBuilder() gives one
 * seeded with this object's values.
 */
package jabber.component.accept;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;
import uk.org.retep.xmpp.JID;
import uk.org.retep.xmpp.message.impl.AbstractPresence;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
         {
             "show",
             "status",
             "priority",
             "error"
         })
@XmlRootElement(name = "presence")
@SuppressWarnings({"ClassWithoutLogger", "SuppressionAnnotation"})
@NotThreadSafe
public class Presence
        extends AbstractPresence<PresenceBuilder, Presence>
        implements Buildable<PresenceBuilder, Presence>,
                   CloneBuildable<PresenceBuilder, Presence>
{
    // CollapsedStringAdapter trims and collapses the whitespace in each show value when it is read
    // from XML.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> show;
    protected List<Status> status;
    // Each priority element is read and written as an Integer.
    @XmlElement(type = Integer.class)
    protected List<Integer> priority;
    protected Error error;
    // from and to are required attributes; Adapter2 converts between the attribute text and JID.
    @XmlAttribute(name = "from", required = true)
    @XmlJavaTypeAdapter(Adapter2.class)
    protected JID from;
    // The id attribute is whitespace-collapsed and typed as an XML NMTOKEN in the schema.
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
    // This is the xml:lang attribute, which lives in the XML namespace rather than the package's
    // own namespace.
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    protected String lang;

    // Never returns null. A missing list is created and stored, so later calls and any additions
    // share that one list. getStatus and getPriority work the same way.
    public List<String> getShow()
    {
        if(show==null)
        {
            show=new ArrayList<>();
        }
        return show;
    }

    public List<Status> getStatus()
    {
        if(status==null)
        {
            status=new ArrayList<>();
        }
        return status;
    }

    public List<Integer> getPriority()
    {
        if(priority==null)
        {
            priority=new ArrayList<>();
        }
        return priority;
    }

    @Override
    public Error getError()
    {
        return error;
    }

    public void setError(Error value)
    {
        error=value;
    }

    @Override
    public JID getFrom()
    {
        return from;
    }

    @Override
    public void setFrom(final JID value)
    {
        this.from=value;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String value)
    {
        this.id=value;
    }

    @Override
    public JID getTo()
    {
        return to;
    }

    @Override
    public void setTo(final JID value)
    {
        this.to=value;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String value)
    {
        this.type=value;
    }

    public String getLang()
    {
        return lang;
    }

    public void setLang(String value)
    {
        this.lang=value;
    }

    @Override
    public final PresenceBuilder builder()
    {
        return new PresenceBuilder();
    }

    // Goes through the package-private PresenceBuilder(Presence) constructor, which turns each
    // field of this presence back into a builder.
    @Override
    public final PresenceBuilder cloneBuilder()
    {
        return new PresenceBuilder(this);
    }

    // Bridges the library-level Error type to this class's field by casting. A value of any other
    // Error implementation throws ClassCastException, while null passes the cast unchanged.
    public final void setError(uk.org.retep.xmpp.message.Error value)
    {
        setError((Error)value);
    }
}
