package com.bralera.api.resource;

/**
 * Stand-in for the maker's shared API library, which no registry serves: the type that every
 * resource interface extends. The files call none of its members.
 */
public interface GenericApiResource {
}
