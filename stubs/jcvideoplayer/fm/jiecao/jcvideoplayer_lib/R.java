// Stand-in for the JieCao video player (fm.jiecao:jiecaovideoplayer; the served 4.x needs native ijkplayer, 5.x plays only on a TextureView surface).
package fm.jiecao.jcvideoplayer_lib;

/**
 * Stand-in for the JieCao video player library's R: its fullscreen layout (jc_activity_fullscreen,
 * with the player as jcvideoplayer) is in the app's resources.
 */
public final class R {
    public static final class layout {
        public static final int jc_activity_fullscreen = com.gallalor.R.layout.jc_activity_fullscreen;
    }

    public static final class id {
        public static final int jcvideoplayer = com.gallalor.R.id.jcvideoplayer;
    }
}
