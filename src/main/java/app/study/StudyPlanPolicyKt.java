/*
 * Converts a study-plan setup between its stored key-value form and StudySetup, and checks a setup
 * against the plan rules. parsePolicy reads a stored object leniently and fills in defaults for
 * missing or unusable fields. validationError is strict: it returns the first broken rule as a
 * user-facing message, or null when none is broken. toPayload writes the keys that parsePolicy
 * reads plus version and complete, and it refuses any setup that validationError rejects, so
 * validation must pass first. Dates are judged against the current day in the Asia/Kolkata zone.
 */
package app.study;

import app.shared.AppHelpers;
import app.util.WindowOrder;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;

public abstract class StudyPlanPolicyKt {
    /**
     * Accepts 24-hour times from 00:00 to 23:59 with exactly two hour digits, so both "9:00" and
     * "24:00" are refused.
     */
    public static final u5.h_2 timeRegex = new u5.h_2("^([01]\\d|2[0-3]):[0-5]\\d$");

    /**
     * Expects a string that timeRegex accepts. The minutes come from the last two characters, or
     * the whole string if it is shorter, so "21:30" contributes 30. The value parsed from
     * u5.j_2.m0(time, 2) is multiplied by 60. A malformed string makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static final int parseTimeToMinutes(String time) {
        int hour = Integer.parseInt(u5.j_2.m0(time, 2));
        String substring = time.substring(time.length() - (2 > time.length() ? time.length() : 2));
        return Integer.parseInt(substring) + (hour * 60);
    }

    /**
     * Fallbacks: a paperCode other than CS or DA, including the empty default, becomes CS.
     * targetScore defaults to 65 and is truncated to an int, so 72.9 is kept as "72". focusMinutes
     * defaults to 25.
     */
    public static final StudySetup parsePolicy(app.values.JsonObject value) {
        String defaultTargetDate = todayInKolkata().plusMonths(3L).toString();
        List listOf = r0.k_2.y(new StudyWindow("evening", "Evening", "18:00", "21:30"));
        Set set = y4.j_2.H(new Integer[]{1, 2, 3, 4, 5, 6});
        Collection defaultDays = set;
        c4.r_2 availability = AppHelpers.optObjectField(value, "availability");
        String string = AppHelpers.optStringField(value, "paperCode", "");
        if (!y4.l_2.H(new String[]{"CS", "DA"}).contains(string)) {
            string = null;
        }
        String paperCode = string == null ? "CS" : string;
        String targetScore =
                String.valueOf((int) AppHelpers.optDoubleField(value, "targetScore", 65.0));
        String targetDateField = AppHelpers.optStringField(value, "targetExamDate", "");
        // Apart from the fallback to today plus three months, the stored date string is kept
        // without parsing; whether it is a real future date is left to validationError.
        String targetDate = u5.j_2.Y(targetDateField) ? defaultTargetDate : targetDateField;
        Iterable windowItems = AppHelpers.getObjectList(availability, "windows");
        ArrayList destination = new ArrayList<>(y4.m_2.L(windowItems, 10));

        // Missing window fields become empty strings and nothing is checked here; validationError
        // later rejects such windows.
        for (c4.r_2 w : (Iterable<c4.r_2>) windowItems) {
            String id = AppHelpers.optStringField(w, "id", "");
            String label = AppHelpers.optStringField(w, "label", "");
            String w1 = AppHelpers.optStringField(w, "startTime", "");
            String w2 = AppHelpers.optStringField(w, "endTime", "");
            destination.add(new StudyWindow(id, label, w1, w2));
        }

        // An empty window list yields the single default evening window, from 18:00 to 21:30.
        List parsedWindows = (destination.isEmpty() ? listOf : destination);

        // studyDays is read only when it is a c4.n_2; any other value, or no value, keeps the
        // default days 1 to 6.
        c4.o_2 dayElement = availability.o("studyDays");
        if (dayElement != null) {
            if (!(dayElement instanceof c4.n_2)) {
                dayElement = null;
            }
            if (dayElement != null) {
                c4.n_2 days = dayElement.f();
                ArrayList intDays = new ArrayList<>();
                ArrayList elements = days.d;
                int size = elements.size();
                int index = 0;

                // Keep only the entries that can be read as integers
                while (index < size) {
                    Object item = elements.get(index);
                    index++;
                    c4.o_2 e = (c4.o_2) item;
                    Object result;
                    // An entry whose e() call throws is caught, wrapped through r5.h_2.k and then
                    // dropped, so one unreadable day does not discard the rest.
                    try {
                        result = e.e();
                    } catch (Throwable th) {
                        result = r5.h_2.k(th);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        result = null;
                    }
                    Integer it = (Integer) result;
                    if (it != null) {
                        intDays.add(it);
                    }
                }

                // Days outside 1 to 7 are kept here; only validationError rejects them. If no
                // readable day remains, the default days stay.
                Collection uniqueDays = (Collection) y4.k_2.t0(intDays);
                if (!uniqueDays.isEmpty()) {
                    defaultDays = uniqueDays;
                }
                set = (Set) defaultDays;
                defaultDays = set;
            }
        }

        int focusMinutes = (int) AppHelpers.optDoubleField(availability, "focusMinutes", 25.0);
        // True when the key is absent; when the key is present, the stored flag is read through
        // optBooleanField.
        boolean adaptAutomatically = availability.d.containsKey("adaptAutomatically")
                ? AppHelpers.optBooleanField(availability, "adaptAutomatically")
                : true;

        return new StudySetup(
                paperCode,
                targetScore,
                targetDate,
                parsedWindows,
                set,
                focusMinutes,
                adaptAutomatically
        );
    }

