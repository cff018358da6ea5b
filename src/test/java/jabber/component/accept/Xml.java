/*
 * Shared test helpers: one JAXBContext built from ObjectFactory serves every marshal and
 * unmarshal. write returns a DOM root for inspection, text gives the serialized string for
 * equality checks, and read parses a string back into a stanza. children and names flatten an
 * element's child elements so a test can assert their order and namespaces in one string.
 */
package jabber.component.accept;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.dom.DOMResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import uk.org.retep.xmpp.JIDBuilder;
import uk.org.retep.xmpp.XMPPDatatypeConverter;

/**
 * Writes and reads stanzas through a JAXBContext of this package, as a caller does.
 */
final class Xml
{
    static final String ACCEPT = "jabber:component:accept";
    static final String STANZAS = "urn:ietf:params:xml:ns:xmpp-stanzas";
    static final String XML_NS = XMLConstants.XML_NS_URI;
    static final BuilderFactory FACTORY = BuilderFactory.getInstance();

    private static final JAXBContext CONTEXT;

    static
    {
        try
        {
            // A JAXBContext is costly to build and safe to share, so it is created once;
            // marshallers and unmarshallers are made per call.
            CONTEXT = JAXBContext.newInstance(ObjectFactory.class);
        }
        catch(JAXBException e)
        {
            // A checked exception cannot leave a static initializer, so it is wrapped and the
            // class fails to load.
            throw new ExceptionInInitializerError(e);
        }
    }

    private Xml()
    {
    }

    static JIDBuilder jid(String address)
    {
        // Stanza builders take a JIDBuilder, so the parsed JID is turned into one.
        return XMPPDatatypeConverter.parseJID(address).cloneBuilder();
    }

    /** The written document's root element. */
    static Element write(Object stanza) throws JAXBException
    {
        DOMResult result = new DOMResult();
        CONTEXT.createMarshaller().marshal(stanza, result);
        // A DOMResult given no node has the marshaller create a new Document, which is why the
        // cast holds.
        return ((Document) result.getNode()).getDocumentElement();
    }

    static String text(Object stanza) throws JAXBException
    {
        StringWriter out = new StringWriter();
        CONTEXT.createMarshaller().marshal(stanza, out);
        return out.toString();
    }

    static Object read(String xml) throws JAXBException
    {
        return CONTEXT.createUnmarshaller().unmarshal(new StringReader(xml));
    }

    static List<Element> children(Element parent)
    {
        List<Element> children = new ArrayList<>();
        // Text and comment nodes are skipped, so list positions count elements only.
        for(Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if(n instanceof Element)
            {
                children.add((Element) n);
            }
        }
        return children;
    }

    /** The children's local names in order, each prefixed by "!" where it is not in namespace ns. */
    static String names(Element parent, String ns)
    {
        StringBuilder s = new StringBuilder();
        for(Element e : children(parent))
        {
            // For example, children subject and body in ns and gone outside it give "subject body
            // !gone".
            s.append(s.length() == 0 ? "" : " ").append(ns.equals(e.getNamespaceURI()) ? "" : "!").append(e.getLocalName());
        }
        return s.toString();
    }
}
