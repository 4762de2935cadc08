package com.bralera.tms.api.admin.general.model;

import jakarta.persistence.MappedSuperclass;

/**
 * Common base of the admin entities. It maps no column of its own, so each subclass keeps its own
 * id and table.
 */
@MappedSuperclass
public abstract class AbstractModel {
}
