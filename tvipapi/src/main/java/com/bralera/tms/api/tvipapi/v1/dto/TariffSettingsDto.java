/*
 * Ties one content code and its setting type to a tariff id. Only tariffId is renamed, to
 * tariff_id; code and type are written under their field names. Unlike the tariffs, a setting is
 * equal only when all three fields match, so the same code under two tariffs counts as two
 * settings.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bralera.tms.api.admin.v1.model.type.TariffSettingsType;

import java.util.Objects;

/**
 * One access setting of a tariff: the code of the archive or VOD content it opens.
 */
public class TariffSettingsDto {
    @JsonProperty("tariff_id")
    private Integer tariffId;
    private String code;
    /**
     * Written by its constant name, for example "VOD" in the tests' expected JSON.
     */
    private TariffSettingsType type;

    public Integer getTariffId() {
        return tariffId;
    }

    public void setTariffId(Integer tariffId) {
        this.tariffId = tariffId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public TariffSettingsType getType() {
        return type;
    }

    public void setType(TariffSettingsType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TariffSettingsDto that = (TariffSettingsDto) o;
        return Objects.equals(tariffId, that.tariffId) &&
                Objects.equals(code, that.code) &&
                type == that.type;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps equal settings in one
        // hash bucket.
        return Objects.hash(tariffId, code, type);
    }

    @Override
    public String toString() {
        return "TariffSettingsDto{" +
                "tariffId=" + tariffId +
                ", code='" + code + '\'' +
                ", type=" + type +
                '}';
    }
}
