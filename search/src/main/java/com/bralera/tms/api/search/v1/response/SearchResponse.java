/*
 * Defines the full search reply: the query, the page offset and limit, the domains and types
 * searched, and the matching items. It adds guess, popular and promo lists under snake_case JSON
 * keys. Unlike the other members, popular items also have a setter, so they can be replaced after
 * the reply is built.
 */
package com.bralera.tms.api.search.v1.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bralera.api.response.GenericApiResponse;
import com.bralera.tms.api.search.v1.dto.SearchContent;
import com.bralera.tms.api.search.v1.enums.SearchDomain;
import com.bralera.tms.api.search.v1.enums.SearchType;

import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

public interface SearchResponse extends GenericApiResponse, Serializable {
    
    String getQuery();
    
    int getOffset();
    
    int getLimit();
    
    Set<SearchDomain> getDomains();
    
    Collection<SearchContent> getItems();

    Set<SearchType> getTypes();

    @JsonProperty("guess_list")
    Collection<String> getGuessList();

    @JsonProperty("popular_items")
    PopularItems getPopularItems();

    public void setPopularItems(PopularItems popularItems);
    
    @JsonProperty("promo_items")
    Collection<SearchContent> getPromoItems();
}
