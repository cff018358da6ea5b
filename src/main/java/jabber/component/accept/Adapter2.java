/*
 * A JAXB adapter that converts between the XML text form and JID objects on bound fields.
 */
package jabber.component.accept;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import uk.org.retep.xmpp.JID;
import uk.org.retep.xmpp.XMPPDatatypeConverter;

public class Adapter2
    extends XmlAdapter<String, JID>
{

  public JID unmarshal(String v)
  {
    // XMPPDatatypeConverter does all of the parsing; the value is not checked here.
    return XMPPDatatypeConverter.parseJID(v);
  }

  public String marshal(JID v)
  {
    return XMPPDatatypeConverter.printJID(v);
  }

}
