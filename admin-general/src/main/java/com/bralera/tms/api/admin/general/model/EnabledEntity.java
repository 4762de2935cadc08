/*
 * Single-method contract: implementers report an enabled flag through isEnabled.
 */
package com.bralera.tms.api.admin.general.model;

public interface EnabledEntity {
    boolean isEnabled();
}
