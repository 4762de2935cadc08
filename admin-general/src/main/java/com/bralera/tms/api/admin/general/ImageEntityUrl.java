/*
 * Field-only marker annotation with no attributes, retained at runtime so code can find marked
 * fields reflectively.
 */
package com.bralera.tms.api.admin.general;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ImageEntityUrl {
}
