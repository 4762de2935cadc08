/*
 * Marker type for a successful search reply; it adds no members.
 */
package com.bralera.tms.api.search.v1.response;

import com.bralera.api.response.GenericApiResponse;

public interface SuccessSearchResponse extends GenericApiResponse {

}
