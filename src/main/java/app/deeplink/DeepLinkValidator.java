/*
 * Accepts only https links to the app's fixed host on an allowlisted path, and rebuilds them from
 * checked parts. normalizeUrl validates the raw string, the URI parts and the path. buildQuery
 * then keeps only the query keys that path allows, and a null from either method rejects the link.
 * The output never carries a port or fragment, and only tab, attemptId and taskId can survive in
 * its query.
 */
package app.deeplink;

import app.answers.NodeHelper;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public abstract class DeepLinkValidator {
    public static final HashSet<String> STUDY_TABS = new HashSet(Arrays.asList("overview", "concepts", "video", "formulas", "examples", "practice", "retention", "notes", "reference", "ai"));
    public static final HashSet<String> MOCK_TEST_TABS = new HashSet(Arrays.asList("available", "scheduled", "history", "analysis"));
    public static final HashSet<String> SETTINGS_TABS = new HashSet(Arrays.asList("profile", "schedule", "connections", "notifications", "security", "subscription", "appearance", "data"));
    public static final HashSet<String> PUBLIC_PATHS = new HashSet(Arrays.asList("/dashboard", "/study", "/mock-tests", "/materials", "/roadmap", "/progress", "/planning", "/rooms", "/settings", "/notifications", "/onboarding", "/support", "/rewards", "/offline", "/study-reminders"));

    /* Rebuilds the allowed query parameters for a path; null rejects the whole link. */
    public static String buildQuery(String path, String query) {
        if (query == null || query.isEmpty()) {
            return "";
        }
        boolean studyTask = path.matches("/study/[A-Za-z0-9_-]{1,100}");
        String taskId = null;
        Set<String> keys = new HashSet();
        String tab = "";
        // The -1 limit keeps empty pieces, so "tab=notes&" yields an empty key that fails the key
        // pattern and rejects the whole link.
        for (String p : query.split("&", -1)) {
            int equals = p.indexOf('=');
            // A piece with no '=' is a key with an empty value.
            String key = equals < 0 ? p : p.substring(0, equals);
            String valueEncoded = equals < 0 ? "" : p.substring(equals + 1);
            if (!key.matches("[A-Za-z][A-Za-z0-9_]*")) {
                return null;
            }
            if (key.equals("attemptId")) {
                // attemptId is allowed once, and only on /mock-tests/<id>/start. No tab is valid
                // on that path, so attemptId never competes with a tab for the prefix.
                if (!keys.add(key) || !path.matches("/mock-tests/[A-Za-z0-9_-]{1,100}/start") || !valueEncoded.matches("[A-Za-z0-9_-]{1,100}")) {
                    return null;
                }
                tab = "?attemptId=" + valueEncoded;
            } else if (key.equals("tab")) {
                if (!keys.add(key)) {
                    return null;
                }
                Set<String> allowed = null;
                if (path.equals("/mock-tests")) {
                    allowed = MOCK_TEST_TABS;
                } else if (path.equals("/settings")) {
                    allowed = SETTINGS_TABS;
                } else if (studyTask) {
                    allowed = STUDY_TABS;
                }
                // The tab value is compared undecoded, so a percent-encoded tab name is rejected,
                // as is a tab on any other path.
                if (allowed != null && allowed.contains(valueEncoded)) {
                    tab = NodeHelper.concat("?tab=", valueEncoded);
                } else {
                    return null;
                }
            } else if (studyTask && key.equals("taskId")) {
                if (!keys.add(key)) return null;
                // Parsing "?" plus the value as a URI percent-decodes it. A decoded colon is then
                // re-encoded, so "a%3Ab" ends up as "a%3Ab".
                String value = URI.create("?" + valueEncoded).getQuery();
                if (!value.matches("[A-Za-z0-9:._-]{1,200}")) {
                    return null;
                } else {
                    taskId = value.replace(":", "%3A");
                }
            }
        }
        if (taskId == null) return tab;
        else {
            // Example: tab "?tab=notes" with taskId "t1" gives "?tab=notes&taskId=t1"; with no tab
            // the result is "?taskId=t1".
            return tab + (tab.isEmpty() ? "?" : "&") + "taskId=" + taskId;
        }
    }

    /* Returns the canonical in-app URL for an allowed deep link, or null. */
    public static String normalizeUrl(String url) {
        // Rejects strings over 2048 characters and any backslash, whitespace or control character
        // anywhere; (?s) makes newlines count too.
        if (url == null || url.length() > 2048 || url.matches("(?s).*[\\\\\\s\\p{Cntrl}].*")) {
            return null;
        }
        try {
            URI uri = new URI(url);
            if (!"https".equalsIgnoreCase(uri.getScheme())
                    || uri.isOpaque()
                    || !"learning.example".equalsIgnoreCase(uri.getHost())
                    || uri.getRawUserInfo() != null
                    || uri.getPort() != -1 && uri.getPort() != 443) {
                return null;
            }
            String p = uri.getRawPath();
            // The raw path may hold only letters, digits, _, - and /, so encoded characters and
            // dots are refused, and so are doubled slashes.
            if (p == null
                    || !p.matches("/[A-Za-z0-9_/-]+")
                    || p.contains("//")) {
                return null;
            }
            // One trailing slash is dropped, so /study/ is checked as /study.
            if (p.endsWith("/")) {
                p = p.substring(0, p.length() - 1);
            }
            if (!PUBLIC_PATHS.contains(p)
                    && !p.matches("/study/[A-Za-z0-9_-]{1,100}")
                    && !p.matches("/study/practice/[A-Za-z0-9_-]{1,100}")
                    && !p.matches("/mock-tests/[A-Za-z0-9_-]{1,100}(/(start|review))?")
                    && !p.matches("/(materials|roadmap)/(CS|DA)")
                    && !p.matches("/rooms/[A-Za-z0-9_-]{1,100}")) {
                return null;
            }
            String query = buildQuery(p, uri.getRawQuery());
            return query == null ? null : "https://learning.example" + p + query;
        } catch (URISyntaxException ignored) {
            return null;
        }
    }
}
