/*
 * STAND-IN: a small replacement for the app's backend (the api/mini/ service behind ApiConfig's
 * URLs), which can't be had here. It is not that service: it runs on the JDK's built-in
 * HttpServer over the in-memory store in Api (seeded from /backend/seed.json) and rebuilds no
 * telephone network. This class is the HTTP side: start/stop, request parsing (form, JSON,
 * multipart), the envelope and the uploaded files it serves back.
 * Standalone: java -cp <classes>:<gson-2.8.9.jar> backend.BackendServer <port>   (prints its URL)
 * In-process: String url = server.start(0); ... server.stop();
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** Path prefix every endpoint lives under (ApiConfig.apiPath). */
    public static final String API_PATH = "/api/mini/";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private HttpServer http;
    private Api api;
    private String baseUrl;

    /** One uploaded file part. */
    record Part(String name, String fileName, String contentType, byte[] bytes) {
    }

    /** A parsed request: its fields (form, JSON or multipart text parts) and its file parts. */
    static final class Req {
        final String path, token, ip;
        final JsonObject p;
        final List<Part> files;
        JsonObject user;
        String msg = "";

        Req(String path, String token, String ip, JsonObject p, List<Part> files) {
            this.path = path;
            this.token = token;
            this.ip = ip;
            this.p = p;
            this.files = files;
        }
    }

    /**
     * Starts the server on 127.0.0.1 (port 0 = any free port) and returns the base URL the app
     * takes as ApiConfig.currentUrl, e.g. http://127.0.0.1:8080/api/mini/.
     */
    public synchronized String start(int port) throws IOException {
        if (http != null) return baseUrl;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + API_PATH;
        api = new Api(baseUrl);
        return baseUrl;
    }

    /** Stops the server; its store is dropped with it. */
    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
        baseUrl = null;
    }

    public synchronized String baseUrl() {
        return baseUrl;
    }

    /** The store and endpoint logic behind this server (for in-process tests). */
    public synchronized Api api() {
        return api;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = new BackendServer();
        String url = server.start(port);
        System.out.println("Backend stand-in listening on " + url);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith(API_PATH)) {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String rel = path.substring(API_PATH.length());
            Api a = api;
            if (rel.startsWith("files/")) {
                Part f = a.file(rel.substring("files/".length()));
                if (f == null) send(ex, 404, "text/plain; charset=utf-8", "no such file".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, f.contentType(), f.bytes());
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            JsonObject p = new JsonObject();
            List<Part> files = new ArrayList<>();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) parseForm(query, p);
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (ct.contains("multipart/")) {
                parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"), p, files);
            } else if (ct.contains("json") || text.startsWith("{")) {
                if (!text.isEmpty()) {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject()) for (var en : e.getAsJsonObject().entrySet()) p.add(en.getKey(), en.getValue());
                }
            } else {
                parseForm(text, p);
            }
            String ip = ex.getRemoteAddress().getAddress().getHostAddress();
            Req r = new Req(rel, ex.getRequestHeaders().getFirst("XX-token"), ip, p, files);
            JsonObject out = a.call(r);
            JsonObject shown = p.deepCopy();
            for (String k : p.keySet()) if (k.toLowerCase(Locale.ROOT).contains("pass")) shown.addProperty(k, "***");
            System.out.println("[backend] " + rel + " " + shown + " -> code " + out.get("code").getAsString()
                    + ("".equals(out.get("msg").getAsString()) ? "" : " (" + out.get("msg").getAsString() + ")"));
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject out = new JsonObject();
            out.addProperty("code", "0");
            out.addProperty("msg", "服务器错误: " + e);
            out.add("data", new JsonObject());
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * Form fields. Several of the app's maps are sent with encoded = true, so a value may arrive
     * not URL-encoded: '%' not followed by two hex digits is kept as it is.
     */
    static void parseForm(String s, JsonObject p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            p.addProperty(k, v);
        }
    }

    static String decode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < b.length; i++) {
            if (b[i] == '+') out.write(' ');
            else if (b[i] == '%' && i + 2 < b.length && hex(b[i + 1]) >= 0 && hex(b[i + 2]) >= 0) {
                out.write(hex(b[i + 1]) * 16 + hex(b[i + 2]));
                i += 2;
            } else out.write(b[i]);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static int hex(byte c) {
        return Character.digit((char) c, 16);
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);
    private static final Pattern DISP_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern DISP_FILE = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    /** multipart/form-data: text parts become fields, parts with a file name (or bytes) become files. */
    static void parseMultipart(byte[] body, String contentType, JsonObject p, List<Part> files) {
        Matcher m = BOUNDARY.matcher(contentType);
        if (!m.find()) return;
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int he = indexOf(body, headEnd, start);
            if (he < 0) break;
            String headers = new String(body, start, he - start, StandardCharsets.UTF_8);
            int end = indexOf(body, next, he + 4);
            if (end < 0) end = body.length;
            byte[] content = java.util.Arrays.copyOfRange(body, he + 4, end);
            Matcher n = DISP_NAME.matcher(headers), f = DISP_FILE.matcher(headers);
            String name = n.find() ? n.group(1) : "";
            String type = null;
            for (String h : headers.split("\r\n")) {
                if (h.toLowerCase(Locale.ROOT).startsWith("content-type:")) type = h.substring(13).trim();
            }
            boolean binary = type != null && (type.startsWith("application/octet-stream") || type.startsWith("image/"));
            if (f.find()) files.add(new Part(name, f.group(1), type == null ? "application/octet-stream" : type, content));
            else if (binary) files.add(new Part(name, name, type, content));
            else p.addProperty(name, new String(content, StandardCharsets.UTF_8));
            pos = end + 2;
            if (end >= body.length) break;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
