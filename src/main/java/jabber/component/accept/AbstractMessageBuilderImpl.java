/*
 * Binds the generic message builder base to this package's MessageBuilder and Message types,
 * supplying this package's body and subject builders and its shared factory.
 */
package jabber.component.accept;

import uk.org.retep.xmpp.message.impl.AbstractMessageBuilder;

public abstract class AbstractMessageBuilderImpl
        extends AbstractMessageBuilder<MessageBuilder, Message> {

    public AbstractMessageBuilderImpl() {
        super();
    }

    public AbstractMessageBuilderImpl(Message bean) {
        super(bean);
    }

    /**
     * Returns a new builder on each call; nothing is cached or reused.
     */
    protected uk.org.retep.xmpp.message.BodyBuilder newBodyBuilder() {
        return new BodyBuilder();
    }

    protected uk.org.retep.xmpp.message.SubjectBuilder newSubjectBuilder() {
        return new SubjectBuilder();
    }

    @Override
    public final BuilderFactory builderFactory() {
        return BuilderFactory.getInstance();
    }

}
