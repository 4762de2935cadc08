/*
 * Enumerates four audit event kinds: insert, update, delete and calculate.
 */
package com.bralera.tms.api.admin.general.model.audit;

public enum AuditEvent {
  INSERT,
  UPDATE,
  DELETE,
  CALCULATE
}
