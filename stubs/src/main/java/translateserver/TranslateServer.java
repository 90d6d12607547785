// Stand-in for the web translation service the app calls (https://translate.google.com), for runs
// and tests on this machine. It listens on the loopback interface and answers the two addresses
// the app uses:
//   GET /m?sl=<from>&tl=<to>&q=<text>   an HTML page whose first element with class
//                                       "result-container" holds the translation, made by Debian's
//                                       apertium (e.g. mode eng-spa for sl=en, tl=es)
//   GET /translate_tts?q=<text>&tl=<lang> the text spoken by espeak-ng, as audio/wav
// A pair apertium has no mode for, a missing text or a failing tool gets an error answer (HTTP 4xx/5xx
// with a page that holds no result-container). Point the app at it with the system property
// app.util.Http.BASE_URL_PROPERTY ("translator.baseUrl") set to baseUrl().
package translateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class TranslateServer {
    private static final long TOOL_TIMEOUT_SECONDS = 60;

    private final HttpServer server;
    private final Set<String> apertiumModes;

    private TranslateServer(HttpServer server, Set<String> apertiumModes) {
        this.server = server;
        this.apertiumModes = apertiumModes;
    }

    /** Starts a server on the loopback interface; port 0 picks a free port. */
    public static TranslateServer start(int port) throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        TranslateServer translateServer = new TranslateServer(httpServer, listApertiumModes());
        httpServer.createContext("/m", translateServer::handleTranslate);
        httpServer.createContext("/translate_tts", translateServer::handleSpeech);
        httpServer.setExecutor(Executors.newCachedThreadPool());
        httpServer.start();
        return translateServer;
    }

    /** The address to give the app as its base URL, e.g. http://127.0.0.1:41234 */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the stand-in on the given port (default 8099) until the process ends. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        TranslateServer translateServer = start(port);
        System.out.println("translate stand-in at " + translateServer.baseUrl()
                + " (apertium modes: " + translateServer.apertiumModes + ")");
    }

    private void handleTranslate(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String text = query.get("q");
            String from = query.get("sl");
            String to = query.get("tl");
            if (text == null || text.trim().isEmpty() || from == null || to == null) {
                sendPage(exchange, 400, "<p>Missing sl, tl or q.</p>");
                return;
            }
            String mode = apertiumMode(from, to);
            if (mode == null) {
                sendPage(exchange, 400, "<p>No translation from " + escape(from) + " to " + escape(to) + ".</p>");
                return;
            }
            byte[] output = run(new String[] {"apertium", "-u", mode}, text.getBytes(StandardCharsets.UTF_8));
            if (output == null) {
                sendPage(exchange, 500, "<p>The translation failed.</p>");
                return;
            }
            String translation = new String(output, StandardCharsets.UTF_8).trim();
            sendPage(exchange, 200, "<div class=\"result-container\">" + escape(translation) + "</div>");
        } catch (RuntimeException e) {
            sendPage(exchange, 500, "<p>" + escape(String.valueOf(e.getMessage())) + "</p>");
        }
    }

    private void handleSpeech(HttpExchange exchange) throws IOException {
        File wav = null;
        try {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String text = query.get("q");
            String language = query.get("tl");
            if (text == null || text.trim().isEmpty()) {
                sendPage(exchange, 400, "<p>Missing q.</p>");
                return;
            }
            wav = File.createTempFile("tts", ".wav");
            String[] command = language == null || language.isEmpty()
                    ? new String[] {"espeak-ng", "-w", wav.getPath(), "--stdin"}
                    : new String[] {"espeak-ng", "-v", language, "-w", wav.getPath(), "--stdin"};
            byte[] result = run(command, text.getBytes(StandardCharsets.UTF_8));
            if (result == null || wav.length() == 0) {
                sendPage(exchange, 500, "<p>The speech failed.</p>");
                return;
            }
            byte[] audio = Files.readAllBytes(wav.toPath());
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, audio.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(audio);
            }
        } finally {
            if (wav != null) {
                wav.delete();
            }
        }
    }

    /** The apertium mode for two language codes (e.g. en, es -> eng-spa), or null if none is installed. */
    private String apertiumMode(String from, String to) {
        String source = iso3(from);
        String target = iso3(to);
        if (source == null || target == null) {
            return null;
        }
        String mode = source + "-" + target;
        return apertiumModes.contains(mode) ? mode : null;
    }

    private static String iso3(String code) {
        String language = code.split("[-_]")[0].toLowerCase(Locale.ROOT);
        if (language.length() == 3) {
            return language;
        }
        try {
            String iso3 = new Locale(language).getISO3Language();
            return iso3.isEmpty() ? null : iso3;
        } catch (MissingResourceException e) {
            return null;
        }
    }

    private static Set<String> listApertiumModes() {
        Set<String> modes = new HashSet<>();
        byte[] output = run(new String[] {"apertium", "-l"}, new byte[0]);
        if (output != null) {
            for (String line : new String(output, StandardCharsets.UTF_8).split("\n")) {
                String mode = line.trim();
                if (!mode.isEmpty()) {
                    modes.add(mode);
                }
            }
        }
        return modes;
    }

    /** Runs a command with the given standard input; returns its standard output, or null on failure. */
    private static byte[] run(String[] command, byte[] input) {
        try {
            Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            try (OutputStream stdin = process.getOutputStream()) {
                stdin.write(input);
            }
            ByteArrayOutputStream stdout = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(stdout);
            }
            if (!process.waitFor(TOOL_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                return null;
            }
            return process.exitValue() == 0 ? stdout.toByteArray() : null;
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void sendPage(HttpExchange exchange, int status, String body) throws IOException {
        byte[] page = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, page.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(page);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
