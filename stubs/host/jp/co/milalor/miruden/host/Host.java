/*
 * Stand-in for the company's backend (the REST API under apps/*, the version JSON under app/*) and
 * for its web sign-in page, run on this machine for the tests and the start command. One HTTP
 * server on 127.0.0.1 serves all of them; every answer is computed from the data files in
 * stubs/data (see Data) and from the request.
 *
 * Sign-in page (base = system property miruden.login.url):
 *   GET  miruden/servicetop/login         the form (loginId, password, button ログイン); sets the
 *                                         ASP.NET_SessionId and SC_ANALYTICS_GLOBAL_COOKIE cookies
 *   POST miruden/servicetop/login         wrong id/password: the form again with its message;
 *                                         right: 302 to miruden/servicetop/wvlogincomplete
 *   GET  miruden/servicetop/wvlogincomplete  for a signed-in session: header X-Authorization-Code
 *                                         (one use, 5 minutes); otherwise 302 back to the form
 * API (base = system property miruden.api.url): POST apps/<name>, see Api. getToken (headers
 * authCd, clientSecret, Cookie), getReToken (clientSecret, Authorization: Bearer <refresh>) and
 * checkLogin (clientSecret, Authorization: Bearer <access>; opens a new session, Set-Cookie) issue
 * tokens and sessions; every other call needs a live access token and the session cookie.
 * Errors: HTTP 400/401/500 with {"errorCd","errorDesc"}: 11 missing parameter, 13 bad parameter,
 * 21 no session, 22 bad token, 23 access token expired, 24 refresh token expired, 25 bad client
 * secret, 99 server error. GET app/<file>: the version JSON (data file version.json).
 *
 * Host controls for tests (GET or POST, answer JSON):
 *   host/expireAccessToken    every access token issued so far expires now
 *   host/expireRefreshToken   every refresh token issued so far expires now
 *   host/expireSession        every session ends now (the next API call answers 21)
 *   host/reset                stored data (appliances, read marks, push settings, points) back to
 *                             the data files; overrides and failures cleared; sign-ins kept
 *   host/fail?api=<name>&status=500&errorCd=99&count=1   the next count calls of apps/<name>
 *                             (name * = any) answer that error
 *   host/version?android_min_version_name=<v>  overrides the version JSON (no value: data file)
 *   host/notice (POST, JSON notice as in notices.json)  a new unread notice for every customer
 *   host/requests             the API calls received so far (name, body), newest last
 *   host/state?loginId=<id>   the stored data of that customer
 */
