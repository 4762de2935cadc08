/*
 * JPA entity that pairs a row id in the table named by stalkerTable with the id of the local
 * entity type named by tmsEntity. All four mapping columns are non-nullable, so a row is only
 * stored once both sides are known. The type and table are plain strings, not relations, so
 * nothing here checks that either id points at an existing row. JSOG identity info makes Jackson
 * write an object seen twice as a reference instead of repeating it.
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

@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class StalkerEntityIdMap {
    /**
     * With allocationSize 1, each insert takes exactly one value from
     * stalker_entity_id_map_id_seq; the id stays null until the entity is persisted.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "stalker_entity_id_map_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    @FilterSpecific(excludeRoles = Role.ROLE_GLOBAL_ADMIN)
    protected Integer id;

    /**
     * Holds an entity type name as free text; keep it consistent with how readers of this table
     * look rows up.
     */
    @Column(nullable = false)
    protected String tmsEntity;

    @Column(nullable = false)
    protected String stalkerTable;

    /**
     * Both ids are Integer, unlike TmsImportIdMap, which keeps its mapped ids as Long.
     */
    @Column(nullable = false)
    protected Integer stalkerId;

    @Column(nullable = false)
    protected Integer tmsId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTmsEntity() {
        return tmsEntity;
    }

    public void setTmsEntity(String tmsEntityName) {
        this.tmsEntity = tmsEntityName;
    }

    public String getStalkerTable() {
        return stalkerTable;
    }

    public void setStalkerTable(String stalkerTableName) {
        this.stalkerTable = stalkerTableName;
    }

    public Integer getStalkerId() {
        return stalkerId;
    }

    public void setStalkerId(Integer stalkerId) {
        this.stalkerId = stalkerId;
    }

    public Integer getTmsId() {
        return tmsId;
    }

    public void setTmsId(Integer tmsId) {
        this.tmsId = tmsId;
    }
}
