/*
 * Creates each of this package's builder types on request and exposes a shared instance, which the
 * abstract builders return from builderFactory(). Every create method returns a new builder on
 * each call.
 */
package jabber.component.accept;

/**
 * Implementation of {@link uk.org.retep.xmpp.message.BuilderFactory} for the {@code jabber.component.accept} classes.
 *
 */
public class BuilderFactory
        implements uk.org.retep.xmpp.message.BuilderFactory {

    /**
     * The nested holder delays creating the instance until getInstance first touches this class.
     * The JVM's class initialization makes that creation run once, even across threads.
     */
    private static final class Holder {

        private static final BuilderFactory INSTANCE = new BuilderFactory();

        public static final BuilderFactory getInstance() {
            return INSTANCE;
        }
    }

    public static final BuilderFactory getInstance() {
        return Holder.getInstance();
    }

    @Override
    public final StatusBuilder createStatusBuilder() {
        return new StatusBuilder();
    }

    @Override
    public final MessageBuilder createMessageBuilder() {
        return new MessageBuilder();
    }

    @Override
    public final BodyBuilder createBodyBuilder() {
        return new BodyBuilder();
    }

    @Override
    public final SubjectBuilder createSubjectBuilder() {
        return new SubjectBuilder();
    }

    @Override
    public final PresenceBuilder createPresenceBuilder() {
        return new PresenceBuilder();
    }

    @Override
    public final IqBuilder createIqBuilder() {
        return new IqBuilder();
    }

    @Override
    public final ErrorBuilder createErrorBuilder() {
        return new ErrorBuilder();
    }

}
