/*
 * Sets up a screen with a white status bar and sends the start card, the random icon and the back
 * icon to DuplicateNameClickListener with indices 0, 1 and 2. Each of four result text views is
 * made clickable through CopyOrOpenClickListener.
 */
package bom.gshy.app.ui.activity.function;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import bom.gshy.app.databinding.ActivityDuplicateNameBinding;

import app.ui.listener.CopyOrOpenClickListener;
import app.ui.listener.DuplicateNameClickListener;

import app.base.BitmapSaveActivity;
import common.ActivityUtils;

public class DuplicateNameActivity extends BitmapSaveActivity {
    public ActivityDuplicateNameBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityDuplicateNameBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // A white background is paired with the dark icons requested above.
        ActivityUtils.setStatusBarColor(Color.parseColor("#FFFFFF"), this);
        this.binding.cvStart.setOnClickListener(new DuplicateNameClickListener(this, 0));
        this.binding.ivRan.setOnClickListener(new DuplicateNameClickListener(this, 1));
        this.binding.ivBack.setOnClickListener(new DuplicateNameClickListener(this, 2));
        // Array order fixes each view's index, so tvNr1 gets 0 and tvNr4 gets 3. The loop bound of
        // 4 must match this array's length, or views are skipped or the loop overruns.
        TextView[] views = {this.binding.tvNr1, this.binding.tvNr2, this.binding.tvNr3, this.binding.tvNr4};
        for (int i = 0; i < 4; i++) {
            TextView textView = views[i];
            // Mode 0 is passed for every view, and each listener receives the whole array along
            // with its own position.
            CopyOrOpenClickListener listener = new CopyOrOpenClickListener(i, 0, this, views);
            textView.setOnClickListener(listener);
        }
    }

}
