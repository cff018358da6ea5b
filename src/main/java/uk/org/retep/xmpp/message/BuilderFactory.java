package uk.org.retep.xmpp.message;

import uk.org.retep.xmpp.message.impl.AbstractIqBuilder;
import uk.org.retep.xmpp.message.impl.AbstractMessageBuilder;
import uk.org.retep.xmpp.message.impl.AbstractPresenceBuilder;

/**
 * Hands out a new builder for each stanza and each of its parts, for one protocol's classes.
 */
public interface BuilderFactory
{

    /**
     * Each call returns a new builder. The wildcards leave the concrete classes to each protocol's
     * implementation.
     */
    StatusBuilder<?, ?> createStatusBuilder();

    AbstractMessageBuilder<?, ?> createMessageBuilder();

    BodyBuilder<?> createBodyBuilder();

    SubjectBuilder<?> createSubjectBuilder();

    AbstractPresenceBuilder<?, ?> createPresenceBuilder();

    AbstractIqBuilder<?, ?> createIqBuilder();

    ErrorBuilder<?, ?> createErrorBuilder();

}
