// Stand-in for com.fxn769:pix, which the registry does not serve.
package com.fxn.pix;

import android.content.pm.ActivityInfo;
import com.fxn.utility.ImageQuality;
import java.io.Serializable;

/** Stand-in for com.fxn769:pix's Options: what the picker started by Pix.start is asked for. */
public class Options implements Serializable {
    public static final int SCREEN_ORIENTATION_PORTRAIT = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    int requestCode = 0;
    int count = 1;
    int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    String path = "/Pix";
    // Camera settings: this stand-in picks from the gallery, so they are kept but not used.
    boolean frontfacing;
    ImageQuality imageQuality = ImageQuality.HIGH;

    public static Options init() {
        return new Options();
    }

    public Options setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Options setCount(int count) {
        this.count = count;
        return this;
    }

    public Options setFrontfacing(boolean frontfacing) {
        this.frontfacing = frontfacing;
        return this;
    }

    public Options setImageQuality(ImageQuality imageQuality) {
        this.imageQuality = imageQuality;
        return this;
    }

    public Options setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    public Options setPath(String path) {
        this.path = path;
        return this;
    }
}
