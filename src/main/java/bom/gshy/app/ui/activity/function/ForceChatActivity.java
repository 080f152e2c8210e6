/*
 * Inflates the view binding, gives the screen a white status bar, and sends clicks on the start
 * card and the back icon to ForceChatClickListener, told apart by indices 0 and 1.
 */
package bom.gshy.app.ui.activity.function;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import bom.gshy.app.databinding.ActivityForceChatBinding;

import app.ui.listener.ForceChatClickListener;

import app.base.BitmapSaveActivity;
import common.ActivityUtils;

public class ForceChatActivity extends BitmapSaveActivity {
    public ActivityForceChatBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityForceChatBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // A white background is matched to the dark icons set just above so the icons stay
        // readable.
        ActivityUtils.setStatusBarColor(Color.parseColor("#FFFFFF"), this);
        this.binding.cvStart.setOnClickListener(new ForceChatClickListener(this, 0));
        this.binding.ivBack.setOnClickListener(new ForceChatClickListener(this, 1));
    }

}
