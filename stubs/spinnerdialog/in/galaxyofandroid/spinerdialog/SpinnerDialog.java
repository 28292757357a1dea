// Stand-in for the in.galaxyofandroid.spinerdialog SpinnerDialog library, which the registry does not serve.
package in.galaxyofandroid.spinerdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in for the in.galaxyofandroid.spinerdialog SpinnerDialog: a dialog listing the items with a
 * search field that filters them as the user types; a tap returns the item and its index in the
 * full list to the listener and closes the dialog.
 */
public class SpinnerDialog {
    private final Activity context;
    private final ArrayList<String> items;
    private final String dialogTitle;
    private final int style;
    private final String closeTitle;
    private OnSpinnerItemClick onSpinnerItemClick;
    private boolean showKeyboard;
    private AlertDialog alertDialog;

    public SpinnerDialog(Activity activity, ArrayList<String> items, String dialogTitle, int style) {
        this(activity, items, dialogTitle, style, "Close");
    }

    public SpinnerDialog(Activity activity, ArrayList<String> items, String dialogTitle, int style, String closeTitle) {
        this.context = activity;
        this.items = items;
        this.dialogTitle = dialogTitle;
        this.style = style;
        this.closeTitle = closeTitle;
    }

    public void bindOnSpinnerListener(OnSpinnerItemClick onSpinnerItemClick) {
        this.onSpinnerItemClick = onSpinnerItemClick;
    }

    /**
     * The library pairs this with setCancellable, which this stub lacks, so the dialog keeps
     * AlertDialog's default of closing on a back press.
     */
    public void setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
    }

    /**
     * The dialog's views are built in code on each call; the library inflates its own layout, so
     * that layout's styling and view ids do not exist here.
     */
    public void showSpinnerDialog() {
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText(dialogTitle);
        title.setTextSize(18);
        layout.addView(title);

        EditText search = new EditText(context);
        search.setHint("Search");
        search.setSingleLine(true);
        layout.addView(search);

        // Filtered in place from the full list, which is read now so items added since creation show.
        ArrayList<String> shown = new ArrayList<>(items);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, shown);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        layout.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        TextView close = new TextView(context);
        close.setText(closeTitle);
        close.setPadding(0, padding, 0, 0);
        layout.addView(close);

        alertDialog = new AlertDialog.Builder(context).setView(layout).create();
        alertDialog.getWindow().getAttributes().windowAnimations = style;
        if (!showKeyboard) {
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().trim().toLowerCase(Locale.getDefault());
                shown.clear();
                for (String item : items) {
                    if (item.toLowerCase(Locale.getDefault()).contains(query)) shown.add(item);
                }
                adapter.notifyDataSetChanged();
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            String item = shown.get(position);
            if (onSpinnerItemClick != null) onSpinnerItemClick.onClick(item, items.indexOf(item));
            alertDialog.dismiss();
        });
        close.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }
}
