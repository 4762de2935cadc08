/*
 * Stores one source-text and replacement-text pair as a JPA entity, each row belonging to exactly
 * one EpgAutoReplaceGroup. This side owns the link: the group's items list is mapped by
 * epgAutoReplaceGroup, so only setting that field writes the foreign key.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;

@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class EpgAutoReplace {
    public interface FullView {
    }

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "epg_auto_replace_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Non-null join, so an entry cannot be saved without its group, and adding it to the group's
     * items list alone writes nothing.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected EpgAutoReplaceGroup epgAutoReplaceGroup;

    /**
     * Both texts are required columns; an entry with either one null fails on insert.
     */
    @Column(nullable = false)
    protected String textSource;

    @Column(nullable = false)
    protected String textReplaced;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public EpgAutoReplaceGroup getEpgAutoReplaceGroup() {
        return epgAutoReplaceGroup;
    }

    public void setEpgAutoReplaceGroup(EpgAutoReplaceGroup epgAutoReplaceGroup) {
        this.epgAutoReplaceGroup = epgAutoReplaceGroup;
    }

    public String getTextSource() {
        return textSource;
    }

    public void setTextSource(String textSource) {
        this.textSource = textSource;
    }

    public String getTextReplaced() {
        return textReplaced;
    }

    public void setTextReplaced(String textReplaced) {
        this.textReplaced = textReplaced;
    }

    /**
     * Leaves out the group, and the group's toString leaves out its entries, so printing either
     * one cannot recurse.
     */
    @Override
    public String toString() {
        return "EpgAutoReplace{" +
                "id=" + id +
                ", textSource='" + textSource + '\'' +
                ", textReplaced='" + textReplaced + '\'' +
                '}';
    }
}
