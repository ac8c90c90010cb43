// A local stand-in for the platform's SDK server and web login page. It is NOT the real service.
// Start it from the project root:  java stubs/StubServer.java [port=8080] [dataFile=stubs/stub-data.properties]
// then run the SDK with -Dm3839.apiBaseUrl=<the printed base URL>. Tests use StubServer.start(0, dataFile).
package com.m3839.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.security.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    private static final String[] HEADERS = {"gameId", "sdkType", "deviceId", "packageName", "sdkVersion"};
    private static final String BAD_PARAMS = "参数错误", NO_GAME = "游戏不存在", NO_LOGIN = "登录已失效，请重新登录";

    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer http;
    private final Properties data;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();  // access token -> userId
    private final Map<String, String> devices = new ConcurrentHashMap<>(); // userId -> deviceId of latest bind
    private final Map<String, Long> played = new ConcurrentHashMap<>();    // userId -> total play seconds
    private volatile boolean verbose;

    private StubServer(int port, String dataFile) throws IOException {
        data = new Properties();
        try (Reader r = Files.newBufferedReader(Path.of(dataFile), UTF_8)) {
            data.load(r);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port, String dataFile) throws IOException {
        return new StubServer(port, dataFile);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? args[1] : "stubs/stub-data.properties");
        s.verbose = true;
        System.out.println("base URL: " + s.baseUrl() + "  (run the SDK with -Dm3839.apiBaseUrl=" + s.baseUrl() + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            Map<String, String> p = parse(ex.getRequestURI().getRawQuery());
            p.putAll(parse(new String(ex.getRequestBody().readAllBytes(), UTF_8)));
            requests.add(path);
            log(path + " " + json(p));
            if (path.equals("user/webLogin")) {
                send(ex, 200, "text/html", "GET".equals(ex.getRequestMethod()) ? loginPage(p) : loginResult(p));
                return;
            }
            String json = switch (path) {
                case "game/init/loginSwitch" -> loginSwitch(p);
                case "game/init/gameInfo" -> gameInfo(p);
                case "user/bind" -> bind(p, header(ex, "deviceId"));
                case "anti/check" -> antiCheck(p);
                case "user/heartbeat" -> heartbeat(p);
                case "user/check" -> userCheck(p);
                case "report/error" -> report(p, ex);
                default -> null;
            };
            if (json == null) send(ex, 404, "application/json", reply(404, "no such endpoint: " + path, null));
            else send(ex, 200, "application/json", json);
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", reply(500, "stub error: " + e, null));
        } finally {
            ex.close();
        }
    }

    // ---- endpoints ----

    private String loginSwitch(Map<String, String> p) {
        String gameId = arg(p, "gameId");
        if (!known(gameId)) return reply(1101, "该游戏未开通防沉迷服务", null);
        String expected = md5(gameId + "0" + "game/init/loginSwitch" + arg(p, "time") + data.getProperty("signKey", ""));
        if (!expected.equals(arg(p, "sign"))) return reply(1100, "签名错误", null);
        String policy = game(gameId, "policy");
        return reply(1000, "ok", obj("status", 1, "content", policy, "contentNet", policy,
                "validity", gameInt(gameId, "validity")));
    }

    private String gameInfo(Map<String, String> p) {
        String gameId = arg(p, "gameId");
        if (!known(gameId)) return reply(1007, NO_GAME, null);
        String maintenance = game(gameId, "maintenance");
        if (maintenance != null) return reply(1008, maintenance, null);
        String close = game(gameId, "closeContent");
        return reply(1000, "ok", obj("gameName", game(gameId, "name"), "gameIcon", "",
                "validity", gameInt(gameId, "validity"), "ejection", gameInt(gameId, "ejection"),
                "close", close == null ? null : obj("content", close, "tips", game(gameId, "closeTips"))));
    }

    private String bind(Map<String, String> p, String deviceId) {
        String userId = arg(p, "userId");
        if (userId.isEmpty() || arg(p, "type").isEmpty() || arg(p, "token").isEmpty()) return reply(1002, BAD_PARAMS, null);
        if (!known(arg(p, "gameId"))) return reply(1007, NO_GAME, null);
        String mark = data.getProperty("account." + userId, "");
        if (mark.equals("realname")) return reply(2003, "该账号需要先完成实名认证", null);
        if (mark.startsWith("bound:")) return reply(2002, "该账号已绑定其他账号", obj("token", mark.substring(6)));
        String accessToken = UUID.randomUUID().toString().replace("-", "");
        tokens.put(accessToken, userId);
        if (deviceId.isEmpty()) devices.remove(userId);
        else devices.put(userId, deviceId);
        return reply(1000, "ok", obj("userId", accessToken));
    }

    private String antiCheck(Map<String, String> p) {
        String userId = tokens.get(arg(p, "accessToken"));
        if (userId == null) return reply(1202, NO_LOGIN, null);
        String seconds = arg(p, "playTime");
        if (!seconds.matches("\\d{1,9}")) return reply(1002, BAD_PARAMS, null);
        long total = played.merge(userId, Long.parseLong(seconds), Long::sum);
        long limit = Long.parseLong(data.getProperty("playLimitSeconds", "5400"));
        if ("tired".equals(data.getProperty("account." + userId)) || total > limit)
            return reply(1201, data.getProperty("tiredText", ""), null);
        return reply(1000, "ok", obj("remain", limit - total));
    }

    private String heartbeat(Map<String, String> p) {
        String recorded = devices.get(arg(p, "userId"));
        if (recorded != null && !recorded.equals(arg(p, "deviceId"))) return reply(1203, "该账号已在其他设备登录", null);
        return reply(1000, "ok", null);
    }

    private String userCheck(Map<String, String> p) {
        if (!tokens.containsKey(arg(p, "accessToken"))) return reply(1202, NO_LOGIN, null);
        return reply(1000, "ok", obj("realName", 1));
    }

    private String report(Map<String, String> p, HttpExchange ex) {
        Map<String, String> r = new LinkedHashMap<>(p);
        for (String h : HEADERS) if (!header(ex, h).isEmpty()) r.put(h, header(ex, h));
        reports.add(r);
        log("  report: " + json(r));
        return reply(1000, "ok", null);
    }

    private String loginPage(Map<String, String> p) {
        return page("登录（本地测试页面）", "<form method=\"post\" action=\"webLogin\">"
                + "<input type=\"hidden\" name=\"gameId\" value=\"" + html(arg(p, "gameId")) + "\">"
                + "<p>用户ID <input name=\"userId\"></p><p>昵称 <input name=\"nick\"></p><button>登录</button></form>");
    }

    private String loginResult(Map<String, String> p) {
        String userId = arg(p, "userId"), nick = arg(p, "nick");
        String call = userId.isEmpty() || nick.isEmpty()
                ? "\"\", 1002, " + json("用户数据不完整")
                : json(json(obj("userId", userId, "nick", nick,
                        "token", UUID.randomUUID().toString().replace("-", ""), "loginType", "web"))) + ", 100, \"\"";
        return page("登录结果已提交", "<script>if (window.m3839Login) window.m3839Login.onLoginResult(" + call + ");</script>");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
    }

    // ---- helpers ----

    private boolean known(String gameId) {
        return game(gameId, "name") != null;
    }

    private String game(String gameId, String field) {
        return data.getProperty("game." + gameId + "." + field);
    }

    private int gameInt(String gameId, String field) {
        return Integer.parseInt(Objects.requireNonNullElse(game(gameId, field), "0").trim());
    }

    private void log(String line) {
        if (verbose) System.out.println(line);
    }

    private static String arg(Map<String, String> p, String key) {
        return p.getOrDefault(key, "");
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> m = new LinkedHashMap<>();
        if (form == null || form.isEmpty()) return m;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            if (!k.isEmpty()) m.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static String md5(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String reply(int code, String msg, Map<String, Object> data) {
        return json(obj("code", code, "msg", msg, "data", data == null ? obj() : data));
    }

    /** Key/value pairs to an ordered map, leaving out pairs whose value is null. */
    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** JSON text of a Map, String or number; strings are also safe as JS literals inside an HTML script. */
    private static String json(Object v) {
        if (v instanceof Map<?, ?> m) {
            StringJoiner j = new StringJoiner(",", "{", "}");
            m.forEach((k, x) -> j.add(json(k) + ":" + json(x)));
            return j.toString();
        }
        if (!(v instanceof String s)) return String.valueOf(v);
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\'' || c == '\u2028' || c == '\u2029')
                b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
