package com.github.brameren.antipatterns.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Set return type to generate appropriate instruction. Useful when dealing with generalized hierarchies
 * (e.g. {@code BiFunction<Object, Object, Object>} with subtypes)
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReturnType {
    /**
     * Class to use in place of the method's declared return type, readable through reflection
     * because retention is RUNTIME.
     */
    Class<?> value();
}
