package com.github.brameren.antipatterns.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Accesses method of {@link #value()} parent class instead of original type
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Super {
    /**
     * Parent class whose method is accessed instead of the original type's.
     */
    Class<?> value();
}
