// Stand-in for com.fxn769:pix, which the registry does not serve.
package com.fxn.utility;

/** Stand-in for com.fxn769:pix's ImageQuality: the quality of camera captures. */
public enum ImageQuality {
    HIGH
}
