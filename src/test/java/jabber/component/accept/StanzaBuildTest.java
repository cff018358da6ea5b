/*
 * Checks that stanzas assembled through the package's builder factory marshal to XML with each
 * value in its place. Each test chains setters and add calls on a builder, calls build, passes the
 * result to Xml.write and inspects the DOM root: its namespace, its attributes, and the order and
 * namespace of its children through Xml.names and Xml.children. One test shows that format
 * patterns given to setters are applied at build time rather than when set, and another marshals
 * ObjectFactory elements directly.
 */
package jabber.component.accept;

import static jabber.component.accept.Xml.ACCEPT;
import static jabber.component.accept.Xml.FACTORY;
import static jabber.component.accept.Xml.STANZAS;
import static jabber.component.accept.Xml.XML_NS;
import static jabber.component.accept.Xml.children;
import static jabber.component.accept.Xml.jid;
import static jabber.component.accept.Xml.names;
import static jabber.component.accept.Xml.write;
import static org.junit.Assert.assertEquals;
import static uk.org.retep.util.builder.BuilderFactory.createBuilder;

import ietf.params.xml.ns.xmpp_stanzas.TextBuilder;

import java.util.List;

import javax.xml.bind.JAXBElement;

import org.junit.Test;
import org.w3c.dom.Element;

/**
 * Stanzas built through the package's BuilderFactory, written as XML.
 */
public class StanzaBuildTest
{
    @Test
    public void messageWritesEachValueWhereItBelongs() throws Exception
    {
        // Bodies are added before the subject here, yet the written order checked below puts
        // subject first, so child order comes from the Message mapping and not from the order of
        // the calls.
        Message message = FACTORY.createMessageBuilder()
                .setFrom(jid("comp.example.org"))
                .setTo(jid("alice@example.org/home"))
                .setId("m1")
                .setType("chat")
                .setLang("en")
                .addBody(FACTORY.createBodyBuilder().setValue("Hello"))
                .addBody(FACTORY.createBodyBuilder().setValue("Bonjour").setLang("fr"))
                .addSubject(FACTORY.createSubjectBuilder().setValue("Greeting"))
                .addThread(createBuilder("t1"))
                .setError(FACTORY.createErrorBuilder().setType("cancel").setGone("gone"))
                .build();

        // write marshals into a fresh DOM document and hands back its root, so attributes and
        // children can be checked as nodes instead of as text.
        Element e = write(message);
        assertEquals(ACCEPT, e.getNamespaceURI());
        assertEquals("message", e.getLocalName());
        assertEquals("comp.example.org", e.getAttribute("from"));
        assertEquals("alice@example.org/home", e.getAttribute("to"));
        assertEquals("m1", e.getAttribute("id"));
        assertEquals("chat", e.getAttribute("type"));
        // xml:lang sits in the XML namespace, so it has to be read with getAttributeNS; a plain
        // getAttribute("lang") would not find it.
        assertEquals("en", e.getAttributeNS(XML_NS, "lang"));
        // No name carries the "!" prefix, so all five children are in the accept namespace, and
        // the two bodies keep the order they were added in.
        assertEquals("subject body body thread error", names(e, ACCEPT));
        List<Element> c = children(e);
        assertEquals("Greeting", c.get(0).getTextContent());
        assertEquals("Hello", c.get(1).getTextContent());
        // DOM returns "" for a missing attribute, so this shows the first body, built without
        // setLang, was written with no xml:lang at all.
        assertEquals("", c.get(1).getAttributeNS(XML_NS, "lang"));
        assertEquals("Bonjour", c.get(2).getTextContent());
        assertEquals("fr", c.get(2).getAttributeNS(XML_NS, "lang"));
        assertEquals("t1", c.get(3).getTextContent());
        assertEquals("cancel", c.get(4).getAttribute("type"));
        // "!gone" means the error's single child is named gone and lies outside the accept
        // namespace.
        assertEquals("!gone", names(c.get(4), ACCEPT));
    }

