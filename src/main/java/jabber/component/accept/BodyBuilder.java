package jabber.component.accept;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

/**
 * Builder for {@link Body}.
 *
 */
public class BodyBuilder
        extends AbstractLastBuilder<BodyBuilder, Body>
        implements uk.org.retep.xmpp.message.BodyBuilder<Body> {

    /**
     * Value of textual data intended for display to a user.
     *
     */
    private Builder<String> value;
    /**
     * Describes the natural or preferred language for data inside the xml:lang attribute.
     *
     */
    private Builder<String> lang;

    /**
     * Default constructor.
     */
    public BodyBuilder() {
    }

    /**
     * Default constructor, where a bean is given to clone.
     *
     * @param bean cannot be null
     */
    BodyBuilder(Body bean) {

        // Value of textual data intended for display to a user.
        if (bean.getValue() != null) {
            // A null value or lang is skipped, leaving that field null in the copy, just as if it
            // had never been set.
            value = uk.org.retep.util.builder.BuilderFactory.createBuilder(bean.getValue());
        }
        // Describes the natural or preferred language for data inside the xml:lang attribute.
        if (bean.getLang() != null) {
            lang = uk.org.retep.util.builder.BuilderFactory.createBuilder(bean.getLang());
        }

    }

    @Override
    public Body build() {
        // Clears any earlier result before building, so a failure part way through leaves no stale
        // Body recorded.
        resetLastBuild();
        Body body = new Body();
        body.setValue(uk.org.retep.util.builder.BuilderFactory.buildIfNeeded(value));
        body.setLang(uk.org.retep.util.builder.BuilderFactory.buildIfNeeded(lang));
        // The Body is recorded through setLastBuild and returned, and every setter below clears
        // that record again.
        return setLastBuild(body);
    }

    public final BodyBuilder setValue(Builder<String> value) {
        // Any change clears the last built Body, so it cannot be taken for the builder's current
        // state.
        resetLastBuild();
        this.value = value;
        return this;
    }

    @Override
    public final BodyBuilder setValue(String value) {
        return setValue(uk.org.retep.util.builder.BuilderFactory.createBuilder(value));
    }

    @Override
    public final BodyBuilder setValue(String value, Object... args) {
        // The value string is the format pattern and args are its arguments; they go to
        // createFormatBuilder rather than being formatted here.
        return setValue(uk.org.retep.util.builder.BuilderFactory.createFormatBuilder(value, args));
    }

    public final BodyBuilder setLang(Builder<String> lang) {
        resetLastBuild();
        this.lang = lang;
        return this;
    }

    @Override
    public final BodyBuilder setLang(String lang) {
        return setLang(uk.org.retep.util.builder.BuilderFactory.createBuilder(lang));
    }

    public final BodyBuilder setLang(String lang, Object... args) {
        return setLang(uk.org.retep.util.builder.BuilderFactory.createFormatBuilder(lang, args));
    }

}
