/*
 * Lists the kinds of searchable item, each naming its domain through its own getSearchDomain:
 * series, seasons, episodes and movies map to VOD, and channels and EPG items map to TV. Jackson
 * writes each as its lowercase name, for example "epg_item".
 */
package com.bralera.tms.api.search.v1.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum SearchType {
	SERIES {
		@Override
		public SearchDomain getSearchDomain() {return SearchDomain.VOD;}
	},
	SEASON {
		@Override
		public SearchDomain getSearchDomain() {return SearchDomain.VOD;}
	},
	EPISODE {
		@Override
		public SearchDomain getSearchDomain() {return SearchDomain.VOD;}
	},
	EPG_ITEM {
		@Override
		public SearchDomain getSearchDomain() {return SearchDomain.TV;}
	},
	CHANNEL {
		@Override
		public SearchDomain getSearchDomain() {return SearchDomain.TV;}
	},
	MOVIE {
		@Override
		public SearchDomain getSearchDomain() {return SearchDomain.VOD;}
	};

	@Override
	@JsonValue
	public String toString() {
		return this.name().toLowerCase();
	}

	public abstract SearchDomain getSearchDomain();
}
