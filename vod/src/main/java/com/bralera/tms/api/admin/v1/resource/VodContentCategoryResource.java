/*
 * Defines the content category endpoint paths, the parameter names, and two fixed category names.
 * It also declares an operation that stores categories in the order of the given list and returns
 * the stored list.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;
import com.bralera.tms.api.admin.v1.model.VodContentCategory;

import java.util.List;

public interface VodContentCategoryResource extends GenericApiResource {

    String PATH = "/api/vod_content_category";
    String CATEGORY_ID_PARAM_NAME = "category_id";
    String SAVE_ORDERED = "/ordered";
    /**
     * These names are exact strings, so spelling, case and spaces must match whatever compares
     * against them.
     */
    String EPG_MOVIE_CATEGORY_NAME = "TV movies";
    String EPG_TV_SHOW_CATEGORY_NAME = "TV shows";
    String EPG_VOD_PARAM = "epg_vod";

    List<VodContentCategory> saveOrderedList(
            List<VodContentCategory> orderedList
    );
}
