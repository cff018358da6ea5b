package uk.org.retep.util.builder.impl;

import uk.org.retep.util.builder.Builder;

/**
 * A Builder that records the value it built last. Subclasses clear the record whenever their state
 * changes, and record each new value as build returns it.
 */
public abstract class AbstractLastBuilder<B, T>
        implements Builder<T>
{

    private T lastBuild;

    /**
     * Called before every state change, so a value built from the old state is not kept as the
     * last one.
     */
    protected final void resetLastBuild()
    {
        lastBuild = null;
    }

    /**
     * Returns its argument, so build can end with return setLastBuild(value).
     */
    protected final T setLastBuild( T lastBuild )
    {
        this.lastBuild = lastBuild;
        return lastBuild;
    }

}
