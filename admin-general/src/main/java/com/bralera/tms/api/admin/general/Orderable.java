/*
 * Runtime type-level annotation with one string attribute, positionPropertyName, which becomes an
 * empty string when not given.
 */
package com.bralera.tms.api.admin.general;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Orderable {
    String positionPropertyName() default "";
}
