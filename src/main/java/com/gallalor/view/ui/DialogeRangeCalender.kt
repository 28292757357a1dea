/*
 * Shows a modal range calendar and gives the chosen span to the caller when Apply is tapped. The
 * calendar listener writes calStartRange and calEndRange when a full range is picked. It clears
 * both when a new first date is picked, so Apply can pass only a complete range; otherwise it
 * shows a toast. The caller gets a label joined by " - ", the day count from daybetweenInt and
 * both dates. The selectable range runs from now to one year ahead.
 */
package com.gallalor.view.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView

import com.gallalor.R
import com.gallalor.util.rangecalender.DateRangeCalendarView
import com.gallalor.util.rangecalender.DateRangeCalendarViewApi
import com.gallalor.util.utilfuntions.daybetweenInt
import com.gallalor.util.utilfuntions.toast

import java.text.SimpleDateFormat
import java.util.Calendar

class DialogeRangeCalender {

    /**
     * Replaced on every showDialog call; it must be set before Apply can reach onApplyClicked.
     */
    lateinit var listener: OnApplyClicked

    internal val TAG = "DialogeRangeCalender"


    interface OnApplyClicked {
        fun onApplyClick(date: String, durationDays: Int, startDate: String, endDate: String)
    }

    /**
     * These hold yyyy-MM-dd strings from the last full range picked, and are cleared when a new
     * first date is picked. They start empty and stay on
     * this instance across showDialog calls.
     */
    var calStartRange = ""
    var calEndRange = ""

    /**
     * This is the pattern passed to daybetweenInt, so it must match the calendarFormat pattern
     * used to write calStartRange and calEndRange.
     */
    private val DATE_FORMAT = "yyyy-MM-dd"

    fun showDialog(activity: Activity, listener: OnApplyClicked) {

        this.listener = listener

        val dialog = Dialog(activity)
        val rectangle = Rect()
        val window = activity.window

        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_range_calender)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        val width = (activity.resources.displayMetrics.widthPixels * 0.95).toInt()
        val height = (activity.resources.displayMetrics.heightPixels * 0.95).toInt()
        dialog.window?.setLayout(width, height)

        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val tvApply = dialog.findViewById<TextView>(R.id.tvApply)
        val tvDateRange = dialog.findViewById<TextView>(R.id.tvDateRange)


        tvApply.setOnClickListener {
            // Both strings are always set together in onDateRangeSelected and cleared together in
            // onFirstDateSelected. This check fails while only the first date of a new range is
            // tapped.
            if (calStartRange.isNotEmpty() && calEndRange.isNotEmpty()) {
                // The first argument is the stored start and end joined by " - ", in yyyy-MM-dd
                // form, not the dd MMM yyyy text shown in the dialog.
                onApplyClicked(
                    "${calStartRange} - ${calEndRange}",
                    daybetweenInt(calStartRange, calEndRange, DATE_FORMAT),
                    calStartRange,
                    calEndRange
                )
                dialog.dismiss()
            } else {
                // The dialog stays open so the user can finish picking a range.
                activity.toast("Select date range")
            }
        }

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        val calendar = dialog.findViewById<DateRangeCalendarView>(R.id.calendar)


// Available range using Calendar
        val date1: Calendar = Calendar.getInstance()
        date1.add(Calendar.DAY_OF_MONTH, 0)
        // date1 is the current moment and date2 is the same moment one year later; both are passed
        // as the selectable bounds.
        val date2: Calendar = Calendar.getInstance()
        date2.add(Calendar.YEAR, 1)
        calendar.setSelectableDateRange(date1, date2)



// Set listener
        calendar.setCalendarListener(object : DateRangeCalendarViewApi.CalendarListener {
            override fun onFirstDateSelected(startDate: Calendar) {
                Log.e(TAG, "onDateRangeSelected startDate: ${startDate}")
                // Clearing here stops an unfinished reselection from being applied with the
                // previous range.
                calStartRange = ""
                calEndRange = ""
            }
            override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
                // The range label appears only once a full range has been picked.
                tvDateRange.visibility = View.VISIBLE
                // Neither formatter is given a locale, so the default locale decides the month
                // names shown in dd MMM yyyy.
                val displayDateFormat = SimpleDateFormat("dd MMM yyyy")
                val calendarFormat = SimpleDateFormat("yyyy-MM-dd")
                tvDateRange.text = "${displayDateFormat.format(startDate.time)} - ${displayDateFormat.format(endDate.time)}"

                calStartRange = calendarFormat.format(startDate.time)
                calEndRange = calendarFormat.format(endDate.time)

            }
        })


        dialog.show()

    }

    private fun onApplyClicked(date: String, durationDays: Int, startDate: String, endDate: String) {
        listener.onApplyClick(date, durationDays, startDate, endDate)
    }


}
