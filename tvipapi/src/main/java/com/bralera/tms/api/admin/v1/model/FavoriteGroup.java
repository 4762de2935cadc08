/*
 * Mutable bean whose position is a boxed Integer, so a group not yet placed holds null rather than
 * 0. Nothing here keeps positions unique or contiguous.
 */
package com.bralera.tms.api.admin.v1.model;

/**
 * Admin API view of a favorite group. position is the place in the list that
 * FavoriteGroupResource.saveOrderedList stores.
 */
public class FavoriteGroup {

    protected Integer id;

    protected String name;

    protected Integer position;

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

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    /**
     * For a group with id 1, name News and position 0 this gives FavoriteGroup{id=1, name='News',
     * position=0}.
     */
    @Override
    public String toString() {
        return "FavoriteGroup{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", position=" + position +
                '}';
    }
}
