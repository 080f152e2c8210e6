package bom.gshy.app.ui.activity.function;

import android.graphics.Color;
import android.os.Bundle;

import bom.gshy.app.databinding.ActivityColorChangeWordCodeBinding;

import com.bumptech.glide.u6e6u6d6u6e0_2;

import app.ui.listener.ColorChangeWordClickListener;

import app.base.BitmapSaveActivity;

/**
 * Screen with a start card and a back button, both served by one listener class that tells them
 * apart by the int it is given.
 */
public class ColorChangeWordCodeActivity extends BitmapSaveActivity {
    public ActivityColorChangeWordCodeBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityColorChangeWordCodeBinding inflate = ActivityColorChangeWordCodeBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(8192);
        u6e6u6d6u6e0_2.ۦۘۘ(Color.parseColor("#FFFFFF"), this);
        // 0 is bound to cvStart and 1 to ivBack; the listener picks its action from this number,
        // so the two must stay in step.
        this.binding.cvStart.setOnClickListener(new ColorChangeWordClickListener(this, 0));
        this.binding.ivBack.setOnClickListener(new ColorChangeWordClickListener(this, 1));
    }

}
