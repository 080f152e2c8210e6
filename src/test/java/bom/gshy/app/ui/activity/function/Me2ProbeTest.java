package bom.gshy.app.ui.activity.function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.test.core.app.ApplicationProvider;
import android.content.*;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Environment;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Me2ProbeTest {
    @Test
    public void probe() throws Exception {
        Context c = ApplicationProvider.getApplicationContext();
        shadowOf(c.getContentResolver()).setNextDatabaseIdForInserts(40);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "x.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        try {
            Uri uri = c.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            System.out.println("PROBE uri=" + uri);
            System.out.println("PROBE out=" + c.getContentResolver().openOutputStream(uri));
        } catch (Throwable e) { System.out.println("PROBE " + e); e.printStackTrace(System.out); }
    }
}