    /**
     * Throws IllegalArgumentException with "Failed requirement." whenever validationError returns
     * a message, so callers must validate first. targetScore is written as a number parsed from
     * marks, which validation has already checked.
     */
    public static final c4.r_2 toPayload(StudySetup value, int version, boolean isComplete) {
        if (validationError(value) != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            c4.n_2 windowJsons = new c4.n_2();

            for (Object item : value.windows) {
                StudyWindow window = (StudyWindow) item;
                windowJsons.j(AppHelpers.buildJsonObject(
                        new Pair[]{
                                new Pair("id", window.id),
                                new Pair("label", u5.j_2.o0(window.label).toString()),
                                new Pair("startTime", window.start),
                                new Pair("endTime", window.end)
                        }
                ));
            }

            c4.n_2 dayJsons = new c4.n_2();

            Iterator dayIterator = y4.k_2.h0((Iterable) value.days).iterator();
            while (dayIterator.hasNext()) {
                Integer d = ((Number) dayIterator.next()).intValue();
                c4.t_2 de = new c4.t_2(d);
                dayJsons.d.add(de);
            }

            // The keys and their nesting mirror those that parsePolicy reads. version and complete
            // are written here, but parsePolicy does not read them.
            return AppHelpers.buildJsonObject(
                    new Pair[]{
                            new Pair("version", version),
                            new Pair("paperCode", value.paper),
                            new Pair("targetScore", Integer.parseInt(value.marks)),
                            new Pair("targetExamDate", value.targetDate),
                            new Pair("complete", isComplete),
                            new Pair("availability", AppHelpers.buildJsonObject(
                                    new Pair[]{
                                            new Pair("windows", windowJsons),
                                            new Pair("studyDays", dayJsons),
                                            new Pair("focusMinutes", value.focusMinutes),
                                            new Pair("adaptAutomatically", value.adapt)
                                    }
                            ))
                    }
            );
        }
    }

    /**
     * Uses the Asia/Kolkata zone whatever the device zone is, so the default target date and the
     * future-date check change at Kolkata midnight.
     */
    public static final LocalDate todayInKolkata() {
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Kolkata"));
        return today;
    }

