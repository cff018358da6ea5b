/**
 * Binds the JAXB types in this package to the jabber:component:accept namespace, with
 * namespace-qualified child elements.
 */
@XmlSchema(namespace = "jabber:component:accept", elementFormDefault = XmlNsForm.QUALIFIED)
@PublicAPI
@XMPPProtocol
package jabber.component.accept;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

import uk.org.retep.annotations.PublicAPI;
import uk.org.retep.xmpp.annotation.XMPPProtocol;
