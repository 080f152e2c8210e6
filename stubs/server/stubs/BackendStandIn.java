package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the app's backend, for tests and local runs only: a JDK HttpServer on 127.0.0.1
 * (a free port) that answers the app's form posts from the data file stubs/backend.json
 * ("{base}" in it becomes this server's address). Every answer is {"code":200,"msg":..,"data":..};
 * a refusal has code 0 and a "msg".
 * <ul>
 * <li>action "config": the start-up config (notice and configJson are sent as JSON strings);</li>
 * <li>action "task": the task list {url, domain, ids};</li>
 * <li>no action, with "id" (the task page interceptor): that task page's HTML in "data";
 *     a GET of {base}/task?id=N gets the same answer;</li>
 * <li>action "visit": recorded (see {@link #visits()}) and accepted;</li>
 * <li>actions "cami" and "answer": always refused. It never grants anything.</li>
 * <li>a GET of {base}/banner/N.png: the placeholder picture stubs/banner/N.png (image/png), for the
 *     config's banners.</li>
 * </ul>
 * Start it with {@link #start()} (or run main, which prints its URL) and point the app's base URL
 * (common.ApiClient.baseUrl, system property "api.url") at {@link #url()}.
 */
public final class BackendStandIn {
    private final HttpServer server;
    private final JSONObject data;
    private final Path folder;
    private final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());

    private BackendStandIn(Path dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        folder = dataFile.toAbsolutePath().getParent();
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        try {
            data = new JSONObject(text.replace("{base}", base()));
        } catch (JSONException e) {
            throw new IOException(dataFile + ": " + e.getMessage(), e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a stand-in serving stubs/backend.json (relative to the working directory). */
    public static BackendStandIn start() throws IOException {
        return start(Paths.get("stubs", "backend.json"));
    }

    public static BackendStandIn start(Path dataFile) throws IOException {
        return new BackendStandIn(dataFile);
    }

    /** The server's root, e.g. http://127.0.0.1:4711 (what "{base}" in the data file becomes). */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The address to post to, e.g. http://127.0.0.1:4711/api. */
    public String url() {
        return base() + "/api";
    }

    /** The config section of the data file, to be changed by a test before the app asks for it. */
    public JSONObject config() {
        return data.optJSONObject("config");
    }

    /** The params of every request so far, oldest first. */
    public List<Map<String, String>> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The params of the "visit" requests so far. */
    public List<Map<String, String>> visits() {
        List<Map<String, String>> visits = new ArrayList<>();
        for (Map<String, String> request : requests()) {
            if ("visit".equals(request.get("action"))) {
                visits.add(request);
            }
        }
        return visits;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path picture = folder.resolve(path.substring(1));
        String type = "application/json; charset=utf-8";
        byte[] body;
        if (path.startsWith("/banner/") && Files.isRegularFile(picture)) {
            type = "image/png";
            body = Files.readAllBytes(picture);
        } else {
            Map<String, String> params = new LinkedHashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            requests.add(params);
            try {
                body = answer(params).toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                body = ("{\"code\":0,\"msg\":\"" + e.getMessage().replace("\"", "'") + "\"}").getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(Map<String, String> params) throws JSONException {
        String action = params.get("action");
        if (action == null) {
            String page = params.get("id") == null ? null : data.getJSONObject("pages").optString(params.get("id"), null);
            return page == null ? refuse("任务不存在") : ok(page);
        }
        switch (action) {
            case "config": {
                JSONObject config = new JSONObject(data.getJSONObject("config").toString());
                for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    Object value = config.get(key);
                    if (value instanceof JSONObject || value instanceof JSONArray) {
                        config.put(key, value.toString());
                    }
                }
                return ok(config);
            }
            case "task":
                return ok(data.getJSONObject("task"));
            case "visit":
                return ok(null);
            case "cami":
                return refuse("卡密无效");
            case "answer":
                return refuse("答案错误");
            default:
                return refuse("未知操作");
        }
    }

    private static JSONObject ok(Object value) throws JSONException {
        return new JSONObject().put("code", 200).put("msg", "成功").put("data", value == null ? JSONObject.NULL : value);
    }

    private static JSONObject refuse(String msg) throws JSONException {
        return new JSONObject().put("code", 0).put("msg", msg);
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Runs the stand-in until the process ends; prints its URL. Optional argument: the data file. */
    public static void main(String[] args) throws IOException {
        BackendStandIn standIn = args.length > 0 ? start(Paths.get(args[0])) : start();
        System.out.println(standIn.url());
    }
}
