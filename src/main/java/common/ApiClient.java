package common;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import app.net.HttpRequest;
import app.net.ResultCallback;
import bom.gshy.app.databinding.DialogLoadBinding;

/**
 * The backend client (a form POST of "action" and the callback's params, answered with JSON) and
 * small byte, text and dialog helpers.
 */
public final class ApiClient {
    /** The backend's address; a setting ("api.url"), pointed at a local server by tests and runs. */
    public static String baseUrl = System.getProperty("api.url", "http://app.v3.example/api");

    /** Posts the action and its params on a worker thread; the answer reaches the callback on the main thread. */
    public static void request(ResultCallback callback, String action) {
        // A TreeMap keeps its keys sorted, so the form fields go out in name order.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("action", action);
        // The callback fills in its params here, on the calling thread, before the worker thread
        // reads the map.
        callback.onData(params);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // The network call runs off the main thread, and only its result is posted back.
            JSONObject json = post(params);
            main.post(() -> {
                // null covers no connection, no answer and an answer that is not JSON, and all
                // three report the same message.
                if (json == null) {
                    callback.onFailure("网络连接失败");
                    return;
                }
                try {
                    callback.onJson(json);
                } catch (JSONException e) {
                    callback.onFailure(e.getMessage());
                }
            });
        }).start();
    }

    /** Posts the params to the backend and returns the answer, or null when there is none or it is not JSON. */
    public static JSONObject post(TreeMap<String, String> params) {
        return post(baseUrl, params);
    }

    /** Posts the params as a form to the address and returns the JSON answer, or null. */
    public static JSONObject post(String url, Map<String, String> params) {
        HttpRequest request = new HttpRequest(url);
        // Without a connection object the method returns null before any form is built.
        if (request.connection == null) {
            return null;
        }
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // An '&' goes only between pairs, for example action=config&key=value.
                if (request.params.length() > 0) {
                    request.params.append('&');
                }
                // Keys and values are form-encoded as UTF-8. String.valueOf turns a null value
                // into the text "null".
                request.params.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
            String answer = request.post();
            // An answer that is not a JSON object makes the constructor throw, and the catch turns
            // that into null.
            return answer == null ? null : new JSONObject(answer);
        } catch (UnsupportedEncodingException | JSONException e) {
            return null;
        }
    }

    /** Shows a loading dialog that can't be cancelled and returns it. */
    public static AlertDialog showLoading(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(DialogLoadBinding.inflate(activity.getLayoutInflater()).getRoot())
                .setCancelable(false)
                .create();
        dialog.show();
        return dialog;
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** The first count bytes. */
    public static byte[] head(byte[] data, int count) {
        // A count larger than the array pads the copy with zero bytes, and a negative count
        // throws.
        return Arrays.copyOfRange(data, 0, count);
    }

    /** The last count bytes. */
    public static byte[] tail(byte[] data, int count) {
        // A count above data.length throws, because the start index goes negative.
        return Arrays.copyOfRange(data, data.length - count, data.length);
    }

    /** The text between start and end (end null: to the end), or "" when start is absent. */
    public static String between(String text, String start, String end) {
        int from = text.indexOf(start);
        if (from < 0) {
            return "";
        }
        from += start.length();
        // The end is searched only after the start text, so an earlier occurrence of it is
        // ignored. Example: between("a]b[c]d", "[", "]") gives "c".
        int to = end == null ? -1 : text.indexOf(end, from);
        // If the end text is missing, everything after the start text is returned.
        return to < 0 ? text.substring(from) : text.substring(from, to);
    }
}
