/*
 * Binds the generic presence builder base to this package's PresenceBuilder and Presence types,
 * supplying this package's status builder and shared factory.
 */
package jabber.component.accept;

import uk.org.retep.xmpp.message.impl.AbstractPresenceBuilder;

public abstract class AbstractPresenceBuilderImpl
        extends AbstractPresenceBuilder<PresenceBuilder, Presence> {

    /**
     * @see AbstractPresenceBuilder#AbstractPresenceBuilder()
     */
    public AbstractPresenceBuilderImpl() {
        super();
    }

    /**
     * @see AbstractPresenceBuilder#AbstractPresenceBuilder(java.lang.Object)
     */
    public AbstractPresenceBuilderImpl(Presence bean) {
        super(bean);
    }

    protected uk.org.retep.xmpp.message.StatusBuilder createStatusBuilder() {
        return new StatusBuilder();
    }

    @Override
    public final PresenceBuilder addStatus(uk.org.retep.xmpp.message.StatusBuilder<?, ?> status) {
        // Narrows the interface-typed status to this package's StatusBuilder and hands it to the
        // abstract overload. A status from any other implementation makes the cast throw
        // ClassCastException, while null passes through unchanged.
        return addStatus(StatusBuilder.class.cast(status));
    }

    public abstract PresenceBuilder addStatus(StatusBuilder status);

    @Override
    public final BuilderFactory builderFactory() {
        return BuilderFactory.getInstance();
    }

}
