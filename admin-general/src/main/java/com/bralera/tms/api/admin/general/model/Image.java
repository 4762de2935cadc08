/*
 * Persists an image's metadata, meaning width, height, size and which file storage holds it, and
 * exposes the id and the three sizes through ImageEntity. The id comes from image_id_seq, one
 * value per insert, and storageType passes through FileStorageConverter on every read and write.
 * Width, height and size may be null. JSON output uses JSOG identity references, so an image
 * shared by several owners is written once.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.bralera.tms.api.admin.general.ImageEntity;
import com.bralera.tms.api.admin.general.model.image.FileStorageConverter;
import com.bralera.tms.api.admin.general.model.image.FileStorageType;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;

import java.util.Objects;

/**
 * Stored image that providers, tariffs, brandings and EPG events point to. Its bytes live in the
 * file storage named by storageType.
 */
@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class Image implements ImageEntity {

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "image_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    @Column
    protected Integer width;

    @Column
    protected Integer height;

    /**
     * Being an Integer, the stored value is capped at Integer.MAX_VALUE, which is 2147483647.
     */
    @Column
    protected Integer size;

    /**
     * Stored by its short name ("pg", "mg") through FileStorageConverter. The converter cannot
     * store or read null, so the column is required and new images default to POSTGRESQL.
     */
    @Column(nullable = false)
    @Convert(converter = FileStorageConverter.class)
    protected FileStorageType storageType = FileStorageType.POSTGRESQL;

    @Override
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    @Override
    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    @Override
    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public FileStorageType getStorageType() {
        return storageType;
    }

    /**
     * Setting null undoes the POSTGRESQL default, so a FileStorageType must be set again before
     * the image is saved.
     */
    public void setStorageType(FileStorageType storageType) {
        this.storageType = storageType;
    }

    @Override
    public String toString() {
        // Omits size.
        return "Image{" +
                "id=" + id +
                ", width=" + width +
                ", height=" + height +
                ", storageType=" + storageType +
                '}';
    }

    /**
     * Equality and hash rest on the id alone, so two unsaved images with a null id are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Image image = (Image) o;
        return Objects.equals(id, image.id);
    }

    @Override
    public int hashCode() {
        // Follows equals on the id alone: id 10 gives 41 and null gives 31. The value changes once
        // the id is assigned on save.
        return Objects.hash(id);
    }
}
