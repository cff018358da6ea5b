/*
 * Builds a Subject from a text value and a language, each held as a Builder<String>. It mirrors
 * StatusBuilder, but offers plain setValue and setLang overloads instead of Text/Format names.
 * Strings are wrapped with createBuilder and format strings with createFormatBuilder. Every path
 * ends in a Builder setter that calls resetLastBuild before storing.
 */
package jabber.component.accept;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.impl.AbstractLastBuilder;

import static uk.org.retep.util.builder.BuilderFactory.buildIfNeeded;
import static uk.org.retep.util.builder.BuilderFactory.createBuilder;
import static uk.org.retep.util.builder.BuilderFactory.createFormatBuilder;

public class SubjectBuilder
        extends AbstractLastBuilder<SubjectBuilder, Subject>
        implements uk.org.retep.xmpp.message.SubjectBuilder<Subject>
{
    private Builder<String> value;
    private Builder<String> lang;

    public SubjectBuilder()
    {
    }

    /**
     * Package-private copy constructor. A null value or lang in the source leaves the matching
     * builder null.
     */
    SubjectBuilder(Subject o)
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
    public Subject build()
    {
        resetLastBuild();
        // A new Subject is created on every call and filled from the two builders.
        Subject o=new Subject();
        o.setValue(buildIfNeeded(this.value));
        o.setLang(buildIfNeeded(this.lang));
        return setLastBuild(o);
    }

    public final SubjectBuilder setValue(Builder<String> value)
    {
        resetLastBuild();
        this.value=value;
        return this;
    }

    @Override
    public final SubjectBuilder setValue(String value)
    {
        return setValue(createBuilder(value));
    }

    @Override
    public final SubjectBuilder setValue(String value,Object... args)
    {
        return setValue(createFormatBuilder(value,args));
    }

    public final SubjectBuilder setLang(Builder<String> lang)
    {
        resetLastBuild();
        this.lang=lang;
        return this;
    }

    @Override
    public final SubjectBuilder setLang(String lang)
    {
        return setLang(createBuilder(lang));
    }

    public final SubjectBuilder setLang(String lang,Object... args)
    {
        return setLang(createFormatBuilder(lang,args));
    }
}
