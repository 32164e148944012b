package com.github.brameren.antipatterns.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Set argument type to generate appropriate instruction. Useful when dealing with generalized hierarchies
 * (e.g. {@code BiFunction<Object, Object, Object>} with subtypes)
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ArgumentType {
    /**
     * Class to use in place of the parameter's declared type, readable through reflection because
     * retention is RUNTIME.
     */
    Class<?> value();
}
