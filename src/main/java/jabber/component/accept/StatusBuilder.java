/*
 * Builds a Status from a text value and a language. Each is held as a Builder<String> and only
 * turned into a string when build runs. The setters come under two sets of names: the Text and
 * Format variants, and the interface's setValue/setLang overloads, which simply delegate to them.
 * The package-private constructor reads an existing Status back into builders.
 */
package jabber.component.accept;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

import static uk.org.retep.util.builder.BuilderFactory.buildIfNeeded;
import static uk.org.retep.util.builder.BuilderFactory.createBuilder;
import static uk.org.retep.util.builder.BuilderFactory.createFormatBuilder;

/**
 * Typed, as SubjectBuilder is, so that AbstractPresenceBuilderImpl's addStatus(StatusBuilder) is a
 * more specific overload than addStatus(uk.org.retep.xmpp.message.StatusBuilder) for a StatusBuilder.
 */
public class StatusBuilder
        extends AbstractLastBuilder<StatusBuilder, Status>
        implements uk.org.retep.xmpp.message.StatusBuilder<StatusBuilder, Status>
{
    private Builder<String> value;
    private Builder<String> lang;

    public StatusBuilder()
    {
    }

    /**
     * A null value or lang in the source leaves the matching builder null.
     */
    StatusBuilder(Status o)
    {

        if(o.getValue()!=null)
        {
            this.value=createBuilder(o.getValue());
        }
        if(o.getLang()!=null)
        {
            this.lang=createBuilder(o.getLang());
        }
    }

    @Override
    public Status build()
    {
        // Each call creates a new Status and fills its value and lang from the two builders.
        resetLastBuild();
        Status o=new Status();
        o.setValue(buildIfNeeded(this.value));
        o.setLang(buildIfNeeded(this.lang));
        return setLastBuild(o);
    }

    public final StatusBuilder setValue(Builder<String> value)
    {
        resetLastBuild();
        this.value=value;
        return this;
    }

    public final StatusBuilder setValueText(String value)
    {
        return setValue(createBuilder(value));
    }

    public final StatusBuilder setValueFormat(String value,Object... args)
    {
        return setValue(createFormatBuilder(value,args));
    }

    public final StatusBuilder setLang(Builder<String> lang)
    {
        resetLastBuild();
        this.lang=lang;
        return this;
    }

    public final StatusBuilder setLangText(String lang)
    {
        return setLang(createBuilder(lang));
    }

    @Override
    public final StatusBuilder setLang(String lang,Object... args)
    {
        return setLang(createFormatBuilder(lang,args));
    }

    /**
     * The interface overrides return the library StatusBuilder type and forward to setLangText,
     * setValueFormat and setValueText. Every path therefore ends in a Builder setter that calls
     * resetLastBuild. setValue(String, Object[]) takes its arguments as an array rather than
     * varargs.
     */
    @Override
    public uk.org.retep.xmpp.message.StatusBuilder setLang(String lang)
    {
        return setLangText(lang);
    }

    @Override
    public uk.org.retep.xmpp.message.StatusBuilder setValue(String value,Object[] args)
    {
        return setValueFormat(value,args);
    }

    @Override
    public uk.org.retep.xmpp.message.StatusBuilder setValue(String value)
    {
        return setValueText(value);
    }
}
