/*
 * Collects the parts of a Presence as builders and assembles a new Presence from them on each
 * build call. Every field holds a builder rather than a value, so string parts can be given as
 * plain text, as a format with arguments, or as any Builder, and are only turned into values
 * inside build. The copy constructor turns an existing Presence back into builders. Every mutator
 * calls the inherited resetLastBuild before changing state, and build hands its result through
 * setLastBuild.
 */
package jabber.component.accept;

import java.util.ArrayList;
import java.util.List;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.xmpp.JIDBuilder;

import static uk.org.retep.util.builder.BuilderFactory.addBuilders;
import static uk.org.retep.util.builder.BuilderFactory.buildIfNeeded;
import static uk.org.retep.util.builder.BuilderFactory.createBuilder;
import static uk.org.retep.util.builder.BuilderFactory.createFormatBuilder;

@SuppressWarnings({"ClassWithoutLogger", "SuppressionAnnotation", "FinalClass"})
public class PresenceBuilder extends AbstractPresenceBuilderImpl
{
    // show, status and priority are repeatable elements, so each is held as a list of builders.
    // The lists are final and only their contents change.
    private final List<Builder<String>> show = new ArrayList<>();
    private final List<StatusBuilder> status = new ArrayList<>();
    private final List<Builder<Integer>> priority = new ArrayList<>();
    // Typed by the library interface so that any ErrorBuilder can be set. build casts the result
    // to this package's Error.
    private uk.org.retep.xmpp.message.ErrorBuilder<? extends uk.org.retep.xmpp.message.ErrorBuilder, ? extends uk.org.retep.xmpp.message.Error> error;
    private JIDBuilder from;
    private Builder<String> id;
    private JIDBuilder to;
    private Builder<String> type;
    private Builder<String> lang;

    public PresenceBuilder()
    {
    }

    // Package-private and used by Presence.cloneBuilder. The inherited parts are copied by
    // super(o), and the lists are copied through addBuilders. Each single-valued field gets a
    // builder only when the source value is non-null; otherwise it stays null.
    PresenceBuilder(Presence o)
    {
        super(o);
        addBuilders(o.getShow(),show);
        addBuilders(o.getStatus(),status);
        addBuilders(o.getPriority(),priority);
        if(o.getError()!=null)
        {
            // error, from and to are turned into builders through their own cloneBuilder methods,
            // while the string fields are wrapped with createBuilder.
            this.error=o.getError().cloneBuilder();
        }
        if(o.getFrom()!=null)
        {
            this.from=o.getFrom().cloneBuilder();
        }
        if(o.getId()!=null)
        {
            this.id=createBuilder(o.getId());
        }
        if(o.getTo()!=null)
        {
            this.to=o.getTo().cloneBuilder();
        }
        if(o.getType()!=null)
        {
            this.type=createBuilder(o.getType());
        }
        if(o.getLang()!=null)
        {
            this.lang=createBuilder(o.getLang());
        }
    }

    @Override
    public Presence build()
    {
        // Each call makes a fresh Presence. The inherited build(o) fills the base parts first.
        // Then each list is filled through the new object's lazily created getters, and each
        // single field is set from its builder through buildIfNeeded.
        resetLastBuild();
        Presence o=new Presence();
        build(o);
        BuilderFactory.buildAllIfNeeded(this.show,o.getShow());
        BuilderFactory.buildAllIfNeeded(this.status,o.getStatus());
        BuilderFactory.buildAllIfNeeded(this.priority,o.getPriority());
        // Error.class.cast throws ClassCastException if the error builder yields an Error that is
        // not this package's type.
        o.setError(Error.class.cast(buildIfNeeded(this.error)));
        o.setFrom(buildIfNeeded(this.from));
        o.setId(buildIfNeeded(this.id));
        o.setTo(buildIfNeeded(this.to));
        o.setType(buildIfNeeded(this.type));
        o.setLang(buildIfNeeded(this.lang));
        return setLastBuild(o);
    }

    // Returns this builder's own list, not a copy, so edits made through it change what the next
    // build produces.
    public final List<Builder<String>> getShow()
    {
        return show;
    }

    public final PresenceBuilder addShow(Builder<String> show)
    {
        resetLastBuild();
        this.show.add(show);
        return this;
    }

