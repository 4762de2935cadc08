/*
 * Maps a URL pattern paired with a Schema constant. It holds a Long id from its own sequence, the
 * schema enum and the pattern text. Unlike the entities nearby it has no JSON identity annotation,
 * uses private fields and has a Long id. Equality and hash use only the id.
 */
package com.bralera.tms.api.admin.general.model.media;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;

import java.util.Objects;

/**
 * The URL pattern used by default for one Schema.
 */
@Entity
@Table
public class DefaultMediaUrlPattern {

    /**
     * Sequence default_media_url_pattern_id_sequence, one value per insert. The id is null until
     * persist.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "default_media_url_pattern_id_sequence", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    private Long id;

    /**
     * Stored by constant name, so renaming a Schema constant breaks existing rows.
     */
    @NotNull
    @Column(nullable = false)
    @Enumerated(EnumType.STRING)
    private Schema schema;

    @NotNull
    private String pattern;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Schema getSchema() {
        return schema;
    }

    public void setSchema(Schema schema) {
        this.schema = schema;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DefaultMediaUrlPattern that = (DefaultMediaUrlPattern) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        // Prints all fields, with pattern in quotes and a null schema as schema=null.
        return "DefaultMediaUrlPattern{" +
                "id=" + id +
                ", schema=" + schema +
                ", pattern='" + pattern + '\'' +
                '}';
    }
}
