// Stand-in for com.crystal:crystalrangeseekbar, which the registry does not serve.
package com.crystal.crystalrangeseekbar.interfaces;

/** Told the selected range whenever it changes. */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
