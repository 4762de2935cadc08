/*
 * Defines tag endpoint paths and names, plus an operation that saves tags in the order given and
 * returns the saved list.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;
import com.bralera.tms.api.admin.v1.model.Tag;

import java.util.List;

public interface TagResource extends GenericApiResource {

    String PATH = "/api/tag";
    String SAVE_ORDERED = "/ordered";
    /**
     * The parameter value is "genre_id", not "tag_id", so callers must send it under that name.
     */
    String TAG_ID_PARAM_NAME = "genre_id";
    String EPG_TAG_NAME = "epg_default";

    List<Tag> saveOrderedList(
            List<Tag> orderedList
    );
}
