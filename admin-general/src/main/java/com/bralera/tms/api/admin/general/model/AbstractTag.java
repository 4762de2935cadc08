/*
 * Mapped superclass giving tag entities a shared name column and its accessors.
 */
package com.bralera.tms.api.admin.general.model;

import jakarta.persistence.Column;
import jakarta.persistence.MappedSuperclass;

/**
 * Base of the tag entities: a required name. Each subclass keeps its own id and table.
 */
@MappedSuperclass
public abstract class AbstractTag {

    /**
     * Declared NOT NULL for the column, but the setter accepts null; protected so subclass
     * toString methods read it directly.
     */
    @Column(nullable = false)
    protected String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
