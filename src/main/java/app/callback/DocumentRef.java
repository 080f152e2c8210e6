package app.callback;

import android.app.Dialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.TreeMap;

import app.main.DeviceInfo;
import app.net.ResultCallback;
import app.sensitivity.task.ActivateCardClickListener;
import app.sensitivity.task.TaskJsBridge;
import bom.gshy.app.ui.activity.TaskActivity;

/**
 * The backend's answer to a card key (kind 8, "cami") or to a task answer (kind 9, "answer").
 * The backend says "code" 200 when it accepts, else why not in "msg".
 */
public final class DocumentRef implements ResultCallback {
    public final Object target;
    public final String content;
    public final Dialog dialog;
    /**
     * 8 for a card key; any other value is handled as a task answer.
     */
    public final int kind;

    public DocumentRef(Object target, String content, Dialog dialog, int kind) {
        this.target = target;
        this.content = content;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onData(TreeMap<String, String> map) {
        // Adds this request's own parameters: the card key, or the answer with the id of the
        // current question.
        if (kind == 8) {
            map.put("card", content);
        } else {
            TaskActivity activity = ((TaskJsBridge) target).activity;
            map.put("answer", content);
            // count must be a valid index into ids. onJson only advances it while it is below
            // ids.length - 1, so with 3 ids it stops at 2.
            map.put("id", String.valueOf(activity.ids[activity.count]));
        }
    }

    @Override
    public void onJson(JSONObject json) throws JSONException {
        boolean accepted = json.optInt("code") == 200;
        if (kind == 8) {
            // Runs synchronously on this thread, before the result is checked, whether or not the
            // key was accepted.
            new common.TaskRunnable(15, new common.JobRunnable(this, 15, dialog)).run();
            ActivateCardClickListener listener = (ActivateCardClickListener) target;
            if (accepted) {
                // The key is kept only on code 200; the message is shown either way.
                DeviceInfo.instance.cardKey = content;
                DeviceInfo.instance.cardActivated = true;
            }
            // getString throws JSONException when "msg" is missing.
            listener.activity.showToast(json.getString("msg"));
            return;
        }
        dialog.dismiss();
        TaskActivity activity = ((TaskJsBridge) target).activity;
        if (accepted && activity.count < activity.ids.length - 1) {
            activity.count++;
            // Accepted with questions left: move to the next one and run TaskRunnable 14 on the UI
            // thread. The last accepted answer, or a refusal, shows the message instead.
            activity.runOnUiThread(new common.TaskRunnable(14, this));
        } else {
            activity.showToast(json.getString("msg"));
        }
    }

    @Override
    public void onFailure(String exception) {
        dialog.dismiss();
        if (kind == 8) {
            ((ActivateCardClickListener) target).activity.showToast(exception);
        } else {
            ((TaskJsBridge) target).activity.showToast(exception);
        }
    }
}
