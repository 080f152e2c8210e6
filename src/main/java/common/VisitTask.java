package common;

import java.util.TreeMap;

/**
 * Reports a visit to the backend (off the UI thread): the page visited is the "page" param.
 */
public final class VisitTask implements Runnable {
    public final String page;
    public final int type;
    public final String action;

    public VisitTask(String page, int type, String action) {
        this.page = page;
        this.type = type;
        this.action = action;
    }

    @Override
    public final void run() {
        // A TreeMap keeps the params sorted by key: action, page, type. ApiClient.post gets them
        // in that order.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("action", action);
        params.put("page", page);
        params.put("type", String.valueOf(type));
        ApiClient.post(params);
    }
}
