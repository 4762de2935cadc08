/*
 * A VodRequest subtype naming content to delete. It adds the content type to the inherited content
 * id.
 */
package com.bralera.tms.api.vod.search;

import com.bralera.tms.api.admin.v1.model.type.VodContentType;

public class VodDeleteRequest extends VodRequest {

    /**
     * Equality comes from VodRequest and compares only the class and the id, never this type.
     */
    private VodContentType vodContentType;

    public VodContentType getVodContentType() {
        return vodContentType;
    }

    public void setVodContentType(VodContentType vodContentType) {
        this.vodContentType = vodContentType;
    }
}
