/*
 * Runtime type-level annotation naming a required detailed class and a list class, which defaults
 * to Object.class when omitted.
 */
package com.bralera.tms.api.admin.general;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonViewCrudInfo {
    Class<?> detailedClass();
    Class<?> listClass() default Object.class;
}
