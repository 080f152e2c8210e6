/*
 * Handles the card activation screen's buttons, picked by type: 0 opens the card URL from
 * DeviceInfo, and any other value checks the entered card code. The check shows a cancelable
 * progress dialog, then passes the dialog, the input and this listener to a DocumentRef with code
 * 8, which ApiClient.request sends under the name "cami".
 */
package app.sensitivity.task;

import android.app.ProgressDialog;
import android.view.View;

import app.callback.DocumentRef;
import app.main.DeviceInfo;

import bom.gshy.app.ui.activity.ActivateCardActivity;

public final class ActivateCardClickListener implements View.OnClickListener {

    public final int type;
    public final ActivateCardActivity activity;

    public ActivateCardClickListener(ActivateCardActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:          // 充值
                String url = DeviceInfo.instance.cardUrl;

                // Only null counts as unset here; an empty string still goes to openUrl.
                if (url == null) {
                    activity.showToast("暂未开启");
                } else {
                    activity.openUrl(url);
                }

                break;

            default:          // 验证
                String content = activity.binding.edCard.getText().toString();

                // Only an exactly empty field is rejected, so input made only of spaces is still
                // sent.
                if(content.equals("")){
                    activity.showToast("请输入卡密");
                } else {
                    ProgressDialog pd = new ProgressDialog(activity);
                    pd.setMessage("验证中...");
                    pd.setIndeterminate(false);
                    pd.setCancelable(true);
                    pd.show();

                    // Nothing in this method dismisses the dialog; it goes along with the request
                    // inside the DocumentRef.
                    common.ApiClient.request(new DocumentRef(this, content, pd, 8), "cami");
                }

                break;
        }
    }
}
