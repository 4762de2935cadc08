package com.bralera.tms.api.admin.v1;

/**
 * Режим (логика) доступа по тарифам
 */
public enum TariffAccessMode {

    /**
     * Разрешить просмотр в соответствии с настройками доступа к тарифам
     */
    @SuppressWarnings("unused")
    ALLOWED,

    /**
     * Запретить просмотр в соответствии с настройками доступа к тарифам
     */
    @SuppressWarnings("unused")
    PROHIBITED;

}
