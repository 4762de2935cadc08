/*
 * A reply that carries only suggested query strings, written to JSON under the key guess_list.
 */
package com.bralera.tms.api.search.v1.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bralera.api.response.GenericApiResponse;

import java.io.Serializable;
import java.util.Collection;

public interface GuessResponse extends GenericApiResponse, Serializable {
    @JsonProperty("guess_list")
    Collection<String> getGuessList();

}
