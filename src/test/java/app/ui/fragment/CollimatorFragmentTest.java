/*
 * Drives the crosshair page of the tool tab through FrameActivity under Robolectric and checks
 * what reaches the window manager, the "Collimator" preferences and the page's labels. Each test
 * calls open to save size and position first, then reaches the fragment's views through crosshair,
 * menu and windows. The licence flag lives on the shared DeviceInfo.instance singleton, so setUp
 * grants the overlay permission and tearDown clears vip again. Native graphics mode gives decoded
 * bitmaps real pixels, which centreColour needs when it compares crosshair styles by colour.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.util.List;

import app.main.DeviceInfo;
import app.sensitivity.task.FragmentSourceAdapter;
import bom.gshy.app.databinding.FragmentToolSightBeadBinding;
import bom.gshy.app.databinding.WindowCollimatorSetBinding;
import bom.gshy.app.ui.activity.FrameActivity;
import bom.gshy.app.ui.activity.SightBeadStyleActivity;
import common.ChoiceDialog;

/** The crosshair page of the tool tab (FrameActivity's second tab, the tool pager's page 1). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollimatorFragmentTest {
    /**
     * The application context that holds both the preferences file and the shadow window manager
     * the tests inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so the style test can pause and resume the activity around the style picker.
     */
    private ActivityController<FrameActivity> controller;
    private CollimatorFragment fragment;
    private FragmentToolSightBeadBinding page;

    @Before
    public void setUp() {
        // Every test starts with overlay drawing allowed; only the permission test turns it off
        // again.
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        // vip lives on a singleton that outlives the test, so leaving it true would let the next
        // test's no-licence path open the crosshair.
        DeviceInfo.instance.vip = false;
    }

    /** Starts FrameActivity on the tool tab's crosshair page, with these prefs saved first. */
    private void open(int size, int x, int y) {
        // commit writes synchronously, so the values are stored before the activity and fragment
        // are built and read them.
        prefs().edit().putInt("collimatorWH", size).putInt("collimatorX", x).putInt("collimatorY", y).commit();
        controller = Robolectric.buildActivity(FrameActivity.class).setup();
        FrameActivity activity = controller.get();
        // Selecting the tool tab and idling lets the fragment transaction run, so toolFragment and
        // its pager exist before page 1 is chosen.
        activity.binding.vpFrame.setCurrentItem(1);
        idle();
        activity.toolFragment.binding.vpToolPage.setCurrentItem(1);
        idle();
        // Taken from the pager's adapter rather than the fragment manager; the cast assumes page 1
        // of that adapter is the crosshair page.
        fragment = (CollimatorFragment) ((FragmentSourceAdapter) activity.toolFragment.binding.vpToolPage.getAdapter()).getItem(1);
        page = fragment.binding;
    }

    private static void idle() {
        // Runs queued main-looper work such as fragment commits and posted view updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("Collimator", Context.MODE_PRIVATE);
    }

    private List<View> windows() {
        // The shadow lists every view added through the window manager, so presence in this list
        // means the overlay is currently shown.
        ShadowWindowManagerImpl manager = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return manager.getViews();
    }

    private View crosshair() {
        // The overlay views belong to the fragment's bindings; their roots are the objects added
        // to and removed from the window manager.
        return fragment.collimatorWindowBinding.getRoot();
    }

    private View menu() {
        return fragment.collimatorSetBinding.getRoot();
    }

    /** The crosshair window's place and size as the window manager has them. */
    private void assertWindow(int x, int y, int size) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) crosshair().getLayoutParams();
        // Also checks the overlay type, and then that the same three numbers were saved back into
        // preferences, so a move that updates only the window fails here.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        assertEquals(x, params.x);
        assertEquals(y, params.y);
        assertEquals(size, params.width);
        assertEquals(size, params.height);
        assertEquals(size, prefs().getInt("collimatorWH", -1));
        assertEquals(x, prefs().getInt("collimatorX", -1));
        assertEquals(y, prefs().getInt("collimatorY", -1));
    }

    private static int centreColour(ImageView view, int dx, int dy) {
        // Assumes the drawable is a BitmapDrawable; any other drawable makes the cast throw. The
        // offsets count from the centre, so (0, -20) is 20 pixels above it.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2 + dx, bitmap.getHeight() / 2 + dy);
    }

    @Test
    public void withoutOverlayPermissionAsksForIt() {
        // With the permission off, both the on switch and the menu switch must send the user to
        // the overlay settings screen for this package and leave the crosshair closed, even for a
        // licensed user.
        ShadowSettings.setCanDrawOverlays(false);
        DeviceInfo.instance.vip = true;
        open(180, 0, 0);
        page.cvCollimator.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", intent.getAction());
        assertEquals("package:" + app.getPackageName(), intent.getDataString());
        assertEquals("请打开悬浮窗权限，不打开无法使用准星！", ShadowToast.getTextOfLatestToast());
        page.cvXfc.performClick();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", shadowOf(app).getNextStartedActivity().getAction());
        assertFalse(fragment.collimatorOn);
        assertFalse(windows().contains(crosshair()));
    }

    @Test
    public void withoutVipShowsTheNoVipDialog() {
        // vip stays false here, so the on switch must stop at a ChoiceDialog and leave the label
        // at its off text.
        open(180, 0, 0);
        page.cvCollimator.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ChoiceDialog);
        assertTrue(dialog.isShowing());
        assertFalse(fragment.collimatorOn);
        assertFalse(windows().contains(crosshair()));
        assertEquals("开启准星", page.tvCollimator.getText().toString());
    }

    @Test
    public void vipTurnsTheCrosshairOnAndOffWithItsMenu() {
        DeviceInfo.instance.vip = true;
        // A negative y is saved to check that the window takes the stored offsets as they are.
        open(200, 10, -20);
        // The menu switch refuses while the crosshair is off and adds no menu window.
        page.cvXfc.performClick();
        assertEquals("请先开启准星！", ShadowToast.getTextOfLatestToast());
        assertFalse(windows().contains(menu()));

        page.cvCollimator.performClick();
        assertTrue(windows().contains(crosshair()));
        assertWindow(10, -20, 200);
        assertEquals("关闭准星", page.tvCollimator.getText().toString());

        page.cvXfc.performClick();
        assertTrue(windows().contains(menu()));
        // 51 is Gravity.TOP | Gravity.LEFT (48 | 3), so the menu's x and y count from the top-left
        // corner.
        assertEquals(51, ((WindowManager.LayoutParams) menu().getLayoutParams()).gravity);
        assertEquals("关闭悬浮窗设置菜单", page.tvCollimatorSet.getText().toString());
        page.cvXfc.performClick();
        assertFalse(windows().contains(menu()));
        assertEquals("打开悬浮窗设置菜单", page.tvCollimatorSet.getText().toString());

        // a long press on the crosshair opens and closes the menu as well
        crosshair().performLongClick();
        assertTrue(windows().contains(menu()));
        assertEquals("关闭悬浮窗设置菜单", page.tvCollimatorSet.getText().toString());
        crosshair().performLongClick();
        assertFalse(windows().contains(menu()));

        // off closes the menu too
        crosshair().performLongClick();
        page.cvCollimator.performClick();
        assertFalse(windows().contains(crosshair()));
        assertFalse(windows().contains(menu()));
        assertEquals("开启准星", page.tvCollimator.getText().toString());
        assertFalse(fragment.settingsMenuOn);
    }

    @Test
    public void menuMovesResizesResetsAndCloses() {
        DeviceInfo.instance.vip = true;
        open(180, 0, 0);
        page.cvCollimator.performClick();
        page.cvXfc.performClick();
        WindowCollimatorSetBinding menu = fragment.collimatorSetBinding;
        // Each arrow moves the window by 3 pixels: top takes y from 0 to -3, two rights take x to
        // 6, then bottom and left give 3, 0.
        menu.ivTop.performClick();
        assertWindow(0, -3, 180);
        menu.ivRight.performClick();
        menu.ivRight.performClick();
        assertWindow(6, -3, 180);
        menu.ivBottom.performClick();
        menu.ivLeft.performClick();
        assertWindow(3, 0, 180);
        // Each add or remove step changes the side by 5 pixels, keeping width and height equal:
        // 180 plus 5 is 185, then minus 10 is 175.
        menu.tvCollimatorAdd.performClick();
        assertWindow(3, 0, 185);
        menu.tvCollimatorDel.performClick();
        menu.tvCollimatorDel.performClick();
        assertWindow(3, 0, 175);
        // Reset puts the window back at 0, 0 with side 180, the values this test opened with.
        menu.tvCollimatorReset.performClick();
        assertWindow(0, 0, 180);

        menu.tvCollimatorCloseMenu.performClick();
        assertFalse(windows().contains(menu()));
        assertEquals("打开悬浮窗设置菜单", page.tvCollimatorSet.getText().toString());
        assertTrue(windows().contains(crosshair()));
        page.cvXfc.performClick();
        // The menu's close-crosshair button removes both windows and resets the page's on label,
        // as the page switch does.
        menu.tvCollimatorCloseCollimator.performClick();
        assertFalse(windows().contains(menu()));
        assertFalse(windows().contains(crosshair()));
        assertEquals("开启准星", page.tvCollimator.getText().toString());
    }

    @Test
    public void pickedStyleShowsOnThePageAndTheCrosshair() {
        DeviceInfo.instance.vip = true;
        open(180, 0, 0);
        // the default style, 111b9.png, is a red cross with an empty centre
        assertEquals(Color.TRANSPARENT, centreColour(page.ivZxIcon, 0, 0));
        assertEquals(Color.rgb(255, 40, 40), centreColour(page.ivZxIcon, 0, -20));
        page.cvCollimator.performClick();

        // The crosshair is on before the picker opens, so the test can check that the live window
        // changes style as well.
        page.cvStyle.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SightBeadStyleActivity.class.getName(), intent.getComponent().getClassName());
        // Pausing FrameActivity before building the picker gives the later resume a real pause and
        // resume cycle.
        controller.pause();
        SightBeadStyleActivity styles = Robolectric.buildActivity(SightBeadStyleActivity.class, intent).setup().get();
        idle();
        RecyclerView list = styles.binding.rvStyle;
        // RecyclerView creates no view holders until it is measured and laid out; without this
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        String[] names = (String[]) ((app.sensitivity.task.StyleListAdapter) list.getAdapter()).data;
        assertEquals(5, list.getAdapter().getItemCount());
        // The position is looked up by name rather than assumed, so the order of the list does not
        // matter to the test.
        int green = java.util.Arrays.asList(names).indexOf("dot_green.png");
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(green);
        assertNotNull(((ImageView) holder.itemView.findViewById(bom.gshy.app.R.id.iv_item_style)).getDrawable());
        holder.itemView.performClick();
        // Choosing a style saves its asset path under collimatorImage and finishes the picker.
        assertEquals("collimator/dot_green.png", prefs().getString("collimatorImage", null));
        assertTrue(styles.isFinishing());

        // On resume the fragment must load the saved style into both the page preview and the open
        // crosshair window.
        controller.resume();
        idle();
        assertEquals(Color.rgb(40, 230, 60), centreColour(page.ivZxIcon, 0, 0));
        assertEquals(Color.rgb(40, 230, 60), centreColour(fragment.collimatorWindowBinding.ivCollimatorWindow, 0, 0));
        assertTrue(windows().contains(crosshair()));
    }
}
