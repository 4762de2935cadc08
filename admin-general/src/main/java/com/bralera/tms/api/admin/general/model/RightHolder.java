/*
 * Stores a right holder's name, a long free-text comment and a group of cabinet settings as a JPA
 * entity, serialized with JSOG identity ids. Accessors pass values straight through without
 * validation. The class defines no equals or hashCode, so instances compare by object identity.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;

import java.sql.Types;
import java.util.Date;

import org.hibernate.annotations.JdbcTypeCode;

@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class RightHolder {

    /**
     * Because allocationSize is 1, each insert takes one value from right_holder_id_seq. id stays
     * null until persist().
     */
    @Id
    @SequenceGenerator(allocationSize = 1, name = "pk_sequence", sequenceName = "right_holder_id_seq")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * The name is required only at the mapping level; no setter check stops a null name before the
     * insert.
     */
    @Column(nullable = false)
    protected String rightholderName;

    @Column
    @JdbcTypeCode(Types.LONGVARCHAR)
    protected String rightholderComment;

    /**
     * Every cabinet field uses a wrapper type on a nullable column, so each may be null after
     * loading. A flag thus has three states: true, false or unset, and unboxing an unset value
     * throws NullPointerException.
     */
    @Column
    private Boolean cabinetTariff;

    @Column
    private Boolean cabinetDataExport;

    /**
     * The getter returns the stored Date object itself, which is mutable, so changing it changes
     * the entity's state.
     */
    @Column
    private Date cabinetBeginDate;

    @Column
    private Integer cabinetDayHistory;

    @Column
    private Boolean cabinetEmptyProvider;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRightholderName() {
        return rightholderName;
    }

    public void setRightholderName(String rightholderName) {
        this.rightholderName = rightholderName;
    }

    public String getRightholderComment() {return rightholderComment;}

    public void setRightholderComment(String rightholderComment) {this.rightholderComment = rightholderComment;}

    public Boolean getCabinetTariff() { return cabinetTariff; }

    public void setCabinetTariff(Boolean cabinetTariff) { this.cabinetTariff = cabinetTariff; }

    public Boolean getCabinetDataExport() { return cabinetDataExport; }

    public void setCabinetDataExport(Boolean cabinetDataExport) { this.cabinetDataExport = cabinetDataExport; }

    public Date getCabinetBeginDate() { return cabinetBeginDate; }

    public void setCabinetBeginDate(Date cabinetBeginDate) { this.cabinetBeginDate = cabinetBeginDate; }

    public Integer getCabinetDayHistory() { return cabinetDayHistory; }

    public void setCabinetDayHistory(Integer cabinetDayHistory) { this.cabinetDayHistory = cabinetDayHistory; }

    public Boolean getCabinetEmptyProvider() { return cabinetEmptyProvider; }

    public void setCabinetEmptyProvider(Boolean cabinetEmptyProvider) { this.cabinetEmptyProvider = cabinetEmptyProvider; }

    @Override
    public String toString() {
        return "RightHolder{" +
                "id=" + id +
                ", rightholderName='" + rightholderName + '\'' +
                '}';
    }

    public interface FullView {
    }
}
