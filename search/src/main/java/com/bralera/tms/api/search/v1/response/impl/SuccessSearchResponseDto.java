/*
 * Empty success reply whose JsonAutoDetect setting turns off field detection, so Jackson picks up
 * no fields from this class.
 */
package com.bralera.tms.api.search.v1.response.impl;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.bralera.tms.api.search.v1.response.SuccessSearchResponse;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
public class SuccessSearchResponseDto implements SuccessSearchResponse {

}
