/*
 * Binds the inherited CRUD contract for OtpSettings entities, keyed by Integer, to
 * /admin/rest/otp_settings.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.otp.OtpSettings;

import jakarta.ws.rs.Path;

@Path(OtpSettingsResource.PATH)
public interface OtpSettingsResource extends AbstractCrudResource<OtpSettings, Integer> {

    String PATH = "/admin/rest/otp_settings";
}
