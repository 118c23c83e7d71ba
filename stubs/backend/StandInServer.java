// Stand-in for the app's backend (not to be had): the JDK's HTTP server on 127.0.0.1, answering from its own state and data files.
//
// How to add paths: put a class in the package backend.routes (one file per part or per job) that
// implements backend.Route. Every class found there is registered at start: paths() names the
// paths it answers, answer(call) computes the reply. A host URL "https://site.example/v1/getuser"
// reaches this server as "/site.example/v1/getuser" (the app's ApiHost.host(url) maps it when the
// system property "app.server" is set, which start() does). Shared state: StandInServer.state();
// data files: StandInServer.data("name.json") reads stubs/backend/data/name.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer {
    public static final String SETTING = "app.server";
    private static final Gson GSON = new Gson();
    private static HttpServer server;
    private static final Map<String, Route> routes = new HashMap<>();
    private static final Map<String, Object> state = new ConcurrentHashMap<>();

    private StandInServer() {
    }

    /** Starts the server once and points the app's hosts at it; returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            registerRoutes();
            server.createContext("/", StandInServer::handle);
            server.start();
        }
        // Set on each start: a test run may hold this class once per sandbox, and another sandbox's stop() clears the setting.
        System.setProperty(SETTING, "http://127.0.0.1:" + server.getAddress().getPort());
        return System.getProperty(SETTING);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            routes.clear();
            state.clear();
            System.clearProperty(SETTING);
        }
    }

    /** State shared by the routes for as long as the server runs (users, coins, ...). */
    public static Map<String, Object> state() {
        return state;
    }

    /** A data file shipped in stubs/backend/data/. */
    public static JsonElement data(String name) {
        File file = new File(System.getProperty("user.dir"), "stubs/backend/data/" + name);
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("missing data file " + file, e);
        }
    }

    /** The app's usual answer: {status: 0, msg, model}. */
    public static JsonObject ok(Object model) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("msg", "");
        o.add("model", model instanceof JsonElement ? (JsonElement) model : GSON.toJsonTree(model));
        return o;
    }

    public static JsonObject error(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }

    private static void registerRoutes() throws IOException {
        URL dir = StandInServer.class.getResource("routes");
        File[] files = dir == null ? null : new File(URLDecoder.decode(dir.getPath(), "UTF-8")).listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String n = f.getName();
            if (!n.endsWith(".class") || n.contains("$")) {
                continue;
            }
            try {
                Class<?> c = Class.forName("backend.routes." + n.substring(0, n.length() - 6));
                if (Route.class.isAssignableFrom(c)) {
                    Route r = (Route) c.getDeclaredConstructor().newInstance();
                    for (String p : r.paths()) {
                        routes.put(p, r);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = registered(ex.getRequestURI().getPath());
        Route route = routes.get(path);
        JsonElement reply;
        int code = 200;
        if (route == null) {
            code = 404;
            reply = error(404, "no such path " + path);
        } else {
            try {
                Call call = new Call(ex.getRequestMethod(), path, params(ex));
                if (route.send(call, ex)) {
                    ex.close();
                    return;
                }
                reply = route.answer(call);
            } catch (RuntimeException e) {
                code = 500;
                reply = error(500, String.valueOf(e));
            }
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The registered path that answers a request's path: itself, or else the longest one (other than "/") that it
     * starts with. A GET whose query separators and charset are hidden strings arrives as its path with the first
     * parameter's name run on, less its first letter (WebApiClient's deleteCharAt(0)), and no parameters; its route
     * answers it with its defaults.
     */
    private static String registered(String path) {
        String found = routes.containsKey(path) ? path : null;
        for (String p : routes.keySet()) {
            if (!routes.containsKey(path) && p.length() > 1 && path.startsWith(p) && (found == null || p.length() > found.length())) {
                found = p;
            }
        }
        return found == null ? path : found;
    }

    /** Query and body parameters together: a JSON object body, or a form body. */
    private static JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        addForm(p, ex.getRequestURI().getRawQuery());
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    p.add(e.getKey(), e.getValue());
                }
            } catch (RuntimeException ignored) {
            }
        } else {
            addForm(p, body);
        }
        return p;
    }

    private static void addForm(JsonObject p, String form) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            p.addProperty(k, v);
        }
    }
}
