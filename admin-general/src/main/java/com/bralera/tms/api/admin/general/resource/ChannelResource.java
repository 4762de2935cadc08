/*
 * Channel CRUD under /admin/rest/channel, plus several extras. These are an ordered bulk save, a
 * config dirty check and apply, channels available to a recipient type, top channels by view
 * stats, the display-number grid, and the next channel number. The paged endpoints take the same
 * offset, limit, sort and filter parameters as the inherited list.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.PagingListResponse;
import com.bralera.tms.api.admin.general.dto.ChannelsViewStat;
import com.bralera.tms.api.admin.general.model.Channel;

import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;

import java.util.List;

@Path(ChannelResource.PATH)
public interface ChannelResource extends AbstractCrudResource<Channel, Integer> {

    String PATH = AdminApiPaths.ROOT + "/channel";

    String TMP_LOGO_PREFIX = "tmp_channel_logo_";
    /**
     * Expands to "/all/ordered", next to the inherited bulk save at "/all".
     */
    String SAVE_ORDERED = ALL_PATH + "/ordered";
    /**
     * Expands to /{id}/defaultTimeShiftDepth, so the channel id comes from the path.
     */
    String GET_DEFAULT_TIME_SHIFT_DEPTH = ID_PATH_PARAM + "/defaultTimeShiftDepth";
    String CHECK_CONFIG_DIRTY = "/check_config_dirty";
    String APPLY_CONFIG = "/apply_config";
    String CHANNEL_NUMBER_GRID = "/channel_number_grid";
    String NEXT_CHANNEL_NUMBER = "/next_channel_number";
    String DISPLAY_NUMBERS = "/display-numbers";
    String RECIPIENT_TYPE_PATH_PARAM = "recipient_type";
    String DEVICES_RECIPIENT_TYPE = "device";
    String ACCOUNTS_RECIPIENT_TYPE = "account";
    String DEVICE_TYPES_RECIPIENT_TYPE = "device_type";
    String PROVIDERS_RECIPIENT_TYPE = "provider";
    /**
     * Relative to PATH, so the full path is /admin/rest/channel/channel/{recipient_type}. The
     * *_RECIPIENT_TYPE constants give device, account, device_type and provider.
     */
    String AVAILABLE_CHANNELS = "/channel/{" + RECIPIENT_TYPE_PATH_PARAM + "}";
    String IDS_PARAM = "ids";
    String SIZE_PATH_PARAM = "size";
    /**
     * Expands to /channels/top/{size}; size is bound by getTopPopularChannels.
     */
    String TOP_POPULAR_CHANNELS = "/channels/top/{" + SIZE_PATH_PARAM + "}";

    @GET
    @Path(GET_DEFAULT_TIME_SHIFT_DEPTH)
    String getDefaultTimeShiftDepth(@PathParam(ID) Integer id);

    @POST
    @Path(SAVE_ORDERED)
    List<Channel> saveOrderedList(List<Channel> channels);

    /**
     * Paired with applyConfig: it reports whether channel config has changed.
     */
    @GET
    @Path(CHECK_CONFIG_DIRTY)
    Boolean checkConfigChanged();

    @GET
    @Path(APPLY_CONFIG)
    void applyConfig();

    /**
     * recipientType comes from the path and ids from the repeatable ids query parameter; paging,
     * sort and filter match list.
     */
    @GET
    @Path(AVAILABLE_CHANNELS)
    PagingListResponse<Channel> findAvailableChannels(
            @PathParam(RECIPIENT_TYPE_PATH_PARAM) String recipientType,
            @QueryParam(IDS_PARAM) List<Integer> ids,
            @QueryParam(OFFSET_PARAM) Long offset,
            @QueryParam(LIMIT_PARAM) Integer limit,
            @QueryParam(SORT_PARAM) List<String> sort,
            @QueryParam(FILTER_PARAM) List<String> filter
    );

    @GET
    @Path(TOP_POPULAR_CHANNELS)
    List<ChannelsViewStat> getTopPopularChannels(@PathParam(SIZE_PATH_PARAM) Integer size);

    /**
     * Takes the same paging parameters as list, but is served at /channel_number_grid under the
     * channel path.
     */
    @GET
    @Path(CHANNEL_NUMBER_GRID)
    PagingListResponse<Channel> getChannelDisplayNumberGrid(
            @QueryParam(OFFSET_PARAM) Long offset,
            @QueryParam(LIMIT_PARAM) Integer limit,
            @QueryParam(SORT_PARAM) List<String> sort,
            @QueryParam(FILTER_PARAM) List<String> filter
    );

    @GET
    @Path(NEXT_CHANNEL_NUMBER)
    Integer getNextChannelNumber();
}
