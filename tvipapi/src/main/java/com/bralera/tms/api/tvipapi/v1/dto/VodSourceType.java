/*
 * Names three VOD source kinds as plain constants that carry no extra data.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

public enum VodSourceType {
    VIJU,
    START,
    VOD
}
