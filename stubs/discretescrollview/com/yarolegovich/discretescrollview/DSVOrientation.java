// Stand-in for com.yarolegovich:discrete-scrollview, which the registry does not serve.
package com.yarolegovich.discretescrollview;

/** Stand-in for discrete-scrollview's DSVOrientation: the direction the items scroll in. */
public enum DSVOrientation {
    HORIZONTAL, VERTICAL
}
