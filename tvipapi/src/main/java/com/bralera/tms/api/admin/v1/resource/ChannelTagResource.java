/*
 * Declares channel tag paths, plus operations that check whether config changed and apply it.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;

public interface ChannelTagResource extends GenericApiResource {
    String PATH = "/api/channel_tag";

    String CHECK_CONFIG_DIRTY = "/check_config_dirty";
    String APPLY_CONFIG = "/apply_config";

    Boolean checkConfigChanged();

    void applyConfig();
}
