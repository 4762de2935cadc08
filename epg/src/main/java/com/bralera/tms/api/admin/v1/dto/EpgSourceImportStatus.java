/*
 * Holds a snapshot of one EPG source's import progress: its id and name, a running flag, a
 * completion percentage and an EpgImportStatus.
 */
package com.bralera.tms.api.admin.v1.dto;

public class EpgSourceImportStatus {
    public Integer epgSourceId;
    public String epgSourceName;
    public Boolean running = false;
    public Integer percentCompleted = 0;
    public EpgImportStatus status = EpgImportStatus.IDLE;

    /**
     * Keeps the field defaults: not running, 0 percent, status IDLE.
     */
    public EpgSourceImportStatus() {
    }

    public EpgSourceImportStatus(Integer epgSourceId, String epgSourceName, Boolean running, Integer percentCompleted, EpgImportStatus status) {
        this.epgSourceId = epgSourceId;
        this.epgSourceName = epgSourceName;
        this.running = running;
        this.percentCompleted = percentCompleted;
        this.status = status;
    }

    /**
     * The chained constructor assigns every field, so status ends up null here rather than the
     * field default IDLE.
     */
    public EpgSourceImportStatus(Integer epgSourceId, String epgSourceName, Boolean running, Integer percentCompleted) {
        this(epgSourceId, epgSourceName, running, percentCompleted, null);
    }
}
