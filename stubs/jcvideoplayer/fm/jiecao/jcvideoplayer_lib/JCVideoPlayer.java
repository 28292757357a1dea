// Stand-in for the JieCao video player (fm.jiecao:jiecaovideoplayer; the served 4.x needs native ijkplayer, 5.x plays only on a TextureView surface).
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;
import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Stand-in for the JieCao video player's JCVideoPlayer (the project holds only its
 * JCFullScreenActivity_): a frame that plays its url through Android's MediaPlayer on a
 * SurfaceView, with a start/pause button and a fullscreen button. One player plays at a time.
 */
public abstract class JCVideoPlayer extends FrameLayout {
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    /**
     * The library's buffering state 3 has no counterpart here: this player goes from preparing
     * straight to playing.
     */
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static WeakReference<JCVideoPlayer> playing = new WeakReference<>(null);

    public int currentState = CURRENT_STATE_NORMAL;
    public int currentScreen;
    /** Position in ms to start from on the next start; -1 starts at the beginning. */
    public int seekToInAdvance = -1;
    public String url = "";
    public Object[] objects;
    public ImageView startButton;
    public ImageView fullscreenButton;

    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;

    public JCVideoPlayer(Context context) {
        this(context, null);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceHolder = holder;
                if (mediaPlayer != null) mediaPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceHolder = null;
                if (mediaPlayer != null) mediaPlayer.setDisplay(null);
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addControls(context);
        startButton = new ImageView(context);
        startButton.setOnClickListener(v -> onStartClick());
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        fullscreenButton.setOnClickListener(v -> onFullscreenClick());
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        setState(CURRENT_STATE_NORMAL);
    }

    /** Views the player type shows between the video and the buttons. */
    protected void addControls(Context context) {
    }

    /** Shows the controls that belong to the current state. */
    protected void onStateChanged() {
        startButton.setImageResource(currentState == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public boolean setUp(String url, int screen, Object... objects) {
        if (this.url.equals(url) && currentState != CURRENT_STATE_NORMAL) return false;
        this.url = url == null ? "" : url;
        this.currentScreen = screen;
        this.objects = objects;
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    public int getCurrentPositionWhenPlaying() {
        if (mediaPlayer != null && (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PAUSE)) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /** Stops and frees this player's media. */
    public void release() {
        releaseMediaPlayer();
        if (playing.get() == this) playing = new WeakReference<>(null);
        setState(CURRENT_STATE_NORMAL);
    }

    public static void releaseAllVideos() {
        JCVideoPlayer player = playing.get();
        if (player != null) player.release();
    }

    private void onStartClick() {
        if (url.isEmpty()) {
            Toast.makeText(getContext(), "No url", Toast.LENGTH_SHORT).show();
            return;
        }
        switch (currentState) {
            case CURRENT_STATE_PLAYING:
                mediaPlayer.pause();
                setState(CURRENT_STATE_PAUSE);
                break;
            case CURRENT_STATE_PAUSE:
                mediaPlayer.start();
                setState(CURRENT_STATE_PLAYING);
                break;
            case CURRENT_STATE_PREPARING:
                break;
            default:
                startVideo();
        }
    }

    private void onFullscreenClick() {
        if (currentScreen == SCREEN_WINDOW_FULLSCREEN || url.isEmpty()) return;
        int state = currentState;
        release();
        JCFullScreenActivity_.toActivityFromNormal(getContext(), state, url, getClass(), objects);
    }

    private void startVideo() {
        releaseAllVideos();
        playing = new WeakReference<>(this);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            if (seekToInAdvance != -1) {
                mp.seekTo(seekToInAdvance);
                seekToInAdvance = -1;
            }
            mp.start();
            setState(CURRENT_STATE_PLAYING);
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            releaseMediaPlayer();
            setState(CURRENT_STATE_AUTO_COMPLETE);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            releaseMediaPlayer();
            setState(CURRENT_STATE_ERROR);
            return true;
        });
        try {
            mediaPlayer.setDataSource(getContext(), Uri.parse(url));
            if (surfaceHolder != null) mediaPlayer.setDisplay(surfaceHolder);
            mediaPlayer.prepareAsync();
            setState(CURRENT_STATE_PREPARING);
        } catch (IOException | RuntimeException e) {
            releaseMediaPlayer();
            setState(CURRENT_STATE_ERROR);
        }
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer == null) return;
        mediaPlayer.release();
        mediaPlayer = null;
    }

    private void setState(int state) {
        currentState = state;
        onStateChanged();
    }
}
