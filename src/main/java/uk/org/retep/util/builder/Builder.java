package uk.org.retep.util.builder;

/**
 * Builds a value of type T; each call to build makes a new value from the builder's current state.
 */
public interface Builder<T>
{

    /**
     * A null result is allowed, and buildIfNeeded passes it on unchanged.
     */
    T build();

}
