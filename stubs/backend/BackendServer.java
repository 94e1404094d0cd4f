// Stand-in for the site's API server, on this machine only: serves /app/session,
// /app/push/register, /app/push/unregister and /app/ads/ticket from state kept in memory. Who is
// signed in and whether push and ads are on come from how it is started; the CSRF token it hands
// out is checked on every post, and each registration it accepts or drops is printed.
// Start: java stubs/backend/BackendServer.java [--port 8080] [--user ID] [--push-off] [--ads-off]
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** The API stand-in: one signed-in user (or none), one CSRF token, registered push tokens. */
public final class BackendServer {
    private final long userId;
    private final boolean pushEnabled;
    private final boolean adsEnabled;
    private final String csrfToken = UUID.randomUUID().toString();
    /** Registered push tokens and the user each belongs to. */
    public final Map<String, Long> registrations = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** userId 0 means nobody is signed in; port 0 takes a free one. */
    public BackendServer(int port, long userId, boolean pushEnabled, boolean adsEnabled) throws IOException {
        this.userId = userId;
        this.pushEnabled = pushEnabled;
        this.adsEnabled = adsEnabled;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/app/session", this::session);
        server.createContext("/app/push/register", ex -> push(ex, true));
        server.createContext("/app/push/unregister", ex -> push(ex, false));
        server.createContext("/app/ads/ticket", this::ticket);
    }

    /** Starts serving; gives the origin to point the app at, such as http://127.0.0.1:8080. */
    public String start() {
        server.start();
        InetSocketAddress a = server.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void session(HttpExchange ex) throws IOException {
        boolean signedIn = userId != 0;
        ex.getResponseHeaders().add("Set-Cookie", "sid=" + (signedIn ? userId : "guest") + "; Path=/");
        send(ex, 200, "{\"authenticated\":" + signedIn + ",\"user_id\":" + userId
                + ",\"csrf_token\":\"" + csrfToken + "\",\"push_enabled\":" + (signedIn && pushEnabled)
                + ",\"show_ads\":" + adsEnabled + ",\"rewarded_interstitials\":" + adsEnabled + "}");
    }

    /** A ticket for one rewarded interstitial, valid for ten minutes. */
    private void ticket(HttpExchange ex) throws IOException {
        Map<String, String> form = postedForm(ex);
        if (form == null) return;
        if (!adsEnabled || !csrfToken.equals(form.get("csrf_token"))) {
            send(ex, 403, "{\"error\":\"no ticket\"}");
            return;
        }
        send(ex, 200, "{\"ticket\":\"" + UUID.randomUUID() + "\",\"ttl_seconds\":600}");
    }

    private void push(HttpExchange ex, boolean register) throws IOException {
        Map<String, String> form = postedForm(ex);
        if (form == null) return;
        String token = form.getOrDefault("token", "");
        String refusal = !csrfToken.equals(form.get("csrf_token")) ? "bad CSRF token"
                : token.isEmpty() ? "no token"
                : register && userId == 0 ? "nobody signed in"
                : register && !pushEnabled ? "push is off" : null;
        if (refusal != null) {
            System.out.println((register ? "dropped registration of " : "dropped unregistration of ")
                    + token + ": " + refusal);
            send(ex, refusal.startsWith("bad") ? 403 : 400, "{\"error\":\"" + refusal + "\"}");
            return;
        }
        if (register) {
            registrations.put(token, userId);
            System.out.println("registered " + token + " for user " + userId + " (" + form.get("platform")
                    + ", " + form.get("locale") + ")");
        } else {
            registrations.remove(token);
            System.out.println("unregistered " + token);
        }
        send(ex, 200, "{\"ok\":true}");
    }

    /** The posted form, or null after answering 405 to anything but a POST. */
    private static Map<String, String> postedForm(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "{\"error\":\"POST only\"}");
            return null;
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        long user = 0;
        boolean push = true;
        boolean ads = true;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[++i]); break;
                case "--user": user = Long.parseLong(args[++i]); break;
                case "--push-off": push = false; break;
                case "--ads-off": ads = false; break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        String origin = new BackendServer(port, user, push, ads).start();
        System.out.println("API stand-in on " + origin + "; run the app with -Daff.api.base=" + origin);
    }
}
