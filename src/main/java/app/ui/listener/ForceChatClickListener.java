/*
 * Handles the chat screen's buttons. Type 0 reads the entered number and, if it is 5 to 10
 * characters long, opens a chat with it through a chat app URI scheme. Any other type closes the
 * activity.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import bom.gshy.app.ui.activity.function.ForceChatActivity;

public final class ForceChatClickListener implements View.OnClickListener {

    public final int type;
    public final ForceChatActivity activity;

    public ForceChatClickListener(ForceChatActivity activity, int type){
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        String qq;

        switch (type){
            case 0:
                qq = activity.binding.edQq.getText().toString();

                if(qq.equals("")){
                    activity.showToast("都没有输入，你要和谁聊？");
                }else if (qq.length() > 4 && qq.length() <= 10) {
                    intent = new Intent();
                    intent.setData(Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin="+qq+"&version=1"));

                    activity.startActivity(intent);
                }else {
                    activity.showToast("你确定你这输入的是QQ吗？");
                }

                break;

            default:
                activity.finish();
                break;
        }
    }
}
