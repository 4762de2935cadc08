/*
 * Field-only marker annotation with no attributes, kept at runtime so reflection can detect it on
 * a field.
 */
package com.bralera.tms.api.admin.general;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ImageEntityField {
}
