/*
 * Field-level marker annotation with no attributes, retained at runtime for reflective lookup.
 */
package com.bralera.tms.api.admin.general.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FilterIgnore {
}
