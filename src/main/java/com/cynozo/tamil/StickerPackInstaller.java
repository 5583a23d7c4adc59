/*
 * install creates the target directory, then streams the tray image followed by each sticker from
 * assets into it, overwriting any file of the same name. copy is the plain byte loop that both
 * install and StickerPackLoader use; it does not close either stream.
 */
package com.cynozo.tamil;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies a pack's tray image and stickers from assets/&lt;identifier&gt;/ into the app's files
 * dir, under &lt;identifier&gt;/.
 */
class StickerPackInstaller {

    static void install(Context context, StickerPack pack) throws IOException {
        File dir = new File(context.getFilesDir(), pack.identifier);
        // An existing directory is reused. If mkdirs fails, the method throws before any file is
        // written.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("could not create " + dir);
        }
        List<String> files = new ArrayList<>(pack.stickers);
        // The tray image is copied first. A missing asset throws IOException and ends the loop,
        // and files already copied stay in place.
        files.add(0, pack.trayImageFile);
        for (String file : files) {
            try (InputStream in = context.getAssets().open(pack.identifier + "/" + file);
                 OutputStream out = new FileOutputStream(new File(dir, file))) {
                copy(in, out);
            }
        }
    }

    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        // read returns -1 only at end of stream; a read of zero bytes writes nothing and the loop
        // continues.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
