/*
 * Declares a mutable search result record with a getter and a setter each for domain, name, id,
 * item URI and query text.
 */
package com.bralera.tms.api.search.v1.dto;

public interface SearchResult {

    String getDomain();

    String getName();

    Integer getId();

    String getItemUri();

    String getQuery();

    /**
     * SETTERS
     */

    void setDomain(String domain);

    void setId(Integer id);

    void setName(String name);

    void setItemUri(String itemUri);

    void setQuery(String query);

}
