package uk.org.retep.xmpp.message.impl;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;
import uk.org.retep.xmpp.JIDBuilder;
import uk.org.retep.xmpp.message.BuilderFactory;
import uk.org.retep.xmpp.message.Error;
import uk.org.retep.xmpp.message.ErrorBuilder;
import uk.org.retep.xmpp.message.StatusBuilder;

/**
 * What every &lt;presence/&gt; builder has, whichever namespace it builds in. It holds no fields of
 * its own: a subclass holds them all and builds each new presence itself.
 */
public abstract class AbstractPresenceBuilder<B, T>
        extends AbstractLastBuilder<B, T>
{

    /**
     * This class holds no state, so both constructors do nothing and only the subclass's fields
     * matter.
     */
    public AbstractPresenceBuilder()
    {
    }

    /**
     * The subclass copies bean's values; there are none here to copy.
     */
    public AbstractPresenceBuilder( T bean )
    {
    }

    /**
     * Called first by the subclass's build() on its new presence, to fill what this class
     * holds, which is nothing.
     */
    protected void build( T o )
    {
    }

    /**
     * Gives the factory for this namespace, whose status and error builders fit the methods below.
     */
    public abstract BuilderFactory builderFactory();

    /**
     * Statuses come one builder at a time; unlike the message builder, there is no list form here.
     */
    public abstract B addStatus( StatusBuilder<?, ?> status );

    /**
     * The raw ErrorBuilder and Error in the bounds accept an error builder of any namespace,
     * without checking its own type parameters.
     */
    public abstract B setError( ErrorBuilder<? extends ErrorBuilder, ? extends Error> error );

    public abstract B setFrom( JIDBuilder from );

    /**
     * Each string attribute takes three forms: a builder, built when the presence is built; a
     * plain string; or a format pattern with its arguments.
     */
    public abstract B setId( Builder<String> id );

    public abstract B setId( String id );

    public abstract B setId( String id, Object... args );

    public abstract B setTo( JIDBuilder to );

    public abstract B setType( Builder<String> type );

    public abstract B setType( String type );

    public abstract B setType( String type, Object... args );

    public abstract B setLang( Builder<String> lang );

    public abstract B setLang( String lang );

    public abstract B setLang( String lang, Object... args );

}
