/**
 * The stanza error namespace; child elements are qualified.
 */
@XmlSchema(namespace = "urn:ietf:params:xml:ns:xmpp-stanzas", elementFormDefault = XmlNsForm.QUALIFIED)
package ietf.params.xml.ns.xmpp_stanzas;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
