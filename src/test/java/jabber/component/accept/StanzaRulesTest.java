/*
 * Fixes the rules the stanza classes keep. A message read without a type reports "normal" but
 * writes no type until a copy makes it explicit; fields never set produce no attribute or element;
 * setters and add methods throw ClassCastException for implementations of the library interfaces
 * that are not this package's own; and the addAll methods accept a mix of built values and
 * builders, appending them after what was already added.
 */
package jabber.component.accept;

import static jabber.component.accept.Xml.ACCEPT;
import static jabber.component.accept.Xml.FACTORY;
import static jabber.component.accept.Xml.children;
import static jabber.component.accept.Xml.jid;
import static jabber.component.accept.Xml.names;
import static jabber.component.accept.Xml.read;
import static jabber.component.accept.Xml.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static uk.org.retep.util.builder.BuilderFactory.createBuilder;

import java.util.Arrays;

import javax.xml.XMLConstants;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * The rules the stanza jobs rest on: defaults, absent fields, foreign implementations and addAll.
 */
public class StanzaRulesTest
{
    @Test
    public void messageWithoutTypeReadsAsNormalAndItsCopyCarriesIt() throws Exception
    {
        Message message = (Message) read("<message xmlns='jabber:component:accept' from='a.example.org' to='b@example.org'/>");
        // The getter supplies "normal" even though the XML had no type attribute.
        assertEquals("normal", message.getType());
        // Writing the read object emits no type, so the default is not stored as a value.
        assertFalse(write(message).hasAttribute("type"));
        // cloneBuilder copies what the getter returns, so the copy writes type="normal"
        // explicitly.
        assertEquals("normal", write(message.cloneBuilder().build()).getAttribute("type"));
    }

    @Test
    public void fieldsNeverSetAreAbsentFromTheXml() throws Exception
    {
        // Only from and to are set, so those are the only attributes and there are no children.
        Element message = write(FACTORY.createMessageBuilder().setFrom(jid("a.example.org")).setTo(jid("b@example.org")).build());
        assertEquals("from to", attributes(message));
        assertEquals("", names(message, ACCEPT));

        // setConflict("") alone is enough to produce an error child holding a conflict condition,
        // while the presence and the error themselves get no attributes.
        Element presence = write(FACTORY.createPresenceBuilder().setError(FACTORY.createErrorBuilder().setConflict("")).build());
        assertEquals("", attributes(presence));
        Element error = children(presence).get(0);
        assertEquals("error", names(presence, ACCEPT));
        assertEquals("", attributes(error));
        assertEquals("!conflict", names(error, ACCEPT));
    }

    @Test
    public void foreignStatusBuilderOrErrorThrowsClassCastException()
    {
        // An anonymous implementation of the library's StatusBuilder interface, unrelated to this
        // package's builder classes.
        uk.org.retep.xmpp.message.StatusBuilder<?, ?> foreignStatus = new uk.org.retep.xmpp.message.StatusBuilder<Object, Object>()
        {
            public Object build() { return null; }
            public uk.org.retep.xmpp.message.StatusBuilder<Object, Object> setValue(String value) { return this; }
            public uk.org.retep.xmpp.message.StatusBuilder<Object, Object> setValue(String value, Object... args) { return this; }
            public uk.org.retep.xmpp.message.StatusBuilder<Object, Object> setLang(String lang) { return this; }
            public uk.org.retep.xmpp.message.StatusBuilder<Object, Object> setLang(String lang, Object... args) { return this; }
        };
        // The exception comes from the addStatus call itself, before any build.
        assertThrows(ClassCastException.class, () -> FACTORY.createPresenceBuilder().addStatus(foreignStatus));

        // A lambda works here because the Error interface needs only one method; the setError of
        // each of the three stanza classes rejects it.
        uk.org.retep.xmpp.message.Error<?, ?> foreignError = () -> null;
        assertThrows(ClassCastException.class, () -> new Message().setError(foreignError));
        assertThrows(ClassCastException.class, () -> new Presence().setError(foreignError));
        assertThrows(ClassCastException.class, () -> new Iq().setError(foreignError));
    }

    @Test
    public void addAllTakesBuiltValuesAndBuildersAndKeepsWhatWasThere()
    {
        // A built Body is mixed with a builder in the same list to show that addAllBody takes
        // either.
        Body built = FACTORY.createBodyBuilder().setValue("two").build();
        Message message = FACTORY.createMessageBuilder()
                .addBody(FACTORY.createBodyBuilder().setValue("one"))
                .addAllBody(Arrays.asList(built, FACTORY.createBodyBuilder().setValue("three")))
                .addThread(createBuilder("t1"))
                .addAllThread(Arrays.asList("t2", createBuilder("t3")))
                .build();
        // The body added earlier stays first and the list entries follow in list order.
        assertEquals(3, message.getBody().size());
        assertEquals("one", message.getBody().get(0).getValue());
        assertEquals("two", message.getBody().get(1).getValue());
        assertEquals("three", message.getBody().get(2).getValue());
        // Threads mix a plain String with a builder and keep call order: t1 from addThread, then
        // t2 and t3.
        assertEquals(Arrays.asList("t1", "t2", "t3"), message.getThread());

        Presence presence = FACTORY.createPresenceBuilder()
                .addPriority(createBuilder(1))
                .addAllPriority(Arrays.asList(2, createBuilder(3)))
                .build();
        // Priorities mix an Integer with a builder in the same way, giving 1, 2, 3.
        assertEquals(Arrays.asList(1, 2, 3), presence.getPriority());
    }

    /** The names of the element's attributes, leaving out its namespace declarations. */
    private static String attributes(Element e)
    {
        StringBuilder s = new StringBuilder();
        NamedNodeMap all = e.getAttributes();
        for(int i = 0; i < all.getLength(); i++)
        {
            // In a namespace-aware DOM, xmlns declarations are attributes in the XMLNS namespace;
            // they are skipped so only real stanza attributes are listed.
            if(!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(all.item(i).getNamespaceURI()))
            {
                // getNodeName gives the qualified name, so an xml:lang attribute would appear with
                // its prefix.
                s.append(s.length() == 0 ? "" : " ").append(all.item(i).getNodeName());
            }
        }
        return s.toString();
    }
}
