/*
 * Declares the CRUD REST endpoint for MediaRule records with Long ids, mounted at PATH via
 * AbstractCrudResource.
 */
package com.bralera.tms.api.admin.general.resource.media;

import com.bralera.tms.api.admin.general.model.media.MediaRule;
import com.bralera.tms.api.admin.general.resource.AbstractCrudResource;

import jakarta.ws.rs.Path;

@Path(MediaRuleResource.PATH)
public interface MediaRuleResource extends AbstractCrudResource<MediaRule, Long> {
    String PATH = "/admin/rest/media_rule";
}