    /**
     * The checks run in a fixed order and the message of the first failure is returned; null means
     * the setup passes. Some rules share a message: an out-of-range day reports the study-day
     * message, and duplicate window ids report the one-to-four message.
     */
    public static String validationError(StudySetup value) {
        LocalDate today = todayInKolkata();
        Set days = value.days;
        List windows = value.windows;
        if (!y4.l_2.H(new String[]{"CS", "DA"}).contains(value.paper)) {
            return "Choose GATE CS or DA.";
        }
        Integer marks = u5.q_2.K(value.marks);
        // Marks must parse through u5.q_2.K and pass the r5.g_2(1, 100, 1) check; otherwise the
        // "from 1 to 100" message at the end is returned.
        if (marks != null && new r5.g_2(1, 100, 1).c(marks)) {
            Object parsed;
            try {
                parsed = LocalDate.parse(value.targetDate);
            } catch (Throwable th) {
                // A date that LocalDate.parse cannot read becomes a failure and is treated as no
                // date, which gives the five-year message.
                parsed = r5.h_2.k(th);
            }
            String error = null;
            LocalDate targetDate = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            // The target must be strictly after today and no later than today plus five years, so
            // a target of today itself is refused.
            if (targetDate != null && targetDate.compareTo(today) > 0
                    && targetDate.compareTo(today.plusYears(5L)) <= 0) {
                checkDays: {
                    if (!days.isEmpty()) {
                        for (Object day : days) {
                            int dayValue = ((Number) day).intValue();
                            // Days must be 1 to 7. A day such as 0 or 8 breaks out of checkDays
                            // and falls through to the study-day message.
                            if (1 <= dayValue && dayValue < 8) {
                                continue;
                            }
                            break checkDays;
                        }
                        int size = windows.size();
                        if (1 <= size && size < 5) {
                            ArrayList ids = new ArrayList<>(y4.m_2.L(windows, 10));
                            for (Object item : windows) {
                                ids.add(((StudyWindow) item).id);
                            }
                            // Window ids are checked by comparing the size of y4.k_2.Q(ids) with
                            // the window count; any difference falls through to the one-to-four
                            // message.
                            if (y4.k_2.Q(ids).size() == windows.size()) {
                                // Only 25 and 45 are accepted; the parsePolicy default of 25
                                // passes.
                                if (!y4.l_2.H(new Integer[]{25, 45}).contains(value.focusMinutes)) {
                                    return "Choose a 25 or 45 minute planning block.";
                                }
                                // Each window needs an id of 1 to 24 lowercase letters, digits or
                                // hyphens and a label whose u5.j_2.o0 form has 1 to 40 characters;
                                // otherwise the short-name message is returned. After that, both
                                // times must match timeRegex.
                                for (Object item : windows) {
                                    StudyWindow it = (StudyWindow) item;
                                    Pattern pattern = Pattern.compile("^[a-z0-9-]{1,24}$");
                                    String id = it.id;
                                    String end = it.end;
                                    String start = it.start;
                                    if (pattern.matcher(id).matches()) {
                                        int length = u5.j_2.o0(it.label).toString().length();
                                        if (1 <= length && length < 41) {
                                            if (timeRegex.b(start) && timeRegex.b(end)) {
                                                // End minus start must be 30 to 240 minutes. An end
                                                // before its start gives a negative length, so a
                                                // window cannot run past midnight. The default
                                                // window from 18:00 to 21:30 lasts 210 minutes.
                                                int duration = parseTimeToMinutes(end) - parseTimeToMinutes(start);
                                                if (30 <= duration && duration < 241) {
                                                    continue;
                                                }
                                                return "Each same-day study window must last 30 minutes to four hours.";
                                            }
                                            return "Enter window times as HH:mm, for example 18:00.";
                                        }
                                    }
                                    return "Give each study window a short name.";
                                }
                                // By this point every window has passed timeRegex, so
                                // parseTimeToMinutes below is only given well-formed times.
                                Iterable sortedWindows = y4.k_2.i0(windows, new WindowOrder(2));

                                // Pair each window with the one that follows it in sorted order
                                Iterator iterator = sortedWindows.iterator();
                                Collection neighbours;
                                // A single window yields no pairs, so the gap rule is skipped for
                                // it.
                                if (!iterator.hasNext()) {
                                    neighbours = y4.s_2.d;
                                } else {
                                    ArrayList pairs = new ArrayList<>();
                                    Object current = iterator.next();
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        pairs.add(new Pair(current, next));
                                        current = next;
                                    }
                                    neighbours = pairs;
                                }
                                for (Object item : neighbours) {
                                    Pair pair = (Pair) item;
                                    StudyWindow first = (StudyWindow) pair.getFirst();
                                    StudyWindow second = (StudyWindow) pair.getSecond();
                                    // Each window must start at least 15 minutes after the
                                    // previous one ends: after a window ending at 19:00, a start
                                    // of 19:10 is refused and a start of 19:15 is accepted.
                                    if (parseTimeToMinutes(second.start) < parseTimeToMinutes(first.end) + 15) {
                                        return "Leave at least 15 minutes between study windows.";
                                    }
                                }
                                int total = 0;
                                for (Object item : sortedWindows) {
                                    StudyWindow it = (StudyWindow) item;
                                    total += parseTimeToMinutes(it.end) - parseTimeToMinutes(it.start);
                                }
                                // Four windows of up to 240 minutes each can reach 960 minutes, so
                                // this cap is a separate rule. For example, four windows of 200
                                // minutes, 800 minutes in total, are refused.
                                if (total > 720) {
                                    error = "Keep available study time within 12 hours per day.";
                                }
                                return error;
                            }
                        }
                        return "Choose one to four separate study windows.";
                    }
                }
                error = "Choose at least one study day.";
            } else {
                error = "Choose a future preparation target within five years.";
            }
            return error;
        }
        return "Enter target marks from 1 to 100.";
    }
}
