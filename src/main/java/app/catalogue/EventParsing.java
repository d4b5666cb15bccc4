/*
 * Checks a raw event JSON object field by field and, only if every check passes, wraps a copy of
 * it in a CompetitionEvent. Status labels and capability names are fixed tables built once in the
 * static block, and parseEvent reads them. Most failures throw IllegalArgumentException; a missing
 * registration or attempt key throws IllegalStateException instead. formatDate and the two
 * has-field helpers are reused by parseEvent and by callers that display events.
 */
package app.catalogue;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import app.shared.AppHelpers;

public abstract class EventParsing {
   /**
    * Maps each accepted state code to its display label; parseEvent treats its keys as the only
    * valid values of state.
    */
   public static final Object statusLabels;
   /**
    * Each of these six names must be present as a boolean inside the event's capabilities object.
    */
   public static final List capabilityNames;

   static {
      List names = y4.l_2.H(new String[]{"canRegister", "canCancel", "canStart", "canResume", "canReadSolutions", "canReadLeaderboard"});
      capabilityNames = names;
      statusLabels = y4.x_2.z(new x4.g_2[]{new x4.g_2("registration_open", "Registration open"), new x4.g_2("in_progress", "In progress"), new x4.g_2("awaiting_release", "Awaiting results"), new x4.g_2("released", "Results released"), new x4.g_2("cancelled", "Cancelled"), new x4.g_2("withdrawn", "Results withdrawn")});
   }

   /**
    * Renders the instant stored under key in the event's own timezone as day, short month and
    * 12-hour time. No errors are caught here, so it depends on the timezone and key fields having
    * passed parseEvent's checks.
    */
   public static final String formatDate(CompetitionEvent event, String key) {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM, h:mm a", Locale.forLanguageTag("en-IN"));
      c4.r_2 data = event.data;
      ZoneId zone = ZoneId.of(AppHelpers.optStringField(data, "timezone", ""));
      String formatted = formatter.withZone(zone).format(Instant.parse(AppHelpers.optStringField(data, key, "")));
      return formatted;
   }

