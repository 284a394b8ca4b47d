/*
 * Runtime-retained annotation that carries one KeyType, so the key can be read by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProvidesKey {
    KeyType value();
}
