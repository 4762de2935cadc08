/*
 * Binds the inherited CRUD contract for FeedItem entities, keyed by Integer, to
 * /admin/rest/feed_item.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.model.feed.FeedItem;

import jakarta.ws.rs.Path;

@Path(FeedItemResource.PATH)
public interface FeedItemResource extends AbstractCrudResource<FeedItem, Integer> {
    String PATH = "/admin/rest/feed_item";
}
