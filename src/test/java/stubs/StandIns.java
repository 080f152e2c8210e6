package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.ui.listener.OnlineTranslationClickListener;
import com.bumptech.glide.u6e6u6d6u6e2_2;

/**
 * Test helpers around the stand-ins (stubs/server): start one with the app pointed at it, stop
 * it in an @After; install a game on the device; wait for the app's worker threads.
 */
public final class StandIns {
    /** Starts the backend stand-in (stubs/backend.json) and points the app's backend client at it. */
    public static BackendStandIn backend() throws IOException {
        BackendStandIn backend = BackendStandIn.start();
        u6e6u6d6u6e2_2.baseUrl = backend.url();
        return backend;
    }

    /** Starts the translation stand-in and points the translation screen at it. */
    public static TranslationStandIn translation() throws IOException {
        TranslationStandIn translation = TranslationStandIn.start();
        OnlineTranslationClickListener.translateUrl = translation.url();
        return translation;
    }

    /** Installs a package (a game) with a label on Robolectric's package manager. */
    public static void install(Context context, String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** Runs the main looper until the condition holds (up to 8 s), else fails. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 8000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }
}
