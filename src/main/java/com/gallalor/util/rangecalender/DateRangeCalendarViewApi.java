package com.gallalor.util.rangecalender;

import java.util.Calendar;

/**
 * What a date range calendar offers its screen: show a month, limit the dates that can be picked,
 * report the picked range, and clear it.
 */
public interface DateRangeCalendarViewApi {

    /**
     * Reports picks: first the start date, then the whole range once the end date is picked.
     */
    interface CalendarListener {
        void onFirstDateSelected(Calendar startDate);

        void onDateRangeSelected(Calendar startDate, Calendar endDate);
    }

    void setCalendarListener(CalendarListener listener);

    /**
     * Shows the month that holds calendar.
     */
    void setCurrentMonth(Calendar calendar);

    Calendar getCurrentMonth();

    /**
     * Only days from startDate to endDate (both included) can be picked.
     */
    void setSelectableDateRange(Calendar startDate, Calendar endDate);

    /**
     * Clears the picked dates.
     */
    void resetAllSelectedViews();
}
