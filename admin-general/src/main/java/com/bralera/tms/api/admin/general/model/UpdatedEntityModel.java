/*
 * Adds a last-change timestamp column to every entity that extends it, on top of AbstractModel. As
 * a mapped superclass it has no table of its own.
 */
package com.bralera.tms.api.admin.general.model;

import jakarta.persistence.Column;
import jakarta.persistence.MappedSuperclass;

import java.util.Date;

/**
 * Base of entities that keep the time they were last changed. The column is "updated" unless a
 * subclass overrides it (EpgEvent stores it in updated_at).
 */
@MappedSuperclass
public abstract class UpdatedEntityModel extends AbstractModel {

    @Column
    protected Date updated;

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }
}
