// Stand-in for the adil.dev.lib.materialnumberpicker library, which the registry does not serve.
package adil.dev.lib.materialnumberpicker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

/**
 * Stand-in for the adil.dev.lib.materialnumberpicker NumberPickerDialog: a dialog with a number
 * picker over [min, max]; OK returns the chosen number to the callback.
 */
public class NumberPickerDialog extends AlertDialog {

    public interface NumberPickerCallBack {
        void onSelectedValue(int value);
    }

    public NumberPickerDialog(Context context, int min, int max, NumberPickerCallBack callBack) {
        super(context);
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(min);
        picker.setWrapSelectorWheel(false);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(picker, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        setView(frame);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok),
                (dialog, which) -> callBack.onSelectedValue(picker.getValue()));
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> dismiss());
    }
}
