/*
 * A month grid for picking a date range, built entirely in code. The constructor builds a header
 * with two month arrows and a title, a row of weekday names, and a fixed grid of day cells. Every
 * state change (month, selectable bounds, picks) ends in render, which refills the whole grid and
 * stores each in-month day's Calendar as its cell's tag. onDayClick reads that tag back to update
 * startDate and endDate. All dates are held at midnight through startOfDay, so before and after
 * compare by date alone, and the listener is given clones only.
 */
package com.gallalor.util.rangecalender;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A month calendar for picking a range of days. The first tap picks the start day, the second tap
 * the end day (a tap before the start picks a new start instead), and a further tap starts a new
 * range. The arrows in the header move between months. Days outside the selectable range are
 * greyed out and can't be picked.
 */
public class DateRangeCalendarView extends LinearLayout implements DateRangeCalendarViewApi {

    /**
     * Six rows of seven cells fit any month: at most 6 leading days plus 31 days is 37, within 42.
     */
    private static final int WEEKS = 6;
    private static final int DAYS_IN_WEEK = 7;

    private final TextView monthTitle;
    /**
     * The cells are created once and reused by every render; cell (week, day) sits at index week *
     * 7 + day.
     */
    private final TextView[] dayCells = new TextView[WEEKS * DAYS_IN_WEEK];
    private final int accentColor;
    private final int textColor;

    /**
     * First day of the month shown.
     */
    private Calendar currentMonth;
    /**
     * Bounds of the days that can be picked, both at midnight; null leaves that side open.
     */
    private Calendar selectableStart;
    private Calendar selectableEnd;
    /**
     * startDate null means nothing is picked; endDate is null while only the start is picked, and
     * it is never before startDate, because a tap before the start replaces the start.
     */
    private Calendar startDate;
    private Calendar endDate;
    private CalendarListener listener;

