/*
 * Mutable builder for Message stanzas that holds repeated parts (subjects, bodies, thread ids) as
 * lists of nested builders and single attributes as individual builders, turning them all into
 * values only in build. The package-private constructor, used by Message.cloneBuilder, seeds it
 * from an existing Message. The add, addAll, clear and set methods edit it fluently and return
 * this. Each of them calls resetLastBuild before changing state, and build passes its result to
 * setLastBuild.
 */
package jabber.component.accept;

import java.util.ArrayList;
import java.util.List;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.xmpp.JIDBuilder;

public class MessageBuilder
	extends AbstractMessageBuilderImpl
{
	/**
	 * The three lists are final and created here, so they are never null, and the clear methods
	 * empty them in place rather than replacing them.
	 */
	private final List<uk.org.retep.xmpp.message.SubjectBuilder> subject = new ArrayList<>();

	private final List<uk.org.retep.xmpp.message.BodyBuilder> body = new ArrayList<>();

	private final List<Builder<String>> thread = new ArrayList<>();

	private uk.org.retep.xmpp.message.ErrorBuilder<? extends uk.org.retep.xmpp.message.ErrorBuilder, ? extends uk.org.retep.xmpp.message.Error> error;

	private JIDBuilder from;

	private Builder<String> id;

	private JIDBuilder to;

	private Builder<String> type;

	private Builder<String> lang;

	public MessageBuilder()
	{
	}

	MessageBuilder(Message o)
	{
		super(o);
		// Message's list getters create an empty list when none is set, so these calls always have
		// a list to copy from, even on a fresh Message.
		BuilderFactory.addBuilders( o.getSubject(), this.subject );
		BuilderFactory.addBuilders( o.getBody(), this.body );
		BuilderFactory.addBuilders( o.getThread(), this.thread );
		if( o.getError() != null ) {
			this.error = o.getError().cloneBuilder();
		}
		if( o.getFrom() != null ) {
			this.from = o.getFrom().cloneBuilder();
		}
		if( o.getId() != null ) {
			this.id = BuilderFactory.createBuilder( o.getId() );
		}
		if( o.getTo() != null ) {
			this.to = o.getTo().cloneBuilder();
		}
		// Message.getType returns "normal" when no type is set, so this test always passes and a
		// cloned builder carries "normal"; the rebuilt Message then holds that value explicitly
		// instead of null.
		if( o.getType() != null ) {
			this.type = BuilderFactory.createBuilder( o.getType() );
		}
		if( o.getLang() != null ) {
			this.lang = BuilderFactory.createBuilder( o.getLang() );
		}
	}

	@Override
	public Message build()
	{
		resetLastBuild();
		Message o = new Message();
		build( o );
		// The getters used here return the new Message's own live lists, created on first access,
		// so the built subjects, bodies and threads end up inside o.
		BuilderFactory.buildAllIfNeeded( subject, o.getSubject() );
		BuilderFactory.buildAllIfNeeded( body, o.getBody() );
		BuilderFactory.buildAllIfNeeded( thread, o.getThread() );
		// Class.cast keeps null as null but throws ClassCastException if the error builder
		// produced an Error of another implementation.
		o.setError( Error.class.cast( BuilderFactory.buildIfNeeded( error ) ) );
		o.setFrom( BuilderFactory.buildIfNeeded( from ) );
		o.setId( BuilderFactory.buildIfNeeded( id ) );
		o.setTo( BuilderFactory.buildIfNeeded( to ) );
		o.setType( BuilderFactory.buildIfNeeded( type ) );
		o.setLang( BuilderFactory.buildIfNeeded( lang ) );
		return setLastBuild( o );
	}

	public final List<uk.org.retep.xmpp.message.SubjectBuilder> getSubject()
	{
		return subject;
	}

	@Override
	public final MessageBuilder addSubject( uk.org.retep.xmpp.message.SubjectBuilder subject )
	{
		resetLastBuild();
		this.subject.add( subject );
		return this;
	}

	/**
	 * Takes a List<?> and hands it to BuilderFactory.addBuilders, the same call the cloning
	 * constructor makes on a Message's subject list; subjects already held are not cleared first.
	 */
	@Override
	public final MessageBuilder addAllSubject( List<?> subject )
	{
		resetLastBuild();
		BuilderFactory.addBuilders( subject, this.subject );
		return this;
	}

	/**
	 * Empties the list in place, so a list obtained earlier from getSubject sees the change
	 * because it is the same object.
	 */
	public final MessageBuilder clearSubject()
	{
		resetLastBuild();
		subject.clear();
		return this;
	}

	public final List<uk.org.retep.xmpp.message.BodyBuilder> getBody()
	{
		return body;
	}

	@Override
	public final MessageBuilder addBody( uk.org.retep.xmpp.message.BodyBuilder body )
	{
		resetLastBuild();
		this.body.add( body );
		return this;
	}

	@Override
	public final MessageBuilder addAllBody( List<?> body )
	{
		resetLastBuild();
		BuilderFactory.addBuilders( body, this.body );
		return this;
	}

	public final MessageBuilder clearBody()
	{
		resetLastBuild();
		body.clear();
		return this;
	}

	public final List<Builder<String>> getThread()
	{
		return thread;
	}

	/**
	 * Each thread entry is its own Builder<String>, so one message can carry several thread
	 * values.
	 */
	@Override
	public final MessageBuilder addThread( Builder<String> thread )
	{
		resetLastBuild();
		this.thread.add( thread );
		return this;
	}

	@Override
	public final MessageBuilder addAllThread( List<?> thread )
	{
		resetLastBuild();
		BuilderFactory.addBuilders( thread, this.thread );
		return this;
	}

	public final MessageBuilder clearThread()
	{
		resetLastBuild();
		thread.clear();
		return this;
	}

	public final uk.org.retep.xmpp.message.ErrorBuilder<? extends uk.org.retep.xmpp.message.ErrorBuilder, ? extends uk.org.retep.xmpp.message.Error> getError()
	{
		return error;
	}

	@Override
	public final MessageBuilder setError( uk.org.retep.xmpp.message.ErrorBuilder<? extends uk.org.retep.xmpp.message.ErrorBuilder, ? extends uk.org.retep.xmpp.message.Error> error )
	{
		resetLastBuild();
		this.error = error;
		return this;
	}

	public final JIDBuilder getFrom()
	{
		return from;
	}

	@Override
	public final MessageBuilder setFrom( JIDBuilder from )
	{
		resetLastBuild();
		this.from = from;
		return this;
	}

	public final Builder<String> getId()
	{
		return id;
	}

	@Override
	public final MessageBuilder setId( Builder<String> id )
	{
		resetLastBuild();
		this.id = id;
		return this;
	}

	/**
	 * The String overloads wrap the value and route through setId(Builder), so the reset is done
	 * only there; type and lang follow the same pattern.
	 */
	@Override
	public final MessageBuilder setId( String id )
	{
		return setId( BuilderFactory.createBuilder( id ) );
	}

	@Override
	public final MessageBuilder setId( String id, Object... args )
	{
		return setId( BuilderFactory.createFormatBuilder( id, args ) );
	}

	public final JIDBuilder getTo()
	{
		return to;
	}

	@Override
	public final MessageBuilder setTo( JIDBuilder to )
	{
		resetLastBuild();
		this.to = to;
		return this;
	}

	public final Builder<String> getType()
	{
		return type;
	}

	@Override
	public final MessageBuilder setType( Builder<String> type )
	{
		resetLastBuild();
		this.type = type;
		return this;
	}

	@Override
	public final MessageBuilder setType( String type )
	{
		return setType( BuilderFactory.createBuilder( type ) );
	}

	@Override
	public final MessageBuilder setType( String type, Object... args )
	{
		return setType( BuilderFactory.createFormatBuilder( type, args ) );
	}

	public final Builder<String> getLang()
	{
		return lang;
	}

	@Override
	public final MessageBuilder setLang( Builder<String> lang )
	{
		resetLastBuild();
		this.lang = lang;
		return this;
	}

	@Override
	public final MessageBuilder setLang( String lang )
	{
		return setLang( BuilderFactory.createBuilder( lang ) );
	}

	@Override
	public final MessageBuilder setLang( String lang, Object... args )
	{
		return setLang( BuilderFactory.createFormatBuilder( lang, args ) );
	}
}
