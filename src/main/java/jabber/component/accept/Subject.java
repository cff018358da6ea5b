/*
 * Binds a message subject as a JAXB bean with field access: character content maps to value and
 * the xml:lang attribute to lang. It is marked not thread-safe, and its setters replace the fields
 * in place. builder() hands out a SubjectBuilder made with no arguments, and cloneBuilder() hands
 * out one made from this subject.
 */
package jabber.component.accept;

import javax.annotation.concurrent.NotThreadSafe;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

/**
 * A message's &lt;subject/&gt;: its text, and an optional xml:lang.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"value"})
@NotThreadSafe
public class Subject
        implements Buildable<SubjectBuilder, Subject>,
                   CloneBuildable<SubjectBuilder, Subject>
{
    @XmlValue
    protected String value;
    // CollapsedStringAdapter trims the tag and collapses inner runs of whitespace as the attribute
    // is read; a null lang leaves the attribute out of the written XML.
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    protected String lang;

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value=value;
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
    public final SubjectBuilder builder()
    {
        return new SubjectBuilder();
    }

    @Override
    public final SubjectBuilder cloneBuilder()
    {
        return new SubjectBuilder(this);
    }
}
