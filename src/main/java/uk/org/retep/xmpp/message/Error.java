package uk.org.retep.xmpp.message;

import uk.org.retep.util.builder.CloneBuildable;

/**
 * A stanza's &lt;error/&gt;, which hands out a builder that copies it.
 */
public interface Error<B, T>
        extends CloneBuildable<B, T>
{
}
