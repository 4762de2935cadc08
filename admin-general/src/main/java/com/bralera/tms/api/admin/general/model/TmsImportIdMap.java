/*
 * JPA entity that links an entity's id in an external system, as both a numeric externalTmsId and
 * the string externalTmsUniqueId, to its local tmsId for the entity type named in tmsEntity. All
 * four columns are non-nullable, so a mapping is only stored complete. The mapped ids are Long
 * while the row's own id is Integer. A transient slot can carry the matching object in memory
 * alongside the row.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.bralera.tms.api.admin.general.annotation.FilterSpecific;
import com.bralera.tms.api.admin.general.dto.role.Role;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Transient;

@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class TmsImportIdMap {
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "tms_import_id_map_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    @FilterSpecific(excludeRoles = Role.ROLE_GLOBAL_ADMIN)
    protected Integer id;

    @Column(nullable = false)
    protected Long externalTmsId;

    @Column(nullable = false)
    protected Long tmsId;

    /**
     * Free text naming the entity type; it is not a relation, so nothing here ties tmsId to an
     * existing row.
     */
    @Column(nullable = false)
    protected String tmsEntity;

    @Column(nullable = false)
    protected String externalTmsUniqueId;

    @Transient
    protected Object entityObject;

    public Object getEntityObject() {
        return entityObject;
    }

    public void setEntityObject(Object entityObject) {
        this.entityObject = entityObject;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getExternalTmsId() {
        return externalTmsId;
    }

    public void setExternalTmsId(Long externalTmsId) {
        this.externalTmsId = externalTmsId;
    }

    public Long getTmsId() {
        return tmsId;
    }

    public void setTmsId(Long tmsId) {
        this.tmsId = tmsId;
    }

    public String getTmsEntity() {
        return tmsEntity;
    }

    public void setTmsEntity(String tmsEntity) {
        this.tmsEntity = tmsEntity;
    }

    public String getExternalTmsUniqueId() {
        return externalTmsUniqueId;
    }

    public void setExternalTmsUniqueId(String externalTmsUniqueId) {
        this.externalTmsUniqueId = externalTmsUniqueId;
    }
}
