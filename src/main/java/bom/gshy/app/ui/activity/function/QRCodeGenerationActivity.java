/*
 * Shows a screen whose start card, back icon and image view send clicks to QRCodeClickListener
 * with indices 0, 1 and 2. It also provides createQRCode, a static helper that renders text as a
 * square black-and-white QR bitmap with ZXing.
 */
package bom.gshy.app.ui.activity.function;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import bom.gshy.app.databinding.ActivityQrcodeGenerationBinding;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

import app.ui.listener.QRCodeClickListener;

import app.base.BitmapSaveActivity;
import common.ActivityUtils;

public class QRCodeGenerationActivity extends BitmapSaveActivity {
    public ActivityQrcodeGenerationBinding binding;
    public Bitmap bitmap;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityQrcodeGenerationBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityUtils.setStatusBarColor(Color.parseColor("#FFFFFF"), this);
        this.binding.cvStart.setOnClickListener(new QRCodeClickListener(this, 0));
        this.binding.ivBack.setOnClickListener(new QRCodeClickListener(this, 1));
        this.binding.ivImg.setOnClickListener(new QRCodeClickListener(this, 2));
    }

    /**
     * Encodes the text (UTF-8) as a black-on-white QR code of size x size pixels; null when the
     * text can't be encoded.
     */
    public static Bitmap createQRCode(String text, int size) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A margin of 1 keeps a one-module quiet zone around the symbol inside the requested size,
        // instead of ZXing's wider default.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Pixels are stored row by row, so (x, y) goes to y * size + x; with size 200, the
                // point (3, 1) lands at index 203.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }

}
