/*
 * Names three modes, stored per EpgSource, for where merge depth starts.
 */
package com.bralera.tms.api.admin.v1.dto;

public enum EpgMergeDepthMode {
    FROM_TODAY,
    FROM_CHANNEL_ARCHIVE_DEPTH,
    FROM_DEFAULT_EPG_DEPTH
}
