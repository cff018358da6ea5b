/*
 * Binds the text of a stanza error as a JAXB bean: the element's character content maps to value
 * and its xml:lang attribute to lang, with both read and written directly as fields.
 * cloneBuilder() starts a TextBuilder from the bean's current values.
 */
package ietf.params.xml.ns.xmpp_stanzas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import uk.org.retep.util.builder.CloneBuildable;

/**
 * The &lt;text xml:lang="..."&gt;words&lt;/text&gt; of a stanza error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"value"})
public class Text
        implements CloneBuildable<TextBuilder, Text>
{

    @XmlValue
    protected String value;
    // CollapsedStringAdapter trims the language tag and collapses runs of inner whitespace to one
    // space when it is read; a null lang writes no attribute.
    @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    protected String lang;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String value) {
        this.lang = value;
    }

    @Override
    public final TextBuilder cloneBuilder() {
        return new TextBuilder(this);
    }

}
