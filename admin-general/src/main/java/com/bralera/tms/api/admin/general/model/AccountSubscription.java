/*
 * Maps one subscription row to the account it belongs to, with start, stop and tarif coming from
 * the superclass. Ids come from account_subscription_id_seq, and JSOG identity lets Jackson write
 * a subscription reached twice once and then refer to it. Equality and hashing combine the
 * superclass result with the id.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.bralera.tms.api.admin.general.model.account.AccountShortModel;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;

import java.util.Objects;

@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class AccountSubscription extends AbstractSubscription {

    /**
     * With allocationSize 1, each new row takes exactly one value from
     * account_subscription_id_seq. The id stays null until the row is persisted.
     */
    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "account_subscription_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * Required, since the join column rejects null.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected AccountShortModel account;

    /*
     * ==========================================================
     * Methods
     * ==========================================================
     */

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public AccountShortModel getAccount() {
        return this.account;
    }

    public void setAccount(AccountShortModel account) {
        this.account = account;
    }

    @Override
    public String toString() {
        // Includes the account's own toString output.
        return "AccountSubscription" +
                "{id=" + this.id +
                ", account=" + this.account +
                ", start=" + this.start +
                ", stop=" + this.stop +
                ", tarif=" + this.tarif +
                '}';
    }

    /**
     * Equal only when the inherited fields match and the ids match. The account is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The superclass check runs first, so matching ids alone are not enough for equality.
        if (!super.equals(o)) return false;
        AccountSubscription that = (AccountSubscription) o;
        // Two unsaved subscriptions, both with a null id, are equal when their inherited fields
        // match.
        return Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
        // Built from the same parts as equals, so equal subscriptions give equal hashes.
        return Objects.hash(super.hashCode(), this.id);
    }

    public interface FullView {
    }
}
