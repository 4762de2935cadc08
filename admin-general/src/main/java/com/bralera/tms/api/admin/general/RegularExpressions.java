/*
 * Constant holder for regex patterns and their messages; interface fields are implicitly public
 * static final.
 */
package com.bralera.tms.api.admin.general;

public interface RegularExpressions {
    String PIN_CODE_REG_EXP_ERROR_MESSAGE_RU = "PIN-код должен состоять из 4-х цифр";
    String CHANNEL_NAME_REG_EXP_ERROR_MESSAGE = "Channel text name should match [a-zA-Z0-9_-.]";
    String PIN_CODE_REG_EXP_PATTERN = "^[0-9]{4,}$";
    String CHANNEL_NAME_REG_EXP_PATTERN = "^[a-zA-Z0-9_.-]+$";
    /**
     * Group 1 captures the four dot-separated digit runs and group 2 the port number.
     */
    String PATTERN_MULTICAST_REG_EXP = "^udp://(\\d+\\.\\d+\\.\\d+\\.\\d+):(\\d+)$";
    String HTTP_PREPEND_REG_EXP = "^https?:\\/{2}";
    /**
     * For "Film (16+)" group 1 is "Film ", group 2 "(", group 3 "16" and group 4 "+)"; the lazy
     * group 1 stops at the first such match.
     */
    String FIND_RATING_IN_TITLE_REG_EXP = "(.*?)(\\()([0-9]{1,2})(\\+\\))";
    // S112NY, s111e7c, s0003bcd etc
    String TVIP_DEVICE_TYPE_EXP = "^([sS])(\\d{3})(.*)";
    // for validating urls
    String VALID_URL_REG_EXP = "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]";
    // for validating host in url
    String HOST_REG_EXP = "(?:([a-zA-Z0-9]|[a-zA-Z0-9][a-zA-Z0-9\\-]*[a-zA-Z0-9])\\.)*(?:[A-Za-z0-9]+)";
}
