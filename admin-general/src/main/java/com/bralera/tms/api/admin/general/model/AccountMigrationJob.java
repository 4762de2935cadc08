/*
 * Records one bulk migration of accounts to a target provider, with its status, progress counters,
 * quick-bind option, creator and timestamps. A new job starts RUNNING with both counts at zero,
 * and every other field is set through setters. Nothing here checks that processedCount stays
 * within totalCount.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.util.Date;

/**
 * Запуск массовой миграции аккаунтов на другого провайдера.
 */
@Entity
@Table(name = "account_migration_job")
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class AccountMigrationJob {

    /**
     * Drawn from account_migration_job_id_seq one value at a time.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "account_migration_job_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Stored as a bare provider id rather than a relation, so no join or foreign key is declared
     * for it.
     */
    @Column(nullable = false)
    protected Integer targetProviderId;

    /**
     * Saved by constant name, so renaming a constant of the status enum breaks reading existing
     * rows.
     */
    @Column(nullable = false)
    @Enumerated(EnumType.STRING)
    protected AccountMigrationJobStatus status = AccountMigrationJobStatus.RUNNING;

    /**
     * Boxed but non-null in the database; the default of 0 lets a fresh job be saved before the
     * account count is known.
     */
    @Column(nullable = false)
    protected Integer totalCount = 0;

    @Column(nullable = false)
    protected Integer processedCount = 0;

    @Column(nullable = false)
    protected boolean setQuickBind = false;

    @Column
    protected String createdBy;

    /**
     * Neither timestamp is filled automatically; both stay null until a setter is called.
     */
    @Column
    protected Date created;

    @Column
    protected Date finished;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTargetProviderId() {
        return targetProviderId;
    }

    public void setTargetProviderId(Integer targetProviderId) {
        this.targetProviderId = targetProviderId;
    }

    public AccountMigrationJobStatus getStatus() {
        return status;
    }

    public void setStatus(AccountMigrationJobStatus status) {
        this.status = status;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getProcessedCount() {
        return processedCount;
    }

    public void setProcessedCount(Integer processedCount) {
        this.processedCount = processedCount;
    }

    public boolean isSetQuickBind() {
        return setQuickBind;
    }

    public void setSetQuickBind(boolean setQuickBind) {
        this.setQuickBind = setQuickBind;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getFinished() {
        return finished;
    }

    public void setFinished(Date finished) {
        this.finished = finished;
    }

    @Override
    public String toString() {
        // Leaves out the quick-bind flag, the creator and the timestamps.
        return "AccountMigrationJob{" + "id=" + id + ", targetProviderId=" + targetProviderId + ", status=" + status
                + ", totalCount=" + totalCount + ", processedCount=" + processedCount + '}';
    }
}
