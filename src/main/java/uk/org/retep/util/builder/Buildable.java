package uk.org.retep.util.builder;

/**
 * A value that hands out an empty builder of its own type.
 */
public interface Buildable<B, T>
{

    /**
     * Returns a builder with none of this value's state; cloneBuilder is the copying form.
     */
    B builder();

}
