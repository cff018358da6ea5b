package uk.org.retep.util.builder;

/**
 * A value that hands out a builder holding a copy of its current state.
 */
public interface CloneBuildable<B, T>
{

    /**
     * Text, Body, Status, Subject and JID each return a new builder on each call.
     */
    B cloneBuilder();

}
