/*
 * Type 0 closes the activity. Any other type puts the entered text into three views, each padded
 * with the same repeated character: four copies before, four after, and two on each side.
 */
package app.ui.listener;

import android.view.View;

import bom.gshy.app.ui.activity.function.SuperLongNameActivity;

public final class SuperLongNameClickListener implements View.OnClickListener {

    public final int type;
    public final SuperLongNameActivity activity;

    public SuperLongNameClickListener(SuperLongNameActivity activity, int type){
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String text;

        switch (type) {
            case 0:
                activity.finish();
                break;

            default:
                text = activity.binding.edNr.getText().toString();

                // With empty input none of the three views change.
                if(text.equals("")){
                    activity.showToast("请输入内容");
                } else {
                    activity.binding.tvNr1.setText("\ua9c5\ua9c5\ua9c5\ua9c5".concat(text));
                    activity.binding.tvNr2.setText(text + "\ua9c5\ua9c5\ua9c5\ua9c5");
                    activity.binding.tvNr3.setText("\ua9c5\ua9c5".concat(text.concat("\ua9c5\ua9c5")));
                    activity.showToast("生成成功");
                }

                break;
        }
    }
}
