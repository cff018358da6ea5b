package uk.org.retep.xmpp.message;

import uk.org.retep.util.builder.Builder;

/**
 * Builds a message's &lt;subject/&gt;: its text, given plain or as a format pattern, and its xml:lang.
 */
public interface SubjectBuilder<T>
        extends Builder<T>
{

    SubjectBuilder<T> setValue( String value );

    /**
     * Takes a format pattern and its arguments in place of the literal text.
     */
    SubjectBuilder<T> setValue( String value, Object... args );

    SubjectBuilder<T> setLang( String lang );

}
