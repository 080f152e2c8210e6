/*
 * Catches GET requests whose URL contains TaskActivity.domain and fetches content for the URL's id
 * through ApiClient.post. The returned "data" string is served to the WebView as HTML, and on the
 * UI thread it also goes to a JobRunnable with code 7. Every other request loads normally.
 */
package app.sensitivity.task;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import bom.gshy.app.ui.activity.TaskActivity;
import common.ApiClient;
import common.JobRunnable;

import java.io.ByteArrayInputStream;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskWebViewClient extends WebViewClient {

    public final TaskActivity activity;

    public TaskWebViewClient(TaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // shouldInterceptRequest runs on a WebView worker thread, so the blocking post happens off
        // the UI thread, and UI work goes through runOnUiThread.
        if (request.getMethod().equals("GET")) {
            String url = request.getUrl().toString();

            if (url.contains(activity.domain)) {
                TreeMap<String, String> map = new TreeMap<>();
                // The id is the text of the URL after "id=", taken by ApiClient.between with a
                // null end marker.
                map.put("id", ApiClient.between(url, "id=", null));

                try {
                    JSONObject json = ApiClient.post(map);

                    // A null reply falls through, so the original URL loads normally.
                    if (json != null) {
                        String data = json.getString("data");

                        activity.runOnUiThread(new JobRunnable(this, 7, data));

                        // The same text handed to the JobRunnable becomes the page body.
                        return new WebResourceResponse("text/html", "utf-8",
                                new ByteArrayInputStream(data.getBytes()));
                    }
                } catch (JSONException e) {
                    // If the reply has no "data" key, a fixed error page is served instead of
                    // loading from the network.
                    return new WebResourceResponse("text/html", "utf-8",
                            new ByteArrayInputStream("异常错误".getBytes()));
                }
            }
        }

        return super.shouldInterceptRequest(view, request);
    }
}
