/*
 * Type 0 wraps the two entered texts in a color tag and appends the result to the code kept by
 * ItemCodeActivity; any other type closes the activity.
 */
package app.ui.listener;

import android.view.View;

import bom.gshy.app.ui.activity.function.ItemCodeActivity;

public final class ItemCodeClickListener implements View.OnClickListener {

    public final int type;
    public final ItemCodeActivity activity;

    public ItemCodeClickListener(ItemCodeActivity activity, int type){
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String content;

        switch (type){
            case 0:
                String start = activity.binding.edStart.getText().toString(),
                        end = activity.binding.edEnd.getText().toString();

                // Both fields must be filled in, or only a toast is shown and nothing is appended.
                if(start.equals("") || end.equals("")){          // 内容未填完整
                    activity.showToast("请填写完整!");
                } else {
                    // For example, start "A" and end "B" give "A<SS_Normal_Color>B</>！".
                    content = start + "<SS_Normal_Color>" + end + "</>！";

                    activity.appendCode(content);                // 填写进代码
                    activity.showToast("生成成功!");
                }

                break;

            default:
                activity.finish();
                break;
        }
    }
}
