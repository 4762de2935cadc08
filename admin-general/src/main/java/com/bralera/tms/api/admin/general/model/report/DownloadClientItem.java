/*
 * Carries a download's display name and URL as a plain value with no persistence mapping. It is
 * filled either by the two-argument constructor or by the setters.
 */
package com.bralera.tms.api.admin.general.model.report;

/**
 * A file the client can download: a label and the URL to fetch it from, such as a monthly report
 * built by ReportResource.getAccountByProviderReportUrl or a key export path built by
 * ProviderKeyResource.getExportPath. Not persisted.
 */
public class DownloadClientItem {
    private String name;
    private String url;

    /**
     * The no-argument constructor lets a JSON mapper such as Jackson build the object before it
     * sets the fields.
     */
    public DownloadClientItem() {
    }

    public DownloadClientItem(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "DownloadClientItem{" +
                "name='" + name + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
