/*
 * Builds Text beans from a value builder and a lang builder, each run once per build() through
 * buildIfNeeded, so an unset one yields null. Every setter clears the recorded last build before
 * storing its builder, and build() records the bean it returns. The package-private constructor,
 * used by Text.cloneBuilder(), wraps the bean's strings as fixed builders.
 */
package ietf.params.xml.ns.xmpp_stanzas;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

/**
 * Builder for {@link Text}: the words and their xml:lang.
 */
public class TextBuilder
        extends AbstractLastBuilder<TextBuilder, Text> {

    private Builder<String> value;
    private Builder<String> lang;

    public TextBuilder() {
    }

    /**
     * Copies bean's value and lang; a null one stays unset.
     */
    TextBuilder(Text bean) {
        if (bean.getValue() != null) {
            value = BuilderFactory.createBuilder(bean.getValue());
        }
        if (bean.getLang() != null) {
            lang = BuilderFactory.createBuilder(bean.getLang());
        }
    }

    @Override
    public Text build() {
        resetLastBuild();
        Text text = new Text();
        // A setter given a null String still stores a builder, which builds null, so the field
        // ends up null either way.
        text.setValue(BuilderFactory.buildIfNeeded(value));
        text.setLang(BuilderFactory.buildIfNeeded(lang));
        return setLastBuild(text);
    }

    public final TextBuilder setValue(Builder<String> value) {
        resetLastBuild();
        this.value = value;
        return this;
    }

    public final TextBuilder setValue(String value) {
        return setValue(BuilderFactory.createBuilder(value));
    }

    public final TextBuilder setLang(Builder<String> lang) {
        resetLastBuild();
        this.lang = lang;
        return this;
    }

    public final TextBuilder setLang(String lang) {
        return setLang(BuilderFactory.createBuilder(lang));
    }

}
