/*
 * Two EPG source kinds; EpgSource converts them to and from their names.
 */
package com.bralera.tms.api.admin.v1.model;

import java.io.Serializable;

public enum EpgSourceType implements Serializable {
    XMLTV,
    EPG_SERVICE,
}
