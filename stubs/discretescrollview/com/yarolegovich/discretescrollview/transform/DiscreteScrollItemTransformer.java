// Stand-in for com.yarolegovich:discrete-scrollview, which the registry does not serve.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stand-in for discrete-scrollview's item transformer: position is the item's distance from the
 * centre in items, from -1 to 1 (0 is the current item).
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
