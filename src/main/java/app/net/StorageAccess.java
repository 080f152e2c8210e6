/*
 * Checks and requests broad file access, and opens the system folder picker at Android/data so the
 * user can grant a persisted tree URI. On Android 11 (R) and later, access means the all-files
 * permission granted from a settings screen; before that it means the two runtime storage
 * permissions. hasPersistedUriPermission looks for an existing read grant on a package folder, so
 * a caller can tell whether openDataFolder is still needed.
 */
package app.net;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import androidx.documentfile.provider.DocumentFile;

public abstract class StorageAccess {

    /**
     * Used both to request and to check access below R; from R on the all-files setting replaces
     * them.
     */
    public static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Read once when the class loads and reused by openDataFolder to build Android/data paths.
     */
    public static final String EXTERNAL_STORAGE = Environment.getExternalStorageDirectory().getPath();
 
    public static void requestStoragePermission(Context context, ActivityResultLauncher<String[]> permissionLauncher, ActivityResultLauncher<Intent> launcher) {
        // From R on, opens this app's all-files access page; if no activity handles it, the catch
        // launches the general all-files list instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            try {
                launcher.launch(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                launcher.launch(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
            }
        } else {
            permissionLauncher.launch(PERMISSIONS);
        }
    }

    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From R on, only the all-files setting counts, whatever the runtime permissions say.
            return Environment.isExternalStorageManager();
        }
        // Every listed permission must be granted; the first missing one returns false.
        for (String permission : PERMISSIONS) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPersistedUriPermission(Context context, String path) {
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            // On API 33 and later, a read grant on the whole Android/data tree in its
            // zero-width-space form covers any path.
            if (Build.VERSION.SDK_INT >= 33 && permission.isReadPermission() && permission.getUri().toString().equals("content://com.android.externalstorage.documents/tree/primary%3AA%E2%80%8Bndroid%2Fdata")) {
                return true;
            }
            // Otherwise a read grant must match the exact tree URI of Android/data/<path>; for
            // example, path "com.example" must match
            // ".../tree/primary%3AAndroid%2Fdata%2Fcom.example". Write grants are not checked.
            if (permission.isReadPermission() && permission.getUri().toString().equals("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2F" + path))
                return true;
        }
        return false;
    }

    public static void openDataFolder(Activity activity, ActivityResultLauncher<Intent> launcher) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            intent.setFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);


            // Trace: with storage "/storage/emulated/0", androidDataPath is
            // "/storage/emulated/0/Android/data", the hidden form is "Android/data", and the split
            // gives ["Android", "data"], so index 1 is "data".
            String androidDataPath = EXTERNAL_STORAGE + "/Android/data";
            String androidDataPathHidden = androidDataPath.replace(EXTERNAL_STORAGE + "/", "");
            String[] androidDataPathHiddenSplit = androidDataPathHidden.split("/");

            Uri.Builder builder = new Uri.Builder();
            builder.scheme("content")
                    .authority("com.android.externalstorage.documents")
                    .appendPath("tree");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33+ the path segment carries a zero-width space after the leading "A"
                builder.appendPath("primary:A\u200bndroid/" + androidDataPathHiddenSplit[1]);
            } else {
                builder.appendPath("primary:Android/" + androidDataPathHiddenSplit[1]);
            }

            builder.appendPath("document");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Removing "Android/" from "Android/data" leaves "data", so the document id
                // repeats the tree id.
                builder.appendPath("primary:A\u200bndroid/" + androidDataPathHidden.replace("Android/", ""));
            } else {
                builder.appendPath("primary:" + androidDataPathHidden);
            }

            Uri uri = builder.build();
            // The DocumentFile is only used to hand its URI to EXTRA_INITIAL_URI, which makes the
            // picker open at Android/data.
            DocumentFile documentRef = DocumentFile.fromTreeUri(activity, uri);

            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, documentRef.getUri());

            launcher.launch(intent);
        } else {
            // Below API 33 the initial location is the plain Android/data tree URI, with no
            // zero-width space.
            DocumentFile documentRef = DocumentFile.fromTreeUri(activity, Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2F"));

            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            intent.setFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, documentRef.getUri());
            launcher.launch(intent);
        }
    }
}
