/*
 * Three named modes for EPG merge depth; no behaviour is attached here.
 */
package com.bralera.tms.api.admin.general;

public enum EpgMergeDepthMode {
    FROM_TODAY,
    FROM_CHANNEL_ARCHIVE_DEPTH,
    FROM_DEFAULT_EPG_DEPTH
}
