/*
 * Languages a playlist item can be marked with: Russian or English.
 */
package com.bralera.tms.api.start.v1.dto.stream;

public enum StartPlaylistItemLang {
    RU,
    EN
}
