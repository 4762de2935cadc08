/*
 * Checks both account report export URLs: the owner id goes in as rightHolderId or providerId,
 * then firstDayOfMonth exactly as passed, then exportType=xlsx.
 */
package com.bralera.tms.api.admin.general.resource.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ReportResourceTest {

    @Test
    void exportUrlsCarryTheOwnerMonthAndExcelType() {
        assertEquals("/admin/rest/report/account/right-holder?rightHolderId=7&firstDayOfMonth=2024-03-01&exportType=xlsx",
                ReportResource.getAccountByRightHolderReportUrl(7, "2024-03-01"));
        assertEquals("/admin/rest/report/account/provider?providerId=5&firstDayOfMonth=2024-03-01&exportType=xlsx",
                ReportResource.getAccountByProviderReportUrl(5, "2024-03-01"));
    }
}
