/*
 * Holds, as interface constants, the path pieces, query parameter names with their text defaults,
 * and response method labels for version 1 of the search API. getEndpoint joins "/api" to the
 * version path and returns "/api/search/v1".
 */
package com.bralera.tms.api.search.v1;

import com.bralera.api.resource.GenericApiResource;

public interface SearchResource extends GenericApiResource {
  static String getEndpoint() {
    return SEARCH_V1_ENDPOINT;
  }

  public final static String SEARCH_V1_PATH = "/search/v1";
  public final static String SEARCH_V1_ENDPOINT = "/api" + SEARCH_V1_PATH;

  public final static String PATH = "/json/search.json";
  public final static String GUESS_PATH = "/json/guess_list.json";

  public final static String QUERY_PARAM = "query";
  public final static String START_PARAM = "start";
  public final static String START_PARAM_DEFAULT = "0";
  public final static String LIMIT_PARAM = "limit";
  public final static String LIMIT_PARAM_DEFAULT = "30";
  public final static String FORCE_PARAM = "force";
  public final static String FORCE_PARAM_DEFAULT = "false";
  public final static String DOMAIN_PARAM = "domain";
  public final static String PROFILE_PARAM = "profile";
  public final static String TYPE_PARAM = "type";


  public final static String INDEX_PARAM = "indexName";
  /**
   * The braces mark a path template variable named after INDEX_PARAM, giving "/index/{indexName}".
   */
  public final static String INDEX_INFO_PATH = "/index/{" + INDEX_PARAM + "}";

  public final static String METHOD_SEARCH_RESPONSE = "search";
  public final static String METHOD_GUESS_RESPONSE = "search_guess";
}
