/*
 * Runtime field annotation listing Role values in excludeRoles; when omitted the list is an empty
 * array.
 */
package com.bralera.tms.api.admin.general.annotation;

import com.bralera.tms.api.admin.general.dto.role.Role;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FilterSpecific {
    Role[] excludeRoles() default { };
}
