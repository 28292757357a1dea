// Stand-in for com.fxn769:pix, which the registry does not serve.
package com.fxn.pix;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for com.fxn769:pix's Pix picker: lets the user pick images from the gallery and returns
 * their file paths to the caller's onActivityResult under IMAGE_RESULTS. Picked content is copied to
 * files under the options' path. Declared in the app's manifest.
 */
public class Pix extends Activity {
    public static final String IMAGE_RESULTS = "image_results";
    private static final String OPTIONS = "options";
    private static final int PICK = 1;

    private Options options;

    public static void start(FragmentActivity context, Options options) {
        context.startActivityForResult(intent(context, options), options.requestCode);
    }

    public static void start(Fragment context, int requestCode) {
        Options options = Options.init().setRequestCode(requestCode);
        context.startActivityForResult(intent(context.requireContext(), options), requestCode);
    }

    private static Intent intent(android.content.Context context, Options options) {
        return new Intent(context, Pix.class).putExtra(OPTIONS, options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = (Options) getIntent().getSerializableExtra(OPTIONS);
        if (options == null) options = Options.init();
        setRequestedOrientation(options.screenOrientation);
        if (savedInstanceState == null) {
            // Only the system gallery picker opens, unlike the library's own screen with a camera
            // view, so frontfacing and imageQuality change nothing.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.count > 1);
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) return;
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ArrayList<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                // The system picker sets no limit when several images are allowed, so picks beyond
                // options.count are dropped here, where the library limits the selection in its
                // own screen.
                if (paths.size() == options.count) break;
                String path = toPath(uri);
                if (path != null) paths.add(path);
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(IMAGE_RESULTS, paths));
        }
        finish();
    }

    /** A file uri is its path; other content is copied into a file under the options' path. */
    private String toPath(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        // Content that is not a file is copied under options.path on external storage, or into the
        // app's cache when that folder cannot be made.
        File dir = new File(Environment.getExternalStorageDirectory(), options.path);
        if (!dir.isDirectory() && !dir.mkdirs()) dir = getCacheDir();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + Integer.toHexString(uri.toString().hashCode()) + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
