package ui.provider;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.net.ProgressCircleRunnable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * View lookups for the bindings, asset text and the small formatters the pages use.
 */
public final class Utils {

    /** The view with this id under root, or null when there is none. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        // The cast is unchecked, so a view of the wrong type fails at the caller's assignment, not
        // here.
        return (T) root.findViewById(id);
    }

    public static <T extends View> T findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    /**
     * Same lookup as findChildViewById, so a missing view gives null here too.
     */
    public static <T extends View> T findRequiredView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findView(View root, int id) {
        return findChildViewById(root, id);
    }

    /** The asset's text (UTF-8), or null when it can't be read. */
    public static String readAsset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoding only after all bytes are collected keeps a multi-byte character whole when
            // it spans two buffers.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Puts each console-variable line ("r.x=y") of a preset into the form the game's ini uses
     * ("+CVars=r.x=y"); other lines pass unchanged.
     */
    public static String normalize(String text) {
        StringBuilder out = new StringBuilder();
        // Limit -1 keeps trailing empty strings, so blank lines survive and "a\n" comes back as
        // "a\n". text must not be null.
        for (String line : text.split("\n", -1)) {
            if (out.length() > 0) {
                out.append('\n');
            }
            // Only console-variable lines are trimmed: "  r.x=1 " becomes "+CVars=r.x=1", while
            // other lines keep their spacing.
            out.append(line.trim().startsWith("r.") ? "+CVars=" + line.trim() : line);
        }
        return out.toString();
    }

    /** Bytes as B, KB, MB or GB with two decimals. */
    public static String formatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        // Stops at TB: 1536 gives "1.50KB", and 2^50 bytes gives "1024.00TB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps '.' as the decimal separator whatever the device language.
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }

    public static String formatNumber(int number) {
        return String.valueOf(number);
    }

    /** Draws the progress ring into the layout once it has its size. */
    public static void drawRing(int progress, int backgroundColor, int circleColor, int trackColor,
                                int progressColor, int strokeDivisor, Context context, LinearLayout layout) {
        // Posting defers drawing until the layout has been measured and has a size.
        layout.post(new ProgressCircleRunnable(backgroundColor, circleColor, strokeDivisor, trackColor,
                progressColor, progress, context, layout));
    }
}
