/*
 * Runtime-retained field marker, so reflection can find the Config flags to sync.
 */
package hellfire.dcake.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Sync {

}
