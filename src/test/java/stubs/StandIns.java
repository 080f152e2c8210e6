package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.ui.listener.OnlineTranslationClickListener;
import common.ApiClient;

/**
 * Test helpers around the stand-ins (stubs/server): start one with the app pointed at it, stop
 * it in an @After; install a game on the device; find a shown fragment; wait for the app's worker
 * threads.
 */
public final class StandIns {
    /** Starts the backend stand-in (stubs/backend.json) and points the app's backend client at it. */
    public static BackendStandIn backend() throws IOException {
        BackendStandIn backend = BackendStandIn.start();
        ApiClient.baseUrl = backend.url();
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

    /** The first fragment of this type in the manager or, depth first, in its fragments' child managers; null if none. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            // A fragment's children are searched only when the fragment itself is not of the type.
            T found = type.isInstance(fragment) ? (T) fragment : find(fragment.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main looper until the condition holds (up to 8 s), else fails. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Worker threads run in real time, so this polls on the wall clock every 20 ms. Idling the
        // main looper runs the results they posted back before each check.
        for (long end = System.currentTimeMillis() + 8000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }
}
