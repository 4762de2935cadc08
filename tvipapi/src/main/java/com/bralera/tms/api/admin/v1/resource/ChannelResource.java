/*
 * Declares the channel endpoint paths and path-parameter names, along with the recipient-type
 * string values. It also lists operations beyond GenericApiResource: saving an ordered channel
 * list, checking and applying config, reading a default time shift depth and getting the next
 * channel number.
 */
package com.bralera.tms.api.admin.v1.resource;

import com.bralera.api.resource.GenericApiResource;
import com.bralera.tms.api.admin.v1.model.Channel;

import java.util.List;

@SuppressWarnings("unused")
public interface ChannelResource extends GenericApiResource {

    String PATH = "/api/channel";
    String TMP_LOGO_PREFIX = "tmp_channel_logo_";

    String SAVE_ORDERED = "/ordered";

    String GET_DEFAULT_TIME_SHIFT_DEPTH = "id/defaultTimeShiftDepth";

    String CHECK_CONFIG_DIRTY = "/check_config_dirty";
    String APPLY_CONFIG = "/apply_config";

    String getDefaultTimeShiftDepth(Integer id);

    String CHANNEL_NUMBER_GRID = "/channel_number_grid";
    String NEXT_CHANNEL_NUMBER = "/next_channel_number";

    String DISPLAY_NUMBERS = "/display-numbers";

    String RECIPIENT_TYPE_PATH_PARAM = "recipient_type";

    String DEVICES_RECIPIENT_TYPE = "device";
    String ACCOUNTS_RECIPIENT_TYPE = "account";
    String DEVICE_TYPES_RECIPIENT_TYPE = "device_type";
    String PROVIDERS_RECIPIENT_TYPE = "provider";
    /**
     * Built from RECIPIENT_TYPE_PATH_PARAM, giving "/channel/{recipient_type}", so renaming that
     * constant changes this template too.
     */
    String AVAILABLE_CHANNELS = "/channel/{" + RECIPIENT_TYPE_PATH_PARAM + "}";

    String IDS_PARAM = "ids";

    String SIZE_PATH_PARAM = "size";
    /**
     * Expands to "/channels/top/{size}" using SIZE_PATH_PARAM.
     */
    String TOP_POPULAR_CHANNELS = "/channels/top/{" + SIZE_PATH_PARAM + "}";

    List<Channel> saveOrderedList(List<Channel> objectList);

    Boolean checkConfigChanged();

    void applyConfig();

    Integer getNextChannelNumber();

}