package jp.co.milalor.miruden.host;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Host {
    static final String SESSION_COOKIE = "ASP.NET_SessionId";
    static final String ANALYTICS_COOKIE = "SC_ANALYTICS_GLOBAL_COOKIE";
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private static HttpServer server;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A browser or app session (ASP.NET_SessionId); loginId is set once signed in. */
    static final class Session {
        String loginId;
        long lastUsed = System.currentTimeMillis();
        boolean ended;
    }

    /** An access or refresh token. */
    static final class Token {
        final String loginId;
        long expiresAt;

        Token(String loginId, long expiresAt) {
            this.loginId = loginId;
            this.expiresAt = expiresAt;
        }

        boolean expired() {
            return System.currentTimeMillis() >= expiresAt;
        }
    }

    /** An error answer of the API. */
    static final class Failure extends RuntimeException {
        final int status;
        final String errorCd;

        Failure(int status, String errorCd, String desc) {
            super(desc);
            this.status = status;
            this.errorCd = errorCd;
        }
    }

    private static final Map<String, Session> sessions = new HashMap<>();
    private static final Map<String, Token> accessTokens = new HashMap<>();
    private static final Map<String, Token> refreshTokens = new HashMap<>();
    private static final Map<String, String[]> authCodes = new HashMap<>(); // code -> session id, login id, expiry
    private static final Map<String, int[]> failures = new HashMap<>(); // api -> status, errorCd, count
    private static final List<Object> requests = new ArrayList<>();

    private Host() {
    }

    /**
     * Starts the server once per JVM and points the app's settings at it. A second copy of this
     * class (Robolectric's sandbox loads its own) finds the server by the system property.
     */
    public static synchronized void start() {
        AndroidKeyStoreProvider.install();
        if (server != null || System.getProperty("miruden.host.port") != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", Host::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "host-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        System.setProperty("miruden.host.port", String.valueOf(server.getAddress().getPort()));
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("miruden.api.url", base);
        System.setProperty("miruden.login.url", base);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (Host.class) {
                if (path.startsWith("/apps/")) api(ex, path.substring(6), body);
                else if (path.startsWith("/app/")) send(ex, 200, "application/json", JSON.toJson(clean(Data.version())));
                else if (path.startsWith("/host/")) control(ex, path.substring(6), body);
                else if (path.equalsIgnoreCase("/miruden/servicetop/login")) loginPage(ex, body);
                else if (path.toLowerCase().contains("wvlogincomplete")) loginComplete(ex);
                else send(ex, 404, "text/html; charset=utf-8", page("ページが見つかりません", "", false));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", error("99", "server error: " + e));
        } finally {
            ex.close();
        }
    }

    // ---- sign-in page ----

    private static void loginPage(HttpExchange ex, byte[] body) throws IOException {
        Map<String, String> cookies = cookies(ex.getRequestHeaders().getFirst("Cookie"));
        String sessionId = cookies.get(SESSION_COOKIE);
        Session session = sessionId == null ? null : sessions.get(sessionId);
        if (session == null || session.ended) {
            sessionId = newId(24);
            session = new Session();
            sessions.put(sessionId, session);
        }
        ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + sessionId + "; path=/; HttpOnly");
        if (!cookies.containsKey(ANALYTICS_COOKIE)) {
            ex.getResponseHeaders().add("Set-Cookie", ANALYTICS_COOKIE + "=" + newId(32) + "; path=/");
        }
        String message = "";
        if ("POST".equals(ex.getRequestMethod())) {
            Map<String, String> form = form(new String(body, StandardCharsets.UTF_8));
            Map<String, Object> customer = Data.customerByLogin(form.get("loginId"));
            if (customer != null && customer.get("password").equals(form.get("password"))) {
                session.loginId = (String) customer.get("loginId");
                session.lastUsed = System.currentTimeMillis();
                ex.getResponseHeaders().add("Location", "/miruden/servicetop/wvlogincomplete");
                send(ex, 302, "text/html; charset=utf-8", "");
                return;
            }
            message = "ログインIDまたはパスワードが正しくありません。";
        }
        send(ex, 200, "text/html; charset=utf-8", page("はぴｅみる電 ログイン", message, true));
    }

    private static void loginComplete(HttpExchange ex) throws IOException {
        String sessionId = cookies(ex.getRequestHeaders().getFirst("Cookie")).get(SESSION_COOKIE);
        Session session = sessionId == null ? null : sessions.get(sessionId);
        if (session == null || session.ended || session.loginId == null) {
            ex.getResponseHeaders().add("Location", "/miruden/servicetop/login?utm_source=App-v2&utm_medium=App");
            send(ex, 302, "text/html; charset=utf-8", "");
            return;
        }
        String code = newId(20);
        authCodes.put(code, new String[]{sessionId, session.loginId, String.valueOf(System.currentTimeMillis() + 300_000)});
        ex.getResponseHeaders().add("X-Authorization-Code", code);
        send(ex, 200, "text/html; charset=utf-8", page("ログインが完了しました", "アプリに戻ります。", false));
    }

    private static String page(String title, String message, boolean form) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html lang=\"ja\"><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h1>").append(title).append("</h1>");
        if (!message.isEmpty()) html.append("<p class=\"message\">").append(message).append("</p>");
        if (form) {
            html.append("<form action=\"/miruden/servicetop/login?utm_source=App-v2&utm_medium=App\" method=\"post\">")
                    .append("<label>ログインID</label><input type=\"text\" name=\"loginId\">")
                    .append("<label>パスワード</label><input type=\"password\" name=\"password\">")
                    .append("<button type=\"submit\">ログイン</button></form>");
        }
        return html.append("</body></html>").toString();
    }

    // ---- API ----

    private static void api(HttpExchange ex, String name, byte[] body) throws IOException {
        Map<String, Object> logged = new LinkedHashMap<>();
        logged.put("api", name);
        String text = new String(body, StandardCharsets.UTF_8);
        logged.put("body", text);
        requests.add(logged);
        if (requests.size() > 500) requests.remove(0);
        try {
            int[] failure = failures.containsKey(name) ? failures.get(name) : failures.get("*");
            if (failure != null && failure[2]-- > 0) {
                throw new Failure(failure[0], String.valueOf(failure[1]), "failure set by the host");
            }
            Map<String, Object> request = text.isBlank() ? new HashMap<>() : asMap(JSON.fromJson(text));
            String secret = ex.getRequestHeaders().getFirst("clientSecret");
            Object answer;
            switch (name) {
                case "getToken": {
                    checkSecret(secret);
                    String sessionId = cookies(ex.getRequestHeaders().getFirst("Cookie")).get(SESSION_COOKIE);
                    Session session = liveSession(sessionId);
                    if (session == null) throw new Failure(401, "21", "no session");
                    String[] code = authCodes.remove(String.valueOf(ex.getRequestHeaders().getFirst("authCd")));
                    if (code == null || !code[0].equals(sessionId) || Long.parseLong(code[2]) < System.currentTimeMillis()) {
                        throw new Failure(401, "22", "invalid authorization code");
                    }
                    answer = issueTokens(code[1], newId(40));
                    break;
                }
                case "getReToken": {
                    checkSecret(secret);
                    String refresh = bearer(ex);
                    Token token = refresh == null ? null : refreshTokens.get(refresh);
                    if (token == null) throw new Failure(401, "22", "invalid refresh token");
                    if (token.expired()) throw new Failure(401, "24", "refresh token expired");
                    answer = issueTokens(token.loginId, refresh);
                    break;
                }
                case "checkLogin": {
                    checkSecret(secret);
                    String loginId = accessLogin(ex);
                    String sessionId = newId(24);
                    Session session = new Session();
                    session.loginId = loginId;
                    sessions.put(sessionId, session);
                    ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + sessionId);
                    answer = Api.obj();
                    break;
                }
                default: {
                    String loginId = accessLogin(ex);
                    String sessionId = cookies(ex.getRequestHeaders().getFirst("Cookie")).get(SESSION_COOKIE);
                    Session session = liveSession(sessionId);
                    if (session == null || !loginId.equals(session.loginId)) throw new Failure(401, "21", "no session");
                    if (name.equals("logout")) {
                        session.ended = true;
                        accessTokens.remove(bearer(ex));
                        refreshTokens.values().removeIf(t -> t.loginId.equals(loginId));
                        answer = Api.result("OK");
                    } else {
                        answer = Api.answer(name, Data.customerByLogin(loginId), request);
                    }
                }
            }
            send(ex, 200, "application/json; charset=utf-8", JSON.toJson(clean(answer)));
        } catch (Failure f) {
            send(ex, f.status, "application/json; charset=utf-8", error(f.errorCd, f.getMessage()));
        } catch (IOException | ClassCastException | IllegalArgumentException e) {
            send(ex, 400, "application/json; charset=utf-8", error("13", "bad parameter: " + e.getMessage()));
        }
    }

    private static void checkSecret(String secret) {
        if (!Data.auth().get("clientSecret").equals(secret)) throw new Failure(401, "25", "invalid client secret");
    }

    /** The signed-in login id of the request's bearer access token. */
    private static String accessLogin(HttpExchange ex) {
        String access = bearer(ex);
        Token token = access == null ? null : accessTokens.get(access);
        if (token == null) throw new Failure(401, "22", "invalid access token");
        if (token.expired()) throw new Failure(401, "23", "access token expired");
        return token.loginId;
    }

    private static Session liveSession(String sessionId) {
        Session session = sessionId == null ? null : sessions.get(sessionId);
        if (session == null || session.ended) return null;
        long idle = seconds("sessionIdleSeconds");
        if (System.currentTimeMillis() - session.lastUsed > idle) {
            session.ended = true;
            return null;
        }
        session.lastUsed = System.currentTimeMillis();
        return session;
    }

    private static Map<String, Object> issueTokens(String loginId, String refresh) {
        String access = newId(40);
        long now = System.currentTimeMillis();
        accessTokens.put(access, new Token(loginId, now + seconds("accessTokenSeconds")));
        refreshTokens.putIfAbsent(refresh, new Token(loginId, now + seconds("refreshTokenSeconds")));
        Map<String, Object> tokens = new LinkedHashMap<>();
        tokens.put("X-AccessToken", access);
        tokens.put("X-RefreshToken", refresh);
        return tokens;
    }

    private static long seconds(String key) {
        return ((Number) Data.auth().get(key)).longValue() * 1000;
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        return header.substring(7).trim();
    }

    private static String error(String code, String desc) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("errorCd", code);
        e.put("errorDesc", desc);
        return JSON.toJson(e);
    }

    // ---- host controls ----

    private static void control(HttpExchange ex, String name, byte[] body) throws IOException {
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        long now = System.currentTimeMillis();
        Object answer = Api.result("OK");
        switch (name) {
            case "expireAccessToken":
                accessTokens.values().forEach(t -> t.expiresAt = Math.min(t.expiresAt, now));
                break;
            case "expireRefreshToken":
                refreshTokens.values().forEach(t -> t.expiresAt = Math.min(t.expiresAt, now));
                break;
            case "expireSession":
                sessions.values().forEach(s -> s.ended = true);
                break;
            case "reset":
                failures.clear();
                requests.clear();
                Data.reset();
                break;
            case "fail":
                failures.put(query.getOrDefault("api", "*"), new int[]{
                        Integer.parseInt(query.getOrDefault("status", "500")),
                        Integer.parseInt(query.getOrDefault("errorCd", "99")),
                        Integer.parseInt(query.getOrDefault("count", "1"))});
                break;
            case "version":
                Data.overrideVersion(query.get("android_min_version_name"));
                answer = Data.version();
                break;
            case "notice":
                Data.addNotice(asMap(JSON.fromJson(new String(body, StandardCharsets.UTF_8))));
                break;
            case "requests":
                answer = requests;
                break;
            case "state":
                answer = Data.customerByLogin(query.get("loginId"));
                break;
            default:
                send(ex, 404, "application/json", error("11", "unknown host control " + name));
                return;
        }
        send(ex, 200, "application/json; charset=utf-8", JSON.toJson(answer));
    }

    // ---- helpers ----

    /** A copy for the wire: whole numbers as integers (the data files read them as doubles), no "_" keys. */
    static Object clean(Object o) {
        if (o instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            asMap(o).forEach((k, v) -> {
                if (!k.startsWith("_")) copy.put(k, clean(v));
            });
            return copy;
        }
        if (o instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object e : (List<?>) o) copy.add(clean(e));
            return copy;
        }
        if (o instanceof Double && (Double) o == Math.rint((Double) o) && !((Double) o).isInfinite()) return ((Double) o).longValue();
        return o;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) {
        if (o == null) return new HashMap<>();
        return (Map<String, Object>) o;
    }

    private static Map<String, String> cookies(String header) {
        Map<String, String> map = new HashMap<>();
        if (header == null) return map;
        for (String part : header.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0) map.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
        }
        return map;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String part : text.split("&")) {
            int eq = part.indexOf('=');
            if (eq < 0) continue;
            map.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String newId(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < length; i++) id.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return id.toString();
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Reads a whole stream (data files). */
    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
