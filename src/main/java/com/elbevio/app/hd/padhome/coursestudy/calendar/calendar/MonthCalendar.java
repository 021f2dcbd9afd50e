/*
 * Draws a month calendar from views built in code: a bar with two month buttons above a grid of
 * week rows. All state sits in selected and points. Every change goes through select or setPoint,
 * which redraws the whole grid through render, and select then informs the listener. A tap on a
 * day reports a click and then a change, while the month buttons and toToday report only a change.
 */
package com.elbevio.app.hd.padhome.coursestudy.calendar.calendar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elbevio.app.hd.padhome.coursestudy.calendar.listener.OnMonthCalendarChangedListener;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One month as a grid of days, Monday first, with buttons for the months before and after. A tap
 * selects a day; days given to setPoint carry a dot. The selected day starts at today and every
 * change of it is told to the listener, the first one when the listener is set.
 */
public class MonthCalendar extends LinearLayout {
    /**
     * Opaque blue in ARGB, used as the background of the selected day's cell.
     */
    private static final int SELECTED_COLOR = 0xFF2567FF;
    /**
     * The days that carry a dot. Because this is a set, a day listed twice is stored once.
     */
    private final Set<LocalDate> points = new HashSet<>();
    private final LinearLayout grid;
    /**
     * Also decides which month render shows, since the grid always shows the month of this day.
     */
    private LocalDate selected = LocalDate.now();
    private OnMonthCalendarChangedListener listener;

    public MonthCalendar(Context context) {
        this(context, null);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        // Zero width with weight 1 gives each button half of the bar.
        bar.addView(button("‹", -1), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button("›", 1), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(bar);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        render();
    }

    private TextView button(String text, int months) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(20);
        // Moves the selection by whole months from the selected day. Joda-Time clamps the day of
        // the month, so the 31st moved into a 30-day month becomes the 30th.
        view.setOnClickListener(v -> select(selected.plusMonths(months), false));
        return view;
    }

    public void setOnMonthCalendarChangedListener(OnMonthCalendarChangedListener listener) {
        this.listener = listener;
        // The posted code keeps this listener and reads selected only when it runs, so it reports
        // the day selected at that moment to this listener, even if another listener has been set
        // since.
        if (listener != null) {
            // After the host's set-up (CalendarFragment creates its month cache after this call).
            post(() -> listener.onMonthCalendarChanged(selected.toDateTimeAtStartOfDay()));
        }
    }

    /** Marks the days given as "yyyy-MM-dd" (or epoch seconds); others are skipped. */
    public void setPoint(List<String> days) {
        // Replaces all earlier dots rather than adding to them.
        points.clear();
        for (String day : days) {
            try {
                // All-digit text is read as epoch seconds, multiplied by 1000 for milliseconds and
                // turned into a day in the device's time zone. Other text keeps at most its first
                // ten characters, so "yyyy-MM-dd HH:mm" still parses. Anything that throws is
                // skipped by the catch.
                points.add(TextUtils.isDigitsOnly(day) ? new LocalDate(Long.parseLong(day) * 1000) : LocalDate.parse(day.substring(0, Math.min(10, day.length()))));
            } catch (RuntimeException ignored) {
            }
        }
        render();
    }

    public void toToday() {
        select(LocalDate.now(), false);
    }

    /**
     * tapped separates grid taps, which report onMonthCalendarClickChanged before
     * onMonthCalendarChanged, from month moves and toToday, which report only the change.
     */
    private void select(LocalDate day, boolean tapped) {
        selected = day;
        render();
        if (listener != null) {
            if (tapped) {
                listener.onMonthCalendarClickChanged(day.toDateTimeAtStartOfDay());
            }
            listener.onMonthCalendarChanged(day.toDateTimeAtStartOfDay());
        }
    }

    private void render() {
        grid.removeAllViews();
        LocalDate first = selected.withDayOfMonth(1);
        // Joda-Time numbers the days Monday 1 to Sunday 7, so stepping back dayOfWeek - 1 days
        // reaches the Monday on or before the 1st. A month starting on a Wednesday (3) begins its
        // grid two days earlier.
        LocalDate day = first.minusDays(first.getDayOfWeek() - 1);
        // Whole weeks are drawn until the week holding the month's last day is complete. A 31-day
        // month starting on a Sunday has 6 leading days plus 31 days, 37 cells, so six rows.
        while (day.isBefore(first.plusMonths(1))) {
            LinearLayout week = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                TextView cell = new TextView(getContext());
                cell.setGravity(Gravity.CENTER);
                // Days of the neighbouring months stay as blank cells with no click handler, which
                // only keep the columns aligned.
                if (day.getMonthOfYear() == first.getMonthOfYear()) {
                    // A fixed copy for the click lambda, since day keeps changing in the loop.
                    LocalDate thisDay = day;
                    // The blank second line keeps cells without a dot as tall as cells with one.
                    cell.setText(day.getDayOfMonth() + (points.contains(day) ? "\n•" : "\n "));
                    cell.setTextColor(day.equals(selected) ? Color.WHITE : Color.BLACK);
                    if (day.equals(selected)) {
                        cell.setBackgroundColor(SELECTED_COLOR);
                    }
                    cell.setOnClickListener(v -> select(thisDay, true));
                }
                week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            grid.addView(week);
        }
    }
}
