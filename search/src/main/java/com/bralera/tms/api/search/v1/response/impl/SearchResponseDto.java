/*
 * Mutable bean implementing SearchResponse: setters fill it, and Jackson reads it through the
 * interface getters. Every collection and the PopularItems object start non-null and empty, so a
 * reply that is never filled still writes empty lists and an empty popular_items object. Each
 * setter stores the reference it is given without copying, so later changes to a passed collection
 * show up in the response.
 */
package com.bralera.tms.api.search.v1.response.impl;

import com.bralera.tms.api.search.v1.dto.SearchContent;
import com.bralera.tms.api.search.v1.enums.SearchDomain;
import com.bralera.tms.api.search.v1.enums.SearchType;
import com.bralera.tms.api.search.v1.response.PopularItems;
import com.bralera.tms.api.search.v1.response.SearchResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class SearchResponseDto implements SearchResponse {

    private String query;

    /**
     * Offset and limit stay zero until set; being plain ints, a zero cannot be told apart from a
     * value that was never set.
     */
    private int offset;

    private int limit;

    /**
     * Hash sets drop duplicate domains and types and give no fixed order in the output.
     */
    private Set<SearchDomain> domains = new HashSet<SearchDomain>();
    private Set<SearchType> types = new HashSet<SearchType>();

    /**
     * Items keep insertion order and duplicates, unlike the domain and type sets.
     */
    private Collection<SearchContent> items = new ArrayList<SearchContent>();

    private Collection<String> guessList = new ArrayList<String>();

    private PopularItems popularItems = new PopularItems();

    private Collection<SearchContent> promoItems = new ArrayList<SearchContent>();

    public String getQuery() {

        return query;
    }

    public void setQuery(String query) {

        this.query = query;
    }

    public int getOffset() {

        return offset;
    }

    public void setOffset(int offset) {

        this.offset = offset;
    }

    public int getLimit() {

        return limit;
    }

    public void setLimit(int limit) {

        this.limit = limit;
    }

    public Set<SearchDomain> getDomains() {

        return domains;
    }

    /**
     * The set is stored as given, so passing null makes getDomains return null.
     */
    public void setDomains(Set<SearchDomain> domains) {

        this.domains = domains;
    }

    @Override
    public Set<SearchType> getTypes() {
        return types;
    }

    public void setTypes(Set<SearchType> types) {
        this.types = types;
    }

    public Collection<SearchContent> getItems() {

        return items;
    }

    public void setItems(Collection<SearchContent> items) {

        this.items = items;
    }

    @Override
    public Collection<String> getGuessList() {

        return guessList;
    }

    public void setGuessList(Collection<String> guessList) {

        this.guessList = guessList;
    }

    @Override
    public PopularItems getPopularItems() {
        return popularItems;
    }

    @Override
    public void setPopularItems(PopularItems popularItems) {
        this.popularItems = popularItems;
    }

    @Override
    public Collection<SearchContent> getPromoItems() {

        return promoItems;
    }

    public void setPromoItems(Collection<SearchContent> promoItems) {

        this.promoItems = promoItems;
    }

    @Override
    public String toString() {
        // Covers every field except types. popularItems prints in the default Object form because
        // PopularItems defines no toString.
        return "SearchResponseDto{" +
                "query='" + query + '\'' +
                ", offset=" + offset +
                ", limit=" + limit +
                ", domains=" + domains +
                ", items=" + items +
                ", guessList=" + guessList +
                ", popularItems=" + popularItems +
                ", promoItems=" + promoItems +
                '}';
    }
}
