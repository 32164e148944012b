package com.github.brameren.antipatterns.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Set target class
 *
 * @see API
 * @see Instance
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface TargetClass {
    /**
     * @return target class to manipulate
     */
    Class<?> value();

    /**
     * Opens target class for API access
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface API {
    }

    // Marker with no members, allowed only on types and retained at runtime, so reflection can
    // detect whether it is present.
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Instance {
    }
}