    public DateRangeCalendarView(Context context) {
        this(context, null);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        accentColor = themeColor(context);
        textColor = Color.DKGRAY;

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        // The arrows step the shown month by -1 and +1.
        TextView previous = headerArrow("\u2039", -1);
        TextView next = headerArrow("\u203A", 1);
        monthTitle = new TextView(context);
        monthTitle.setGravity(Gravity.CENTER);
        monthTitle.setTypeface(Typeface.DEFAULT_BOLD);
        monthTitle.setTextSize(16f);
        monthTitle.setTextColor(textColor);
        header.addView(previous, new LayoutParams(dp(48), dp(48)));
        header.addView(monthTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next, new LayoutParams(dp(48), dp(48)));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekDays = new LinearLayout(context);
        Calendar day = Calendar.getInstance();
        SimpleDateFormat dayName = new SimpleDateFormat("EEEEE", Locale.getDefault());
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            // Walks the week from its first day. With Monday (2) first, i = 0 gives (2 - 1 + 0) %
            // 7 + 1 = 2, Monday, and i = 6 gives (1 + 6) % 7 + 1 = 1, Sunday; only the day's name
            // is used.
            day.set(Calendar.DAY_OF_WEEK, (day.getFirstDayOfWeek() - 1 + i) % DAYS_IN_WEEK + 1);
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setTextColor(Color.GRAY);
            name.setText(dayName.format(day.getTime()));
            weekDays.addView(name, new LayoutParams(0, dp(32), 1f));
        }
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < DAYS_IN_WEEK; i++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                // All cells share one handler; which day was tapped comes from the tag render puts
                // on the cell.
                cell.setOnClickListener(this::onDayClick);
                dayCells[week * DAYS_IN_WEEK + i] = cell;
                row.addView(cell, new LayoutParams(0, dp(40), 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        // Shows the current month at once, so the grid is filled before any setter is called.
        setCurrentMonth(Calendar.getInstance());
    }

    @Override
    public void setCalendarListener(CalendarListener listener) {
        this.listener = listener;
    }

    @Override
    public void setCurrentMonth(Calendar calendar) {
        // Any date of the month works: 17 March at 10:30 becomes 1 March at 00:00. startOfDay
        // copies, so the caller's calendar is left unchanged.
        currentMonth = startOfDay(calendar);
        currentMonth.set(Calendar.DAY_OF_MONTH, 1);
        render();
    }

    @Override
    public Calendar getCurrentMonth() {
        // A copy, so a caller can't move the shown month without a render.
        return (Calendar) currentMonth.clone();
    }

    @Override
    public void setSelectableDateRange(Calendar startDate, Calendar endDate) {
        // The render greys out days outside the new bounds; dates already picked are kept.
        selectableStart = startDate == null ? null : startOfDay(startDate);
        selectableEnd = endDate == null ? null : startOfDay(endDate);
        render();
    }

    @Override
    public void resetAllSelectedViews() {
        // The listener is not told about the reset.
        startDate = null;
        endDate = null;
        render();
    }

    private TextView headerArrow(String arrow, final int monthStep) {
        TextView view = new TextView(getContext());
        view.setText(arrow);
        view.setTextSize(24f);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(textColor);
        view.setOnClickListener(v -> {
            // Working on a copy keeps currentMonth unchanged until setCurrentMonth renders.
            // Stepping from the 1st never rolls over a short month, and Calendar carries the year:
            // 1 January minus one month is 1 December of the year before.
            Calendar month = (Calendar) currentMonth.clone();
            month.add(Calendar.MONTH, monthStep);
            setCurrentMonth(month);
        });
        return view;
    }

    private void onDayClick(View view) {
        Calendar day = (Calendar) view.getTag();
        // Cells outside the month have no tag, and days outside the bounds are refused here as
        // well.
        if (day == null || !isSelectable(day)) return;
        // Three cases start a new range: nothing picked, a finished range, or a tap before the
        // start. With the start on the 10th, a tap on the 5th moves the start to the 5th. A tap on
        // the 12th then ends the range, and a later tap on the 20th starts over. A second tap on
        // the start day itself is not before it, so it ends a one-day range.
        if (startDate == null || endDate != null || day.before(startDate)) {
            startDate = (Calendar) day.clone();
            endDate = null;
            render();
            if (listener != null) listener.onFirstDateSelected((Calendar) startDate.clone());
        } else {
            endDate = (Calendar) day.clone();
            render();
            if (listener != null) {
                listener.onDateRangeSelected((Calendar) startDate.clone(), (Calendar) endDate.clone());
            }
        }
    }

    /**
     * Fills the grid with the days of currentMonth, the first row starting on the week's first day.
     */
    private void render() {
        if (currentMonth == null) return;
        monthTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(currentMonth.getTime()));
        Calendar day = (Calendar) currentMonth.clone();
        // Counts the leading days from the previous month. If the month starts on a Wednesday (4)
        // and weeks start on Monday (2), then (4 - 2 + 7) % 7 = 2, so the grid starts two days
        // earlier, on a Monday.
        int offset = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + DAYS_IN_WEEK) % DAYS_IN_WEEK;
        day.add(Calendar.DAY_OF_MONTH, -offset);
        int month = currentMonth.get(Calendar.MONTH);
        for (TextView cell : dayCells) {
            // Comparing the month number alone is enough: the 42 days span under two months, so no
            // other month with the same number can appear.
            boolean inMonth = day.get(Calendar.MONTH) == month;
            if (!inMonth) {
                cell.setText("");
                cell.setTag(null);
                cell.setBackground(null);
                cell.setEnabled(false);
            } else {
                // A copy, because day keeps advancing through the loop.
                Calendar cellDay = (Calendar) day.clone();
                boolean selectable = isSelectable(cellDay);
                cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
                cell.setTag(cellDay);
                cell.setEnabled(selectable);
                paintDay(cell, cellDay, selectable);
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private void paintDay(TextView cell, Calendar day, boolean selectable) {
        // Start and end days get a filled circle, and the days strictly between them get a band;
        // in a one-day range the single cell is both ends.
        boolean isEnd = (startDate != null && sameDay(day, startDate)) || (endDate != null && sameDay(day, endDate));
        boolean inRange = startDate != null && endDate != null && day.after(startDate) && day.before(endDate);
        if (isEnd) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(accentColor);
            cell.setBackground(circle);
            cell.setTextColor(Color.WHITE);
        } else if (inRange) {
            GradientDrawable band = new GradientDrawable();
            // Keeps the accent's red, green and blue and sets alpha to 0x40, 64 of 255, about a
            // quarter opaque.
            band.setColor((accentColor & 0x00FFFFFF) | 0x40000000);
            cell.setBackground(band);
            cell.setTextColor(textColor);
        } else {
            cell.setBackground(null);
            cell.setTextColor(selectable ? textColor : Color.LTGRAY);
        }
    }

    private boolean isSelectable(Calendar day) {
        // Both bounds are inclusive: a day equal to a bound is neither before nor after it.
        if (selectableStart != null && day.before(selectableStart)) return false;
        return selectableEnd == null || !day.after(selectableEnd);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        // Year plus day of year names a single date and ignores the time of day.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * A copy of calendar at midnight, so days compare by date only.
     */
    private static Calendar startOfDay(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private int dp(int value) {
        // Converts dp to pixels, rounded: 48 dp at density 2.75 is 132 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static int themeColor(Context context) {
        TypedArray values = context.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorAccent});
        try {
            // The given default is used when the theme defines no colorAccent. The finally
            // recycles the TypedArray even if reading it throws.
            return values.getColor(0, 0xFF3F51B5);
        } finally {
            values.recycle();
        }
    }
}
