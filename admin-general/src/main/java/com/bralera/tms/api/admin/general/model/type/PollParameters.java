/*
 * Holds a polling interval and an event-registration timeslot as public mutable fields; the no-arg
 * constructor leaves both at zero.
 */
package com.bralera.tms.api.admin.general.model.type;

/**
 * Настройки периодического опроса
 */
public class PollParameters {

    /**
     * Интервал опроса
     */
    public int interval = 0;

    /**
     * Окно регистрации события
     */
    public float timeslot = 0;

    public PollParameters() {
    }

    public PollParameters(int interval, float timeslot) {
        this.interval = interval;
        this.timeslot = timeslot;
    }
}
