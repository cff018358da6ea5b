package jabber.component.accept;

import ietf.params.xml.ns.xmpp_stanzas.Text;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;

/**
 * <p>Java class for anonymous complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;choice maxOccurs="unbounded" minOccurs="0">
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}bad-request"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}conflict"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}feature-not-implemented"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}forbidden"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}gone"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}internal-server-error"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}item-not-found"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}jid-malformed"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}not-acceptable"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}not-allowed"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}payment-required"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}recipient-unavailable"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}redirect"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}registration-required"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}remote-server-not-found"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}remote-server-timeout"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}resource-constraint"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}service-unavailable"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}subscription-required"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}undefined-condition"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}unexpected-request"/>
 *       &lt;element ref="{urn:ietf:params:xml:ns:xmpp-stanzas}text"/>
 *     &lt;/choice>
 *     &lt;attribute name="code" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "badRequest",
    "conflict",
    "featureNotImplemented",
    "forbidden",
    "gone",
    "internalServerError",
    "itemNotFound",
    "jidMalformed",
    "notAcceptable",
    "notAllowed",
    "paymentRequired",
    "recipientUnavailable",
    "redirect",
    "registrationRequired",
    "remoteServerNotFound",
    "remoteServerTimeout",
    "resourceConstraint",
    "serviceUnavailable",
    "subscriptionRequired",
    "undefinedCondition",
    "unexpectedRequest",
    "text"
})
@XmlRootElement(name = "error")
public class Error
        implements Buildable<ErrorBuilder, Error>, CloneBuildable<ErrorBuilder,Error>,
                   uk.org.retep.xmpp.message.Error<ErrorBuilder, Error>
{

    // With FIELD access JAXB reads and writes these fields directly, bypassing the getters and
    // setters. Every field name must match an entry in propOrder, or creating the JAXBContext
    // fails. Each condition is a String field: when non-null its element is written, and when null
    // it is omitted. The schema choice allows any number of conditions, but one field per
    // condition means this class holds at most one value for each.
    @XmlElement(name = "bad-request", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String badRequest;
    // No name is given, so the element name defaults to the field name, which already matches the
    // schema element.
    @XmlElement(namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String conflict;
    // The explicit name is needed because the hyphenated XML name is not a legal Java identifier.
    // The same applies to every hyphenated condition here.
    @XmlElement(name = "feature-not-implemented", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String featureNotImplemented;
    // The element name defaults to the field name.
    @XmlElement(namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String forbidden;
    // The element name defaults to the field name.
    @XmlElement(namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String gone;
    @XmlElement(name = "internal-server-error", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String internalServerError;
    @XmlElement(name = "item-not-found", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String itemNotFound;
    @XmlElement(name = "jid-malformed", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String jidMalformed;
    @XmlElement(name = "not-acceptable", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String notAcceptable;
    @XmlElement(name = "not-allowed", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String notAllowed;
    @XmlElement(name = "payment-required", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String paymentRequired;
    @XmlElement(name = "recipient-unavailable", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String recipientUnavailable;
    // The element name defaults to the field name.
    @XmlElement(namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String redirect;
    @XmlElement(name = "registration-required", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String registrationRequired;
    @XmlElement(name = "remote-server-not-found", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String remoteServerNotFound;
    @XmlElement(name = "remote-server-timeout", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String remoteServerTimeout;
    @XmlElement(name = "resource-constraint", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String resourceConstraint;
    @XmlElement(name = "service-unavailable", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String serviceUnavailable;
    @XmlElement(name = "subscription-required", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String subscriptionRequired;
    @XmlElement(name = "undefined-condition", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String undefinedCondition;
    @XmlElement(name = "unexpected-request", namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected String unexpectedRequest;
    // Unlike the conditions, text is bound to the Text type from the stanzas package rather than
    // to a String. propOrder writes it last, after every condition.
    @XmlElement(namespace = "urn:ietf:params:xml:ns:xmpp-stanzas")
    protected Text text;
    // Optional attribute: a null code leaves the attribute off the element. Conversion between the
    // XML value and Integer goes through Adapter1.
    @XmlAttribute(name = "code")
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "int")
    protected Integer code;
    // Declared required, but JAXB enforces that only when schema validation is switched on, so a
    // null type is simply not written. On unmarshal, CollapsedStringAdapter trims the value and
    // folds each internal whitespace run to one space, so " wait   now " reads back as "wait now".
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String type;

    /**
     * Gets the value of the badRequest property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getBadRequest() {
        // Returns the raw field; null means the element was absent.
        return badRequest;
    }

    /**
     * Sets the value of the badRequest property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setBadRequest(String value) {
        // There is no validation here, and a null value removes the element from the next
        // marshalled output.
        this.badRequest = value;
    }

    /**
     * Gets the value of the conflict property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getConflict() {
        return conflict;
    }

    /**
     * Sets the value of the conflict property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setConflict(String value) {
        this.conflict = value;
    }

    /**
     * Gets the value of the featureNotImplemented property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFeatureNotImplemented() {
        return featureNotImplemented;
    }

    /**
     * Sets the value of the featureNotImplemented property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setFeatureNotImplemented(String value) {
        this.featureNotImplemented = value;
    }

    /**
     * Gets the value of the forbidden property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getForbidden() {
        return forbidden;
    }

    /**
     * Sets the value of the forbidden property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setForbidden(String value) {
        this.forbidden = value;
    }

    /**
     * Gets the value of the gone property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getGone() {
        return gone;
    }

    /**
     * Sets the value of the gone property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setGone(String value) {
        this.gone = value;
    }

    /**
     * Gets the value of the internalServerError property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getInternalServerError() {
        return internalServerError;
    }

    /**
     * Sets the value of the internalServerError property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setInternalServerError(String value) {
        this.internalServerError = value;
    }

    /**
     * Gets the value of the itemNotFound property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getItemNotFound() {
        return itemNotFound;
    }

    /**
     * Sets the value of the itemNotFound property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setItemNotFound(String value) {
        this.itemNotFound = value;
    }

    /**
     * Gets the value of the jidMalformed property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getJidMalformed() {
        return jidMalformed;
    }

    /**
     * Sets the value of the jidMalformed property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setJidMalformed(String value) {
        this.jidMalformed = value;
    }

    /**
     * Gets the value of the notAcceptable property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getNotAcceptable() {
        return notAcceptable;
    }

    /**
     * Sets the value of the notAcceptable property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setNotAcceptable(String value) {
        this.notAcceptable = value;
    }

    /**
     * Gets the value of the notAllowed property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getNotAllowed() {
        return notAllowed;
    }

    /**
     * Sets the value of the notAllowed property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setNotAllowed(String value) {
        this.notAllowed = value;
    }

    /**
     * Gets the value of the paymentRequired property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getPaymentRequired() {
        return paymentRequired;
    }

    /**
     * Sets the value of the paymentRequired property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setPaymentRequired(String value) {
        this.paymentRequired = value;
    }

    /**
     * Gets the value of the recipientUnavailable property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getRecipientUnavailable() {
        return recipientUnavailable;
    }

    /**
     * Sets the value of the recipientUnavailable property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setRecipientUnavailable(String value) {
        this.recipientUnavailable = value;
    }

    /**
     * Gets the value of the redirect property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getRedirect() {
        return redirect;
    }

    /**
     * Sets the value of the redirect property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setRedirect(String value) {
        this.redirect = value;
    }

    /**
     * Gets the value of the registrationRequired property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getRegistrationRequired() {
        return registrationRequired;
    }

    /**
     * Sets the value of the registrationRequired property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setRegistrationRequired(String value) {
        this.registrationRequired = value;
    }

    /**
     * Gets the value of the remoteServerNotFound property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getRemoteServerNotFound() {
        return remoteServerNotFound;
    }

    /**
     * Sets the value of the remoteServerNotFound property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setRemoteServerNotFound(String value) {
        this.remoteServerNotFound = value;
    }

    /**
     * Gets the value of the remoteServerTimeout property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getRemoteServerTimeout() {
        return remoteServerTimeout;
    }

    /**
     * Sets the value of the remoteServerTimeout property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setRemoteServerTimeout(String value) {
        this.remoteServerTimeout = value;
    }

    /**
     * Gets the value of the resourceConstraint property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getResourceConstraint() {
        return resourceConstraint;
    }

    /**
     * Sets the value of the resourceConstraint property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setResourceConstraint(String value) {
        this.resourceConstraint = value;
    }

    /**
     * Gets the value of the serviceUnavailable property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getServiceUnavailable() {
        return serviceUnavailable;
    }

    /**
     * Sets the value of the serviceUnavailable property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setServiceUnavailable(String value) {
        this.serviceUnavailable = value;
    }

    /**
     * Gets the value of the subscriptionRequired property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getSubscriptionRequired() {
        return subscriptionRequired;
    }

    /**
     * Sets the value of the subscriptionRequired property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setSubscriptionRequired(String value) {
        this.subscriptionRequired = value;
    }

    /**
     * Gets the value of the undefinedCondition property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getUndefinedCondition() {
        return undefinedCondition;
    }

    /**
     * Sets the value of the undefinedCondition property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setUndefinedCondition(String value) {
        this.undefinedCondition = value;
    }

    /**
     * Gets the value of the unexpectedRequest property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getUnexpectedRequest() {
        return unexpectedRequest;
    }

    /**
     * Sets the value of the unexpectedRequest property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setUnexpectedRequest(String value) {
        this.unexpectedRequest = value;
    }

    /**
     * Gets the value of the text property.
     *
     * @return possible object is
     * {@link Text }
     *
     */
    public Text getText() {
        // Returns the held Text instance itself, so changes made through it alter this error.
        return text;
    }

    /**
     * Sets the value of the text property.
     *
     * @param value allowed object is
     * {@link Text }
     *
     */
    public void setText(Text value) {
        // Stores the reference as given, so the caller and this error then share one Text.
        this.text = value;
    }

    /**
     * Gets the value of the code property.
     *
     * @return possible object is
     * {@link Integer }
     *
     */
    public Integer getCode() {
        // Null when the code attribute was absent; no default is supplied.
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is
     * {@link Integer }
     *
     */
    public void setCode(Integer value) {
        // There is no range check, so any Integer, including a negative value, is accepted.
        this.code = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getType() {
        // Holds the collapsed form after unmarshalling, but otherwise whatever was passed to
        // setType.
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setType(String value) {
        // Stored as given, without collapsing whitespace or checking it against any set of allowed
        // values.
        this.type = value;
    }

    // Within this package, the simple name Error resolves to this class and hides java.lang.Error.
    // This method returns an empty builder and copies nothing from this error.
    @Override
    public final ErrorBuilder builder() {
        return new ErrorBuilder();
    }

    @Override
    public final ErrorBuilder cloneBuilder() {
        // Hands this instance to the ErrorBuilder constructor; builder() above starts empty
        // instead.
        return new ErrorBuilder(this);
    }

}
