/*
 * Maps a row that ties a generated id to one channel, which is loaded eagerly and required.
 * toString prints both, so its output includes whatever Channel.toString returns.
 */
package com.bralera.tms.api.admin.general.model;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.voodoodyne.jackson.jsog.JSOGGenerator;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.SequenceGenerator;

@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class ReportDateChannelView {

    @Id
    @SequenceGenerator(allocationSize = 1, name = "pk_sequence", sequenceName = "report_date_channel_view_id_seq")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * The join column is declared NOT NULL, so a row cannot be stored without a channel.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected Channel channel;

    @Override
    public String toString() {
        return "ReportDateChannelView{" +
                "id=" + id +
                ", channel=" + channel +
                '}';
    }
}
