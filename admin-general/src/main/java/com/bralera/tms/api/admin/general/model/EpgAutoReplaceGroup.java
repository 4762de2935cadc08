/*
 * Names a group of EpgAutoReplace entries and exposes them as a list that Jackson writes only
 * under the FullView view.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonView;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.SequenceGenerator;

import java.util.ArrayList;
import java.util.List;

@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class EpgAutoReplaceGroup {
    public interface FullView {
    }

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "epg_auto_replace_group_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    @Column(nullable = false)
    protected String name;

    /**
     * Inverse side of EpgAutoReplace.epgAutoReplaceGroup with no cascade: entries must be saved
     * and deleted on their own, and this list matches the database only after a reload or when
     * kept in sync by hand.
     */
    @OneToMany(mappedBy = "epgAutoReplaceGroup")
    @JsonView(FullView.class)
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

    public List<EpgAutoReplace> getItems() {
        return items;
    }

    public void setItems(List<EpgAutoReplace> items) {
        this.items = items;
    }

    /**
     * Prints only id and name, so logging a group never loads or walks its entries.
     */
    @Override
    public String toString() {
        return "EpgAutoReplaceGroup{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
