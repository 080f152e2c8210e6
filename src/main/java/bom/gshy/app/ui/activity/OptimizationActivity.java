package bom.gshy.app.ui.activity;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;

import common.TaskRunnable;

import bom.gshy.app.databinding.ActivityOptimizationBinding;

import com.allen.androidcustomview.widget.WaveViewByBezier;
import common.ActivityUtils;

import app.net.ConfigFile;

import app.ui.anim.AnimUpdateListener;

import app.base.BitmapSaveActivity;

import game.path.GamePath;
import app.main.DeviceInfo;
import ui.provider.Utils;

public class OptimizationActivity extends BitmapSaveActivity {
	public ActivityOptimizationBinding binding;
	public static final int defaultIndex = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOptimizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityUtils.setStatusBarColor(Color.parseColor("#000000"), this);
        // Endless wave animation from 0 to the view's wave length
        WaveViewByBezier wvbb = binding.wvbb;
        wvbb.animator = ValueAnimator.ofInt(0, wvbb.waveLength);
        wvbb.animator.setDuration(2000);
        wvbb.animator.setStartDelay(300);
        // A repeat count of -1 equals ValueAnimator.INFINITE. Each 2000 ms cycle runs linearly
        // after a first delay of 300 ms.
        wvbb.animator.setRepeatCount(-1);
        wvbb.animator.setInterpolator(new LinearInterpolator());
        wvbb.animator.addUpdateListener(new AnimUpdateListener(0, wvbb));
        wvbb.animator.start();
        // The file to write is chosen by the stored package name. Any package not listed here gets
        // no file written.
        switch (DeviceInfo.instance.packageName) {
            case "com.tencent.tmgp.pubgmhd" :
                {
                // mode defaults to true when the extra is absent, which selects two/1.txt.
                if(getIntent().getBooleanExtra("mode", true)){
			              new ConfigFile(GamePath.HD_EC_PATH.getPath()).write(Utils.readAsset(OptimizationActivity.this, "two/1.txt"));
			            } else {
			              new ConfigFile(GamePath.HD_EC_PATH.getPath()).write(Utils.readAsset(OptimizationActivity.this, "two/2.txt"));
			            }
                }
                break;
            case "com.tencent.mf.uam":
                {
                ConfigFile dc = new ConfigFile(GamePath.UAM_UDC.getPath());
	            	dc.write(Utils.readAsset(this, "uam/cgq120.txt"));
                }
            break;
            case "com.tencent.ig":
                {
                String g5 = Utils.readAsset(OptimizationActivity.this, "home/超高清120.txt");
	            	ConfigFile ua = new ConfigFile(GamePath.IG_UC_PATH.getPath());
	            	String content = ua.read();
	            	String processed;
	            	// Text containing "r." is passed through Utils.normalize, and other text is
	            	// written as is.
	            	if (g5.contains("r.")) {
                			processed = Utils.normalize(g5);
	            	} else {
                			processed = g5;
	            	} if (content != null && content.contains("BackUp")) {
                        	String result = content.substring((content.indexOf("[B") + 2));
                        	g5 = processed + "\n\n[B" + result;
                        	if (result.contains("[UserCustom DeviceProfile]")) {
                            		g5 = processed + "\n\n[B" + content.substring(content.indexOf("[B") + 2, content.indexOf("[UserCustom DeviceProfile]"));
                        	}
	            	}
                	ua.write(g5);
                }
                break;
        }
        // The worker thread starts only after the chosen file has been written above.
        new Thread(new TaskRunnable(10, this)).start();
    }
}
