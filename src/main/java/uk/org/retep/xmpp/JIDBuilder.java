package uk.org.retep.xmpp;

import uk.org.retep.util.builder.Builder;

/**
 * Builds a new JID with the node, domain and resource of the JID it was made from.
 */
public class JIDBuilder
        implements Builder<JID>
{

    private final String node;
    private final String domain;
    private final String resource;

    /**
     * Package-private and reached through JID.cloneBuilder. There are no setters, so every build
     * gives the same three parts.
     */
    JIDBuilder( JID jid )
    {
        node = jid.getNode();
        domain = jid.getDomain();
        resource = jid.getResource();
    }

    @Override
    public JID build()
    {
        return new JID( node, domain, resource );
    }

}
