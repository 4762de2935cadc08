/*
 * Plain holder for a named group and its EpgAutoReplace items, each of which can point back to the
 * group.
 */
package com.bralera.tms.api.admin.v1.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Named group of EPG text substitution pairs. Items start empty, but the setter can store null.
 */
public class EpgAutoReplaceGroup {

    protected Integer id;

    protected String name;

    protected List<EpgAutoReplace> items = new ArrayList<>();

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, so adding to it, as the model test does, changes this group.
     */
    public List<EpgAutoReplace> getItems() {
        return items;
    }

    /**
     * Replaces only the list reference; items already in the old list keep any link they hold to
     * this group.
     */
    public void setItems(List<EpgAutoReplace> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        // Leaves out items, so printing never walks back through each item's group.
        return "EpgAutoReplaceGroup{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
