/*
 * Hosts the main screen: a pager with swiping disabled holds four fragments and is switched by
 * tapping four tab views, while TabSwitchListener restyles tab icons and labels on each page
 * change. If DeviceInfo.instance.notice holds JSON, a notice dialog is built from it and handed to
 * JobRunnable after 1.5 s. The back key is intercepted: a second press within 2 s goes to the home
 * screen instead of finishing. showToolPage lets other code jump to the tool fragment's second
 * page.
 */
package bom.gshy.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BitmapSaveActivity;
import bom.gshy.app.databinding.ActivityFrameBinding;
import bom.gshy.app.databinding.DialogNoticeBinding;
import app.main.DeviceInfo;
import app.sensitivity.task.FragmentSourceAdapter;
import app.sensitivity.task.PagerOrDateClickListener;
import app.sensitivity.task.TabSwitchListener;
import app.ui.fragment.FunctionFragment;
import app.ui.fragment.HomeFragment;
import app.ui.fragment.MeFragment;
import app.ui.fragment.ToolFragment;
import app.ui.select.ConfirmClickListener;

import bom.gshy.dialog.NoticeDialog;
import common.JobRunnable;
import common.MiscClickListener;

import org.json.JSONException;
import org.json.JSONObject;

public class FrameActivity extends BitmapSaveActivity {
	public ActivityFrameBinding binding;
    /**
     * Time in ms of the last back press that showed the toast. It starts at 0, so now minus 0 far
     * exceeds 2000 and the first press always shows the toast.
     */
    public long lastBackTime = 0;
    /**
     * Kept as a field so showToolPage can reach its inner pager.
     */
    public ToolFragment toolFragment;
    public int currentIndex = 0;

    /**
     * Moves the outer pager to page 1, the tool tab, then moves the tool fragment's own pager to
     * its page 1.
     */
    public final void showToolPage() {
        binding.vpFrame.setCurrentItem(1);
        // Null before onCreate runs, so an early call only moves the outer pager.
        if (toolFragment != null) {
            toolFragment.binding.vpToolPage.setCurrentItem(1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFrameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FragmentManager fm = getSupportFragmentManager();
        HomeFragment homeFragment = new HomeFragment();
        toolFragment = new ToolFragment();
        FunctionFragment functionFragment = new FunctionFragment();
        MeFragment meFragment = new MeFragment();
        // These four arrays are parallel: index i in each is the same tab, in the order home,
        // tool, function, me. The pager adapter receives fragments in this order, so all four must
        // keep it.
        Fragment[] fragments = new Fragment[] { homeFragment, toolFragment, functionFragment, meFragment };
        View[] tabs = new View[] { binding.rlHome, binding.rlTool, binding.rlFunction, binding.rlMe };
        View[] icons = new View[] { binding.ivHome, binding.ivTool, binding.ivFunction, binding.ivMe };
        View[] labels = new View[] { binding.linHome, binding.linTool, binding.linFunction, binding.linMe };
        /*履带点击*/
        for (int i = 0; i < tabs.length; i++) {
            // i is the tab index given to the listener, matching the fragment at the same position
            // in fragments.
            tabs[i].setOnClickListener(new PagerOrDateClickListener(i, 0, this));
        }
        /*配置tab监听*/
        binding.vpFrame.addOnPageChangeListener(new TabSwitchListener(this, icons, labels));
        /*设为禁止滑动*/
        binding.vpFrame.setNoScroll(true);
        // Set after the listener and the no-scroll flag, so the listener is in place before the
        // pager fills.
        binding.vpFrame.setAdapter(new FragmentSourceAdapter(this, fm, fragments, 0));
        fm.beginTransaction().commit();
        String notice = DeviceInfo.instance.notice;
        // A null or empty notice skips the dialog entirely.
        if (!TextUtils.isEmpty(notice)) {
            try {
                final NoticeDialog dialog = new NoticeDialog(this, 0);
                // This local binding shadows the activity's field, so inside this block binding
                // means the dialog layout.
                DialogNoticeBinding binding = DialogNoticeBinding.inflate(getLayoutInflater());
                // The JSON must hold content, title, address and address_type. Any missing key
                // throws JSONException, which the catch only prints, and the dialog is never
                // posted.
                JSONObject json = new JSONObject(notice);
                binding.tvNoticeContent.setText(json.getString("content"));
                binding.tvNoticeTitle.setText(json.getString("title"));
                binding.cvClose.setOnClickListener(new MiscClickListener(this, 5, dialog));
                String address = json.getString("address");
                int addressType = json.getInt("address_type");
                // An address_type of 0 hides the go button. Any other value is passed, together
                // with the address and the dialog, to ConfirmClickListener.
                if (addressType == 0) binding.cvTo.setVisibility(View.GONE);
                else binding.cvTo.setOnClickListener(new ConfirmClickListener(this, addressType, address, dialog));
                dialog.setContentView(binding.getRoot());
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                // The dialog is fully built now and handed to JobRunnable task 4 after a 1500 ms
                // delay.
                new Handler().postDelayed(new JobRunnable(this, 4, dialog), 1500);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        long now = System.currentTimeMillis();
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Presses at 10000 and 11500 ms differ by 1500, which is under 2000, so the second
                // press goes home. A press at 12500 after one at 10000 differs by 2500 and shows
                // the toast again.
                if (now - lastBackTime < 2000) {
                    // Starting the home activity moves this task to the background and does not
                    // finish the activity.
                    Intent home = new Intent(Intent.ACTION_MAIN);
                    home.addCategory(Intent.CATEGORY_HOME);
                    home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(home);
                } else {
                    showToast("再按一次退出程序");
                    lastBackTime = System.currentTimeMillis();
                }
                // Consumes back in both branches, so the default finish never runs.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
