/*
 * Receives a result in one of three forms: a sorted string map, a JSON object whose handling may
 * throw JSONException, or a failure message.
 */
package app.net;

import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResultCallback {
    void onData(TreeMap<String, String> map);
    void onJson(JSONObject json) throws JSONException;
    void onFailure(String exception);
}
