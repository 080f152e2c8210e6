/*
 * Shows one image. Taps on it go to ActionClickListener with type 8, and loadData fills it with
 * Glide from the "image" argument. If the fragment has no arguments, nothing is loaded and the
 * view keeps whatever its layout gives it.
 */
package app.ui.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseBindingFragment;
import bom.gshy.app.databinding.FragmentRotationChartBinding;
import ui.provider.RootProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.action.ActionClickListener;

public class RotationChartFragment extends BaseBindingFragment<FragmentRotationChartBinding> {
    @Override
    public final RootProvider createBinding(LayoutInflater inflater) {
        FragmentRotationChartBinding rotationChartBinding = FragmentRotationChartBinding.inflate(inflater);
        rotationChartBinding.ivImg.setOnClickListener(new ActionClickListener(8, this));
        return rotationChartBinding;
    }

    @Override
    public final void loadData() {
        BaseBundle arguments = getArguments();
        // Arguments are optional, so a fragment created without a bundle skips loading instead of
        // failing.
        if (arguments != null) {
            FragmentActivity activity = requireActivity();
            // Glide.with(activity) ties the request to the host activity's lifecycle, so the load
            // is dropped when that activity is destroyed.
            RequestManager requestManager = Glide.with(activity);
            String image = arguments.getString("image");
            // Load the image URL from the arguments as a drawable into the image view
            requestManager.load(image).into(this.binding.ivImg);
        }
    }
}
