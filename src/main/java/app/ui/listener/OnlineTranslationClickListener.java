package app.ui.listener;

import android.view.View;

import org.json.JSONObject;

import java.util.Map;
import java.util.TreeMap;

import bom.gshy.app.ui.activity.function.FunctionOnlineTranslationActivity;
import common.ApiClient;
import common.JobRunnable;

/**
 * Type 0 translates the input; type 1 and any other value open the language menu for one side.
 */
public final class OnlineTranslationClickListener implements View.OnClickListener {
    /** The translation service's address; a setting ("translate.url"), pointed at a local server by tests and runs. */
    public static String translateUrl = System.getProperty("translate.url", "http://translate.v3.example/api");

    /**
     * Posts q, from and to (language codes) and returns the answer's "data" when its "code" is
     * 200, else null (also when the service can't be reached). Blocks: call it on a worker thread.
     */
    public static String translate(String text, String from, String to) {
        Map<String, String> params = new TreeMap<>();
        params.put("q", text);
        params.put("from", from);
        params.put("to", to);
        JSONObject json = ApiClient.post(translateUrl, params);
        // A missing or non-numeric code reads as 0, so it also gives null.
        return json != null && json.optInt("code") == 200 ? json.optString("data", null) : null;
    }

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
                String text = activity.binding.edYuan.getText().toString();

                if(text.equals("")){
                    activity.showToast("请输入翻译内容！");
                } else {
                    activity.binding.pbJd.setVisibility(View.VISIBLE);
                    // The translation call blocks, so it runs on a new thread; the progress bar is
                    // shown before it starts.
                    new Thread(new JobRunnable(activity, 8, text)).start();
                }

                break;

            case 1:
                // Set before the menu opens: 1 marks the type-1 button and 0 the default one, so
                // the chosen language goes to the right side.
                activity.selectedIndex = 1;

                FunctionOnlineTranslationActivity.showLanguageMenu(activity, v);

                break;

            default:
                activity.selectedIndex = 0;

                FunctionOnlineTranslationActivity.showLanguageMenu(activity, v);
                break;
        }
    }
}
