// Stand-in: the server's sign-in part (accounts, e-mailed codes, passwords, OAuth with PKCE, cookie sessions, access tokens).
//
// Decisions the app's code leaves open:
// - The app has no sign-up and no way to set a password. An account is made at the first sign-in of its
//   e-mail address by any method; the first password sign-in of an account without a password sets it,
//   later ones must match it.
// - The session refresh path is not in the code (AuthRepository.refreshSession is missing): POST auth/refresh,
//   by the refreshToken and sessionId cookies. The client stores cookies only from the sign-in answers, so a
//   refresh keeps them and answers a new access token.
// - The providers path is not in the code (the source behind BackgroundJob kind 5 is missing): GET auth/providers.
// - The deletion request is not in the code (ActionRunner kind 6 names it only): DELETE user/account with
//   {confirmation, sessionIssuedAt}, answered in the envelope AppUtils.parseDeleteError reads. The account and its
//   sessions go at once (200 deleted); without "DELETE" it is 400 CONFIRMATION_REQUIRED; a staff account (e-mail
//   at STAFF_DOMAIN) is 403 STAFF_ACCOUNT; past DELETIONS_PER_WINDOW requests of one account within the window
//   it is 429 RATE_LIMIT with Retry-After.
// - auth/otp/verify reads the code under "code", else under the empty key the client sends (CredentialCoroutine.kt:7).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Auth {
    // Seed settings.
    static final List<String> PROVIDERS = List.of("google", "github");
    static final String OAUTH_EMAIL = "student@signin.example";
    static final String APP_SCHEME = "online.talnorel.student";
    static final long CODE_MS = 10 * 60_000L;
    static final long OAUTH_MS = 10 * 60_000L;
    static final long SESSION_MS = 30L * 24 * 3600_000L;
    static final String STAFF_DOMAIN = "@staff.example";
    static final int DELETIONS_PER_WINDOW = 3;
    static final long DELETION_WINDOW_MS = 10 * 60_000L;

    static final class Account {
        final String id;
        final String email;
        String name = "";
        String paper = "CS";
        double hours = 2.0;
        String password;
        /** When this account's recent deletion requests came. */
        final java.util.ArrayDeque<Long> deletionRequests = new java.util.ArrayDeque<>();

        Account(String id, String email) {
            this.id = id;
            this.email = email;
        }
    }

    static final class Session {
        final String id = random(16);
        final String refreshToken = random(32);
        final long expiresAt = System.currentTimeMillis() + SESSION_MS;
        final Account account;

        Session(Account account) {
            this.account = account;
        }
    }

    private record Code(String code, long expiresAt) {
    }

    private static final class OAuthRequest {
        final String provider;
        final String challenge;
        final long expiresAt = System.currentTimeMillis() + OAUTH_MS;
        String email;

        OAuthRequest(String provider, String challenge) {
            this.provider = provider;
            this.challenge = challenge;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] SIGNING_KEY = random(32).getBytes(StandardCharsets.US_ASCII);
    private static final Map<String, Account> accounts = new HashMap<>();
    /** Accounts ever made, so that the id of a deleted one is never given again. */
    private static int accountCount;
    private static final Map<String, Session> sessions = new HashMap<>();
    private static final Map<String, Code> codes = new HashMap<>();
    private static final Map<String, OAuthRequest> oauth = new HashMap<>();

    static JsonElement providers() {
        JsonObject reply = new JsonObject();
        JsonArray names = new JsonArray();
        PROVIDERS.forEach(names::add);
        reply.add("providers", names);
        reply.addProperty("nativeSupported", true);
        return reply;
    }

    static synchronized JsonElement sendCode(JsonObject body) {
        String email = email(body);
        Code code = new Code(String.format("%06d", RANDOM.nextInt(1_000_000)), System.currentTimeMillis() + CODE_MS);
        codes.put(email.toLowerCase(), code);
        Server.mail(email, "Your sign-in code is " + code.code + ". It works for 10 minutes.");
        JsonObject reply = new JsonObject();
        reply.addProperty("email", email);
        reply.addProperty("expiresAt", code.expiresAt);
        return reply;
    }

    static synchronized JsonElement verifyCode(HttpExchange ex, JsonObject body) {
        String email = email(body);
        String given = string(body, "code") != null ? string(body, "code") : string(body, "");
        Code code = codes.get(email.toLowerCase());
        if (code == null || code.expiresAt <= System.currentTimeMillis() || !code.code.equals(given)) {
            throw new Server.ApiError(400, "INVALID_CODE", "That code is wrong or has expired. Check your latest email or send a new code.");
        }
        codes.remove(email.toLowerCase());
        return signIn(ex, account(email));
    }

    static synchronized JsonElement logIn(HttpExchange ex, JsonObject body) {
        String email = email(body);
        String password = string(body, "password");
        if (password == null || password.isEmpty()) throw new Server.ApiError(400, "INVALID_REQUEST", "Enter your password.");
        Account account = account(email);
        if (account.password == null) {
            account.password = password;
        } else if (!account.password.equals(password)) {
            throw new Server.ApiError(401, "INVALID_CREDENTIALS", "The email or password is wrong.");
        }
        return signIn(ex, account);
    }

    static synchronized JsonElement startOAuth(JsonObject body) {
        String provider = string(body, "provider");
        String challenge = string(body, "challenge");
        if (!PROVIDERS.contains(provider)) throw new Server.ApiError(400, "PROVIDER_UNAVAILABLE", "This provider is unavailable.");
        if (challenge == null || !challenge.matches("[A-Za-z0-9_-]{43}")) {
            throw new Server.ApiError(400, "INVALID_REQUEST", "The PKCE challenge must be an S256 challenge.");
        }
        String requestId = random(32);
        oauth.put(requestId, new OAuthRequest(provider, challenge));
        JsonObject reply = new JsonObject();
        reply.addProperty("authorizationUrl", "https://signin.example/api/auth/oauth/" + provider + "/start?request=" + requestId);
        reply.addProperty("requestId", requestId);
        return reply;
    }

    /** The provider signs in whoever asks (as ?email=, else the seed address) or passes on ?error=; returns the app's callback. */
    static synchronized String approveOAuth(String provider, Map<String, String> query) {
        String requestId = query.get("request");
        OAuthRequest request = requestId == null ? null : oauth.get(requestId);
        if (request == null || !request.provider.equals(provider) || request.expiresAt <= System.currentTimeMillis()) {
            throw new Server.ApiError(400, "OAUTH_REQUEST_UNKNOWN", "This sign-in request is unknown or expired. Start again in the app.");
        }
        String error = query.get("error");
        if (error != null) {
            oauth.remove(requestId);
            return APP_SCHEME + "://oauth?request=" + requestId + "&error=" + URLEncoder.encode(error, StandardCharsets.UTF_8);
        }
        request.email = query.getOrDefault("email", OAUTH_EMAIL);
        return APP_SCHEME + "://oauth?request=" + requestId;
    }

    static synchronized JsonElement completeOAuth(HttpExchange ex, JsonObject body) {
        String requestId = string(body, "requestId");
        String verifier = string(body, "verifier");
        OAuthRequest request = requestId == null ? null : oauth.get(requestId);
        if (request == null || request.expiresAt <= System.currentTimeMillis()) {
            throw new Server.ApiError(400, "OAUTH_REQUEST_UNKNOWN", "That sign-in attempt expired. Start again.");
        }
        if (verifier == null || !base64(digest("SHA-256", verifier)).equals(request.challenge)) {
            throw new Server.ApiError(400, "PKCE_MISMATCH", "The sign-in request could not be verified.");
        }
        if (request.email == null) {
            JsonObject reply = new JsonObject();
            reply.addProperty("pending", true);
            return reply;
        }
        oauth.remove(requestId);
        return signIn(ex, account(request.email));
    }

    static synchronized JsonElement refresh(HttpExchange ex) {
        return sessionJson(cookieSession(ex));
    }

    static synchronized JsonElement logOut(HttpExchange ex) {
        Session session = live(cookies(ex).get("sessionId"));
        if (session != null) sessions.remove(session.id);
        cookie(ex, "refreshToken", "", 0);
        cookie(ex, "sessionId", "", 0);
        JsonObject reply = new JsonObject();
        reply.addProperty("signedOut", session != null);
        return reply;
    }

    static synchronized JsonElement updateProfile(HttpExchange ex, JsonObject body) {
        Account account = session(ex).account;
        String name = string(body, "name");
        String paper = string(body, "targetPaperCode");
        double hours;
        try {
            hours = body.get("hoursPerDay").getAsDouble();
        } catch (RuntimeException e) {
            hours = Double.NaN;
        }
        if (name == null || name.trim().length() > 100 || !List.of("CS", "DA").contains(paper) || !(hours >= 0.25 && hours <= 12)) {
            throw new Server.ApiError(400, "INVALID_PROFILE", "Use a name of up to 100 characters, paper CS or DA and 0.25 to 12 hours a day.");
        }
        account.name = name.trim();
        account.paper = paper;
        account.hours = hours;
        return accountJson(account, new JsonObject());
    }

    /** Deletes the bearer's account once the body confirms with "DELETE"; sends its own reply and returns the status. */
    static synchronized int deleteAccount(HttpExchange ex, JsonObject body) throws IOException {
        Account account = session(ex).account;
        JsonObject reply = new JsonObject();
        int status;
        long now = System.currentTimeMillis();
        account.deletionRequests.removeIf(at -> at <= now - DELETION_WINDOW_MS);
        if (account.deletionRequests.size() >= DELETIONS_PER_WINDOW) {
            status = 429;
            ex.getResponseHeaders().set("Retry-After", String.valueOf((account.deletionRequests.peekFirst() + DELETION_WINDOW_MS - now + 999) / 1000));
            reply.addProperty("success", false);
            reply.addProperty("error", "Too many deletion requests. Try again later.");
            reply.addProperty("code", "RATE_LIMIT");
        } else if (account.deletionRequests.add(now) && !"DELETE".equals(string(body, "confirmation"))) {
            status = 400;
            reply.addProperty("success", false);
            reply.addProperty("error", "Type DELETE to confirm.");
            reply.addProperty("code", "CONFIRMATION_REQUIRED");
        } else if (account.email.toLowerCase().endsWith(STAFF_DOMAIN)) {
            status = 403;
            reply.addProperty("success", false);
            reply.addProperty("error", "Staff accounts are removed by an administrator.");
            reply.addProperty("code", "STAFF_ACCOUNT");
        } else {
            status = 200;
            accounts.values().remove(account);
            sessions.values().removeIf(session -> session.account == account);
            JsonObject data = new JsonObject();
            data.addProperty("status", "deleted");
            data.addProperty("pending", false);
            data.addProperty("message", "Account deleted.");
            reply.addProperty("success", true);
            reply.add("data", data);
        }
        Server.send(ex, status, "application/json; charset=utf-8", reply.toString());
        return status;
    }

    /**
     * The session a request carries: a Bearer access token (expired: 401 SESSION_REFRESH_REQUIRED),
     * else the cookies. Data endpoints call this too.
     */
    static synchronized Session session(HttpExchange ex) {
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) return cookieSession(ex);
        return bearer(authorization.substring(7));
    }

    /** The session of an access token (also the room socket's handshake token). */
    static synchronized Session bearer(String token) {
        String[] parts = token.split("\\.");
        JsonObject claims = null;
        if (parts.length == 3 && MessageDigest.isEqual(sign(parts[0] + "." + parts[1]).getBytes(), parts[2].getBytes())) {
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Session session = claims == null ? null : live(string(claims, "sessionId"));
        if (session == null || !session.account.id.equals(string(claims, "sub"))) {
            throw new Server.ApiError(401, "UNAUTHENTICATED", "Sign in again.");
        }
        if (claims.get("exp").getAsLong() * 1000 <= System.currentTimeMillis()) {
            throw new Server.ApiError(401, "SESSION_REFRESH_REQUIRED", "Refresh your session to continue.");
        }
        return session;
    }

    private static Session cookieSession(HttpExchange ex) {
        Map<String, String> cookies = cookies(ex);
        Session session = live(cookies.get("sessionId"));
        if (session == null || !session.refreshToken.equals(cookies.get("refreshToken"))) {
            throw new Server.ApiError(401, "UNAUTHENTICATED", "Sign in again.");
        }
        return session;
    }

    /** The session with this id unless it ended; an ended one is dropped. */
    private static Session live(String id) {
        Session session = id == null ? null : sessions.get(id);
        if (session != null && session.expiresAt <= System.currentTimeMillis()) {
            sessions.remove(id);
            return null;
        }
        return session;
    }

    private static JsonObject signIn(HttpExchange ex, Account account) {
        Session session = new Session(account);
        sessions.put(session.id, session);
        cookie(ex, "refreshToken", session.refreshToken, SESSION_MS / 1000);
        cookie(ex, "sessionId", session.id, SESSION_MS / 1000);
        return sessionJson(session);
    }

    /** Host-only (no Domain), Secure, persistent cookies under /api. */
    private static void cookie(HttpExchange ex, String name, String value, long maxAge) {
        ex.getResponseHeaders().add("Set-Cookie", name + "=" + value + "; Max-Age=" + maxAge + "; Path=/api; Secure; HttpOnly; SameSite=Strict");
    }

    private static Map<String, String> cookies(HttpExchange ex) {
        Map<String, String> cookies = new HashMap<>();
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String pair : header.split(";")) {
                String[] parts = pair.trim().split("=", 2);
                if (parts.length == 2) cookies.put(parts[0], parts[1]);
            }
        }
        return cookies;
    }

    /** The session object: ids, the account's profile, and a new access token with its expiry (ms). */
    private static JsonObject sessionJson(Session session) {
        long now = System.currentTimeMillis();
        // Access tokens last server.accessTokenSeconds (read at each sign-in and refresh), 900 by default.
        long exp = Math.min(now + Long.getLong("server.accessTokenSeconds", 900L) * 1000, session.expiresAt) / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", session.account.id);
        claims.addProperty("sessionId", session.id);
        claims.addProperty("iat", now / 1000);
        claims.addProperty("exp", exp);
        String unsigned = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64(claims.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject reply = new JsonObject();
        reply.addProperty("sessionId", session.id);
        accountJson(session.account, reply);
        reply.addProperty("accessToken", unsigned + "." + sign(unsigned));
        reply.addProperty("issuedAt", now);
        reply.addProperty("expiresAt", exp * 1000);
        return reply;
    }

    private static JsonObject accountJson(Account account, JsonObject into) {
        JsonObject user = new JsonObject();
        user.addProperty("id", account.id);
        user.addProperty("email", account.email);
        user.addProperty("name", account.name);
        JsonObject profile = new JsonObject();
        profile.addProperty("displayName", account.name);
        into.add("user", user);
        into.add("profile", profile);
        into.addProperty("targetPaperCode", account.paper);
        into.addProperty("hoursPerDay", account.hours);
        return into;
    }

    private static Account account(String email) {
        return accounts.computeIfAbsent(email.toLowerCase(), key -> new Account("u" + ++accountCount, email));
    }

    private static String email(JsonObject body) {
        String email = string(body, "email");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+") || email.trim().length() > 254) {
            throw new Server.ApiError(400, "INVALID_EMAIL", "Enter a valid email address.");
        }
        return email.trim();
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() ? value.getAsString() : null;
    }

    private static String sign(String data) {
        return base64(digest("HmacSHA256", data));
    }

    /** SHA-256 of the text, or with "HmacSHA256" its MAC under the signing key. */
    private static byte[] digest(String algorithm, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        try {
            if (algorithm.equals("SHA-256")) return MessageDigest.getInstance(algorithm).digest(bytes);
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(SIGNING_KEY, algorithm));
            return mac.doFinal(bytes);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String random(int bytes) {
        byte[] data = new byte[bytes];
        RANDOM.nextBytes(data);
        return base64(data);
    }

    private static String base64(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }
}
