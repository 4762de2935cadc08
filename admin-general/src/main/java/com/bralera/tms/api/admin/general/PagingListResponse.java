/*
 * Pairs one page of list items with the count of all matching items, filled either through the
 * two-argument constructor or through the setters.
 */
package com.bralera.tms.api.admin.general;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list call: the items of the requested offset and limit, and the total number of
 * items that match the filter over all pages.
 */
public class PagingListResponse<T> {
    /**
     * Starts as an empty list so a response built with the no-argument constructor never returns
     * null items, while total stays null until set.
     */
    private List<T> items = new ArrayList<>();
    private Long total;

    public PagingListResponse() {
    }

    /**
     * Keeps the given list itself, not a copy, and accepts null for either argument.
     */
    public PagingListResponse(List<T> items, Long total) {
        this.items = items;
        this.total = total;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "PagingListResponse{" +
                "items=" + items +
                ", total=" + total +
                '}';
    }
}
