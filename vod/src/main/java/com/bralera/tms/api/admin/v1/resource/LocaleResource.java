/*
 * Holds the request parameter name that carries a locale value.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;

public interface LocaleResource extends GenericApiResource {

    String LOCALE_PARAM_NAME = "locale";
}
