/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers the app's calls with the JSON its classes read and write. It holds its data in memory,
 * seeded at start from backend-data.json beside this file, and computes every reply from that state
 * and the request; a refused request gets the app's error reply (wynik.wynikOk=false, a message).
 *
 * Every service's base address is the server's base URL (http://127.0.0.1:<port>/); a request is
 * routed by its path below that root, e.g. "Konferencje/listaKonferencji" (conference service,
 * base <osozApi>) or "sprawdzKodQR" (mobile service, base <mobilePrd>). ConferenceEndpoints serves
 * the conference calls, AppEndpoints the app's own (news, polls, common services); a GET's query
 * parameters are its request object, and file endpoints (image, pdf) reply with bytes.
 *
 * Run on its own: java -cp <classes and gson> server.BackendStub [port] [data file]
 * (see the README; port 0 or none picks a free port). From code: BackendStub.start(port) returns
 * the base URL, BackendStub.stop(baseUrl) ends it.
 *
 * To add a group of endpoints: write a class like ConferenceEndpoints with a register(BackendStub)
 * that calls post(...)/get(...), call it from the constructor below, and put its seed data in a new
 * top-level section of backend-data.json; its state lives in state() like the rest.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStub {

    /** One endpoint: computes the reply to a request body (an empty object for a GET). */
    public interface Endpoint {
        JsonObject reply(JsonObject request) throws Refused;
    }

    /** An endpoint whose reply is a file (image, PDF); a refusal becomes HTTP 403 with the error reply. */
    public interface FileEndpoint {
        byte[] reply(JsonObject request) throws Refused;
    }

    /** Thrown by an endpoint to refuse a request; it becomes the error reply. */
    public static final class Refused extends Exception {
        final String code;

        public Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final String DEFAULT_DATA = "stubs/server/backend-data.json";
    private static final Pattern DATE_TOKEN = Pattern.compile("\\{dzis([+-]\\d+)?\\}");
    private static final Map<String, BackendStub> RUNNING = new ConcurrentHashMap<>();

    private final Gson gson = new Gson();
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Map<String, FileEndpoint> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final JsonObject state;
    private final HttpServer http;

    private BackendStub(int port, Path dataFile) throws IOException {
        state = JsonParser.parseString(withDates(Files.readString(dataFile))).getAsJsonObject();
        ConferenceEndpoints.register(this);
        AppEndpoints.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with fresh state from the default data file; returns its base URL. */
    public static String start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("backend.data", DEFAULT_DATA)));
    }

    public static String start(int port, Path dataFile) throws IOException {
        BackendStub stub = new BackendStub(port, dataFile);
        String url = "http://127.0.0.1:" + stub.http.getAddress().getPort() + "/";
        RUNNING.put(url, stub);
        return url;
    }

    public static void stop(String baseUrl) {
        BackendStub stub = RUNNING.remove(baseUrl);
        if (stub != null) {
            stub.http.stop(0);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA);
        System.out.println("Backend stand-in at " + start(port, data));
    }

    /** The whole in-memory state: the data file's tree, changed in place by the endpoints. */
    public JsonObject state() {
        return state;
    }

    /** Runs action on the live state of the server started at baseUrl, between two requests. */
    public static <T> T state(String baseUrl, Function<JsonObject, T> action) {
        BackendStub stub = RUNNING.get(baseUrl);
        synchronized (stub) {
            return action.apply(stub.state);
        }
    }

    public void post(String path, Endpoint endpoint) {
        routes.put("POST " + path, endpoint);
    }

    public void get(String path, Endpoint endpoint) {
        routes.put("GET " + path, endpoint);
    }

    /** A GET whose reply is a file of the given content type. */
    public void file(String path, String contentType, FileEndpoint endpoint) {
        files.put("GET " + path, endpoint);
        fileTypes.put("GET " + path, contentType);
    }

    /** The app's error reply. */
    public static JsonObject refusal(String code, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("wynikOk", false);
        result.addProperty("kodBledu", code);
        result.addProperty("komunikat", message);
        JsonObject reply = new JsonObject();
        reply.add("wynik", result);
        return reply;
    }

    /** A new reply carrying a positive result, to which the endpoint adds its fields. */
    public static JsonObject ok() {
        JsonObject reply = refusal("", "");
        reply.getAsJsonObject("wynik").addProperty("wynikOk", true);
        return reply;
    }

    public static String today(int dayOffset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, dayOffset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(day.getTime());
    }

    /** The data file writes dates as {dzis}, {dzis+1}, {dzis-2}...: today plus days, yyyy-MM-dd. */
    private static String withDates(String text) {
        Matcher matcher = DATE_TOKEN.matcher(text);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            int offset = matcher.group(1) == null ? 0 : Integer.parseInt(matcher.group(1));
            matcher.appendReplacement(out, today(offset));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String route = exchange.getRequestMethod() + " " + path;
        Endpoint endpoint = routes.get(route);
        int status = 200;
        JsonElement reply;
        if (files.containsKey(route)) {
            try {
                byte[] file;
                synchronized (this) {
                    file = files.get(route).reply(query(exchange));
                }
                send(exchange, 200, fileTypes.get(route), file);
                return;
            } catch (Refused refused) {
                status = 403;
                reply = refusal(refused.code, refused.getMessage());
            }
        } else if (endpoint == null) {
            status = 404;
            reply = refusal("404", "Nieznana usługa: " + path);
        } else {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                try {
                    JsonElement request = body.isBlank() ? query(exchange) : JsonParser.parseString(body);
                    reply = endpoint.reply(request.getAsJsonObject());
                } catch (Refused refused) {
                    reply = refusal(refused.code, refused.getMessage());
                } catch (RuntimeException malformed) {
                    reply = refusal("400", "Błędne zapytanie: " + malformed.getMessage());
                }
            }
        }
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The query parameters of a GET, as the request object of its endpoint. */
    private static JsonObject query(HttpExchange exchange) {
        JsonObject request = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    request.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return request;
    }
}
