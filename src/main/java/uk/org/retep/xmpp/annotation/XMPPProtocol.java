package uk.org.retep.xmpp.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a package that binds an XMPP protocol namespace.
 */
@Documented
@Retention( RetentionPolicy.RUNTIME )
public @interface XMPPProtocol
{
}
