/*
 * Handles the backend's JSON answer for the task screen. On code 200 with a non-empty id list, it
 * stores the page address, host and ids on the activity, resets the counter and loads the first
 * task page. Otherwise it only shows a toast.
 */
package listeners;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.TreeMap;

import app.net.ResultCallback;
import bom.gshy.app.ui.activity.TaskActivity;

/**
 * The backend's answer to a list request, picked by the kind: 23 "task" fills the task screen's
 * page address, page host and task ids, then loads the first task page.
 */
public final class RefreshCallback implements ResultCallback {
    public final int kind;
    public final Object target;

    public RefreshCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onData(TreeMap<String, String> map) {
    }

    @Override
    public void onJson(JSONObject json) throws JSONException {
        TaskActivity activity = (TaskActivity) target;
        // Any code other than 200 ends here, including a missing one, since optInt gives 0. The
        // toast shows the backend's msg, or 加载失败 when msg is absent.
        if (json.optInt("code") != 200) {
            activity.showToast(json.optString("msg", "加载失败"));
            return;
        }
        JSONObject data = json.getJSONObject("data");
        JSONArray ids = data.getJSONArray("ids");
        // An empty id list leaves url, domain, ids and count as they were.
        if (ids.length() == 0) {
            activity.showToast("暂无任务");
            return;
        }
        activity.url = data.getString("url");
        activity.domain = data.getString("domain");
        activity.ids = new int[ids.length()];
        for (int i = 0; i < ids.length(); i++) {
            activity.ids[i] = ids.getInt(i);
        }
        activity.count = 0;
        // Each task page's address is url followed by the id, and count 0 picks the first; with
        // ids [7, 9] the first load is url + "7".
        activity.binding.wvTask.loadUrl(activity.url + activity.ids[activity.count]);
    }

    @Override
    public void onFailure(String exception) {
        ((TaskActivity) target).showToast(exception);
    }
}