    // Accepts a list of any element type and passes it to addBuilders together with this builder's
    // show list. addAllStatus and addAllPriority do the same for their lists.
    public final PresenceBuilder addAllShow(List<?> show)
    {
        resetLastBuild();
        addBuilders(show,this.show);
        return this;
    }

    public final PresenceBuilder clearShow()
    {
        resetLastBuild();
        this.show.clear();
        return this;
    }

    public final List<StatusBuilder> getStatus()
    {
        return status;
    }

    // Overrides the inherited addStatus(StatusBuilder). StatusBuilder explains why that overload
    // is the one chosen for this package's status builders.
    @Override
    public final PresenceBuilder addStatus(StatusBuilder status)
    {
        resetLastBuild();
        this.status.add(status);
        return this;
    }

    public final PresenceBuilder addAllStatus(List<?> status)
    {
        resetLastBuild();
        addBuilders(status,this.status);
        return this;
    }

    public final PresenceBuilder clearStatus()
    {
        resetLastBuild();
        this.status.clear();
        return this;
    }

    public final List<Builder<Integer>> getPriority()
    {
        return priority;
    }

    public final PresenceBuilder addPriority(Builder<Integer> priority)
    {
        resetLastBuild();
        this.priority.add(priority);
        return this;
    }

    public final PresenceBuilder addAllPriority(List<?> priority)
    {
        resetLastBuild();
        addBuilders(priority,this.priority);
        return this;
    }

    public final PresenceBuilder clearPriority()
    {
        resetLastBuild();
        this.priority.clear();
        return this;
    }

    public final uk.org.retep.xmpp.message.ErrorBuilder<? extends uk.org.retep.xmpp.message.ErrorBuilder, ? extends uk.org.retep.xmpp.message.Error> getError()
    {
        return error;
    }

    // Accepts any library ErrorBuilder. Its result must still be this package's Error when build
    // casts it.
    @Override
    public final PresenceBuilder setError(uk.org.retep.xmpp.message.ErrorBuilder<? extends uk.org.retep.xmpp.message.ErrorBuilder,? extends uk.org.retep.xmpp.message.Error> error)
    {
        resetLastBuild();
        this.error=error;
        return this;
    }

    public final JIDBuilder getFrom()
    {
        return from;
    }

    @Override
    public final PresenceBuilder setFrom(final JIDBuilder from)
    {
        resetLastBuild();
        this.from=from;
        return this;
    }

    public final Builder<String> getId()
    {
        return id;
    }

    @Override
    public final PresenceBuilder setId(Builder<String> id)
    {
        resetLastBuild();
        this.id=id;
        return this;
    }

    // The String form wraps the text with createBuilder and the varargs form wraps it with
    // createFormatBuilder. Both then go through setId(Builder), so resetLastBuild runs there.
    // setType and setLang follow the same pattern.
    @Override
    public final PresenceBuilder setId(String id)
    {
        return setId(createBuilder(id));
    }

    @Override
    public final PresenceBuilder setId(String id,Object... args)
    {
        return setId(createFormatBuilder(id,args));
    }

    public final JIDBuilder getTo()
    {
        return to;
    }

    @Override
    public final PresenceBuilder setTo(final JIDBuilder to)
    {
        resetLastBuild();
        this.to=to;
        return this;
    }

    public final Builder<String> getType()
    {
        return type;
    }

    @Override
    public final PresenceBuilder setType(Builder<String> type)
    {
        resetLastBuild();
        this.type=type;
        return this;
    }

    @Override
    public final PresenceBuilder setType(String type)
    {
        return setType(createBuilder(type));
    }

    @Override
    public final PresenceBuilder setType(String type,Object... args)
    {
        return setType(createFormatBuilder(type,args));
    }

    public final Builder<String> getLang()
    {
        return lang;
    }

    @Override
    public final PresenceBuilder setLang(Builder<String> lang)
    {
        resetLastBuild();
        this.lang=lang;
        return this;
    }

    @Override
    public final PresenceBuilder setLang(String lang)
    {
        return setLang(createBuilder(lang));
    }

    @Override
    public final PresenceBuilder setLang(String lang,Object... args)
    {
        return setLang(createFormatBuilder(lang,args));
    }

}
