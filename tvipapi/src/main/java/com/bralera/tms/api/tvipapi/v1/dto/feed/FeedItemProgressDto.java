/*
 * Holds a pair of counters, total and elapsed, as the progress block nested inside a feed item.
 * Both are boxed integers with no range check, so elapsed may exceed total or be null.
 */
package com.bralera.tms.api.tvipapi.v1.dto.feed;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.Objects;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class FeedItemProgressDto {

    private Integer total;
    private Integer elapsed;

    public FeedItemProgressDto() {
    }

    public FeedItemProgressDto(Integer total, Integer elapsed) {
        this.total = total;
        this.elapsed = elapsed;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getElapsed() {
        return elapsed;
    }

    public void setElapsed(Integer elapsed) {
        this.elapsed = elapsed;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        FeedItemProgressDto that = (FeedItemProgressDto) o;
        // Compares by value on both fields, so two separately built objects with total 100 and
        // elapsed 40 are equal and get the same hash from Objects.hash.
        return Objects.equals(total, that.total) && Objects.equals(elapsed, that.elapsed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(total, elapsed);
    }

    @Override
    public String toString() {
        return "FeedItemProgressDto{" +
                "total=" + total +
                ", elapsed=" + elapsed +
                '}';
    }
}
