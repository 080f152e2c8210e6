package app.net;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A game file, named by its path under shared storage (e.g. "/Android/data/...").
 */
public final class ConfigFile {
    /** The text a template holds where a value goes. */

    public final File file;

    public ConfigFile(String path) {
        // The path is taken relative to the shared-storage root, so "/Android/data/x" becomes
        // <root>/Android/data/x.
        this.file = new File(Environment.getExternalStorageDirectory(), path);
    }

    /** The file's text, or null when it can't be read. */
    public String read() {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            // Decoded as UTF-8, with the whole file held in memory.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return null;
        }
    }

    /** Replaces the file's text, making its folders when needed. */
    public boolean write(String text) {
        // FileOutputStream truncates first, so a failed write can leave the file empty or partly
        // written.
        try (OutputStream out = open()) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** False when there was nothing to delete. */
    public boolean delete() {
        // Also false when the delete fails, for example on a non-empty folder.
        return file.delete();
    }

    /** Copies the asset's bytes into the file. */
    public boolean extract(Context context, String asset) {
        try (InputStream in = context.getAssets().open(asset); OutputStream out = open()) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private OutputStream open() throws IOException {
        File parent = file.getParentFile();
        // The result of mkdirs is not used; a folder that can't be made shows up as an IOException
        // from FileOutputStream.
        if (parent != null) {
            parent.mkdirs();
        }
        return new FileOutputStream(file);
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // read on a non-empty buffer returns at least one byte or -1 at the end, so the loop stops
        // only at the end of the stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }
}
