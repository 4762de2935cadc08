/*
 * Public-field snapshot of one EPG source's import progress: its id, name, running flag, percent
 * completed and status.
 */
package com.bralera.tms.api.admin.general.dto;

public class EpgSourceImportStatus {
    public Integer epgSourceId;
    public String epgSourceName;
    /**
     * The defaults false, 0 and IDLE hold only after the no-arg constructor; the other
     * constructors overwrite them with the passed values, nulls included.
     */
    public Boolean running = false;
    public Integer percentCompleted = 0;
    public EpgImportStatus status = EpgImportStatus.IDLE;

    public EpgSourceImportStatus() {
    }

    public EpgSourceImportStatus(Integer epgSourceId, String epgSourceName, Boolean running, Integer percentCompleted, EpgImportStatus status) {
        this.epgSourceId = epgSourceId;
        this.epgSourceName = epgSourceName;
        this.running = running;
        this.percentCompleted = percentCompleted;
        this.status = status;
    }

    public EpgSourceImportStatus(Integer epgSourceId, String epgSourceName, Boolean running, Integer percentCompleted) {
        // Passes null as the status, so this form leaves status null rather than IDLE.
        this(epgSourceId, epgSourceName, running, percentCompleted, null);
    }


}
