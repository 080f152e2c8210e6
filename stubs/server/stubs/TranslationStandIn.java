package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for the online translation service, for tests and local runs only: a JDK HttpServer on
 * 127.0.0.1 (a free port). It does not translate: a form post of q (text), from and to (language
 * codes) is answered with {"code":200,"msg":"成功","data":"[to] q"}, the text tagged with the
 * target language; an empty q is refused with code 0. Point the translation screen's address
 * (app.ui.listener.OnlineTranslationClickListener.translateUrl, system property "translate.url")
 * at {@link #url()}.
 */
public final class TranslationStandIn {
    private final HttpServer server;

    private TranslationStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> params = new HashMap<>();
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String text = params.getOrDefault("q", "");
            String answer = text.isEmpty() ? "{\"code\":0,\"msg\":\"没有要翻译的内容\"}"
                    : "{\"code\":200,\"msg\":\"成功\",\"data\":\"" + escape("[" + params.get("to") + "] " + text) + "\"}";
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public static TranslationStandIn start() throws IOException {
        return new TranslationStandIn();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/translate";
    }

    public void stop() {
        server.stop(0);
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** Runs the stand-in until the process ends; prints its URL. */
    public static void main(String[] args) throws IOException {
        System.out.println(start().url());
    }
}
