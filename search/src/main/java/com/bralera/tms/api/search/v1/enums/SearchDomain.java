/*
 * Groups search types into two top-level domains, VOD and TV, each holding the set of SearchType
 * values given to its constructor. Jackson writes each domain as its lowercase name, such as
 * "vod".
 */
package com.bralera.tms.api.search.v1.enums;

import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public enum SearchDomain implements Serializable {

	/**
	 * Основные домены.
	 */
	VOD(SearchType.SERIES, SearchType.SEASON, SearchType.EPISODE, SearchType.MOVIE),
	TV (SearchType.CHANNEL, SearchType.EPG_ITEM);

	private final Set<SearchType> searchTypes = new HashSet<SearchType>();
	SearchDomain(final SearchType... types) {
		searchTypes.addAll(Arrays.asList(types));
	}
	public Set<SearchType> getSearchTypes() {
		return searchTypes;
	}

	@Override
	@JsonValue
	public String toString() {
		return this.name().toLowerCase();
	}
}
