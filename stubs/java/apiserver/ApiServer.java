/*
 * Stand-in for the app's remote API (api/retrofiit/RetrofitApi: 61 POST paths under /v1/), written from the
 * client's side only. This file is the transport: HTTP on 127.0.0.1, form-encoded and multipart bodies, the SIGN
 * check of RequestInterceptor, the ResponseModel envelope. State and behaviour are in Store; the catalogue comes
 * from the seed file /apiserver/seed.json on the class path.
 * Standalone: java -cp <classes>:<gson.jar> apiserver.ApiServer [port]   (default 8080)
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {

    /** Paths whose raw body ResponseInterceptor wraps as {"DATA": body}: their DATA must stay an array. */
    private static final Set<String> WRAPPED = new HashSet<>(Arrays.asList("setting/acquire", "goods/goods_attribute",
            "goods/goods_car_list", "goods/goods_list", "goods/goods_collect_list", "orders/buy_orders_list",
            "member/member_address_list", "member/member_notices_list"));

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store = new Store();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private volatile boolean maintenance;
    private volatile String forceVersionUpUrl;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "apiserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/v1/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/v1/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last code sms/send made for this mobile (there is no SMS gateway; it is also printed). */
    public String lastSmsCode(String mobile) {
        return store.lastSmsCode(mobile);
    }

    /** Moves the server's clock on (order timeouts, the platform's delayed steps, the sell lock). */
    public void advanceClock(long seconds) {
        store.advanceClock(seconds);
    }

    /** Puts the service in maintenance: every answer then carries MAINTENANCE_FLG 1. */
    public void setMaintenance(boolean on) {
        maintenance = on;
    }

    /** Demands an update: every answer then carries FORCE_VERSION_UP_FLG_FLG 1 and this download link (null: off). */
    public void setForceVersionUp(String url) {
        forceVersionUpUrl = url;
    }

    /** The DATA a path answers for these parameters, as JSON, without the SIGN check: for reading the server's state. */
    public String query(String path, Map<String, String> params) {
        return gson.toJson(store.call(path, params, new LinkedHashMap<>()));
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring("/v1/".length());
            if (!store.knows(path)) {
                reply(ex, 404, "{}");
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, 405, "{}");
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, Store.Upload> files = new LinkedHashMap<>();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
                parseMultipart(body, type, params, files);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }

            int status = 0;
            int login = 0;
            String message = "";
            Object data = null;
            if (!signOk(params)) {
                status = 1;
                message = "签名错误";
            } else {
                try {
                    data = store.call(path, params, files);
                } catch (Store.Fail f) {
                    status = 1;
                    message = f.getMessage();
                    login = f.login ? 1 : 0;
                }
            }
            if (data == null && WRAPPED.contains(path)) {
                data = new JsonArray();
            }
            JsonObject env = new JsonObject();
            env.addProperty("STATUS", status);
            env.addProperty("MESSAGE", message);
            env.add("DATA", gson.toJsonTree(data));
            env.addProperty("LOGIN_STATUS", login);
            env.addProperty("MAINTENANCE_FLG", maintenance ? 1 : 0);
            env.addProperty("FORCE_VERSION_UP_FLG_FLG", forceVersionUpUrl != null ? 1 : 0);
            env.addProperty("FORCE_VERSION_UP_URL", forceVersionUpUrl != null ? forceVersionUpUrl : "");
            env.addProperty("MEMBER_ID", store.memberId(params.get("token")));
            env.addProperty("SYSTEM_DATE", store.systemDate());
            reply(ex, 200, gson.toJson(env));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "{}");
        }
    }

    private static void reply(HttpExchange ex, int code, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** SIGN = md5 of the values (not keys) of all other fields concatenated in TreeMap key order, APP_VERSION and OS included. */
    private static boolean signOk(Map<String, String> params) {
        String sign = params.get("SIGN");
        if (sign == null) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!"SIGN".equals(e.getKey())) {
                sb.append(e.getValue());
            }
        }
        return digest("MD5", sb.toString()).equalsIgnoreCase(sign);
    }

    /** The hex digest of the text's UTF-8 bytes with this algorithm. */
    static String digest(String algorithm, String s) {
        try {
            byte[] d = MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String body, Map<String, String> params) throws IOException {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            params.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String type, Map<String, String> params, Map<String, Store.Upload> files) {
        String boundary = null;
        for (String part : type.split(";")) {
            part = part.trim();
            if (part.startsWith("boundary=")) {
                boundary = part.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.UTF_8);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), start);
            if (headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Map<String, String> disp = new HashMap<>();
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) {
                    for (String attr : line.substring(line.indexOf(':') + 1).split(";")) {
                        int eq = attr.indexOf('=');
                        if (eq > 0) {
                            disp.put(attr.substring(0, eq).trim(), attr.substring(eq + 1).trim().replaceAll("^\"|\"$", ""));
                        }
                    }
                }
            }
            String name = disp.get("name");
            if (name != null) {
                if (disp.containsKey("filename")) {
                    files.put(name, new Store.Upload(disp.get("filename"), content));
                } else {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