    @Test
    public void presenceWritesShowStatusAndPriority() throws Exception
    {
        // Given through the interface type, so the generic addStatus overload takes it.
        uk.org.retep.xmpp.message.StatusBuilder<?, ?> status = FACTORY.createStatusBuilder().setLang("en").setValue("At %s", "lunch");
        // The status pattern "At %s" with "lunch" is written as "At lunch", and createBuilder lets
        // the plain string show and int priority be passed where builders are expected.
        Presence presence = FACTORY.createPresenceBuilder()
                .setFrom(jid("comp.example.org"))
                .setTo(jid("bob@example.org"))
                .addShow(createBuilder("away"))
                .addStatus(status)
                .addPriority(createBuilder(5))
                .build();

        Element e = write(presence);
        assertEquals(ACCEPT, e.getNamespaceURI());
        assertEquals("presence", e.getLocalName());
        assertEquals("bob@example.org", e.getAttribute("to"));
        assertEquals("show status priority", names(e, ACCEPT));
        List<Element> c = children(e);
        assertEquals("away", c.get(0).getTextContent());
        assertEquals("At lunch", c.get(1).getTextContent());
        assertEquals("en", c.get(1).getAttributeNS(XML_NS, "lang"));
        // The int priority 5 becomes the element text "5".
        assertEquals("5", c.get(2).getTextContent());
    }

    @Test
    public void iqWritesItsAttributesAndError() throws Exception
    {
        // An iq of type error carries its error as a child element, checked below after the four
        // attributes.
        Iq iq = FACTORY.createIqBuilder()
                .setId("q1")
                .setType("error")
                .setFrom(jid("comp.example.org"))
                .setTo(jid("carol@example.org/desk"))
                .setError(FACTORY.createErrorBuilder().setType("modify").setBadRequest(""))
                .build();

        Element e = write(iq);
        assertEquals(ACCEPT, e.getNamespaceURI());
        assertEquals("iq", e.getLocalName());
        assertEquals("q1", e.getAttribute("id"));
        assertEquals("error", e.getAttribute("type"));
        assertEquals("comp.example.org", e.getAttribute("from"));
        assertEquals("carol@example.org/desk", e.getAttribute("to"));
        assertEquals("error", names(e, ACCEPT));
        assertEquals("modify", children(e).get(0).getAttribute("type"));
        // setBadRequest("") still produces a bad-request child, outside the accept namespace, so
        // an empty value marks the condition as present.
        assertEquals("!bad-request", names(children(e).get(0), ACCEPT));
    }

    @Test
    public void errorWritesConditionAndTextInTheStanzasNamespace() throws Exception
    {
        // The error element itself is in the accept namespace while its condition and text
        // children are written in the stanzas namespace.
        Error error = FACTORY.createErrorBuilder()
                .setItemNotFound("")
                .setText(new TextBuilder().setValue("No such item").setLang("en"))
                .setCode(createBuilder(404))
                .setType("cancel")
                .build();

        Element e = write(error);
        assertEquals(ACCEPT, e.getNamespaceURI());
        assertEquals("404", e.getAttribute("code"));
        assertEquals("cancel", e.getAttribute("type"));
        // Both children are in the stanzas namespace, the condition before the text, which is why
        // the text is taken from index 1.
        assertEquals("item-not-found text", names(e, STANZAS));
        Element text = children(e).get(1);
        assertEquals("No such item", text.getTextContent());
        assertEquals("en", text.getAttributeNS(XML_NS, "lang"));
    }

    @Test
    public void patternValuesAreFormattedWhenTheStanzaIsBuilt() throws Exception
    {
        // A mutable StringBuilder is passed as the pattern argument and appended to after
        // setValue; the built body reads "Bobby says hi", so the arguments are formatted when
        // build runs, not when the value is set.
        StringBuilder who = new StringBuilder("Bob");
        MessageBuilder builder = FACTORY.createMessageBuilder()
                .setId("m%d", 7)
                .addBody(FACTORY.createBodyBuilder().setValue("%s says hi", who));
        who.append("by");

        Message message = builder.build();
        assertEquals("m7", message.getId());
        assertEquals("Bobby says hi", message.getBody().get(0).getValue());
    }

    @Test
    public void objectFactoryElementsAreWrittenInTheAcceptNamespace() throws Exception
    {
        // ObjectFactory wraps plain values in JAXBElements named in the accept namespace, so they
        // can be marshalled as root elements without a stanza around them.
        ObjectFactory factory = new ObjectFactory();
        JAXBElement<?>[] elements = {
            factory.createHandshake("abc123"),
            factory.createShow("dnd"),
            factory.createThread("t9"),
            factory.createPriority(-1)
        };
        // Each entry pairs the expected local name and text with the element at the same index;
        // priority -1 checks that a negative number is written unchanged.
        String[] expected = {"handshake abc123", "show dnd", "thread t9", "priority -1"};
        for(int i = 0; i < elements.length; i++)
        {
            Element e = write(elements[i]);
            assertEquals(ACCEPT, e.getNamespaceURI());
            assertEquals(expected[i], e.getLocalName() + " " + e.getTextContent());
        }
    }
}
