package uk.org.retep.xmpp.message;

import uk.org.retep.util.builder.Builder;

/**
 * Builds a presence's &lt;status/&gt;: its text, given plain or as a format pattern, and its
 * xml:lang, which may be a format pattern too.
 */
public interface StatusBuilder<B, T>
        extends Builder<T>
{

    StatusBuilder<B, T> setValue( String value );

    StatusBuilder<B, T> setValue( String value, Object... args );

    StatusBuilder<B, T> setLang( String lang );

    /**
     * Unlike the body and subject builders, the lang here also takes a pattern with its arguments.
     */
    StatusBuilder<B, T> setLang( String lang, Object... args );

}
