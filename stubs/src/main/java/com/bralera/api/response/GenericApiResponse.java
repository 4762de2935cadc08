package com.bralera.api.response;

/**
 * Stand-in for the maker's shared API library, which no registry serves: the type that every
 * response implements. The files call none of its members.
 */
public interface GenericApiResponse {
}
