/*
 * Runs each tool screen of the function tab under Robolectric with native graphics, so bitmaps
 * hold real pixels that can be decoded and compared. Each test starts its screen through start(),
 * which also drains the main looper, then fills fields and presses buttons. It checks the toast,
 * the clipboard through clip(), a started intent, or an image saved to the media store through
 * savedPicture(). Empty or invalid input is tried first to show the screen refuses it, and most
 * tests end with back() to confirm the screen finishes.
 */
package bom.gshy.app.ui.activity.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/** The function tab's tool screens, each driven through its own views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FunctionScreensTest {

    private static <T extends Activity> T start(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().get();
        // Runs work that was posted to the main looper during setup, before the test touches any
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String clip() {
        ClipboardManager cm = (ClipboardManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws NullPointerException when nothing has been copied yet, so it is only called after
        // a copy has succeeded.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void back(Activity activity, View ivBack) {
        ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    /** The picture saved last to the media store's images. */
    private static Bitmap savedPicture() throws Exception {
        ContentResolver resolver = ApplicationProvider.getApplicationContext().getContentResolver();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Sorting by id in descending order puts the newest insert in the first row.
        try (Cursor cursor = resolver.query(images, new String[] {MediaStore.Images.Media._ID}, null, null,
                MediaStore.Images.Media._ID + " DESC")) {
            assertTrue(cursor.moveToFirst());
            // The row's stream is opened by appending its id to the collection URI.
            try (InputStream in = resolver.openInputStream(ContentUris.withAppendedId(images, cursor.getLong(0)))) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Test
    public void qrCodeShowsTheTextAndSavesIt() throws Exception {
        QRCodeGenerationActivity activity = start(QRCodeGenerationActivity.class);
        // Saving is refused while no image has been generated.
        activity.binding.ivImg.performClick();
        assertEquals("请先生成图片", ShadowToast.getTextOfLatestToast());
        activity.binding.cvStart.performClick();
        assertEquals("请不用留空！", ShadowToast.getTextOfLatestToast());
        // Empty text is refused and leaves the image view without a drawable.
        assertNull(activity.binding.ivImg.getDrawable());

        activity.binding.edTxt.setText("你好 QR");
        activity.binding.cvStart.performClick();
        // The shown bitmap is decoded with ZXing to prove that the QR code holds the exact text,
        // including the non-ASCII characters.
        Bitmap shown = ((BitmapDrawable) activity.binding.ivImg.getDrawable()).getBitmap();
        int w = shown.getWidth(), h = shown.getHeight();
        int[] pixels = new int[w * h];
        shown.getPixels(pixels, 0, w, 0, 0, w, h);
        // RGBLuminanceSource reads ARGB ints row by row, which matches getPixels filling them with
        // stride w.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        assertEquals("你好 QR", new QRCodeReader().decode(image).getText());

        activity.binding.ivImg.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The saved picture has the same width as the shown one.
        assertEquals(w, savedPicture().getWidth());
        back(activity, activity.binding.ivBack);
    }

    @Test
    public void itemCodeIsCopied() {
        ItemCodeActivity activity = start(ItemCodeActivity.class);
        // Only one of the two fields is filled, so the screen asks for both.
        activity.binding.edStart.setText("A");
        activity.binding.cvStart.performClick();
        assertEquals("请填写完整!", ShadowToast.getTextOfLatestToast());
        activity.binding.edEnd.setText("B");
        activity.binding.cvStart.performClick();
        // The copied code is the start text, the tag, the end text, the closing tag and a trailing
        // full-width mark.
        assertEquals("A<SS_Normal_Color>B</>！", clip());
        assertEquals("生成成功!", ShadowToast.getTextOfLatestToast());
        back(activity, activity.binding.ivBack);
    }

    @Test
    public void colourWordIsWrappedInTheChosenColour() {
        ColorChangeWordCodeActivity activity = start(ColorChangeWordCodeActivity.class);
        activity.binding.cvStart.performClick();
        assertEquals("请填写完整!", ShadowToast.getTextOfLatestToast());
        activity.binding.edTxt.setText("hi");
        // Spinner position 0 counts as no colour and is refused; positions 1 and 2 give blue and
        // red.
        activity.binding.sColor.setSelection(0);
        activity.binding.cvStart.performClick();
        assertEquals("请选择一种颜色!", ShadowToast.getTextOfLatestToast());
        activity.binding.sColor.setSelection(1);
        activity.binding.cvStart.performClick();
        assertEquals("<blue>hi</>", clip());
        activity.binding.sColor.setSelection(2);
        activity.binding.cvStart.performClick();
        assertEquals("<red>hi</>", clip());
        assertEquals("生成成功!已复制", ShadowToast.getTextOfLatestToast());
        back(activity, activity.binding.ivBack);
    }

    private static Uri pngFile(File dir) throws Exception {
        // Writes an 8x8 solid red PNG into dir and returns a file URI for it.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(dir, "avatar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static Bitmap pick(ProfessionalAvatarActivity activity, Uri uri) {
        // Clicking the image card has to start a GET_CONTENT request for a result. Feeding the URI
        // back as that result loads the image into ivTx, and its bitmap is returned.
        activity.binding.cvImg.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        return ((BitmapDrawable) activity.binding.ivTx.getDrawable()).getBitmap();
    }

    @Test
    public void avatarShowsThePickedImageAndSavesTheFrame() throws Exception {
        ProfessionalAvatarActivity activity = start(ProfessionalAvatarActivity.class);
        Uri file = pngFile(activity.getCacheDir());
        // Pixel (3,3) lies inside the 8x8 image, so its colour shows the file was decoded.
        assertEquals(Color.RED, pick(activity, file).getPixel(3, 3));

        // A content URI whose bytes come from a stream registered on the shadow resolver.
        Uri content = Uri.parse("content://bom.gshy.test/image/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap blue = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        blue.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity.getContentResolver()).registerInputStream(content, new ByteArrayInputStream(png.toByteArray()));
        assertEquals(Color.BLUE, pick(activity, content).getPixel(3, 3));

        // A Downloads document whose id is not a row number is read through the resolver.
        Uri download = DocumentsContract.buildDocumentUri("com.android.providers.downloads.documents", "msf:7");
        // Registering a provider for the authority with the documents-provider intent filter makes
        // DocumentsContract treat the URI as a document URI.
        ProviderInfo provider = new ProviderInfo();
        provider.authority = download.getAuthority();
        provider.packageName = "com.android.providers.downloads";
        provider.name = "DownloadStorageProvider";
        shadowOf(activity.getPackageManager()).addOrUpdateProvider(provider);
        shadowOf(activity.getPackageManager()).addIntentFilterForProvider(new ComponentName(provider.packageName, provider.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        shadowOf(activity.getContentResolver()).registerInputStream(download, new ByteArrayInputStream(png.toByteArray()));
        assertEquals(Color.BLUE, pick(activity, download).getPixel(3, 3));

        // The saved picture is the rlImg frame, so it has that view's width and the picked blue at
        // its centre.
        activity.binding.cvSave.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Bitmap saved = savedPicture();
        assertEquals(activity.binding.rlImg.getWidth(), saved.getWidth());
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        back(activity, activity.binding.ivBack);
    }

    @Test
    public void qqBubbleOpensTheForwardLink() {
        QQOutOfPrintBubbleActivity activity = start(QQOutOfPrintBubbleActivity.class);
        activity.binding.cvOk.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.binding.edPn.setText("123");
        activity.binding.cvOk.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected link Base64-encodes the bubble URL with NO_WRAP, so no line breaks end up
        // in the query.
        String prefix = Base64.encodeToString("http://zb.vip.qq.com/bubble?id=123".getBytes(), Base64.NO_WRAP);
        assertEquals("mqqapi://forward/url?url_prefix=" + prefix + "&version=1&src_type=web", intent.getDataString());
        back(activity, activity.binding.ivBack);
    }

    @Test
    public void namedArtifactLoadsTheShippedPage() throws Exception {
        NamedArtifactActivity activity = start(NamedArtifactActivity.class);
        assertEquals("file:///android_asset/html/wzry.html", shadowOf(activity.binding.wvHtml).getLastLoadedUrl());
        // open throws if the asset is missing, so this proves that the page loaded by the WebView
        // ships with the app.
        activity.getAssets().open("html/wzry.html").close();
    }

    @Test
    public void superLongNameRowsAreCopied() {
        SuperLongNameActivity activity = start(SuperLongNameActivity.class);
        activity.binding.cvStart.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        activity.binding.edNr.setText("ab");
        activity.binding.cvStart.performClick();
        // Each row places the same two-character pad around the text in its own way: all before
        // it, all after it, or one pad on each side for the row that gets copied.
        String pad = "\ua9c5\ua9c5";
        assertEquals(pad + pad + "ab", activity.binding.tvNr1.getText().toString());
        assertEquals("ab" + pad + pad, activity.binding.tvNr2.getText().toString());
        activity.binding.tvNr3.performClick();
        assertEquals(pad + "ab" + pad, clip());
        assertEquals("已复制到剪切版", ShadowToast.getTextOfLatestToast());
        back(activity, activity.binding.ivBack);
    }

    @Test
    public void duplicateNameVariantsAndRandomSymbol() {
        DuplicateNameActivity activity = start(DuplicateNameActivity.class);
        activity.binding.cvStart.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        activity.binding.edNr.setText("ab");
        // The dice button appends one random symbol in the range U+2400 to U+2426 to the text.
        activity.binding.ivRan.performClick();
        String name = activity.binding.edNr.getText().toString();
        assertEquals(3, name.length());
        assertTrue(name.startsWith("ab") && name.charAt(2) >= '\u2400' && name.charAt(2) <= '\u2426');
        activity.binding.cvStart.performClick();
        // The variants are built from the name including the random symbol: tvNr1 puts U+2426 in
        // front, tvNr4 appends U+2425 and tvNr2 appends U+2426.
        assertEquals("\u2426" + name, activity.binding.tvNr1.getText().toString());
        assertEquals(name + "\u2425", activity.binding.tvNr4.getText().toString());
        activity.binding.tvNr2.performClick();
        assertEquals(name + "\u2426", clip());
        back(activity, activity.binding.ivBack);
    }

    @Test
    public void forceChatOpensTheChatWithAQqNumber() {
        ForceChatActivity activity = start(ForceChatActivity.class);
        activity.binding.cvStart.performClick();
        assertEquals("都没有输入，你要和谁聊？", ShadowToast.getTextOfLatestToast());
        activity.binding.edQq.setText("1234");
        activity.binding.cvStart.performClick();
        // Four digits are refused as not a QQ number, and no chat is opened for them.
        assertEquals("你确定你这输入的是QQ吗？", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.binding.edQq.setText("12345");
        activity.binding.cvStart.performClick();
        // Five digits pass the check, and the number is sent as the uin parameter of the chat
        // link.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=12345&version=1",
                shadowOf(activity).getNextStartedActivity().getDataString());
        back(activity, activity.binding.ivBack);
    }
}
