/*
 * Supplies the validity period, tariff and time-shift depth shared by subscription entities,
 * mapped into each subclass's table. The activity checks compare the start and stop dates against
 * a given moment or the current time.
 */
package com.bralera.tms.api.admin.general.model;

import jakarta.persistence.Column;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.Transient;

import java.util.Date;
import java.util.Objects;

import org.hibernate.annotations.Check;

/**
 * A database check lets stop be empty for an open-ended subscription but never earlier than start.
 */
@Check(constraints = "(stop IS NULL) OR (stop >= start)")
@MappedSuperclass
public abstract class AbstractSubscription {

  @Column(nullable = false)
  protected Date start;

  @Column
  protected Date stop;

  @ManyToOne
  @JoinColumn(nullable = false)
  protected Tarif tarif;

  protected Integer timeShiftDepth;

  public Date getStart() {
    return start;
  }

  public void setStart(Date start) {
    this.start = start;
  }

  public Date getStop() {
    return stop;
  }

  public void setStop(Date stop) {
    this.stop = stop;
  }

  public Tarif getTarif() {
    return tarif;
  }

  public void setTarif(Tarif tarif) {
    this.tarif = tarif;
  }

  public Integer getTimeShiftDepth() {
    return timeShiftDepth;
  }

  public void setTimeShiftDepth(Integer timeShiftDepth) {
    this.timeShiftDepth = timeShiftDepth;
  }

  /**
   * Отдаёт, является ли подписка активной сейчас.
   *
   * @return Активность.
   */
  @Transient
  public boolean checkIsActive() {
    return checkIsActive(new Date());
  }

  /**
   * Отдаёт, является ли подписка активной на момент 'date'.
   *
   * @param date Дата.
   * @return Активность.
   */
  @Transient
  public boolean checkIsActive(Date date) {
    // Start must be set, because its time is read without a null check. Both ends are inclusive:
    // with start at 10:00 and stop at 12:00, 10:00 and 12:00 count as active and 12:01 does not. A
    // null stop keeps every moment from start onward active.
    Date startDate = getStart();
    Date endDate = getStop();

    return date.getTime() >= startDate.getTime()
        && (endDate == null || date.getTime() <= endDate.getTime());
  }

  /**
   * Отдаёт, является ли подписка будущей.
   *
   * @return Будущность.
   */
  @Transient
  public boolean checkIsFuture() {
    // A start equal to the current millisecond counts as future, so at that instant a subscription
    // is both active and future.
    return getStart().compareTo(new Date()) >= 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Equality covers all four mapped fields, so two subscriptions with the same period, tariff
    // and depth compare equal.
    AbstractSubscription that = (AbstractSubscription) o;
    return Objects.equals(start, that.start)
        && Objects.equals(stop, that.stop)
        && Objects.equals(tarif, that.tarif)
        && Objects.equals(timeShiftDepth, that.timeShiftDepth);
  }

  @Override
  public int hashCode() {
    return Objects.hash(start, stop, tarif, timeShiftDepth);
  }

  public interface FullView {
  }
}
