package com.elbevio.app.hd.padhome.coursestudy.calendar.listener;

import org.joda.time.DateTime;

/** Told when the month calendar selects another day. */
public interface OnMonthCalendarChangedListener {
    /** The selected day changed (by a tap, a month step or toToday). */
    void onMonthCalendarChanged(DateTime dateTime);

    /** A day was tapped. */
    void onMonthCalendarClickChanged(DateTime dateTime);
}
