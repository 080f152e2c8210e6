/*
 * On click, reads a text template from the app's assets and replaces its 画质 and 帧率 placeholders
 * with the entries at this listener's index. It then hands the result as bytes to a
 * ConfigWriteRunnable on a new thread while a loading dialog is shown. Every button of the page
 * shares both arrays, so index must be valid for each of them.
 */
package app.home;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import common.ActivityUtils;
import common.ApiClient;
import common.ConfigWriteRunnable;

public final class UamConfigClickListener implements View.OnClickListener {
    public final UamFragment fragment;
    public final String[] qualities;
    public final int index;
    public final String[] frameRates;

    public UamConfigClickListener(UamFragment fragment, String[] qualities, int index, String[] frameRates) {
        this.fragment = fragment;
        this.qualities = qualities;
        this.index = index;
        this.frameRates = frameRates;
    }

    @Override
    public final void onClick(View view) {
        Context hostContext = this.fragment.requireContext();
        String template = null;
        try {
            InputStream input = hostContext.getAssets().open("uam/no_msaa.txt");
            if (input != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                // Copies the asset in 1024-byte chunks until read returns -1, or 0.
                while (true) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    out.write(buffer, 0, read);
                }
                input.close();
                out.close();
                template = out.toString("UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(template)) {
            String config = template.replace("[画质]", this.qualities[this.index]).replace("[帧率]", this.frameRates[this.index]);
            FragmentActivity hostActivity = this.fragment.requireActivity();
            byte[] bytes = ApiClient.toBytes(config);
            // If the game folder is not writable, the click ends here without a toast from this
            // method.
            if (ActivityUtils.canWriteGameFolder(hostActivity)) {
                AlertDialog dialog = ApiClient.showLoading(hostActivity);
                // The write runs off the main thread and is given the loading dialog along with
                // the bytes.
                new Thread(new ConfigWriteRunnable(bytes, hostActivity, dialog, 1)).start();
                return;
            }
            return;
        }
        this.fragment.showToast("数据异常");
    }
}
