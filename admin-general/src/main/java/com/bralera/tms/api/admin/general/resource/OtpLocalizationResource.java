/*
 * Binds the inherited CRUD contract for OtpLocalization entities, keyed by Integer, to
 * /admin/rest/otp_localization.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.otp.OtpLocalization;

import jakarta.ws.rs.Path;

@Path(OtpLocalizationResource.PATH)
public interface OtpLocalizationResource extends AbstractCrudResource<OtpLocalization, Integer> {

    String PATH = "/admin/rest/otp_localization";
}
