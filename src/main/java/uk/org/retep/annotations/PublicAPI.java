package uk.org.retep.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a package whose types are meant for use outside this library.
 */
@Documented
@Retention( RetentionPolicy.RUNTIME )
public @interface PublicAPI
{
}
