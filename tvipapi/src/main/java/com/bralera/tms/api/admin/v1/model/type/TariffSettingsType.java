package com.bralera.tms.api.admin.v1.model.type;

/**
 * Тип настроек доступа по тарифу (на архив или по требованию - VoD)
 */
@SuppressWarnings("unused")
public enum TariffSettingsType {
    /**
     * These values carry no label or code; only the constant names identify them.
     */
    ARCHIVE, VOD
}
