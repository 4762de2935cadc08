/*
 * Kinds of EPG feed; EpgSource stores the chosen constant by name.
 */
package com.bralera.tms.api.admin.general.model;

import java.io.Serializable;

public enum EpgSourceType implements Serializable {
    XMLTV,
    EPG_SERVICE
}
