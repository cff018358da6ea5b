package uk.org.retep.xmpp;

/**
 * Converts XMPP datatypes to their XML text and back. JAXB's adapters call these with null for an
 * absent value, and get null back.
 */
public final class XMPPDatatypeConverter
{

    private XMPPDatatypeConverter()
    {
    }

    /**
     * Reads node@domain/resource: the resource is all that follows the first '/', and the node is
     * what comes before the first '@' ahead of it.
     */
    public static JID parseJID( String text )
    {
        if( text == null ) {
            return null;
        }
        String bare = text;
        String resource = null;
        // The '/' is split off first, so an '@' inside the resource is never taken as the node
        // separator. For example, a@b/c@d gives node a, domain b and resource c@d.
        int slash = text.indexOf( '/' );
        if( slash >= 0 ) {
            bare = text.substring( 0, slash );
            // A trailing '/' gives an empty resource, not null.
            resource = text.substring( slash + 1 );
        }
        String node = null;
        int at = bare.indexOf( '@' );
        // With no '@', the node stays null, so "bot.example.org" is a domain alone.
        if( at >= 0 ) {
            node = bare.substring( 0, at );
            bare = bare.substring( at + 1 );
        }
        return new JID( node, bare, resource );
    }

    public static String printJID( JID jid )
    {
        return jid == null ? null : jid.toString();
    }

}
