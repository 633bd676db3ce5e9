package com.quariren.cheju.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (BuildConfig.BASEURL): a plain JDK HTTP server on 127.0.0.1 that
 * keeps its data in memory (see {@link Store}) and answers every @POST of the app's *Factory
 * interfaces with the StateMode envelope {code, message, data}. Point the app at it with
 * System.setProperty("cheju.base.url", server.baseUrl()). Services it cannot be are plain: SMS
 * codes are made and kept (read them with {@link #smsCode}), payments stay unpaid (a test may call
 * {@link #markPaid}), IM signatures are plain strings, WeChat sign-in answers user info made from
 * its auth code.
 */
public class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A handler answers one endpoint; args are the path's variable segments. */
    interface Handler {
        Object handle(Call c);
    }

    /** A refused request: answered with a non-zero code and a message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request as the handlers see it. */
    static class Call {
        final Store.User user;
        final JsonElement body;
        final List<String> args;

        Call(Store.User user, JsonElement body, List<String> args) {
            this.user = user;
            this.body = body;
            this.args = args;
        }

        JsonObject obj() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        String arg(int i) {
            return args.get(i);
        }

        int argInt(int i) {
            return Integer.parseInt(args.get(i));
        }

        String str(String key) {
            JsonElement e = obj().get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        boolean has(String key) {
            return str(key) != null;
        }

        int num(String key, int def) {
            String s = str(key);
            if (s == null || s.trim().isEmpty()) return def;
            try {
                return (int) Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        Double dbl(String key) {
            String s = str(key);
            try {
                return s == null || s.trim().isEmpty() ? null : Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        int pageIndex() {
            return Math.max(1, num("pageIndex", num("current", 1)));
        }

        int pageSize() {
            return Math.max(1, num("pageSize", num("size", 20)));
        }
    }

    private final HttpServer http;
    final Store store;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Boolean> open = new LinkedHashMap<>();

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        AccountRoutes.register(this);
        FeedRoutes.register(this);
        WalletRoutes.register(this);
        AuthRoutes.register(this);
    }

    /** Starts a server with a fresh store on a free port of 127.0.0.1. */
    public static BackendServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            BackendServer server = new BackendServer(http, new Store());
            http.createContext("/", server::serve);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** For tests: the last SMS code made for this phone, or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** For tests: marks a recharge order paid and credits its blue diamonds. */
    public void markPaid(String orderNo) {
        synchronized (store) {
            WalletRoutes.pay(store, orderNo);
        }
    }

    /** For tests: publishes a new app version (state 2 = forced update, 3 = optional) at url. */
    public void releaseAppVersion(String version, int state, String url) {
        synchronized (store) {
            JsonObject v = store.cfg("appVersion");
            v.addProperty("appVersion", version);
            v.addProperty("state", state);
            v.addProperty("downloadUrl", url);
        }
    }

    /** For tests: the order numbers created so far, oldest first. */
    public List<String> orders() {
        synchronized (store) {
            return new ArrayList<>(store.orders.keySet());
        }
    }

    /** Registers a handler for a path ("{x}" segments match anything); open = no token needed. */
    void on(String path, boolean noToken, Handler h) {
        String key = path.replaceAll("\\{[^}]*}", "*");
        routes.put(key, h);
        if (noToken) open.put(key, true);
    }

    void on(String path, Handler h) {
        on(path, false, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject reply;
        try {
            String[] segs = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            String key = null;
            List<String> args = new ArrayList<>();
            for (String r : routes.keySet()) {
                String[] p = r.split("/");
                if (p.length != segs.length) continue;
                List<String> a = new ArrayList<>();
                boolean ok = true;
                for (int i = 0; i < p.length && ok; i++) {
                    if (p[i].equals("*")) a.add(java.net.URLDecoder.decode(segs[i], StandardCharsets.UTF_8));
                    else ok = p[i].equals(segs[i]);
                }
                if (ok) {
                    key = r;
                    args = a;
                    break;
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body = text.isBlank() ? new JsonObject() : parse(text);
            if (key == null) {
                reply = envelope(404, "接口不存在: " + ex.getRequestURI().getPath(), null);
            } else {
                synchronized (store) {
                    Store.User user = store.userByToken(ex.getRequestHeaders().getFirst("token"));
                    if (user == null && !open.containsKey(key)) {
                        reply = envelope(401, "登录已失效，请重新登录", null);
                    } else {
                        if (user != null) user.lastActive = System.currentTimeMillis();
                        Object data = routes.get(key).handle(new Call(user, body, args));
                        reply = envelope(0, "操作成功", data);
                    }
                }
            }
        } catch (Fail f) {
            reply = envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = envelope(500, "服务器异常: " + e, null);
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonElement parse(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static JsonObject envelope(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", tree(data));
        o.addProperty("success", code == 0);
        o.addProperty("isSuccess", code == 0);
        return o;
    }

    // ---- small JSON helpers used by every route group ----

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        return GSON.toJsonTree(v);
    }

    /** An object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(tree(i));
        return a;
    }

    /** One page of a list: {extraMap, list, pageNum, pageSize, total, totalPage}. */
    static JsonObject page(List<?> all, Call c) {
        return page(all, c.pageIndex(), c.pageSize());
    }

    static JsonObject page(List<?> all, int pageNum, int pageSize) {
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        int totalPage = (all.size() + pageSize - 1) / pageSize;
        return o("extraMap", new JsonObject(), "list", arr(all.subList(from, to)), "pageNum", pageNum,
                "pageSize", pageSize, "total", all.size(), "totalPage", totalPage);
    }
}
