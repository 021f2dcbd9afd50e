package com.elbevio.app.hd.padhome.coursestudy.calendar.utils;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.Months;

/** Date arithmetic for the month calendar. */
public class CalendarDateUtils {
    /** Whole calendar months from the month of start to the month of end (negative if earlier). */
    public static int getIntervalMonths(DateTime start, DateTime end) {
        return Months.monthsBetween(new LocalDate(start).withDayOfMonth(1), new LocalDate(end).withDayOfMonth(1)).getMonths();
    }

    public static boolean isToday(DateTime dateTime) {
        return dateTime != null && new LocalDate(dateTime).equals(LocalDate.now());
    }
}
