/*
 * Binds the generic IQ builder base to this package's IqBuilder and Iq types and to its shared
 * factory.
 */
package jabber.component.accept;

import uk.org.retep.xmpp.message.impl.AbstractIqBuilder;

/**
 * Default implementation of {@link AbstractIqBuilder}.
 *
 */
public abstract class AbstractIqBuilderImpl
        extends AbstractIqBuilder<IqBuilder, Iq> {

    public AbstractIqBuilderImpl() {
        super();
    }

    public AbstractIqBuilderImpl(Iq bean) {
        super(bean);
    }

    @Override
    public final BuilderFactory builderFactory() {
        // Returns the same shared factory each time, and final keeps subclasses from substituting
        // another.
        return BuilderFactory.getInstance();
    }

}
