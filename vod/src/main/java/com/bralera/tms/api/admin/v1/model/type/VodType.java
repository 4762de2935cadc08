/*
 * A bare enum of three constants, carrying no fields or behaviour.
 */
package com.bralera.tms.api.admin.v1.model.type;

public enum VodType {

    VIJU, START, VOD
}
