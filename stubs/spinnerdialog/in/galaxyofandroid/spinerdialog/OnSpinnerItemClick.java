// Stand-in for the in.galaxyofandroid.spinerdialog SpinnerDialog library, which the registry does not serve.
package in.galaxyofandroid.spinerdialog;

/** Stand-in for the spinner dialog library's item listener: the picked item and its index in the list. */
public interface OnSpinnerItemClick {
    void onClick(String item, int position);
}
