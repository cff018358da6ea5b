package uk.org.retep.util.builder;

import java.util.List;

/**
 * Static helpers that wrap plain values as builders and build them again.
 */
public final class BuilderFactory
{

    /**
     * Only static helpers, so no instance is ever made.
     */
    private BuilderFactory()
    {
    }

    /**
     * A builder that always returns the given value.
     */
    public static <T> Builder<T> createBuilder( final T value )
    {
        // The builder returns the same reference every time, so a mutable value is shared by every
        // build and by the caller.
        return new Builder<T>()
        {

            @Override
            public T build()
            {
                return value;
            }
        };
    }

    /**
     * A builder that formats the pattern with its arguments, through String.format, each time it
     * builds.
     */
    public static Builder<String> createFormatBuilder( final String pattern, final Object... args )
    {
        return new Builder<String>()
        {

            @Override
            public String build()
            {
                // The pattern is formatted anew on each build, so mutable arguments show their
                // state at build time. A bad pattern throws IllegalFormatException here, not when
                // the builder is made.
                return String.format( pattern, args );
            }
        };
    }

    /**
     * The value built by the builder, or null for a null builder.
     */
    public static <T> T buildIfNeeded( Builder<T> builder )
    {
        return builder == null ? null : builder.build();
    }

    /**
     * Appends the value built by each builder to target. The builders may be raw, so each built
     * value is taken to be a T.
     */
    @SuppressWarnings( "unchecked" )
    public static <T> void buildAllIfNeeded( List<? extends Builder> builders, List<T> target )
    {
        for( Builder builder : builders ) {
            // A null builder adds null to target. The cast is unchecked, so a value of the wrong
            // type fails only when target's elements are read.
            target.add( (T) buildIfNeeded( builder ) );
        }
    }

    /**
     * Appends a builder for each item of source to target: a Builder as it is, a CloneBuildable's
     * cloneBuilder(), and any other value wrapped by createBuilder.
     */
    @SuppressWarnings( "unchecked" )
    public static void addBuilders( List<?> source, List target )
    {
        for( Object item : source ) {
            // Order matters here: an item that is both a Builder and a CloneBuildable is added as
            // it is, not cloned. A null item matches neither and becomes a builder of null.
            if( item instanceof Builder ) {
                target.add( item );
            }
            else if( item instanceof CloneBuildable ) {
                target.add( ((CloneBuildable) item).cloneBuilder() );
            }
            else {
                target.add( createBuilder( item ) );
            }
        }
    }

}
