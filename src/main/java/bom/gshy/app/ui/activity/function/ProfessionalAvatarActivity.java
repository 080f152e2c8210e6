/*
 * Lets the user pick an image and shows it in ivTx. onActivityResult tries to turn the returned
 * URI into a file path (media documents, numeric download documents, other content URIs, file
 * URIs) and decodes the bitmap from that path. When there is no path or decoding fails, it reads
 * the URI through the content resolver instead. getDataColumn is the shared helper that looks up
 * the path column for the content queries.
 */
package bom.gshy.app.ui.activity.function;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import bom.gshy.app.databinding.ActivityProfessionalAvatarBinding;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.ui.listener.ProfessionalAvatarClickListener;

import app.base.BitmapSaveActivity;
import common.ActivityUtils;

public class ProfessionalAvatarActivity extends BitmapSaveActivity {
    public ActivityProfessionalAvatarBinding binding;

    /**
     * Queries uri with selection and returns the DATA column of the first row. The result is null
     * if the query returns no cursor, the cursor is empty, or the column is absent; the cursor is
     * closed after the value is read.
     */
    public static String getDataColumn(Context context, Uri uri, String selection) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                path = columnIndex < 0 ? null : cursor.getString(columnIndex);
            }
            cursor.close();
        }
        return path;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only confirmed results for request code 100 are handled, so a cancel leaves the current
        // image in place.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String imagePath = null;
            if (DocumentsContract.isDocumentUri(this, uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    // A media document id has the form type:number; for example, "image:42" gives
                    // id "42" and selection "_id=42" against the external images table.
                    String id = docId.split(":")[1];
                    String selection = MediaStore.Images.Media._ID + "=" + id;
                    imagePath = getDataColumn(this, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority()) && TextUtils.isDigitsOnly(docId)) {
                    // Here the whole document id is the numeric row id, e.g. "17" is appended to
                    // the public downloads URI to give .../17. Other ids ("raw:...", "msf:...")
                    // are read through the content resolver below.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getDataColumn(this, contentUri, null);
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                imagePath = getDataColumn(this, uri, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                imagePath = uri.getPath();
            }
            Bitmap bitmap = null;
            if (imagePath != null) {
                try (FileInputStream in = new FileInputStream(imagePath)) {
                    // decodeStream returns null rather than throwing for data it can't decode,
                    // which also sends control to the fallback below.
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Providers without a readable file path (most of them since scoped storage) are read
            // through the content resolver.
            if (bitmap == null) {
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // If both attempts fail, bitmap is still null and the view is cleared rather than
            // keeping the old image.
            binding.ivTx.setImageBitmap(bitmap);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityProfessionalAvatarBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityUtils.setStatusBarColor(Color.parseColor("#FFFFFF"), this);
        this.binding.cvImg.setOnClickListener(new ProfessionalAvatarClickListener(this, 0));
        this.binding.ivBack.setOnClickListener(new ProfessionalAvatarClickListener(this, 1));
        this.binding.cvSave.setOnClickListener(new ProfessionalAvatarClickListener(this, 2));
    }

}
