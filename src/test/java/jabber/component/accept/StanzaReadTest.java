/*
 * Checks that accept-namespace XML text unmarshals into Message, Presence and Iq objects through
 * Xml.read, with whitespace, missing attributes and empty conditions handled as the asserts show.
 * It also checks how the JID adapter splits and prints addresses, and that cloneBuilder gives a
 * builder whose build writes the same XML while later edits leave the source stanza untouched.
 */
package jabber.component.accept;

import static jabber.component.accept.Xml.FACTORY;
import static jabber.component.accept.Xml.read;
import static jabber.component.accept.Xml.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

import uk.org.retep.xmpp.JID;

/**
 * Stanzas read from XML text, and the builders that copy them.
 */
public class StanzaReadTest
{
    /**
     * Used by two tests: the type has spaces around it, the first body has xml:lang and the second
     * none, and the error text is in the stanzas namespace.
     */
    private static final String MESSAGE =
            "<message xmlns='jabber:component:accept' from='alice@example.org/home' to='comp.example.org'"
            + " id='m1' type=' chat '><subject>Hi</subject><body xml:lang='fr'>Salut</body><body>Hello</body>"
            + "<thread>t1</thread><error type='wait'><text xmlns='urn:ietf:params:xml:ns:xmpp-stanzas'"
            + " xml:lang='en'>Later</text></error></message>";

    @Test
    public void readsMessageAndPresence() throws Exception
    {
        Message message = (Message) read(MESSAGE);
        assertEquals("alice@example.org/home", message.getFrom().toString());
        assertEquals("comp.example.org", message.getTo().toString());
        // The padded type ' chat ' reads back as "chat", so surrounding whitespace is removed on
        // read.
        assertEquals("chat", message.getType());
        assertEquals("Hi", message.getSubject().get(0).getValue());
        assertEquals("fr", message.getBody().get(0).getLang());
        assertEquals("Salut", message.getBody().get(0).getValue());
        // A body without xml:lang reads as null, not as an empty string and not the first body's
        // "fr".
        assertNull(message.getBody().get(1).getLang());
        assertEquals(Arrays.asList("t1"), message.getThread());
        assertEquals("Later", message.getError().getText().getValue());
        assertEquals("en", message.getError().getText().getLang());

        Presence presence = (Presence) read("<presence xmlns='jabber:component:accept' from='example.org/res'"
                + " to='bob@example.org'><show>xa</show><status>Away</status><priority>3</priority></presence>");
        assertEquals("example.org/res", presence.getFrom().toString());
        assertEquals("bob@example.org", presence.getTo().toString());
        assertEquals(Arrays.asList("xa"), presence.getShow());
        assertEquals("Away", presence.getStatus().get(0).getValue());
        // Priority is read as a list of Integer, so the text "3" compares equal to
        // Arrays.asList(3).
        assertEquals(Arrays.asList(3), presence.getPriority());
    }

    @Test
    public void readsIqWithItsErrorCodeAsIntegerAndTypeCollapsed() throws Exception
    {
        // The error's code ' 503 ' and type '  wait   now ' carry extra whitespace to show how
        // each kind of value is cleaned on read.
        Iq iq = (Iq) read("<iq xmlns='jabber:component:accept' id='q1' type='error' from='comp.example.org'"
                + " to='carol@example.org/desk'><error code=' 503 ' type='  wait   now '><service-unavailable"
                + " xmlns='urn:ietf:params:xml:ns:xmpp-stanzas'/></error></iq>");
        assertEquals("q1", iq.getId());
        assertEquals("carol@example.org/desk", iq.getTo().toString());
        assertEquals(Integer.valueOf(503), iq.getError().getCode());
        // The type is collapsed: outer spaces dropped and the inner run of three reduced to one,
        // giving "wait now".
        assertEquals("wait now", iq.getError().getType());
        // A present but empty condition element reads as "", while one that is absent reads as
        // null; that difference is how a set condition is told apart.
        assertEquals("", iq.getError().getServiceUnavailable());
        assertNull(iq.getError().getBadRequest());
    }

    @Test
    public void jidAdapterReadsAndPrintsEachForm() throws Exception
    {
        Adapter2 adapter = new Adapter2();
        // The node ends at the "@" before the domain and the resource starts at the first "/"
        // after it, so the later "/" and "@" stay inside "res/with@at".
        JID full = adapter.unmarshal("node@domain/res/with@at");
        assertEquals("node", full.getNode());
        assertEquals("domain", full.getDomain());
        assertEquals("res/with@at", full.getResource());
        JID bare = adapter.unmarshal("domain");
        assertNull(bare.getNode());
        assertNull(bare.getResource());
        // With no "@" before the "/", "domain/res" has no node.
        assertNull(adapter.unmarshal("domain/res").getNode());
        // Each of the three forms prints back to exactly the string it was read from.
        for(String address : new String[] {"node@domain/res/with@at", "domain", "domain/res"})
        {
            assertEquals(address, adapter.marshal(adapter.unmarshal(address)));
        }
    }

    @Test
    public void copyWritesTheSameXmlAndEditsLeaveTheOriginal() throws Exception
    {
        Message read = (Message) read(MESSAGE);
        String before = text(read);
        // The copy is taken from an unmarshalled stanza; building it unchanged must give text
        // identical to the original's.
        MessageBuilder copy = read.cloneBuilder();
        assertEquals(before, text(copy.build()));

        // The same round trip is checked for a stanza that came from the builders rather than from
        // XML.
        Presence built = FACTORY.createPresenceBuilder().addStatus(FACTORY.createStatusBuilder().setValueText("On")).build();
        assertEquals(text(built), text(built.cloneBuilder().build()));

        // The body is edited through the copy's own builder list before the copy is rebuilt with a
        // new id and a third body.
        copy.getBody().get(0).setValue("Coucou");
        Message edited = copy.setId("m2").addBody(FACTORY.createBodyBuilder().setValue("More")).build();
        assertEquals("m2", edited.getId());
        assertEquals("Coucou", edited.getBody().get(0).getValue());
        assertEquals(3, edited.getBody().size());
        // The original still writes the same text and still has two bodies, so the copy's lists
        // are not shared with it.
        assertEquals(before, text(read));
        assertEquals(2, read.getBody().size());
    }
}
