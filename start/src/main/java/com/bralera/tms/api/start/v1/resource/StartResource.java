/*
 * Relative paths for auth, subscription, content and stream calls, plus an order id prefix and a
 * thirty-day span.
 */
package com.bralera.tms.api.start.v1.resource;

public interface StartResource {

    String USER_REGISTER = "/auth/login/";
    String USER_REFRESH = "/auth/refresh";
    String START_SUBSCRIPTION = "/partner/signup/start/";
    String END_SUBSCRIPTION = "/partner/signup/end/";
    String CONTENT = "/partner/meta/";
    String CONTENT_STREAM = "/stream/options";

    String ORDER_PREFIX = "tvip_order_";
    /**
     * 30 days × 86,400 seconds per day = 2,592,000 seconds.
     */
    long THIRTY_DAYS_IN_SECONDS = 2592000L;
}
