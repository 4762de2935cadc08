/*
 * Records one statistics row tying a device to a channel: start and end times for two periods, a
 * save time, and frame, loss, demux and drop counters. Each row must point to a Channel and a
 * Device; Device lists these rows and removes them when it is removed. No equals or hashCode is
 * defined, so instances compare by object identity.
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

import java.util.Date;

@Entity
@JsonIdentityInfo(generator = JSOGGenerator.class)
public class DeviceStatChannel {
    public interface FullView {
    }

    @Id
    @SequenceGenerator(name = "pk_sequence", sequenceName = "device_stat_channel_id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "pk_sequence")
    protected Integer id;

    /**
     * dateStart, sessionStart and saveTime are non-null columns with no defaults, so each must be
     * set before flush; the two end times may stay null.
     */
    @Column(nullable = false)
    protected Date dateStart;

    @Column
    protected Date dateEnd;

    @Column(nullable = false)
    protected Date sessionStart;

    @Column
    protected Date sessionEnd;

    /**
     * The counters are nullable Integer wrappers: an unset counter stays null rather than 0, so
     * code that sums or compares them must handle null.
     */
    @Column
    protected Integer videoFrames;

    @Column
    protected Integer lostVideoFrames;

    @Column
    protected Integer audioFrames;

    @Column
    protected Integer lostAudioFrames;

    @Column
    protected Integer demuxDiscontinuity;

    @Column
    protected Integer demuxCorrupted;

    @Column
    protected Integer netsolDrops;

    @Column(nullable = false)
    protected Date saveTime;

    /**
     * Both joins are non-null, so a row cannot be inserted without its channel and its device.
     */
    @ManyToOne
    @JoinColumn(nullable = false)
    protected Channel channel;

    @ManyToOne
    @JoinColumn(nullable = false)
    protected Device device;

    /**
     * No-argument constructor required by JPA to load rows.
     */
    public DeviceStatChannel() {

    }

    /**
     * Sets only the device; channel, dateStart, sessionStart and saveTime still need values before
     * the row can be inserted.
     */
    public DeviceStatChannel(Device device) {
        this.device = device;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getDateStart() {
        return dateStart;
    }

    public void setDateStart(Date dateStart) {
        this.dateStart = dateStart;
    }

    public Date getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
    }

    public Date getSessionStart() {
        return sessionStart;
    }

    public void setSessionStart(Date sessionStart) {
        this.sessionStart = sessionStart;
    }

    public Date getSessionEnd() {
        return sessionEnd;
    }

    public void setSessionEnd(Date sessionEnd) {
        this.sessionEnd = sessionEnd;
    }

    public Integer getVideoFrames() {
        return videoFrames;
    }

    public void setVideoFrames(Integer videoFrames) {
        this.videoFrames = videoFrames;
    }

    public Integer getLostVideoFrames() {
        return lostVideoFrames;
    }

    public void setLostVideoFrames(Integer lostVideoFrames) {
        this.lostVideoFrames = lostVideoFrames;
    }

    public Integer getAudioFrames() {
        return audioFrames;
    }

    public void setAudioFrames(Integer audioFrames) {
        this.audioFrames = audioFrames;
    }

    public Integer getLostAudioFrames() {
        return lostAudioFrames;
    }

    public void setLostAudioFrames(Integer lostAudioFrames) {
        this.lostAudioFrames = lostAudioFrames;
    }

    public Integer getDemuxDiscontinuity() {
        return demuxDiscontinuity;
    }

    public void setDemuxDiscontinuity(Integer demuxDiscontinuity) {
        this.demuxDiscontinuity = demuxDiscontinuity;
    }

    public Integer getDemuxCorrupted() {
        return demuxCorrupted;
    }

    public void setDemuxCorrupted(Integer demuxCorrupted) {
        this.demuxCorrupted = demuxCorrupted;
    }

    public Integer getNetsolDrops() {
        return netsolDrops;
    }

    public void setNetsolDrops(Integer netsolDrops) {
        this.netsolDrops = netsolDrops;
    }

    public Date getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(Date saveTime) {
        this.saveTime = saveTime;
    }

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    /**
     * Includes channel and device through their own toString; Device prints only its id and
     * uniqueId, so this does not walk the device's collections.
     */
    @Override
    public String toString() {
        return "DeviceStatChannel{" +
                "id=" + id +
                ", sessionStart=" + sessionStart +
                ", sessionEnd=" + sessionEnd +
                ", channel=" + channel +
                ", device=" + device +
                '}';
    }
}
