package com.gallalor.util.rangecalender;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TimePicker;

/**
 * A dialog with a title and a 24-hour clock. OK hands the picked hour and minute to the callback;
 * Cancel, back or a tap outside calls onCancel.
 */
public class AwesomeTimePickerDialog {

    public interface TimePickerCallback {
        void onTimeSelected(int hourOfDay, int min);

        void onCancel();
    }

    private final Context context;
    private final String title;
    private final TimePickerCallback callback;

    public AwesomeTimePickerDialog(Context context, String title, TimePickerCallback callback) {
        this.context = context;
        this.title = title;
        this.callback = callback;
    }

    public void showDialog() {
        final TimePicker picker = new TimePicker(context);
        picker.setIs24HourView(true);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        callback.onTimeSelected(picker.getHour(), picker.getMinute()))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> callback.onCancel())
                .show();
    }
}
