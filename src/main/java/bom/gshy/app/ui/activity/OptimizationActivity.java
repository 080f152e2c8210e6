/*
 * Runs an endless wave animation on a black screen while writing a graphics config file chosen by
 * DeviceInfo.instance.packageName. The file's text comes from a bundled asset and its path from
 * GamePath. For the first package, the "mode" extra picks between two assets. For the third, the
 * existing file's backup section is carried into the new text. Packages other than the three
 * listed write nothing, and in every case TaskRunnable 10 then starts on a new thread.
 */
package bom.gshy.app.ui.activity;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;

import bom.gshy.app.databinding.ActivityOptimizationBinding;

import com.allen.androidcustomview.widget.WaveViewByBezier;

import app.net.ConfigFile;

import app.ui.anim.AnimUpdateListener;

import app.base.BitmapSaveActivity;

import game.path.GamePath;
import app.main.DeviceInfo;
import ui.provider.Utils;
import common.ActivityUtils;
import common.TaskRunnable;

public class OptimizationActivity extends BitmapSaveActivity {
	public ActivityOptimizationBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOptimizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityUtils.setStatusBarColor(Color.parseColor("#000000"), this);
        // Endless wave animation from 0 to the view's wave length
        WaveViewByBezier wvbb = binding.wvbb;
        // The value runs from 0 to waveLength as read at this moment; a later change to waveLength
        // does not affect this animator.
        wvbb.animator = ValueAnimator.ofInt(0, wvbb.waveLength);
        wvbb.animator.setDuration(2000);
        wvbb.animator.setStartDelay(300);
        // Repeats without end. Each 2000 ms cycle runs linearly after a first delay of 300 ms.
        wvbb.animator.setRepeatCount(ValueAnimator.INFINITE);
        wvbb.animator.setInterpolator(new LinearInterpolator());
        wvbb.animator.addUpdateListener(new AnimUpdateListener(0, wvbb));
        wvbb.animator.start();
        switch (DeviceInfo.instance.packageName) {
            case "com.tencent.tmgp.pubgmhd" :
                {
                // A missing "mode" extra defaults to true, which selects two/1.txt.
                if(getIntent().getBooleanExtra("mode", true)){
			              new ConfigFile(GamePath.HD_EC_PATH.getPath()).write(Utils.readAsset(this, "two/1.txt"));
			            } else {
			              new ConfigFile(GamePath.HD_EC_PATH.getPath()).write(Utils.readAsset(this, "two/2.txt"));
			            }
                }
                break;
            case "com.tencent.mf.uam":
                {
                ConfigFile file = new ConfigFile(GamePath.UAM_UDC.getPath());
	            	file.write(Utils.readAsset(this, "uam/cgq120.txt"));
                }
            break;
            case "com.tencent.ig":
                {
                String text = Utils.readAsset(this, "home/超高清120.txt");
	            	ConfigFile file = new ConfigFile(GamePath.IG_UC_PATH.getPath());
	            	// Current content of the target file, read before it is overwritten so its
	            	// backup section can be kept.
	            	String content = file.read();
	            	String processed;
	            	// Text containing "r." is passed through Utils.normalize, and other text is
	            	// written as is.
	            	if (text.contains("r.")) {
                			processed = Utils.normalize(text);
	            	} else {
                			processed = text;
	            	} if (content != null && content.contains("BackUp")) {
                        	// Keeps everything after the first "[B". For content
                        	// "k=0\n[BackUp]\nk=1", backup is "ackUp]\nk=1", and the rebuilt text
                        	// ends with "\n\n[BackUp]\nk=1".
                        	String backup = content.substring((content.indexOf("[B") + 2));
                        	text = processed + "\n\n[B" + backup;
                        	// When the backup also holds a "[UserCustom DeviceProfile]" header,
                        	// only the text between "[B" and that header is kept, dropping that
                        	// section and everything after it.
                        	if (backup.contains("[UserCustom DeviceProfile]")) {
                            		text = processed + "\n\n[B" + content.substring(content.indexOf("[B") + 2, content.indexOf("[UserCustom DeviceProfile]"));
                        	}
	            	}
                	// text holds the raw asset text unless the backup branch above rebuilt it.
                	file.write(text);
                }
                break;
        }
        // Starts only after the synchronous write above has finished.
        new Thread(new TaskRunnable(10, this)).start();
    }
}
