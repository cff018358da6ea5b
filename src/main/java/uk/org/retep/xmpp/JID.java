package uk.org.retep.xmpp;

import uk.org.retep.util.builder.CloneBuildable;

/**
 * An XMPP address, node@domain/resource, where node and resource are optional (null).
 */
public final class JID
        implements CloneBuildable<JIDBuilder, JID>
{

    /**
     * All three parts are final, so a JID never changes after construction.
     */
    private final String node;
    private final String domain;
    private final String resource;

    public JID( String node, String domain, String resource )
    {
        this.node = node;
        this.domain = domain;
        this.resource = resource;
    }

    public String getNode()
    {
        return node;
    }

    public String getDomain()
    {
        return domain;
    }

    public String getResource()
    {
        return resource;
    }

    /**
     * The builder takes these three strings, and each build makes a new JID with the same parts.
     */
    @Override
    public JIDBuilder cloneBuilder()
    {
        return new JIDBuilder( this );
    }

    /**
     * The address as XML text gives it: node@domain/resource, without the parts that are null.
     */
    @Override
    public String toString()
    {
        StringBuilder s = new StringBuilder();
        if( node != null ) {
            s.append( node ).append( '@' );
        }
        s.append( domain );
        if( resource != null ) {
            s.append( '/' ).append( resource );
        }
        return s.toString();
    }

}
