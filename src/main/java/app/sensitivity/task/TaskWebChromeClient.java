/*
 * Reflects page loading in TaskActivity's views: it drives the progress bar while a page loads and
 * copies the page title into the header, marking the last task.
 */
package app.sensitivity.task;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import bom.gshy.app.ui.activity.TaskActivity;

public final class TaskWebChromeClient extends WebChromeClient {

    public final TaskActivity activity;

    public TaskWebChromeClient(TaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // At 100 the bar is hidden; any lower value shows it at that progress.
        if (newProgress == 100) {
            activity.binding.pbJdt.setVisibility(View.GONE);       // 加载完成隐藏
        } else {
            activity.binding.pbJdt.setVisibility(View.VISIBLE);
            activity.binding.pbJdt.setProgress(newProgress);              // 更新进度
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

        activity.binding.tvTitle.setText(title);

        // count is compared with the last index of ids, so with 5 ids the suffix appears when
        // count is 4; when ids is null the suffix is never added.
        if (activity.ids != null && activity.count == activity.ids.length - 1) {
            activity.binding.tvTitle.setText(title + "(最后一个任务)");
        }
    }
}
