/*
 * Opens the About screen's links, with the type given at construction choosing the action. Type 0
 * opens the agreement URL held in DeviceInfo. Type 1 and any other value start WebActivity with a
 * fixed page address passed in the "url" extra.
 */
package app.sensitivity.task;

import android.content.Intent;
import android.view.View;

import app.main.DeviceInfo;

import bom.gshy.app.ui.activity.AboutActivity;
import bom.gshy.app.ui.activity.WebActivity;

public final class AboutClickListener implements View.OnClickListener {

    public final int type;
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        String url;

        switch (type) {
            case 0:
                url = DeviceInfo.instance.agreementUrl;

                // Both null and empty mean the address is not set, so a toast is shown instead of
                // opening a blank address.
                if (url == null || url.equals("")) {
                    activity.showToast("暂未开启");
                } else {
                    activity.openUrl(url);
                }

                break;

            case 1:
                intent = new Intent(activity, WebActivity.class);
                intent.putExtra("url", "http://app.v3.example/html/PrivacyPolicy.html");
                activity.startActivity(intent);
                break;

            // Any type other than 0 or 1 lands here, so 2 or -1 both open this second fixed page.
            default:
                intent = new Intent(activity, WebActivity.class);
                intent.putExtra("url", "http://app.v3.example/html/UserAgreement.html");
                activity.startActivity(intent);
                break;
        }
    }
}
