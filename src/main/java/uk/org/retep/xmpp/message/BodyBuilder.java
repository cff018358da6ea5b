package uk.org.retep.xmpp.message;

import uk.org.retep.util.builder.Builder;

/**
 * Builds a message's &lt;body/&gt;: its text, given plain or as a format pattern, and its xml:lang.
 */
public interface BodyBuilder<T>
        extends Builder<T>
{

    BodyBuilder<T> setValue( String value );

    /**
     * Takes a format pattern and its arguments in place of the literal text.
     */
    BodyBuilder<T> setValue( String value, Object... args );

    BodyBuilder<T> setLang( String lang );

}
