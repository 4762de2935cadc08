/*
 * Holds three subscription counters, for active, per-device and per-account subscriptions, as
 * nullable Integers with no derived totals and no checks between them.
 */
package com.bralera.tms.api.tvipapi.v1.dto;

public class SubscriptionStatsDto {
    // В свойство кладем текушее значение статустики по подписками
    private Integer activeSubscriptions;
    // В свойство кладем значение статустики по подпискам устройства
    private Integer deviceSubscriptions;
    // В свойство кладем значение статустики по подпискам аккаунта
    private Integer accountSubscriptions;

    /**
     * Returns the stored counter as is; null means the value was never set, which is different
     * from a count of zero.
     */
    public Integer getActiveSubscriptions() {
        return activeSubscriptions;
    }

    public void setActiveSubscriptions(Integer activeSubscriptions) {
        this.activeSubscriptions = activeSubscriptions;
    }

    public Integer getDeviceSubscriptions() {
        return deviceSubscriptions;
    }

    public void setDeviceSubscriptions(Integer deviceSubscriptions) {
        this.deviceSubscriptions = deviceSubscriptions;
    }

    public Integer getAccountSubscriptions() {
        return accountSubscriptions;
    }

    public void setAccountSubscriptions(Integer accountSubscriptions) {
        this.accountSubscriptions = accountSubscriptions;
    }

    /**
     * Prints all three counters and shows unset ones as null, e.g.
     * SubscriptionStatsDto{activeSubscriptions=3, deviceSubscriptions=null,
     * accountSubscriptions=1}.
     */
    @Override
    public String toString() {
        return "SubscriptionStatsDto{" +
                "activeSubscriptions=" + activeSubscriptions +
                ", deviceSubscriptions=" + deviceSubscriptions +
                ", accountSubscriptions=" + accountSubscriptions +
                '}';
    }
}
