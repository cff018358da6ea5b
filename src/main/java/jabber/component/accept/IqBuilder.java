/*
 * Mutable builder for Iq stanzas that keeps each attribute as its own nested builder and turns
 * them into values only in build. A builder starts either empty or seeded from an existing Iq by
 * the package-private constructor, which Iq.cloneBuilder uses. The fluent setters each replace one
 * part and return this for chaining. Every setter calls resetLastBuild before changing state, and
 * build ends by handing its result to setLastBuild, so any change made after a build is preceded
 * by that reset.
 */
package jabber.component.accept;

import uk.org.retep.util.builder.Builder;
import uk.org.retep.util.builder.BuilderFactory;
import uk.org.retep.xmpp.JIDBuilder;

public class IqBuilder
	extends AbstractIqBuilderImpl
{
	private uk.org.retep.xmpp.message.ErrorBuilder<? extends uk.org.retep.xmpp.message.ErrorBuilder, ? extends uk.org.retep.xmpp.message.Error> error;

	private JIDBuilder from;

	private Builder<String> id;

	private JIDBuilder to;

	private Builder<String> type;

	private Builder<String> lang;

	public IqBuilder()
	{
	}

	/**
	 * Seeds the builder from o by turning each non-null part into a builder: cloneBuilder for the
	 * error and the JIDs, createBuilder for the strings. Any null part leaves the matching field
	 * unset.
	 */
	IqBuilder(Iq o)
	{
		super(o);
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
		if( o.getType() != null ) {
			this.type = BuilderFactory.createBuilder( o.getType() );
		}
		if( o.getLang() != null ) {
			this.lang = BuilderFactory.createBuilder( o.getLang() );
		}
	}

	@Override
	public Iq build()
	{
		resetLastBuild();
		// A new Iq is made on every call, and build(o) lets the superclass fill its own part
		// before this class sets its attributes.
		Iq o = new Iq();
		build( o );
		// Class.cast narrows the result to this package's Error: null passes through, but an error
		// built from another Error implementation fails with ClassCastException.
		o.setError( Error.class.cast( BuilderFactory.buildIfNeeded( error ) ) );
		o.setFrom( BuilderFactory.buildIfNeeded( from ) );
		o.setId( BuilderFactory.buildIfNeeded( id ) );
		o.setTo( BuilderFactory.buildIfNeeded( to ) );
		o.setType( BuilderFactory.buildIfNeeded( type ) );
		o.setLang( BuilderFactory.buildIfNeeded( lang ) );
		return setLastBuild( o );
	}

	public final uk.org.retep.xmpp.message.ErrorBuilder getError()
	{
		return error;
	}

	@Override
	public final IqBuilder setError( uk.org.retep.xmpp.message.ErrorBuilder<? extends uk.org.retep.xmpp.message.ErrorBuilder, ? extends uk.org.retep.xmpp.message.Error> error )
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
	public final IqBuilder setFrom( JIDBuilder from )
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
	public final IqBuilder setId( Builder<String> id )
	{
		resetLastBuild();
		this.id = id;
		return this;
	}

	/**
	 * Both String overloads wrap the value and delegate to setId(Builder), so the reset happens in
	 * one place; type and lang follow the same pattern.
	 */
	@Override
	public final IqBuilder setId( String id )
	{
		return setId( BuilderFactory.createBuilder( id ) );
	}

	@Override
	public final IqBuilder setId( String id, Object... args )
	{
		return setId( BuilderFactory.createFormatBuilder( id, args ) );
	}

	public final JIDBuilder getTo()
	{
		return to;
	}

	@Override
	public final IqBuilder setTo( JIDBuilder to )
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
	public final IqBuilder setType( Builder<String> type )
	{
		resetLastBuild();
		this.type = type;
		return this;
	}

	@Override
	public final IqBuilder setType( String type )
	{
		return setType( BuilderFactory.createBuilder( type ) );
	}

	@Override
	public final IqBuilder setType( String type, Object... args )
	{
		return setType( BuilderFactory.createFormatBuilder( type, args ) );
	}

	public final Builder<String> getLang()
	{
		return lang;
	}

	@Override
	public final IqBuilder setLang( Builder<String> lang )
	{
		resetLastBuild();
		this.lang = lang;
		return this;
	}

	@Override
	public final IqBuilder setLang( String lang )
	{
		return setLang( BuilderFactory.createBuilder( lang ) );
	}

	@Override
	public final IqBuilder setLang( String lang, Object... args )
	{
		return setLang( BuilderFactory.createFormatBuilder( lang, args ) );
	}
}
