// Stand-in: the app's server (https://learning.example/api, the sign-in page on signin.example, plain pages on the other *.example hosts) on 127.0.0.1:443.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

/**
 * One HTTPS listener for every host name the app uses; the Host header picks the site. The key store
 * is the file the JVM trusts (javax.net.ssl.trustStore, made by the build), so one file serves both
 * ends. State lives in memory for as long as the process runs.
 */
public final class Server {
    /** Where "sent" e-mails are appended (and printed on standard output). */
    public static final Path MAILBOX = Path.of(System.getProperty("server.mailbox", "target/server-stand-in-mailbox.txt")).toAbsolutePath();

    private static boolean running;

    /** An error answer: {"error":{"code","message"}} with the given HTTP status. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    public static void main(String[] args) throws Exception {
        start();
    }

    /**
     * Starts the stand-in once per JVM (tests call it from every sandbox; the copy loaded by the
     * system class loader holds the one server). If 127.0.0.1:443 already serves a stand-in with
     * this build's certificate, that one is used.
     */
    public static void start() throws Exception {
        Class<?> shared = ClassLoader.getSystemClassLoader().loadClass(Server.class.getName());
        if (shared != Server.class) {
            try {
                shared.getMethod("start").invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof Exception cause ? cause : e;
            }
            return;
        }
        synchronized (Server.class) {
            if (running) return;
            char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "stand-in").toCharArray();
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore", "target/server-stand-in.p12"))) {
                store.load(in, password);
            }
            try {
                HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
                KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keys.init(store, password);
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(keys.getKeyManagers(), null, null);
                server.setHttpsConfigurator(new HttpsConfigurator(tls));
                server.createContext("/", Server::handle);
                server.setExecutor(Executors.newCachedThreadPool());
                server.start();
                System.out.println("Server stand-in listening on https://127.0.0.1:443; mailbox: " + MAILBOX);
            } catch (BindException e) {
                if (!standInAt443(store)) throw new IOException("127.0.0.1:443 is taken by something other than the server stand-in", e);
                System.out.println("Server stand-in already running on 127.0.0.1:443; mailbox: " + MAILBOX);
            }
            running = true;
        }
    }

    /** Whether 127.0.0.1:443 completes a TLS handshake with a certificate from this key store. */
    private static boolean standInAt443(KeyStore store) {
        try {
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(store);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(null, trust.getTrustManagers(), null);
            try (SSLSocket socket = (SSLSocket) tls.getSocketFactory().createSocket()) {
                socket.connect(new InetSocketAddress("127.0.0.1", 443), 5000);
                socket.setSoTimeout(5000);
                socket.startHandshake();
                return true;
            }
        } catch (Exception e) {
            return false;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).toLowerCase().replaceFirst(":\\d+$", "");
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            int status;
            if (host.equals("learning.example") && path.startsWith("/api/")) {
                status = api(ex, method, path.substring(5));
            } else if (host.equals("learning.example") && path.equals("/socket.io/")) {
                status = SocketIo.handle(ex);
            } else if (host.equals("signin.example") && path.matches("/api/auth/oauth/[^/]+/start")) {
                status = signInPage(ex, path.split("/")[4]);
            } else if (host.equals("content.example") && path.startsWith("/storage/")) {
                status = Topics.figure(ex, path);
            } else {
                boolean known = host.endsWith(".example");
                status = known ? 200 : 404;
                send(ex, status, "text/html; charset=utf-8", "<!doctype html><title>" + escape(host + path) + "</title><h1>"
                        + escape(host) + "</h1><p>" + escape(known ? path : "Unknown host") + "</p>");
            }
            System.out.println(method + " https://" + host + path + " -> " + status);
        }
    }

    private static int api(HttpExchange ex, String method, String path) throws IOException {
        int status = 200;
        JsonObject reply = new JsonObject();
        try {
            JsonObject body = body(ex);
            if ((method + " " + path).equals("DELETE user/account")) return Auth.deleteAccount(ex, body);
            // A path with an id at its end is matched as .../{id}.
            // Practice paths with an id after their prefix are matched as prefix/{id}/...; pid is that id.
            String practice = path.replaceFirst("^(mock-tests/attempts|mock-corrections/(?:scans|runs|attempts)|leaderboards/mocks|mock-tests|mock-corrections)/(?!scheduled$|scans$)[^/]+", "$1/{id}");
            String pid = path.substring(Math.max(0, practice.indexOf('{'))).split("/")[0];
            String key = method.equals("GET") && path.matches("materials/(topics|guide)/[^/]+|study/(CS|DA)-[^/]+") || path.matches("user/offline/[^/]+") ? method + " " + path.replaceFirst("[^/]+$", "{id}") : method + " " + practice;
            String id = path.substring(path.lastIndexOf('/') + 1);
            // Room paths carry the id before their last segment.
            if (path.matches("rooms/([^/]+|messages/[^/]+)/(join|messages|leave|report)")) {
                id = path.split("/")[path.split("/").length - 2];
                key = method + " " + path.replace("/" + id + "/", "/{id}/");
            }
            // Topics: a subtopic's or note's id in the path (study/{id}[/materials], content/subtopic/{id}/concepts|pyqs, study/notes/{id}, progress/.../{id}).
            java.util.regex.Matcher topic = java.util.regex.Pattern.compile("(?:.*/)?((?:CS|DA)-[0-9-]+|note-[0-9]+)(?:/[a-z]+)?").matcher(path);
            if (topic.matches()) key = method + " " + path.replace(id = topic.group(1), "{id}");
            JsonElement data = switch (key) {
                case "GET auth/providers" -> Auth.providers();
                case "POST auth/otp/email" -> Auth.sendCode(body);
                case "POST auth/otp/verify" -> Auth.verifyCode(ex, body);
                case "POST auth/login" -> Auth.logIn(ex, body);
                case "POST auth/oauth/native/start" -> Auth.startOAuth(body);
                case "POST auth/oauth/native/complete" -> Auth.completeOAuth(ex, body);
                case "POST auth/refresh" -> Auth.refresh(ex);
                case "POST auth/logout" -> Auth.logOut(ex);
                case "PUT user/profile" -> Auth.updateProfile(ex, body);
                case "GET study/continuity" -> Focus.read(ex);
                case "POST study/continuity" -> Focus.act(ex, body);
                case "GET onboarding/state" -> Setup.state(ex);
                case "POST onboarding/setup" -> Setup.save(ex, body);
                // Study assistant
                case "POST study/ask-ai" -> Tutor.ask(ex, body);
                case "GET materials/topics/{id}" -> Materials.topics(ex, id);
                case "GET materials/guide/{id}" -> Materials.guide(ex, id);
                // Rooms
                case "GET rooms" -> Rooms.list(ex);
                case "POST rooms/{id}/join" -> Rooms.join(ex, id, body);
                case "GET rooms/{id}/messages" -> Rooms.messages(ex, id);
                case "POST rooms/{id}/leave" -> Rooms.leave(ex, id);
                case "POST rooms/messages/{id}/report" -> Rooms.report(ex, id, body);
                case "GET study/{id}" -> Topics.topic(ex, id);
                case "GET study/{id}/materials" -> Topics.materials(ex, id);
                case "GET study/notes" -> Topics.notes(ex);
                case "POST study/notes" -> Topics.createNote(ex, body);
                case "PATCH study/notes/{id}" -> Topics.updateNote(ex, id, body);
                case "GET progress/subtopic/{id}" -> Topics.progress(ex, id);
                case "PATCH progress/subtopic/{id}" -> Topics.saveProgress(ex, id, body);
                case "GET progress/review/{id}" -> Topics.readReview(ex, id);
                case "POST progress/review/{id}" -> Topics.rate(ex, id, body);
                case "GET content/subtopic/{id}/concepts" -> Topics.concepts(ex, id);
                case "GET content/subtopic/{id}/pyqs" -> Topics.questions(ex, id);
                case "GET progress/practice-state/{id}" -> Topics.practiceState(ex, id);
                case "POST study/pyq/answer" -> Topics.answer(ex, body);
                // Today: GET progress/evidence?paperCode= -> {goalMinutes, todayMinutes, nextLesson?, studyFlow{today, tasksToday, remainingMinutes, ...}}
                case "GET progress/evidence" -> Evidence.today(ex);
                // Practice: GET questions -> catalogue page; mock-tests/{id}/start, mock-tests/attempts/{id} -> attempt record;
                // PATCH .../answers {answers, navigation, revision, saveId} -> record; POST .../submit {revision[, answers]} -> record.
                case "GET questions" -> Practice.catalogue(ex);
                case "GET mock-tests/{id}/start" -> Practice.start(ex, pid);
                case "GET mock-tests/attempts/{id}" -> Practice.attempt(ex, pid);
                case "PATCH mock-tests/attempts/{id}/answers" -> Practice.save(ex, pid, body);
                case "POST mock-tests/attempts/{id}/submit" -> Practice.submit(ex, pid, body);
                // Corrections: GET mock-corrections?paperCode=&limit=[&originalAttemptId=][&cursor=] -> {scope, items, capture, nextCursor, highWaterAt};
                // scans, a result's capture, runs ({correctionId}/runs) and their submits.
                case "GET mock-corrections" -> Corrections.list(ex);
                case "POST mock-corrections/scans" -> Corrections.beginScan(ex, body);
                case "GET mock-corrections/scans/{id}" -> Corrections.scan(ex, pid);
                case "POST mock-corrections/scans/{id}/resume" -> Corrections.resumeScan(ex, pid, body);
                case "POST mock-corrections/attempts/{id}/capture" -> Corrections.capture(ex, pid);
                case "POST mock-corrections/{id}/runs" -> Corrections.startRun(ex, pid, body);
                case "GET mock-corrections/runs/{id}" -> Corrections.run(ex, pid);
                case "POST mock-corrections/runs/{id}/submit" -> Corrections.submit(ex, pid, body);
                // Competitions: events, registration, public leaderboard names, rankings, released solutions.
                case "GET mock-tests/scheduled" -> Competitions.scheduled(ex);
                case "GET mock-tests/{id}/schedule" -> Competitions.schedule(ex, pid);
                case "PUT mock-tests/{id}/registration", "DELETE mock-tests/{id}/registration", "PATCH mock-tests/{id}/registration/reminders" -> Competitions.registration(ex, pid, method, body);
                case "GET leaderboards/profile" -> Competitions.profile(ex);
                case "PUT leaderboards/profile" -> Competitions.saveProfile(ex, body);
                case "DELETE leaderboards/profile" -> Competitions.leave(ex);
                case "GET leaderboards/mocks/{id}" -> Competitions.board(ex, pid);
                case "GET mock-tests/{id}/leaderboard/me" -> Competitions.me(ex, pid);
                case "GET mock-tests/{id}/revision/solutions" -> Competitions.solutions(ex, pid);
                // Offline settings: GET/PUT user/offline/{install key} -> {offlineEnabled, reminderEnabled, hour, minute, revision}
                case "GET user/offline/{id}" -> Offline.read(ex, id);
                case "PUT user/offline/{id}" -> Offline.write(ex, id, body);
                default -> throw new ApiError(404, "NOT_FOUND", "No endpoint " + method + " /api/" + path + ".");
            };
            reply.add("data", data);
        } catch (ApiError e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.addProperty("code", e.code);
            error.addProperty("message", e.getMessage());
            reply.add("error", error);
        }
        send(ex, status, "application/json; charset=utf-8", reply.toString());
        return status;
    }

    /** The sign-in provider's page: signs in whoever asks and sends the browser back to the app. */
    private static int signInPage(HttpExchange ex, String provider) throws IOException {
        try {
            String target = Auth.approveOAuth(provider, query(ex));
            ex.getResponseHeaders().set("Location", target);
            send(ex, 302, "text/html; charset=utf-8", "<!doctype html><title>Signed in</title><p><a href=\"" + escape(target) + "\">Return to the app</a></p>");
            return 302;
        } catch (ApiError e) {
            send(ex, e.status, "text/html; charset=utf-8", "<!doctype html><title>Sign-in</title><p>" + escape(e.getMessage()) + "</p>");
            return e.status;
        }
    }

    /** The request's query parameters, decoded. */
    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    /** The request's JSON object body; an empty body is an empty object. */
    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) return new JsonObject();
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(400, "INVALID_REQUEST", "The request body must be a JSON object.");
        }
    }

    static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** "Sends" an e-mail: prints it and appends it to the mailbox file. */
    static synchronized void mail(String to, String text) {
        String line = Instant.now().truncatedTo(ChronoUnit.SECONDS) + " to " + to + ": " + text;
        System.out.println("[mail] " + line);
        try {
            Files.createDirectories(MAILBOX.getParent());
            Files.writeString(MAILBOX, line + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            System.out.println("[mail] could not append to " + MAILBOX + ": " + e);
        }
    }
}
