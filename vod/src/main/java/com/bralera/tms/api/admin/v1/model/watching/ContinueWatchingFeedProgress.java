/*
 * Value holder for a continue-watching entry's total and elapsed amounts, whose units are not
 * defined here. equals and hashCode both use the two fields, so two progresses match only when
 * both values agree, with null matching null. Neither constructor nor setter checks elapsed
 * against total or rejects null.
 */
package com.bralera.tms.api.admin.v1.model.watching;

import java.util.Objects;

public class ContinueWatchingFeedProgress {

    private Integer total;
    private Integer elapsed;

    /**
     * Leaves both fields null until the setters fill them.
     */
    public ContinueWatchingFeedProgress() {
    }

    public ContinueWatchingFeedProgress(Integer total, Integer elapsed) {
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
        // There is no this == o shortcut, but comparing an object with itself still returns true
        // through the field checks.
        if (o == null || getClass() != o.getClass()) return false;
        ContinueWatchingFeedProgress that = (ContinueWatchingFeedProgress) o;
        return Objects.equals(total, that.total) && Objects.equals(elapsed, that.elapsed);
    }

    @Override
    public int hashCode() {
        // Combines both fields; for example, total 100 and elapsed 40 give (31 * 1 + 100) * 31 +
        // 40 = 4101.
        return Objects.hash(total, elapsed);
    }
}
