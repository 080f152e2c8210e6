/*
 * Manages a page that shows an overlay image and the current date and time. It loads the selected
 * image from assets, holds the overlay's size and position, and builds two extra bindings: the
 * overlay window and its settings menu. initView reads size, position and image path from the
 * Collimator preferences. updateView rereads only the image and, while the overlay is on, pushes
 * the image and the held position and size to the window. Control listeners get this fragment and
 * an action code and work through its public fields and both window bindings.
 */
package app.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;

import bom.gshy.app.Start;
import bom.gshy.app.databinding.FragmentToolSightBeadBinding;
import bom.gshy.app.databinding.WindowCollimatorBinding;
import bom.gshy.app.databinding.WindowCollimatorSetBinding;

import app.base.BaseBindingFragment;
import ui.provider.RootProvider;
import common.ActivityUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

public class CollimatorFragment extends BaseBindingFragment<FragmentToolSightBeadBinding> {
    /**
     * Size passed to ActivityUtils.updateWindow together with X and Y. It comes from the
     * preference collimatorWH, default 180, with X and Y defaulting to 0.
     */
    public int collimatorWH;
    public int collimatorX;
    public int collimatorY;
    public String imagePath;
    public WindowCollimatorBinding collimatorWindowBinding;
    public WindowCollimatorSetBinding collimatorSetBinding;
    public boolean settingsMenuOn = false;
    /**
     * updateView touches collimatorWindowBinding only while collimatorOn is true, so the flag must
     * stay false until initView has built that binding.
     */
    public boolean collimatorOn = false;

    /**
     * Returns null if the asset cannot be opened or decoded; setImageBitmap(null) then leaves the
     * view without an image.
     */
    public final Bitmap getImageFromAssetsFile(String fileName) {
        Bitmap image = null;
        AssetManager am = requireContext().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    @Override
    public final void updateView() {
        super.updateView();

        // Only the image path is reread here. Position and size keep what initView loaded, or what
        // the controls have set since then.
        SharedPreferences sp = Start.application.getSharedPreferences("Collimator", Context.MODE_PRIVATE);
        imagePath = sp.getString("collimatorImage", "collimator/111b9.png");
        Bitmap bm = getImageFromAssetsFile(imagePath);
        binding.ivZxIcon.setImageBitmap(bm);
        if (collimatorOn) {
            collimatorWindowBinding.ivCollimatorWindow.setImageBitmap(bm);
            ActivityUtils.updateWindow(requireContext(), collimatorWindowBinding.getRoot(), collimatorX, collimatorY, collimatorWH);
        }
    }

    @Override
    public final void initView() {
        SharedPreferences sp = Start.application.getSharedPreferences("Collimator", Context.MODE_PRIVATE);
        collimatorWH = sp.getInt("collimatorWH", 180);
        collimatorX = sp.getInt("collimatorX", 0);
        collimatorY = sp.getInt("collimatorY", 0);
        imagePath = sp.getString("collimatorImage", "collimator/111b9.png");

        Bitmap bm = getImageFromAssetsFile(imagePath);
        binding.ivZxIcon.setImageBitmap(bm);

        // resolve the fragment's layout inflater lazily
        LayoutInflater windowInflater = getLayoutInflater();
        if (windowInflater == null) {
            windowInflater = onGetLayoutInflater(null);
        }
        collimatorWindowBinding = WindowCollimatorBinding.inflate(windowInflater);
        LayoutInflater setInflater = getLayoutInflater();
        if (setInflater == null) {
            setInflater = onGetLayoutInflater(null);
        }
        collimatorSetBinding = WindowCollimatorSetBinding.inflate(setInflater);
        // All ten control actions use one listener class and differ only by code: 0 to 3 are the
        // arrow images, 4 is the style card, and 5 to 9 are the menu entries.
        collimatorSetBinding.tvCollimatorReset.setOnClickListener(new CollimatorControlClickListener(this, 5));
        collimatorSetBinding.tvCollimatorCloseMenu.setOnClickListener(new CollimatorControlClickListener(this, 6));
        collimatorSetBinding.tvCollimatorCloseCollimator.setOnClickListener(new CollimatorControlClickListener(this, 7));
        collimatorWindowBinding.getRoot().setOnLongClickListener(new CollimatorLongClickListener(this));
        collimatorSetBinding.tvCollimatorAdd.setOnClickListener(new CollimatorControlClickListener(this, 8));
        collimatorSetBinding.tvCollimatorDel.setOnClickListener(new CollimatorControlClickListener(this, 9));
        collimatorSetBinding.ivTop.setOnClickListener(new CollimatorControlClickListener(this, 0));
        collimatorSetBinding.ivBottom.setOnClickListener(new CollimatorControlClickListener(this, 1));
        collimatorSetBinding.ivLeft.setOnClickListener(new CollimatorControlClickListener(this, 2));
        collimatorSetBinding.ivRight.setOnClickListener(new CollimatorControlClickListener(this, 3));

        // Year, month, day and time all come from this one Calendar, so the shown values stay
        // fixed until initView runs again.
        Calendar cal = Calendar.getInstance();

        binding.tvTimeN.setText("-" + (cal.get(Calendar.YEAR)));
        // Calendar.MONTH counts from 0, hence the +1: January shows as -1.
        binding.tvTimeY.setText("-" + (cal.get(Calendar.MONTH) + 1));
        binding.tvTimeH.setText("" + (cal.get(Calendar.DATE)));
        binding.tvTimeMs.setText(cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE));
    }

    @Override
    public final RootProvider createBinding(LayoutInflater inflater) {
        FragmentToolSightBeadBinding binding = FragmentToolSightBeadBinding.inflate(inflater);
        // The two cards get a CollimatorClickListener with this binding and codes 0 and 1. The
        // style card instead goes to the control listener with code 4.
        binding.cvStyle.setOnClickListener(new CollimatorControlClickListener(this, 4));
        binding.cvCollimator.setOnClickListener(new CollimatorClickListener(this, binding, 0));
        binding.cvXfc.setOnClickListener(new CollimatorClickListener(this, binding, 1));
        return binding;
    }
}
