/*
 * Builds Error values field by field: each of the twenty-one condition slots, the text, the code
 * and the type is held as its own nested builder, and build() turns them into a fresh Error. Each
 * setter replaces one nested builder, calls resetLastBuild so the base class's record of an
 * earlier build is dropped, and returns this so calls can be chained. String setters wrap a
 * literal with BuilderFactory.createBuilder, and the Object... overloads hand a pattern plus its
 * arguments to BuilderFactory.createFormatBuilder. A package-private constructor copies each
 * non-null value of an existing Error into the matching slot, so that Error can be edited and
 * built again.
 */
package jabber.component.accept;

import ietf.params.xml.ns.xmpp_stanzas.TextBuilder;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

public class ErrorBuilder
        extends AbstractLastBuilder<ErrorBuilder, Error>
        implements uk.org.retep.xmpp.message.ErrorBuilder<ErrorBuilder, Error>
{
    /**
     * All condition slots start null and stay null until a setter or the copying constructor fills
     * them. build() hands whatever is held, null included, to BuilderFactory.buildIfNeeded, so an
     * unset slot still takes part in every build.
     */
    private Builder<String> badRequest;
    private Builder<String> conflict;
    private Builder<String> featureNotImplemented;
    private Builder<String> forbidden;
    private Builder<String> gone;
    private Builder<String> internalServerError;
    private Builder<String> itemNotFound;
    private Builder<String> jidMalformed;
    private Builder<String> notAcceptable;
    private Builder<String> notAllowed;
    private Builder<String> paymentRequired;
    private Builder<String> recipientUnavailable;
    private Builder<String> redirect;
    private Builder<String> registrationRequired;
    private Builder<String> remoteServerNotFound;
    private Builder<String> remoteServerTimeout;
    private Builder<String> resourceConstraint;
    private Builder<String> serviceUnavailable;
    private Builder<String> subscriptionRequired;
    private Builder<String> undefinedCondition;
    private Builder<String> unexpectedRequest;
    /**
     * The text slot is a TextBuilder rather than a Builder<String>, so it can only be filled
     * through setText(TextBuilder). The copying constructor also treats it apart from the string
     * slots: it uses cloneBuilder where the others use createBuilder.
     */
    private TextBuilder text;
    /**
     * Code is the only numeric slot and has no literal or pattern overload. Callers must supply a
     * Builder<Integer> themselves, and the copying constructor builds one with createBuilder.
     */
    private Builder<Integer> code;
    /**
     * Type follows the same three-overload pattern as the condition slots: a Builder, a literal
     * String, and a pattern with arguments.
     */
    private Builder<String> type;

    /**
     * Leaves every slot null, so calling build() straight away still calls every Error setter,
     * each with the result of buildIfNeeded(null).
     */
    public ErrorBuilder()
    {
    }

    /**
     * Package-private copy path. Each getter on the source Error is called once for the null test
     * and again for the value. Only non-null values are wrapped, so fields absent from the source
     * stay null here. Passing a null Error throws NullPointerException at the first getter call.
     */
    ErrorBuilder(Error o)
    {
        // Each null check keeps createBuilder from ever being asked to wrap null. For example, a
        // source whose only set condition is conflict fills the conflict slot and leaves the other
        // twenty condition slots null.
        if( o.getBadRequest() != null )
            badRequest = BuilderFactory.createBuilder( o.getBadRequest() );
        if( o.getConflict() != null )
            conflict = BuilderFactory.createBuilder( o.getConflict() );
        if( o.getFeatureNotImplemented() != null )
            featureNotImplemented =
                    BuilderFactory.createBuilder( o.getFeatureNotImplemented() );
        if( o.getForbidden() != null )
            forbidden = BuilderFactory.createBuilder( o.getForbidden() );
        if( o.getGone() != null )
            gone = BuilderFactory.createBuilder( o.getGone() );
        if( o.getInternalServerError() != null )
            internalServerError =
                    BuilderFactory.createBuilder( o.getInternalServerError() );
        if( o.getItemNotFound() != null )
            itemNotFound = BuilderFactory.createBuilder( o.getItemNotFound() );
        if( o.getJidMalformed() != null )
            jidMalformed = BuilderFactory.createBuilder( o.getJidMalformed() );
        if( o.getNotAcceptable() != null )
            notAcceptable = BuilderFactory.createBuilder( o.getNotAcceptable() );
        if( o.getNotAllowed() != null )
            notAllowed = BuilderFactory.createBuilder( o.getNotAllowed() );
        if( o.getPaymentRequired() != null )
            paymentRequired =
                    BuilderFactory.createBuilder( o.getPaymentRequired() );
        if( o.getRecipientUnavailable() != null )
            recipientUnavailable =
                    BuilderFactory.createBuilder( o.getRecipientUnavailable() );
        if( o.getRedirect() != null )
            redirect = BuilderFactory.createBuilder( o.getRedirect() );
        if( o.getRegistrationRequired() != null )
            registrationRequired =
                    BuilderFactory.createBuilder( o.getRegistrationRequired() );
        if( o.getRemoteServerNotFound() != null )
            remoteServerNotFound =
                    BuilderFactory.createBuilder( o.getRemoteServerNotFound() );
        if( o.getRemoteServerTimeout() != null )
            remoteServerTimeout =
                    BuilderFactory.createBuilder( o.getRemoteServerTimeout() );
        if( o.getResourceConstraint() != null )
            resourceConstraint =
                    BuilderFactory.createBuilder( o.getResourceConstraint() );
        if( o.getServiceUnavailable() != null )
            serviceUnavailable =
                    BuilderFactory.createBuilder( o.getServiceUnavailable() );
        if( o.getSubscriptionRequired() != null )
            subscriptionRequired =
                    BuilderFactory.createBuilder( o.getSubscriptionRequired() );
        if( o.getUndefinedCondition() != null )
            undefinedCondition =
                    BuilderFactory.createBuilder( o.getUndefinedCondition() );
        if( o.getUnexpectedRequest() != null )
            unexpectedRequest =
                    BuilderFactory.createBuilder( o.getUnexpectedRequest() );
        // Text is not wrapped with createBuilder. Instead the source's text value supplies a
        // TextBuilder through cloneBuilder, which matches the type of the text slot.
        if( o.getText() != null )
            text = o.getText().cloneBuilder();
        // Code is wrapped the same way as the string values, which gives the Builder<Integer> that
        // the numeric slot expects.
        if( o.getCode() != null )
            code = BuilderFactory.createBuilder( o.getCode() );
        if( o.getType() != null )
            type = BuilderFactory.createBuilder( o.getType() );
    }

    /**
     * Creates a new Error on every call and reuses no Error from an earlier build. Every slot is
     * asked for its value again through buildIfNeeded, so the result reflects the nested builders
     * as they stand at the moment build() runs.
     */
    @Override
    public Error build()
    {
        // The last-build record is dropped before any nested builder runs. If one of them throws
        // part way through, the record is not restored, because setLastBuild is reached only at
        // the end.
        resetLastBuild();
        // A fresh Error is filled one field at a time. Every one of its setters is called,
        // including for null slots, so each field of the result is decided by this builder alone.
        Error o = new Error();
        // Conditions are written in declaration order. None of the calls depends on another, so
        // reordering them would not change the result, as long as all of them finish before
        // setLastBuild.
        o.setBadRequest( BuilderFactory.buildIfNeeded( badRequest ) );
        o.setConflict( BuilderFactory.buildIfNeeded( conflict ) );
        o.setFeatureNotImplemented(
                BuilderFactory.buildIfNeeded( featureNotImplemented ) );
        o.setForbidden( BuilderFactory.buildIfNeeded( forbidden ) );
        o.setGone( BuilderFactory.buildIfNeeded( gone ) );
        o.setInternalServerError(
                BuilderFactory.buildIfNeeded( internalServerError ) );
        o.setItemNotFound( BuilderFactory.buildIfNeeded( itemNotFound ) );
        o.setJidMalformed( BuilderFactory.buildIfNeeded( jidMalformed ) );
        o.setNotAcceptable( BuilderFactory.buildIfNeeded( notAcceptable ) );
        o.setNotAllowed( BuilderFactory.buildIfNeeded( notAllowed ) );
        o.setPaymentRequired( BuilderFactory.buildIfNeeded( paymentRequired ) );
        o.setRecipientUnavailable(
                BuilderFactory.buildIfNeeded( recipientUnavailable ) );
        o.setRedirect( BuilderFactory.buildIfNeeded( redirect ) );
        o.setRegistrationRequired(
                BuilderFactory.buildIfNeeded( registrationRequired ) );
        o.setRemoteServerNotFound(
                BuilderFactory.buildIfNeeded( remoteServerNotFound ) );
        o.setRemoteServerTimeout(
                BuilderFactory.buildIfNeeded( remoteServerTimeout ) );
        o.setResourceConstraint(
                BuilderFactory.buildIfNeeded( resourceConstraint ) );
        o.setServiceUnavailable(
                BuilderFactory.buildIfNeeded( serviceUnavailable ) );
        o.setSubscriptionRequired(
                BuilderFactory.buildIfNeeded( subscriptionRequired ) );
        o.setUndefinedCondition(
                BuilderFactory.buildIfNeeded( undefinedCondition ) );
        o.setUnexpectedRequest(
                BuilderFactory.buildIfNeeded( unexpectedRequest ) );
        // Text goes through the same buildIfNeeded call as the others even though its slot is a
        // TextBuilder, so the Error receives whatever that builder produces.
        o.setText( BuilderFactory.buildIfNeeded( text ) );
        o.setCode( BuilderFactory.buildIfNeeded( code ) );
        o.setType( BuilderFactory.buildIfNeeded( type ) );
        // setLastBuild records the finished Error with the base class, and its return value is
        // what the caller of build() receives.
        return setLastBuild( o );
    }

    /**
     * The Builder-taking setter is the only place the badRequest slot is written; both String
     * overloads below funnel into it, so the resetLastBuild here covers all three forms. Passing
     * null empties the slot again.
     */
    @Override
    public final ErrorBuilder setBadRequest( Builder<String> badRequest )
    {
        resetLastBuild();
        this.badRequest = badRequest;
        return this;
    }

    /**
     * Literal form. For example, setBadRequest("missing id") stores createBuilder("missing id") in
     * the slot through the Builder overload.
     */
    @Override
    public final ErrorBuilder setBadRequest( String badRequest )
    {
        return setBadRequest( BuilderFactory.createBuilder( badRequest ) );
    }

    /**
     * Pattern form. setBadRequest("bad %s", "x") stores createFormatBuilder("bad %s", ["x"]); what
     * that builder produces is up to BuilderFactory.
     */
    @Override
    public final ErrorBuilder setBadRequest( String badRequest,
                                             Object... args )
    {
        return setBadRequest( BuilderFactory.createFormatBuilder( badRequest,
                                                                  args ) );
    }

    @Override
    public final ErrorBuilder setConflict( Builder<String> conflict )
    {
        resetLastBuild();
        this.conflict = conflict;
        return this;
    }

    @Override
    public final ErrorBuilder setConflict( String conflict )
    {
        return setConflict( BuilderFactory.createBuilder( conflict ) );
    }

    /**
     * Overload choice: setConflict("c") resolves to the single-String form, because Java tries
     * overloads without varargs first. Only calls that pass at least one extra argument, or an
     * explicit Object[], land here.
     */
    @Override
    public final ErrorBuilder setConflict( String conflict, Object... args )
    {
        return setConflict( BuilderFactory.createFormatBuilder( conflict, args ) );
    }

    /**
     * Filling one condition does not clear another. For example,
     * setBadRequest("a").setFeatureNotImplemented("b") leaves both slots filled, and build()
     * passes both values to the Error.
     */
    @Override
    public final ErrorBuilder setFeatureNotImplemented(
            Builder<String> featureNotImplemented )
    {
        resetLastBuild();
        this.featureNotImplemented = featureNotImplemented;
        return this;
    }

    @Override
    public final ErrorBuilder setFeatureNotImplemented(
            String featureNotImplemented )
    {
        return setFeatureNotImplemented( BuilderFactory.
                createBuilder( featureNotImplemented ) );
    }

    @Override
    public final ErrorBuilder setFeatureNotImplemented(
            String featureNotImplemented,
            Object... args )
    {
        return setFeatureNotImplemented( BuilderFactory.
                createFormatBuilder( featureNotImplemented,
                                     args ) );
    }

    /**
     * The nested builder is stored by reference, not copied here. A caller that keeps the builder
     * and changes it afterwards changes what the next build() produces.
     */
    @Override
    public final ErrorBuilder setForbidden( Builder<String> forbidden )
    {
        resetLastBuild();
        this.forbidden = forbidden;
        return this;
    }

    @Override
    public final ErrorBuilder setForbidden( String forbidden )
    {
        return setForbidden( BuilderFactory.createBuilder( forbidden ) );
    }

    @Override
    public final ErrorBuilder setForbidden( String forbidden, Object... args )
    {
        return setForbidden( BuilderFactory.createFormatBuilder( forbidden, args ) );
    }

    /**
     * Replacing a slot discards its previous nested builder. setGone("a").setGone("b") leaves only
     * the builder created for "b".
     */
    @Override
    public final ErrorBuilder setGone( Builder<String> gone )
    {
        resetLastBuild();
        this.gone = gone;
        return this;
    }

    @Override
    public final ErrorBuilder setGone( String gone )
    {
        return setGone( BuilderFactory.createBuilder( gone ) );
    }

    @Override
    public final ErrorBuilder setGone( String gone, Object... args )
    {
        return setGone( BuilderFactory.createFormatBuilder( gone, args ) );
    }

    /**
     * resetLastBuild runs even when the new builder is the one already held. Nothing compares the
     * old and new values before the assignment.
     */
    @Override
    public final ErrorBuilder setInternalServerError(
            Builder<String> internalServerError )
    {
        resetLastBuild();
        this.internalServerError = internalServerError;
        return this;
    }

    @Override
    public final ErrorBuilder setInternalServerError( String internalServerError )
    {
        return setInternalServerError( BuilderFactory.createBuilder( internalServerError ) );
    }

    @Override
    public final ErrorBuilder setInternalServerError(
            String internalServerError,
            Object... args )
    {
        return setInternalServerError( BuilderFactory.
                createFormatBuilder( internalServerError,
                                     args ) );
    }

    /**
     * Returning this lets calls be chained, as in new ErrorBuilder().setItemNotFound("x").build(),
     * where each link acts on the same instance.
     */
    @Override
    public final ErrorBuilder setItemNotFound( Builder<String> itemNotFound )
    {
        resetLastBuild();
        this.itemNotFound = itemNotFound;
        return this;
    }

    @Override
    public final ErrorBuilder setItemNotFound( String itemNotFound )
    {
        return setItemNotFound( BuilderFactory.createBuilder( itemNotFound ) );
    }

    @Override
    public final ErrorBuilder setItemNotFound( String itemNotFound,
                                               Object... args )
    {
        return setItemNotFound( BuilderFactory.createFormatBuilder( itemNotFound,
                                                                    args ) );
    }

    @Override
    public final ErrorBuilder setJidMalformed( Builder<String> jidMalformed )
    {
        resetLastBuild();
        this.jidMalformed = jidMalformed;
        return this;
    }

    @Override
    public final ErrorBuilder setJidMalformed( String jidMalformed )
    {
        return setJidMalformed( BuilderFactory.createBuilder( jidMalformed ) );
    }

    @Override
    public final ErrorBuilder setJidMalformed( String jidMalformed,
                                               Object... args )
    {
        return setJidMalformed( BuilderFactory.createFormatBuilder( jidMalformed,
                                                                    args ) );
    }

    @Override
    public final ErrorBuilder setNotAcceptable( Builder<String> notAcceptable )
    {
        resetLastBuild();
        this.notAcceptable = notAcceptable;
        return this;
    }

    @Override
    public final ErrorBuilder setNotAcceptable( String notAcceptable )
    {
        return setNotAcceptable( BuilderFactory.createBuilder( notAcceptable ) );
    }

    @Override
    public final ErrorBuilder setNotAcceptable( String notAcceptable,
                                                Object... args )
    {
        return setNotAcceptable( BuilderFactory.createFormatBuilder( notAcceptable,
                                                                     args ) );
    }

    @Override
    public final ErrorBuilder setNotAllowed( Builder<String> notAllowed )
    {
        resetLastBuild();
        this.notAllowed = notAllowed;
        return this;
    }

    @Override
    public final ErrorBuilder setNotAllowed( String notAllowed )
    {
        return setNotAllowed( BuilderFactory.createBuilder( notAllowed ) );
    }

    @Override
    public final ErrorBuilder setNotAllowed( String notAllowed, Object... args )
    {
        return setNotAllowed( BuilderFactory.createFormatBuilder( notAllowed, args ) );
    }

    @Override
    public final ErrorBuilder setPaymentRequired( Builder<String> paymentRequired )
    {
        resetLastBuild();
        this.paymentRequired = paymentRequired;
        return this;
    }

    @Override
    public final ErrorBuilder setPaymentRequired( String paymentRequired )
    {
        return setPaymentRequired( BuilderFactory.createBuilder( paymentRequired ) );
    }

    @Override
    public final ErrorBuilder setPaymentRequired( String paymentRequired,
                                                  Object... args )
    {
        return setPaymentRequired( BuilderFactory.createFormatBuilder( paymentRequired,
                                                                       args ) );
    }

    /**
     * The String and pattern overloads below both end in this method after wrapping, so this
     * assignment is the single write to the recipientUnavailable slot.
     */
    @Override
    public final ErrorBuilder setRecipientUnavailable(
            Builder<String> recipientUnavailable )
    {
        resetLastBuild();
        this.recipientUnavailable = recipientUnavailable;
        return this;
    }

    @Override
    public final ErrorBuilder setRecipientUnavailable( String recipientUnavailable )
    {
        return setRecipientUnavailable( BuilderFactory.createBuilder( recipientUnavailable ) );
    }

    @Override
    public final ErrorBuilder setRecipientUnavailable(
            String recipientUnavailable,
            Object... args )
    {
        return setRecipientUnavailable( BuilderFactory.
                createFormatBuilder( recipientUnavailable,
                                     args ) );
    }

    @Override
    public final ErrorBuilder setRedirect( Builder<String> redirect )
    {
        resetLastBuild();
        this.redirect = redirect;
        return this;
    }

    @Override
    public final ErrorBuilder setRedirect( String redirect )
    {
        return setRedirect( BuilderFactory.createBuilder( redirect ) );
    }

    @Override
    public final ErrorBuilder setRedirect( String redirect, Object... args )
    {
        return setRedirect( BuilderFactory.createFormatBuilder( redirect, args ) );
    }

    @Override
    public final ErrorBuilder setRegistrationRequired(
            Builder<String> registrationRequired )
    {
        resetLastBuild();
        this.registrationRequired = registrationRequired;
        return this;
    }

    @Override
    public final ErrorBuilder setRegistrationRequired( String registrationRequired )
    {
        return setRegistrationRequired( BuilderFactory.createBuilder( registrationRequired ) );
    }

    @Override
    public final ErrorBuilder setRegistrationRequired(
            String registrationRequired,
            Object... args )
    {
        return setRegistrationRequired( BuilderFactory.
                createFormatBuilder( registrationRequired,
                                     args ) );
    }

    /**
     * The format arguments reach createFormatBuilder exactly as received. This class neither
     * inspects nor counts them, so a mismatch between pattern and arguments is not caught here.
     */
    @Override
    public final ErrorBuilder setRemoteServerNotFound(
            Builder<String> remoteServerNotFound )
    {
        resetLastBuild();
        this.remoteServerNotFound = remoteServerNotFound;
        return this;
    }

    @Override
    public final ErrorBuilder setRemoteServerNotFound( String remoteServerNotFound )
    {
        return setRemoteServerNotFound( BuilderFactory.createBuilder( remoteServerNotFound ) );
    }

    @Override
    public final ErrorBuilder setRemoteServerNotFound(
            String remoteServerNotFound,
            Object... args )
    {
        return setRemoteServerNotFound( BuilderFactory.createFormatBuilder(
                remoteServerNotFound,
                args ) );
    }

    @Override
    public final ErrorBuilder setRemoteServerTimeout(
            Builder<String> remoteServerTimeout )
    {
        resetLastBuild();
        this.remoteServerTimeout = remoteServerTimeout;
        return this;
    }

    @Override
    public final ErrorBuilder setRemoteServerTimeout( String remoteServerTimeout )
    {
        return setRemoteServerTimeout( BuilderFactory.createBuilder( remoteServerTimeout ) );
    }

    @Override
    public final ErrorBuilder setRemoteServerTimeout(
            String remoteServerTimeout,
            Object... args )
    {
        return setRemoteServerTimeout( BuilderFactory.createFormatBuilder(
                remoteServerTimeout,
                args ) );
    }

    @Override
    public final ErrorBuilder setResourceConstraint(
            Builder<String> resourceConstraint )
    {
        resetLastBuild();
        this.resourceConstraint = resourceConstraint;
        return this;
    }

    @Override
    public final ErrorBuilder setResourceConstraint( String resourceConstraint )
    {
        return setResourceConstraint( BuilderFactory.createBuilder( resourceConstraint ) );
    }

    @Override
    public final ErrorBuilder setResourceConstraint( String resourceConstraint,
                                                     Object... args )
    {
        return setResourceConstraint( BuilderFactory.createFormatBuilder(
                resourceConstraint,
                args ) );
    }

    /**
     * As with every condition setter, changing serviceUnavailable does not build anything by
     * itself. The value is produced only when build() calls buildIfNeeded on the slot.
     */
    @Override
    public final ErrorBuilder setServiceUnavailable(
            Builder<String> serviceUnavailable )
    {
        resetLastBuild();
        this.serviceUnavailable = serviceUnavailable;
        return this;
    }

    @Override
    public final ErrorBuilder setServiceUnavailable( String serviceUnavailable )
    {
        return setServiceUnavailable( BuilderFactory.createBuilder( serviceUnavailable ) );
    }

    @Override
    public final ErrorBuilder setServiceUnavailable( String serviceUnavailable,
                                                     Object... args )
    {
        return setServiceUnavailable( BuilderFactory.createFormatBuilder(
                serviceUnavailable,
                args ) );
    }

    @Override
    public final ErrorBuilder setSubscriptionRequired(
            Builder<String> subscriptionRequired )
    {
        resetLastBuild();
        this.subscriptionRequired = subscriptionRequired;
        return this;
    }

    @Override
    public final ErrorBuilder setSubscriptionRequired( String subscriptionRequired )
    {
        return setSubscriptionRequired( BuilderFactory.createBuilder( subscriptionRequired ) );
    }

    @Override
    public final ErrorBuilder setSubscriptionRequired(
            String subscriptionRequired,
            Object... args )
    {
        return setSubscriptionRequired( BuilderFactory.createFormatBuilder(
                subscriptionRequired,
                args ) );
    }

    /**
     * undefinedCondition is handled exactly like the named conditions. Nothing in this class picks
     * one condition over another or limits how many slots are filled at once.
     */
    @Override
    public final ErrorBuilder setUndefinedCondition(
            Builder<String> undefinedCondition )
    {
        resetLastBuild();
        this.undefinedCondition = undefinedCondition;
        return this;
    }

    @Override
    public final ErrorBuilder setUndefinedCondition( String undefinedCondition )
    {
        return setUndefinedCondition( BuilderFactory.createBuilder( undefinedCondition ) );
    }

    @Override
    public final ErrorBuilder setUndefinedCondition( String undefinedCondition,
                                                     Object... args )
    {
        return setUndefinedCondition( BuilderFactory.createFormatBuilder(
                undefinedCondition,
                args ) );
    }

    /**
     * Last of the condition slots. In build() it is written just before text, code and type, with
     * the same null handling as the rest.
     */
    @Override
    public final ErrorBuilder setUnexpectedRequest(
            Builder<String> unexpectedRequest )
    {
        resetLastBuild();
        this.unexpectedRequest = unexpectedRequest;
        return this;
    }

    @Override
    public final ErrorBuilder setUnexpectedRequest( String unexpectedRequest )
    {
        return setUnexpectedRequest( BuilderFactory.createBuilder( unexpectedRequest ) );
    }

    @Override
    public final ErrorBuilder setUnexpectedRequest( String unexpectedRequest,
                                                    Object... args )
    {
        return setUnexpectedRequest( BuilderFactory.createFormatBuilder(
                unexpectedRequest,
                args ) );
    }

    /**
     * The text slot takes only a TextBuilder. Unlike the string slots there is no literal or
     * pattern overload, so formatting has to be done inside the TextBuilder the caller supplies.
     */
    @Override
    public final ErrorBuilder setText( TextBuilder text )
    {
        resetLastBuild();
        this.text = text;
        return this;
    }

    /**
     * The code slot takes only a Builder<Integer>. A null argument empties the slot, the same as
     * in the other Builder setters.
     */
    @Override
    public final ErrorBuilder setCode( Builder<Integer> code )
    {
        resetLastBuild();
        this.code = code;
        return this;
    }

    /**
     * Type is stored like a condition slot and is the last field written in build().
     */
    @Override
    public final ErrorBuilder setType( Builder<String> type )
    {
        resetLastBuild();
        this.type = type;
        return this;
    }

    /**
     * For example, setType("cancel") stores createBuilder("cancel") through the Builder overload,
     * so the reset still happens there.
     */
    @Override
    public final ErrorBuilder setType( String type )
    {
        return setType( BuilderFactory.createBuilder( type ) );
    }

    /**
     * Pattern form of the type setter, mirroring the condition overloads. It reaches the slot
     * through setType(Builder<String>), so resetLastBuild runs before the value changes.
     */
    @Override
    public final ErrorBuilder setType( String type, Object... args )
    {
        return setType( BuilderFactory.createFormatBuilder( type, args ) );
    }

}
