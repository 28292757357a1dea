// Stand-in for the app's REST backend: plain placeholder art for the images the reference data
// names (a real server holds photos there): a sky and a ridge of hills in colours taken from the name.
package standin.backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

final class PlaceholderImages {

    private static final int WIDTH = 320;
    private static final int HEIGHT = 200;
    /** Made once per name for every server of the process. */
    private static final Map<String, byte[]> MADE = new ConcurrentHashMap<>();

    private PlaceholderImages() {
    }

    /** A PNG, the same for the same name. */
    static byte[] png(String name) {
        return MADE.computeIfAbsent(name, PlaceholderImages::draw);
    }

    private static byte[] draw(String name) {
        int h = name.hashCode();
        float hue = ((h >>> 8) & 0xff) / 255f;
        double phase = (h & 0xff) / 40.0;
        BufferedImage img = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < WIDTH; x++) {
            double ridge = HEIGHT * (0.55 + 0.18 * Math.sin(x / 37.0 + phase) + 0.08 * Math.sin(x / 11.0 + 2 * phase));
            for (int y = 0; y < HEIGHT; y++) {
                float shade = (float) y / HEIGHT;
                int rgb = y < ridge
                        ? java.awt.Color.HSBtoRGB(hue, 0.35f, 1f - 0.25f * shade)
                        : java.awt.Color.HSBtoRGB((hue + 0.3f) % 1f, 0.55f, 0.55f - 0.3f * shade);
                img.setRGB(x, y, rgb);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
