/*
 * Runtime method-level annotation whose single value selects LIST or DETAILED from the nested
 * enum.
 */
package com.bralera.tms.api.admin.general;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializationAs {
    SerializationMode value();

    enum SerializationMode {
        LIST, DETAILED
    }
}
