/*
 * Shows a video full screen in its own activity, set up through static fields that the two launch
 * helpers fill just before starting it. onCreate hands URL and OBJECTS to the layout's player and
 * starts playback by clicking its start button. The activity closes on the fullscreen button, on
 * back, or when the device returns to portrait after having been in landscape. Playback is
 * released on back and on pause.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.OrientationEventListener;

import androidx.appcompat.app.AppCompatActivity;

public class JCFullScreenActivity_ extends AppCompatActivity {
    /**
     * These static fields pass data from the launch helpers to the activity, and each launch
     * overwrites them, so only the most recent call's values are seen.
     */
    public static String URL;
    static int CURRENT_STATE = -1;
    static boolean DIRECT_FULLSCREEN;
    static Class VIDEO_PLAYER_CLASS;
    static Object[] OBJECTS;
    private final String TAG = getClass().getSimpleName();
    JCVideoPlayerStandard jcVideoPlayer;
    private OrientationEventListener orientationListener;
    /**
     * Portrait readings close the activity only after a landscape reading has set this, so opening
     * while the device is held upright does not exit at once.
     */
    private boolean wasLandscape;

    static void toActivityFromNormal(Context context, int currentState, String url, Class videoPlayClass, Object... objects) {
        CURRENT_STATE = currentState;
        DIRECT_FULLSCREEN = false;
        URL = url;
        VIDEO_PLAYER_CLASS = videoPlayClass;
        OBJECTS = objects;
        context.startActivity(new Intent(context, JCFullScreenActivity_.class));
    }

    public static void toActivity(Context context, String url, Class videoPlayClass, Object... objects) {
        // Unlike toActivityFromNormal, this resets the state to 0 and marks the launch as direct.
        CURRENT_STATE = 0;
        URL = url;
        DIRECT_FULLSCREEN = true;
        VIDEO_PLAYER_CLASS = videoPlayClass;
        OBJECTS = objects;
        context.startActivity(new Intent(context, JCFullScreenActivity_.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(this.TAG, "onCreate");
        setContentView(R.layout.jc_activity_fullscreen);
        this.jcVideoPlayer = (JCVideoPlayerStandard) findViewById(R.id.jcvideoplayer);
        this.jcVideoPlayer.setUp(URL, 0, OBJECTS);
        // Playback starts here through a simulated click, after setUp has given the player its
        // URL.
        this.jcVideoPlayer.startButton.performClick();
        this.jcVideoPlayer.fullscreenButton.setOnClickListener(view -> finish());
        // Leave fullscreen as soon as the device is turned back to portrait
        this.orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (JCFullScreenActivity_.this.isLandscape(orientation)) {
                    JCFullScreenActivity_.this.wasLandscape = true;
                } else if (JCFullScreenActivity_.this.wasLandscape && JCFullScreenActivity_.this.isPortrait(orientation)) {
                    JCFullScreenActivity_.this.finish();
                }
            }
        };
        this.orientationListener.enable();
    }

    @Override
    protected void onDestroy() {
        // Disabling stops the sensor callbacks, which would otherwise keep arriving after the
        // activity is gone.
        this.orientationListener.disable();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        this.jcVideoPlayer.release();
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }

    private boolean isLandscape(int orientation) {
        // Landscape is only a narrow band around 90 or 270 degrees, so a reading of 80 or 100
        // counts as neither landscape nor portrait and changes nothing.
        return (orientation >= 85 && orientation <= 95) || (orientation >= 265 && orientation <= 275);
    }

    private boolean isPortrait(int orientation) {
        // Degrees wrap at 360, so the portrait window 320..359 plus 0..44 needs OR; the -1
        // reported when the device lies flat is kept out of it.
        return orientation >= 320 || (orientation >= 0 && orientation <= 44);
    }
}
