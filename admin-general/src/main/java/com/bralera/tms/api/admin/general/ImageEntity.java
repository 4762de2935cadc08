/*
 * Read-only contract exposing an id, width, height and size, each as a nullable Integer.
 */
package com.bralera.tms.api.admin.general;

public interface ImageEntity {
    Integer getId();

    Integer getWidth();
    Integer getHeight();
    Integer getSize();
}
