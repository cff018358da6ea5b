/*
 * Declares the setters of a builder for a stanza's error element, each returning B so that calls
 * chain, with build() inherited from Builder giving the error. Each defined condition has its own
 * group of setters, and the text, code and type have theirs. A condition or the type can be set
 * from a Builder<String>, a plain String, or a pattern with arguments; the text only from a
 * stanza-error TextBuilder, and the code only from a Builder<Integer>.
 */
package uk.org.retep.xmpp.message;

import ietf.params.xml.ns.xmpp_stanzas.TextBuilder;

import uk.org.retep.util.builder.Builder;

/**
 * Builds a stanza's &lt;error/&gt;. Each condition and the type can be given as a builder, a plain
 * string or a format pattern with its arguments; the text as a TextBuilder and the code as a
 * builder of an Integer.
 */
public interface ErrorBuilder<B, T>
        extends Builder<T>
{

    /**
     * Takes the condition's content as any Builder<String>, such as one from
     * BuilderFactory.createBuilder or createFormatBuilder. A bare null does not compile against
     * this group, since it fits both this overload and the String one; cast it to choose.
     */
    B setBadRequest( Builder<String> badRequest );

    /**
     * A call with one string, such as setBadRequest("x"), resolves here and not to the varargs
     * overload, because Java tries fixed-arity methods first.
     */
    B setBadRequest( String badRequest );

    /**
     * Pattern and arguments, for example ("missing %s", "id"), which formats to "missing id".
     */
    B setBadRequest( String badRequest, Object... args );

    B setConflict( Builder<String> conflict );

    B setConflict( String conflict );

    B setConflict( String conflict, Object... args );

    B setFeatureNotImplemented( Builder<String> featureNotImplemented );

    B setFeatureNotImplemented( String featureNotImplemented );

    B setFeatureNotImplemented( String featureNotImplemented, Object... args );

    B setForbidden( Builder<String> forbidden );

    B setForbidden( String forbidden );

    B setForbidden( String forbidden, Object... args );

    B setGone( Builder<String> gone );

    B setGone( String gone );

    B setGone( String gone, Object... args );

    B setInternalServerError( Builder<String> internalServerError );

    B setInternalServerError( String internalServerError );

    B setInternalServerError( String internalServerError, Object... args );

    B setItemNotFound( Builder<String> itemNotFound );

    B setItemNotFound( String itemNotFound );

    B setItemNotFound( String itemNotFound, Object... args );

    B setJidMalformed( Builder<String> jidMalformed );

    B setJidMalformed( String jidMalformed );

    B setJidMalformed( String jidMalformed, Object... args );

    B setNotAcceptable( Builder<String> notAcceptable );

    B setNotAcceptable( String notAcceptable );

    B setNotAcceptable( String notAcceptable, Object... args );

    B setNotAllowed( Builder<String> notAllowed );

    B setNotAllowed( String notAllowed );

    B setNotAllowed( String notAllowed, Object... args );

    B setPaymentRequired( Builder<String> paymentRequired );

    B setPaymentRequired( String paymentRequired );

    B setPaymentRequired( String paymentRequired, Object... args );

    B setRecipientUnavailable( Builder<String> recipientUnavailable );

    B setRecipientUnavailable( String recipientUnavailable );

    B setRecipientUnavailable( String recipientUnavailable, Object... args );

    B setRedirect( Builder<String> redirect );

    B setRedirect( String redirect );

    B setRedirect( String redirect, Object... args );

    B setRegistrationRequired( Builder<String> registrationRequired );

    B setRegistrationRequired( String registrationRequired );

    B setRegistrationRequired( String registrationRequired, Object... args );

    B setRemoteServerNotFound( Builder<String> remoteServerNotFound );

    B setRemoteServerNotFound( String remoteServerNotFound );

    B setRemoteServerNotFound( String remoteServerNotFound, Object... args );

    B setRemoteServerTimeout( Builder<String> remoteServerTimeout );

    B setRemoteServerTimeout( String remoteServerTimeout );

    B setRemoteServerTimeout( String remoteServerTimeout, Object... args );

    B setResourceConstraint( Builder<String> resourceConstraint );

    B setResourceConstraint( String resourceConstraint );

    B setResourceConstraint( String resourceConstraint, Object... args );

    B setServiceUnavailable( Builder<String> serviceUnavailable );

    B setServiceUnavailable( String serviceUnavailable );

    B setServiceUnavailable( String serviceUnavailable, Object... args );

    B setSubscriptionRequired( Builder<String> subscriptionRequired );

    B setSubscriptionRequired( String subscriptionRequired );

    B setSubscriptionRequired( String subscriptionRequired, Object... args );

    B setUndefinedCondition( Builder<String> undefinedCondition );

    B setUndefinedCondition( String undefinedCondition );

    B setUndefinedCondition( String undefinedCondition, Object... args );

    B setUnexpectedRequest( Builder<String> unexpectedRequest );

    B setUnexpectedRequest( String unexpectedRequest );

    B setUnexpectedRequest( String unexpectedRequest, Object... args );

    /**
     * The text has a single form: a TextBuilder, which carries the words and their xml:lang
     * together.
     */
    B setText( TextBuilder text );

    /**
     * The code has only a builder form; BuilderFactory.createBuilder(n) with an int n autoboxes it
     * to the Integer this takes.
     */
    B setCode( Builder<Integer> code );

    /**
     * Like the conditions, the type comes in the builder, plain string and pattern forms.
     */
    B setType( Builder<String> type );

    B setType( String type );

    B setType( String type, Object... args );

}
