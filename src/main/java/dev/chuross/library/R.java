package dev.chuross.library;

public final class R {

    public static final class attr {
        public static final int ariv_heightRatio = 2130968632;
        public static final int ariv_widthRatio = 2130968633;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] AspectRatioImageView = {attr.ariv_heightRatio, attr.ariv_widthRatio};
        public static final int AspectRatioImageView_ariv_heightRatio = 0;
        public static final int AspectRatioImageView_ariv_widthRatio = 1;

        private styleable() {
        }
    }

    private R() {
    }
}
