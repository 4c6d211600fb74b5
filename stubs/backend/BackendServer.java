// Stand-in for the app's backend server, which can't be had here: its HTTP side (POST /api, /v2 paths, images, payment pages).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The backend stand-in: an HTTP server on the loopback address whose state lives in memory, seeded from
 * stubs/backend/seed.json. Every reply is the envelope {errorCode, errorInfo, data} with HTTP 200.
 */
public final class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Gson ENVELOPE = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    private final State state;
    private final Api api;

    private BackendServer(int port, Path seed) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        String host = loopback.getHostAddress().contains(":") ? "[" + loopback.getHostAddress() + "]" : loopback.getHostAddress();
        baseUrl = "http://" + host + ":" + http.getAddress().getPort() + "/";
        state = new State(seed, baseUrl);
        api = new Api(state);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the port (0 = a free one), seeded from stubs/backend/seed.json under the working directory. */
    public static BackendServer start(int port) throws IOException {
        return start(port, Paths.get("stubs", "backend", "seed.json"));
    }

    public static BackendServer start(int port, Path seed) throws IOException {
        return new BackendServer(port, seed);
    }

    /** "http://127.0.0.1:<port>/". */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The email code last sent by 630093 to this email for this business type and not yet used, or null. */
    public String lastCode(String email, String bizType) {
        synchronized (state) {
            return state.codes.get(email.toLowerCase() + "|" + bizType);
        }
    }

    /** Reports received by /v2/monitor/post, each as "type=<type> content=<content>". */
    public List<String> monitorReports() {
        synchronized (state) {
            return new ArrayList<>(state.monitor);
        }
    }

    /** Sets a config value read by 630047 / 630049 (an unknown key is added as a 630047 value). */
    public void setConfig(String ckey, String value) {
        synchronized (state) {
            boolean found = false;
            for (String[] c : state.config) {
                if (c[1].equals(ckey)) {
                    c[2] = value;
                    found = true;
                }
            }
            if (!found) {
                state.config.add(new String[]{"system", ckey, value});
            }
        }
    }

    /** Sets the version that 660918 android-c-w answers. */
    public void setVersion(int version, String forceUpdate, String downloadUrl) {
        synchronized (state) {
            state.version.addProperty("version", version);
            state.version.addProperty("forceUpdate", forceUpdate);
            state.version.addProperty("downloadUrl", downloadUrl);
        }
    }

    /** Sets the JSON text that 660918 blacklistCfg answers (the region gate). */
    public void setRegionGate(String jsonText) {
        synchronized (state) {
            state.regionGate = jsonText;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> form = form(ex.getRequestURI().getRawQuery());
            form.putAll(form(new String(ex.getRequestBody().readAllBytes(), UTF_8)));
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(path.substring(5, path.length() - 4)));
            } else if (path.startsWith("/pay/")) {
                payPage(ex, path.substring(5));
            } else if (path.startsWith("/banner/")) {
                bannerPage(ex, path.substring(8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", reply(path, form).getBytes(UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private String reply(String path, Map<String, String> form) {
        JsonObject envelope = new JsonObject();
        Object data = null;
        String code = "0", info = "MSG_SUCCESS";
        try {
            synchronized (state) {
                data = path.equals("/api") ? api.code(form.getOrDefault("code", ""), json(form.get("json"))) : api.rest(path, form);
            }
        } catch (State.Fail e) {
            code = e.code;
            info = e.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = "-1";
            info = "Server error: " + e;
        }
        envelope.addProperty("errorCode", code);
        envelope.addProperty("errorInfo", info);
        envelope.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        return ENVELOPE.toJson(envelope);
    }

    private static JsonObject json(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new JsonObject();
        }
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new State.Fail("The json parameter is not a JSON object");
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(key, UTF_8), URLDecoder.decode(value, UTF_8));
            }
        }
        return map;
    }

    /** The payment page of a recharge: opening it pays the recharge and credits the balance. */
    private void payPage(HttpExchange ex, String code) throws IOException {
        String body;
        int status = 200;
        synchronized (state) {
            State.Record r = state.recharges.stream().filter(x -> x.code.equals(code)).findFirst().orElse(null);
            if (r == null) {
                status = 404;
                body = "<h3>Unknown payment " + code + "</h3>";
            } else {
                boolean paid = state.pay(code);
                body = "<h3>Recharge " + code + "</h3><p>" + (paid ? "Payment received: " + State.money(r.amount)
                        + " has been added to your balance." : "This recharge was already paid.") + "</p>";
            }
        }
        send(ex, status, "text/html; charset=utf-8", page(body));
    }

    private void bannerPage(HttpExchange ex, String id) throws IOException {
        JsonObject banner = null;
        for (var e : state.seed.getAsJsonArray("banners")) {
            if (State.str(e.getAsJsonObject(), "id").equals(id)) {
                banner = e.getAsJsonObject();
            }
        }
        if (banner == null) {
            send(ex, 404, "text/html; charset=utf-8", page("<h3>No such page</h3>"));
        } else {
            send(ex, 200, "text/html; charset=utf-8", page("<h3>" + State.str(banner, "title") + "</h3><img src=\""
                    + state.img(State.str(banner, "bg")) + "\"><p>" + State.str(banner, "text") + "</p>"));
        }
    }

    private static byte[] page(String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Football Guess</title></head><body>"
                + body + "</body></html>").getBytes(UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 64x64 PNG of one colour derived from the name. */
    static byte[] png(String name) throws IOException {
        int size = 64, hash = name.hashCode(), rgb = 0x404040 + (hash & 0x7f7f7f) + ((hash >>> 24) & 0x3f);
        byte[] row = new byte[1 + size * 3];
        for (int x = 0; x < size; x++) {
            row[1 + x * 3] = (byte) (rgb >> 16);
            row[2 + x * 3] = (byte) (rgb >> 8);
            row[3 + x * 3] = (byte) rgb;
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                z.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(UTF_8));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(UTF_8));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Runs the stand-in from the project root: args[0] is the port (default: a free one). */
    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in running at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
