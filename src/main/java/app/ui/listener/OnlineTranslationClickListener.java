package app.ui.listener;

import android.view.View;

import bom.gshy.app.ui.activity.function.FunctionOnlineTranslationActivity;

public final class OnlineTranslationClickListener implements View.OnClickListener {

    public final int type;
    public final FunctionOnlineTranslationActivity activity;

    public OnlineTranslationClickListener(FunctionOnlineTranslationActivity activity, int type){
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (type){
            case 0:
                String result = activity.binding.edYuan.getText().toString();

                if(result.equals("")){
                    activity.showToast("请输入翻译内容！");
                } else {
                    activity.binding.pbJd.setVisibility(View.VISIBLE);
                    new Thread(new androidx.appcompat.widget.u6e6u6d6u6e5_2(activity, 8, result)).start();
                }

                break;

            case 1:
                activity.mode = 1;

                FunctionOnlineTranslationActivity.switchMode(activity, v);

                break;

            default:
                activity.mode = 0;

                FunctionOnlineTranslationActivity.switchMode(activity, v);
                break;
        }
    }
}