   // Validates every required field of the event JSON; any violation throws.
   public static final CompetitionEvent parseEvent(c4.r_2 json) {
      // testId must be a JSON string of 1 to 100 letters, digits, underscores or hyphens; for
      // example "mock_01" passes and "mock 01" fails because of the space.
      if(!hasStringField(json, "testId")) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      String testId = AppHelpers.optStringField(json, "testId", "");
      Pattern idPattern = Pattern.compile("[A-Za-z0-9_-]{1,100}");
      if(!idPattern.matcher(testId).matches() || !hasStringField(json, "title") || !hasStringField(json, "paperCode")) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // Only policy version 1.0 is accepted; 2.0 or a missing value both fail.
      if(AppHelpers.optDoubleField(json, "policyVersion", 0.0) != 1.0) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      String state = AppHelpers.optStringField(json, "state", "");
      if(!((Map)statusLabels).containsKey(state)) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // Each of these must be a JSON number, not a quoted number, and must be finite and greater
      // than zero; for example durationMin 0 or "90" is rejected.
      List<String> positiveNumbers = y4.l_2.H(new String[]{"durationMin", "totalMarks", "questionsCount"});
      for(String key : positiveNumbers) {
         c4.o_2 element = json.o(key);
         if(element == null || !(element instanceof c4.t_2) || !(element.h().d instanceof Number)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         double value = element.d();
         if(Double.isInfinite(value) || Double.isNaN(value) || !(AppHelpers.optDoubleField(json, key, 0.0) > 0.0)) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }

      // Each timestamp must be a string that Instant.parse accepts; any exception from the parse
      // becomes a failed requirement.
      List<String> instants = y4.l_2.H(new String[]{"startsAt", "endsAt", "solutionsReleaseAt", "serverNow"});
      for(String key : instants) {
         if(!hasStringField(json, key)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         boolean parsed;
         try {
            Instant.parse(AppHelpers.optStringField(json, key, ""));
            parsed = true;
         } catch (Throwable e) {
            parsed = false;
         }

         if(!parsed) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }

      if(!hasStringField(json, "timezone")) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // Rejects any timezone text that ZoneId.of cannot resolve.
      boolean validZone;
      try {
         ZoneId.of(AppHelpers.optStringField(json, "timezone", ""));
         validZone = true;
      } catch (Throwable e) {
         validZone = false;
      }

      if(!validZone) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      for(String capability : (List<String>)capabilityNames) {
         if(!hasBooleanField(AppHelpers.optObjectField(json, "capabilities"), capability)) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }

      if(!hasBooleanField(json, "leaderboardOptedIn")) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      List<String> emailFlags = y4.l_2.H(new String[]{"configured", "verified", "studyPlanEnabled"});
      for(String flag : emailFlags) {
         if(!hasBooleanField(AppHelpers.optObjectField(json, "email"), flag)) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }

      // Unlike the other checks, a missing registration key throws IllegalStateException, which
      // lets callers tell an absent key apart from a malformed value.
      c4.o_2 registration = json.o("registration");
      if(registration == null) {
         throw new IllegalStateException("Registration status is missing.");
      }

      // A JSON null registration is accepted as-is.
      if(!(registration instanceof c4.q_2)) {
         if(!(registration instanceof c4.r_2)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         // A registration object needs status REGISTERED or CANCELLED, a boolean reminderConsent
         // and an integer revision of at least 1.
         c4.r_2 registrationObject = registration.g();
         if(!y4.l_2.H(new String[]{"REGISTERED", "CANCELLED"}).contains(AppHelpers.optStringField(registrationObject, "status", "")) || !hasBooleanField(registrationObject, "reminderConsent")) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         c4.o_2 revision = registrationObject.o("revision");
         if(revision == null || !(revision instanceof c4.t_2) || !(revision.h().d instanceof Number)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         int revisionNumber;
         try {
            // Any failure of the exact int conversion becomes -1, so the check below rejects it
            // along with revisions 0 and below; revision 1 is the smallest value accepted.
            revisionNumber = revision.b().intValueExact();
         } catch (Throwable e) {
            revisionNumber = -1;
         }

         if(revisionNumber < 1) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }

      c4.o_2 attempt = json.o("attempt");
      if(attempt == null) {
         throw new IllegalStateException("Attempt status is missing.");
      }

      // A JSON null attempt is accepted as-is.
      if(!(attempt instanceof c4.q_2)) {
         if(!(attempt instanceof c4.r_2)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         // attemptId follows the same 1 to 100 character pattern as testId. resultState uses its
         // own set of values, which differ from the keys of statusLabels.
         String attemptId = AppHelpers.optStringField(attempt.g(), "attemptId", "");
         Pattern attemptPattern = Pattern.compile("[A-Za-z0-9_-]{1,100}");
         if(!attemptPattern.matcher(attemptId).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         if(!y4.l_2.H(new String[]{"in_progress", "submitted_waiting_release", "released", "cancelled", "withdrawn"}).contains(AppHelpers.optStringField(attempt.g(), "resultState", ""))) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }

      // CompetitionEvent is built only after all field checks pass. The time-order check needs
      // epochMillis, so it runs on the built event.
      CompetitionEvent event = new CompetitionEvent(json.a());
      // startsAt must fall strictly before endsAt, so a start and end at the same instant is
      // rejected. endsAt may equal solutionsReleaseAt but may not come after it. serverNow is not
      // ordered against the other three.
      if(event.readEpochMillis("startsAt") >= event.readEpochMillis("endsAt") || event.readEpochMillis("endsAt") > event.readEpochMillis("solutionsReleaseAt")) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      return event;
   }

   /**
    * True only when key holds a primitive whose h().d value is a Boolean; a missing key or the
    * string "true" both give false.
    */
   public static final boolean hasBooleanField(c4.r_2 json, String key) {
      c4.o_2 element = json.o(key);
      boolean result;
      if(element != null && element instanceof c4.t_2 && element.h().d instanceof Boolean) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * True only when key holds a primitive whose h().d value is a String; numbers, booleans,
    * objects and missing keys give false.
    */
   public static final boolean hasStringField(c4.r_2 json, String key) {
      c4.o_2 element = json.o(key);
      boolean result;
      if(element != null && element instanceof c4.t_2 && element.h().d instanceof String) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
