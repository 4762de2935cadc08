/*
 * Declares the admin report REST endpoints. Two GETs list downloadable items for a right holder or
 * a provider, a third GET returns a Boolean flag, and a POST triggers a refresh. Two static
 * helpers build the relative export URLs that clients request. Those URLs use the right-holder and
 * provider paths, which no method in this interface maps, and always request xlsx output.
 */
package com.bralera.tms.api.admin.general.resource.report;

import com.bralera.tms.api.admin.general.model.report.DownloadClientItem;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.QueryParam;

import java.util.List;

@Path(ReportResource.PATH)
@SuppressWarnings("unused")
public interface ReportResource {
    String PATH = "/admin/rest/report";

    /**
     * The sub-paths below are appended to PATH; the plain right-holder and provider paths appear
     * only in the URL builders.
     */
    String PATH_ACCOUNT_RIGHT_HOLDER_DATE = "/account/right-holder/date";
    String PATH_ACCOUNT_RIGHT_HOLDER = "/account/right-holder";
    String PATH_ACCOUNT_PROVIDER = "/account/provider";
    String PATH_ACCOUNT_PROVIDER_ENABLE = "/account/provider/enable";
    String PATH_ACCOUNT_PROVIDER_DATE = "/account/provider/date";
    String PATH_REFRESH = "/dwh/account/audit/refresh";
    /**
     * Query parameter names are shared between the endpoint annotations and the URL builders, so
     * renaming one here changes both sides.
     */
    String FIRST_DAY_OF_MONTH = "firstDayOfMonth";
    String RIGHT_HOLDER_ID = "rightHolderId";
    String PROVIDER_ID = "providerId";
    String EXPORT_TYPE = "exportType";
    String EXPORT_TYPE_EXCEL = "xlsx";

    @GET
    @Path(PATH_ACCOUNT_RIGHT_HOLDER_DATE)
    List<DownloadClientItem> dateAccountByRightHolder(@QueryParam(RIGHT_HOLDER_ID) Integer rightHolderId);

    @GET
    @Path(PATH_ACCOUNT_PROVIDER_DATE)
    List<DownloadClientItem> dateAccountByProvider(@QueryParam(PROVIDER_ID) Integer providerId);

    @GET
    @Path(PATH_ACCOUNT_PROVIDER_ENABLE)
    Boolean enableAccountByRightHolder();

    @POST
    @Path(PATH_REFRESH)
    void refreshReport();

    /**
     * Concatenates PATH, the right-holder sub-path and three query pairs; for example,
     * rightHolderId 7 yields
     * /admin/rest/report/account/right-holder?rightHolderId=7&firstDayOfMonth=<value>&exportType=xlsx.
     * firstDayOfMonth is appended verbatim, so the caller must pass it already query-safe.
     */
    static String getAccountByRightHolderReportUrl(int rightHolderId, String firstDayOfMonth) {
        return PATH + PATH_ACCOUNT_RIGHT_HOLDER + "?" +
                RIGHT_HOLDER_ID + "=" + rightHolderId + "&" +
                FIRST_DAY_OF_MONTH + "=" + firstDayOfMonth + "&" +
                ReportResource.EXPORT_TYPE + "=" + EXPORT_TYPE_EXCEL;
    }

    /**
     * Builds the same URL shape as the right-holder variant but on the provider sub-path with
     * providerId; for example, providerId 4 gives
     * /admin/rest/report/account/provider?providerId=4&firstDayOfMonth=<value>&exportType=xlsx.
     */
    static String getAccountByProviderReportUrl(int providerId, String firstDayOfMonth) {
        return PATH + PATH_ACCOUNT_PROVIDER + "?" +
                PROVIDER_ID + "=" + providerId + "&" +
                FIRST_DAY_OF_MONTH + "=" + firstDayOfMonth + "&" +
                ReportResource.EXPORT_TYPE + "=" + EXPORT_TYPE_EXCEL;
    }
}
