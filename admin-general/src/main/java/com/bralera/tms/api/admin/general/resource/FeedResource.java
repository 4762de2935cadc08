/*
 * Binds the inherited CRUD contract for Feed entities, keyed by Integer, to /admin/rest/feed.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.feed.Feed;

import jakarta.ws.rs.Path;

@Path(FeedResource.PATH)
public interface FeedResource extends AbstractCrudResource<Feed, Integer> {
    String PATH = "/admin/rest/feed";
}
