/*
 * Builds a chat message with two bodies and a presence with a show and a status, using the
 * component protocol's builders. It writes each stanza to XML with one JAXB marshaller, prints the
 * text, and reads that same text back with an unmarshaller from the same context. Each address is
 * parsed from text into a JID, and its cloneBuilder() gives the builder the stanza builders take.
 * The values read back are printed so they can be checked against what was set.
 */
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import jabber.component.accept.Body;
import jabber.component.accept.BuilderFactory;
import jabber.component.accept.Message;
import jabber.component.accept.ObjectFactory;
import jabber.component.accept.Presence;
import jabber.component.accept.Status;
import uk.org.retep.xmpp.XMPPDatatypeConverter;

/**
 * Builds a message and a presence, writes each as XML and reads it back.
 */
public class ComponentExample
{
    public static void main(String[] args) throws Exception
    {
        BuilderFactory factory = BuilderFactory.getInstance();

        Message message = factory.createMessageBuilder()
                .setFrom(XMPPDatatypeConverter.parseJID("bot.example.org").cloneBuilder())
                .setTo(XMPPDatatypeConverter.parseJID("alice@example.org/home").cloneBuilder())
                .setId("m%d", 1)
                .setType("chat")
                .addBody(factory.createBodyBuilder().setValue("Hello, Alice"))
                .addBody(factory.createBodyBuilder().setValue("Bonjour, Alice").setLang("fr"))
                .build();

        Presence presence = factory.createPresenceBuilder()
                .setFrom(XMPPDatatypeConverter.parseJID("bot.example.org").cloneBuilder())
                .setTo(XMPPDatatypeConverter.parseJID("alice@example.org").cloneBuilder())
                .addShow(uk.org.retep.util.builder.BuilderFactory.createBuilder("away"))
                .addStatus(factory.createStatusBuilder().setValueFormat("Back at %d", 5))
                .build();

        // The context is made from the ObjectFactory class, and both the marshaller and the
        // unmarshaller come from it, so writing and reading use one set of bindings.
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        Unmarshaller unmarshaller = context.createUnmarshaller();

        String messageXml = write(marshaller, message);
        System.out.println(messageXml);
        Message readMessage = (Message) unmarshaller.unmarshal(new StringReader(messageXml));
        System.out.println("read message " + readMessage.getId() + " of type " + readMessage.getType()
                + " from " + readMessage.getFrom() + " to " + readMessage.getTo());
        for (Body body : readMessage.getBody()) {
            System.out.println("  body [" + body.getLang() + "]: " + body.getValue());
        }

        String presenceXml = write(marshaller, presence);
        System.out.println(presenceXml);
        Presence readPresence = (Presence) unmarshaller.unmarshal(new StringReader(presenceXml));
        System.out.println("read presence from " + readPresence.getFrom() + " to " + readPresence.getTo()
                + ", show " + readPresence.getShow());
        for (Status status : readPresence.getStatus()) {
            System.out.println("  status: " + status.getValue());
        }
    }

    /**
     * Marshals into a StringWriter so the caller gets the XML as text it can both print and pass
     * to an unmarshaller.
     */
    private static String write(Marshaller marshaller, Object stanza) throws Exception
    {
        StringWriter out = new StringWriter();
        marshaller.marshal(stanza, out);
        return out.toString();
    }
}
