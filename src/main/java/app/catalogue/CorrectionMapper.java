/*
 * Validates server JSON for the correction workflow and turns it into CorrectionScope, ScanResult
 * and CorrectionRun values or user-facing messages. Any broken rule ends in an
 * IllegalStateException reading "Check failed.", except in parseAttempt, which turns every failure
 * into null. parseCorrection reads the payload in a fixed order: run state and eligibility, then
 * receipt, then question, then feedback. That order matters because the feedback checks need the
 * question's type and the receipt's correctness. formatAnswer renders stored answers as display
 * text, while parseAnswer turns user input into the JSON shape that formatAnswer reads. The only
 * shared state is constant sets.
 */
package app.catalogue;

import app.values.JsonArray;
import app.values.JsonElement;
import app.values.JsonNull;
import app.values.JsonObject;
import app.values.JsonPrimitive;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import plan.PlanJsonReader;

/**
 * Holds no mutable state; every method is static, and the private constructor leaves INSTANCE as
 * the only instance.
 */
public final class CorrectionMapper {
    public static final CorrectionMapper INSTANCE = new CorrectionMapper();

    private CorrectionMapper() {
    }

    /**
     * parseCorrection accepts the full set of codes for unavailableReason; parseUnavailableReason
     * accepts this set minus STALE_RUN and NOT_YET_DUE.
     */
    public static final Set<String> unavailableReasonCodes = SetsKt.setOf("NOT_FOUND", "SOURCE_UNAVAILABLE", "SOURCE_INVALID", "ORIGIN_MISMATCH", "SCOPE_UNAVAILABLE", "WITHDRAWN", "HISTORY_INCOMPLETE", "STALE_RUN", "NOT_YET_DUE");

    /**
     * Any Throwable from the checks below becomes null, so callers learn only that the attempt was
     * rejected, not why.
     */
    public static CorrectionScope parseAttempt(JsonObject result) {
        Intrinsics.checkNotNullParameter(result, "result");
        try {
            // submittedAt and score are read only to confirm they are present and well formed;
            // their values are discarded.
            PlanJsonReader.requireInstantText(result, "submittedAt");
            PlanJsonReader.requireDouble(result, "score");
            JsonObject test = PlanJsonReader.requireObject(result, "test");
            return new CorrectionScope(PlanJsonReader.requireOneOf(test, "paperId", SetsKt.setOf("CS", "DA")), PlanJsonReader.requireId(result, "attemptId"), null, null, 12);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Maps a capture result to display text. CAPTURED needs the three counters to be readable and
     * activityEligibility to be NOT_CHECKED; INVALID needs a known reason. UNAVAILABLE needs
     * nothing more, and any other state throws.
     */
    public static String stateMessage(JsonElement value) {
        Intrinsics.checkNotNullParameter(value, "value");
        JsonObject object = PlanJsonReader.asObject(value);
        String state = PlanJsonReader.requireString(object, "state");
        return switch (state) {
            case "CAPTURED" -> {
                PlanJsonReader.requireInt(object, "createdOrigins");
                PlanJsonReader.requireInt(object, "existingOrigins");
                PlanJsonReader.requireInt(object, "unmappedIncorrectQuestions");
                if (!PlanJsonReader.requireString(object, "activityEligibility").equals("NOT_CHECKED")) {
                    throw new IllegalStateException("Check failed.");
                }
                yield "Captured incorrect answers from this submitted attempt.";
            }
            case "INVALID" -> {
                PlanJsonReader.requireOneOf(object, "reason", SetsKt.setOf("SNAPSHOT_UNAVAILABLE", "SNAPSHOT_INVALID", "RESULT_UNAVAILABLE"));
                yield "This result could not be verified for correction.";
            }
            case "UNAVAILABLE" -> "This submitted attempt is currently unavailable for correction.";
            default -> throw new IllegalStateException("Unsupported capture state");
        };
    }

    /**
     * Checks the fixed flags first, then the fields that depend on each other, and returns the
     * scan only if every check holds.
     */
    public static ScanResult parseScanSummary(JsonElement value) {
        Intrinsics.checkNotNullParameter(value, "value");
        JsonObject object = PlanJsonReader.asObject(value);
        PlanJsonReader.requireId(object, "paperId");
        if (!PlanJsonReader.requireString(object, "coverageScope").equals("OBSERVED_SUBMITTED_ROWS_BEFORE_HIGH_WATER")) {
            throw new IllegalStateException("Check failed.");
        }
        if (!PlanJsonReader.requireString(object, "activityEligibility").equals("NOT_CHECKED")) {
            throw new IllegalStateException("Check failed.");
        }
        if (!PlanJsonReader.requireBoolean(object, "rescanRequiredForCurrentHistory")) {
            throw new IllegalStateException("Check failed.");
        }
        String completedAt = PlanJsonReader.optionalString(object, "completedAt");
        // This parse only rejects malformed text; a bad value throws the parser's own exception
        // rather than IllegalStateException.
        if (completedAt != null) Instant.parse(completedAt);
        boolean scanComplete = PlanJsonReader.requireBoolean(object, "scanComplete");
        // scanComplete must be true exactly when completedAt is present, so complete without a
        // timestamp, or a timestamp on an incomplete scan, fails.
        if (scanComplete != (completedAt != null)) {
            throw new IllegalStateException("Check failed.");
        }
        String scanId = PlanJsonReader.requireId(object, "scanId");
        String paperCode = PlanJsonReader.requireOneOf(object, "paperCode", SetsKt.setOf("CS", "DA"));
        int revision = PlanJsonReader.requireInt(object, "revision");
        String highWaterAt = PlanJsonReader.requireInstantText(object, "highWaterAt");
        int scannedAttempts = PlanJsonReader.requireInt(object, "scannedAttempts");
        int verifiedAttempts = PlanJsonReader.requireInt(object, "verifiedAttempts");
        int unavailableAttempts = PlanJsonReader.requireInt(object, "unavailableAttempts");
        int invalidSnapshotAttempts = PlanJsonReader.requireInt(object, "invalidSnapshotAttempts");
        int invalidResultAttempts = PlanJsonReader.requireInt(object, "invalidResultAttempts");
        int unmappedIncorrectQuestions = PlanJsonReader.requireInt(object, "unmappedIncorrectQuestions");
        int createdOrigins = PlanJsonReader.requireInt(object, "createdOrigins");
        String captureCoverage = PlanJsonReader.requireOneOf(object, "captureCoverage", SetsKt.setOf("INCOMPLETE", "AS_OF_HIGH_WATER"));
        // Built before the consistency checks below and returned only once they all pass.
        ScanResult scan = new ScanResult(scanId, paperCode, revision, highWaterAt, completedAt, scannedAttempts, verifiedAttempts, unavailableAttempts, invalidSnapshotAttempts, invalidResultAttempts, unmappedIncorrectQuestions, createdOrigins, scanComplete, captureCoverage);
        // The cast makes the sum long, so large counters cannot wrap; for example 10 scanned
        // passes as 7 verified + 1 + 1 + 1.
        if (scannedAttempts != (long) verifiedAttempts + unavailableAttempts + invalidSnapshotAttempts + invalidResultAttempts) {
            throw new IllegalStateException("Check failed.");
        }
        // A scan cannot complete before its own high-water instant.
        if (completedAt != null && Instant.parse(completedAt).compareTo(Instant.parse(highWaterAt)) < 0) {
            throw new IllegalStateException("Check failed.");
        }
        // Coverage must be AS_OF_HIGH_WATER exactly when the scan is complete and every failure
        // counter is zero; a complete scan with one unmapped question must say INCOMPLETE.
        if (!captureCoverage.equals(scanComplete && unavailableAttempts == 0 && invalidSnapshotAttempts == 0 && invalidResultAttempts == 0 && unmappedIncorrectQuestions == 0 ? "AS_OF_HIGH_WATER" : "INCOMPLETE")) {
            throw new IllegalStateException("Check failed.");
        }
        return scan;
    }

    /**
     * Reads a correction run. The receipt is read before the question and the feedback, because
     * feedback validation uses both question.type and receipt.correct.
     */
    public static CorrectionRun parseCorrection(JsonElement value) {
        Intrinsics.checkNotNullParameter(value, "value");
        JsonObject object = PlanJsonReader.asObject(value);
        // The raw key set lets the code reject members that must be absent for a given state, not
        // just check the required ones.
        Set<String> present = object.keySet();
        String stateText = PlanJsonReader.requireOneOf(object, "state", SetsKt.setOf("ASSIGNED", "SUBMITTED"));
        boolean submitted = stateText.equals("SUBMITTED");
        String kind = PlanJsonReader.requireOneOf(object, "kind", SetsKt.setOf("REPAIR", "DELAYED_CHECK"));
        boolean delayedKind = kind.equals("DELAYED_CHECK");
        if (!PlanJsonReader.requireString(object, "targetKind").equals("FROZEN_REPLAY")) {
            throw new IllegalStateException("Check failed.");
        }
        if (PlanJsonReader.requireInt(object, "policyVersion") != 1) {
            throw new IllegalStateException("Check failed.");
        }
        int revision = PlanJsonReader.requireInt(object, "revision");
        // An ASSIGNED run must have revision 0 and a SUBMITTED run revision 1.
        if (revision != (submitted ? 1 : 0)) {
            throw new IllegalStateException("Check failed.");
        }
        String activityEligibilityText = PlanJsonReader.requireOneOf(object, "activityEligibility", SetsKt.setOf("AVAILABLE", "UNAVAILABLE"));
        boolean available = activityEligibilityText.equals("AVAILABLE");
        // A reason is read only when the run is unavailable; the next check rejects a reason on an
        // available run.
        String unavailableReason = available ? null : PlanJsonReader.requireOneOf(object, "unavailableReason", unavailableReasonCodes);
        if (available && present.contains("unavailableReason")) {
            throw new IllegalStateException("Check failed.");
        }
        // Unavailable runs carry no question or feedback, and assigned runs carry no feedback or
        // receipt.
        if (!available && (present.contains("question") || present.contains("feedback"))) {
            throw new IllegalStateException("Check failed.");
        }
        if (!submitted && (present.contains("feedback") || present.contains("receipt"))) {
            throw new IllegalStateException("Check failed.");
        }
        int correctionRevision = PlanJsonReader.requireInt(object, "correctionRevision");
        String createdAt = PlanJsonReader.requireInstantText(object, "createdAt");
        String availableAt = PlanJsonReader.requireInstantText(object, "availableAt");
        // createdAt may equal availableAt but may not come after it.
        if (Instant.parse(createdAt).compareTo(Instant.parse(availableAt)) > 0) {
            throw new IllegalStateException("Check failed.");
        }
        CorrectionReceipt receipt = null;
        if (submitted) {
            JsonObject receiptObject = PlanJsonReader.requireObject(object, "receipt");
            String resultingStageText = PlanJsonReader.requireString(receiptObject, "resultingStage");
            // An unknown stage name makes valueOf throw IllegalArgumentException rather than
            // IllegalStateException.
            CheckStatus resultingStage = CheckStatus.valueOf(resultingStageText);
            String resultingNextDueAt = PlanJsonReader.optionalString(receiptObject, "resultingNextDueAt");
            if (resultingNextDueAt != null) Instant.parse(resultingNextDueAt);
            // A next-due instant must be present exactly when the resulting stage is
            // AWAITING_DELAYED_CHECK.
            if ((resultingStage == CheckStatus.AWAITING_DELAYED_CHECK) != (resultingNextDueAt != null)) {
                throw new IllegalStateException("Check failed.");
            }
            String requestId = PlanJsonReader.requireId(receiptObject, "requestId");
            String submittedAt = PlanJsonReader.requireInstantText(receiptObject, "submittedAt");
            String feedbackReleasedAt = PlanJsonReader.requireInstantText(receiptObject, "feedbackReleasedAt");
            boolean correct = PlanJsonReader.requireBoolean(receiptObject, "isCorrect");
            ReportedStatus assistance = ReportedStatus.valueOf(PlanJsonReader.requireString(receiptObject, "assistance"));
            int resultingCorrectionRevision = PlanJsonReader.requireInt(receiptObject, "resultingCorrectionRevision");
            receipt = new CorrectionReceipt(requestId, submittedAt, feedbackReleasedAt, correct, assistance, resultingCorrectionRevision, resultingStage, resultingNextDueAt);
            // Each submission advances the correction revision by one, compared in long so the
            // maximum int cannot wrap; for example 3 must become 4.
            if (resultingCorrectionRevision != correctionRevision + 1L) {
                throw new IllegalStateException("Check failed.");
            }
            // Submission cannot precede availableAt, and feedback must be released at the very
            // instant of submission.
            if (Instant.parse(availableAt).compareTo(Instant.parse(submittedAt)) > 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (!Intrinsics.areEqual(Instant.parse(submittedAt), Instant.parse(feedbackReleasedAt))) {
                throw new IllegalStateException("Check failed.");
            }
            // A correct REPAIR leads to AWAITING_DELAYED_CHECK. A correct DELAYED_CHECK leads to
            // REPLAY_CHECKED only with assistance REPORTED_NONE. Every other case leads to OPEN,
            // for example a correct but assisted delayed check.
            CheckStatus expectedStage = !delayedKind && correct ? CheckStatus.AWAITING_DELAYED_CHECK : delayedKind && correct && assistance == ReportedStatus.REPORTED_NONE ? CheckStatus.REPLAY_CHECKED : CheckStatus.OPEN;
            if (resultingStage != expectedStage) {
                throw new IllegalStateException("Check failed.");
            }
            // The delayed check falls due exactly 72 hours after submission.
            if (resultingNextDueAt != null && !Intrinsics.areEqual(Instant.parse(resultingNextDueAt), Instant.parse(submittedAt).plusSeconds((long) (72 * 3600)))) {
                throw new IllegalStateException("Check failed.");
            }
        }
        CorrectionQuestion question = null;
        if (available) {
            // An available run must carry a question object whose keys all come from the allowed
            // list below; questionNumber and section may be left out.
            JsonObject questionObject = PlanJsonReader.requireObject(object, "question");
            Set<String> questionMembers = questionObject.keySet();
            Iterator iterator = questionMembers.iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                if (!SetsKt.setOf("id", "questionNumber", "type", "marks", "negativeMarks", "questionText", "options", "section").contains(key)) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            QuestionType type = QuestionType.valueOf(PlanJsonReader.requireString(questionObject, "type"));
            JsonArray options = PlanJsonReader.requireArray(questionObject, "options");
            ArrayList<String> optionValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            Iterator iterator2 = options.iterator();
            while (iterator2.hasNext()) {
                JsonElement item = (JsonElement) iterator2.next();
                optionValues.add(PlanJsonReader.asText(item));
            }
            // Numeric questions carry no options; the others need four distinct, non-blank ones.
            boolean optionsValid = type == QuestionType.NAT ? optionValues.isEmpty() : optionValues.size() == 4 && optionValues.stream().allMatch(option -> !StringsKt.isBlank(option) && option.length() <= 10000) && CollectionsKt.toSet(CollectionsKt.map(optionValues, it -> it.toLowerCase(Locale.ROOT))).size() == 4;
            // Options are compared after lower-casing with Locale.ROOT, so "Yes" and "yes" count
            // as one and fail; each option may be at most 10000 characters.
            if (!optionsValid) {
                throw new IllegalStateException("Check failed.");
            }
            // questionNumber is optional, but when present it must be positive.
            Integer questionNumber = questionMembers.contains("questionNumber") ? PlanJsonReader.requireInt(questionObject, "questionNumber") : null;
            if (questionNumber != null && questionNumber <= 0) {
                throw new IllegalStateException("Check failed.");
            }
            double marks = PlanJsonReader.requireDouble(questionObject, "marks");
            // marks must be exactly 1 or 2.
            if (!(marks == 1d || marks == 2d)) {
                throw new IllegalStateException("Check failed.");
            }
            double negativeMarks = PlanJsonReader.requireDouble(questionObject, "negativeMarks");
            // MCQ penalties are a third of marks (1 gives about 0.3333, 2 about 0.6667) and are
            // compared within 1e-6 because the JSON value cannot match the division exactly; other
            // question types must have zero.
            double expectedNegative = type == QuestionType.MCQ ? marks / 3 : 0;
            if (!(Math.abs(negativeMarks - expectedNegative) <= 0.000001d)) {
                throw new IllegalStateException("Check failed.");
            }
            if (questionMembers.contains("section")) {
                String section = PlanJsonReader.requireString(questionObject, "section");
                // A section, when given, must be 1 to 200 characters.
                if (!(1 <= section.length() && section.length() < 201)) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            String id = PlanJsonReader.requireId(questionObject, "id");
            String questionText = PlanJsonReader.requireString(questionObject, "questionText");
            // Question text must be non-blank and 10 to 30000 characters.
            if (!(!StringsKt.isBlank(questionText) && 10 <= questionText.length() && questionText.length() < 30001)) {
                throw new IllegalStateException("Check failed.");
            }
            question = new CorrectionQuestion(id, questionNumber, type, questionText, optionValues, marks, Double.valueOf(negativeMarks));
        }
        CorrectionFeedback feedback = null;
        // Feedback exists only for available, submitted runs. correctAnswer must be present and
        // non-null, while userAnswer must be present but may be null.
        if (available && submitted) {
            JsonObject feedbackObject = PlanJsonReader.requireObject(object, "feedback");
            Set<String> feedbackMembers = feedbackObject.keySet();
            if (!(feedbackMembers.contains("correctAnswer") && !(feedbackObject.get("correctAnswer") instanceof JsonNull) && feedbackMembers.contains("userAnswer"))) {
                throw new IllegalStateException("Check failed.");
            }
            // An unanswered question is only allowed when the receipt marks the attempt as incorrect.
            if (feedbackObject.get("userAnswer") instanceof JsonNull && !(receipt != null && !receipt.correct)) {
                throw new IllegalStateException("Check failed.");
            }
            // question is non-null here because available is true; passing true makes formatAnswer
            // refuse a null correct answer and allows a NAT range.
            String correctAnswer = formatAnswer(question.type, feedbackObject.get("correctAnswer"), true);
            String userAnswer = formatAnswer(question.type, feedbackObject.get("userAnswer"), false);
            String explanation = PlanJsonReader.requireString(feedbackObject, "explanation");
            // The explanation must be 20 to 50000 characters.
            if (!(20 <= explanation.length() && explanation.length() < 50001)) {
                throw new IllegalStateException("Check failed.");
            }
            feedback = new CorrectionFeedback(correctAnswer, userAnswer, explanation);
        }
        // runId and correctionId are read last, so a missing id is reported only after every other
        // check has passed.
        return new CorrectionRun(PlanJsonReader.requireId(object, "runId"), PlanJsonReader.requireId(object, "correctionId"), submitted, delayedKind, revision, correctionRevision, createdAt, availableAt, available, unavailableReason, question, receipt, feedback);
    }

    /**
     * Returns null when state is missing, is not a string, or is not "UNAVAILABLE"; otherwise the
     * object must have exactly the keys state and reason.
     */
    public static String parseUnavailableReason(JsonElement value) {
        Intrinsics.checkNotNullParameter(value, "value");
        JsonObject object = PlanJsonReader.asObject(value);
        JsonElement stateElement = object.get("state");
        String state = stateElement instanceof JsonPrimitive && stateElement.getAsJsonPrimitive().isString() ? stateElement.getAsString() : null;
        if (!Intrinsics.areEqual(state, "UNAVAILABLE")) return null;
        if (!object.keySet().equals(SetsKt.setOf("state", "reason"))) {
            throw new IllegalStateException("Check failed.");
        }
        // Every known reason except STALE_RUN and NOT_YET_DUE is accepted here.
        Set<String> excludedCodes = SetsKt.setOf("STALE_RUN", "NOT_YET_DUE");
        // The allowed set is rebuilt on each call; LinkedHashSet keeps the source order of the
        // codes.
        Set<String> reasonCodes = new LinkedHashSet<>();
        for (String code : unavailableReasonCodes) {
            if (!excludedCodes.contains(code)) {
                reasonCodes.add(code);
            }
        }
        return PlanJsonReader.requireOneOf(object, "reason", reasonCodes);
    }

    /**
     * canonical marks the correct answer: it may not be null, and for NAT it may be a range. A
     * null user answer is rendered as "Unanswered".
     */
    public static String formatAnswer(QuestionType type, JsonElement element, boolean canonical) {
        if (element instanceof JsonNull) {
            if (canonical) {
                throw new IllegalStateException("Check failed.");
            }
            return "Unanswered";
        }
        Set<String> labels = SetsKt.setOf("A", "B", "C", "D");
        return switch (type) {
            case MCQ -> {
                String text = PlanJsonReader.asText(element);
                if (!labels.contains(text)) {
                    throw new IllegalStateException("Check failed.");
                }
                yield text;
            }
            case MSQ -> {
                // MSQ answers must be an array of 1 to 4 distinct labels; they are sorted before
                // joining, so ["C","A"] renders as "A, C", and the limit of -1 means no
                // truncation.
                if (!(element instanceof JsonArray && 1 <= element.getAsJsonArray().size() && element.getAsJsonArray().size() < 5)) {
                    throw new IllegalStateException("Check failed.");
                }
                JsonArray array = element.getAsJsonArray();
                ArrayList<String> labelsOut = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
                Iterator iterator = array.iterator();
                while (iterator.hasNext()) {
                    String label = PlanJsonReader.asText((JsonElement) iterator.next());
                    if (!labels.contains(label)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    labelsOut.add(label);
                }
                if (CollectionsKt.toSet(labelsOut).size() != labelsOut.size()) {
                    throw new IllegalStateException("Check failed.");
                }
                yield CollectionsKt.joinToString(CollectionsKt.sorted(labelsOut), ", ", "", "", -1, "...", null);
            }
            case NAT -> {
                // A canonical numeric answer may be given as an inclusive range.
                if (canonical && element instanceof JsonObject) {
                    JsonObject range = element.getAsJsonObject();
                    Set<String> keys = range.keySet();
                    if (!keys.equals(SetsKt.setOf("min", "max"))) {
                        throw new IllegalStateException("Check failed.");
                    }
                    double min = PlanJsonReader.requireDouble(range, "min");
                    double max = PlanJsonReader.requireDouble(range, "max");
                    if (!(min <= max)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The bounds print as doubles, so {min:1, max:2.5} renders as "1.0 to 2.5
                    // (inclusive)".
                    yield min + " to " + max + " (inclusive)";
                }
                // Strings, booleans and arrays are rejected here; only JSON numbers pass.
                if (!(element instanceof JsonPrimitive && element.getAsJsonPrimitive().isNumber())) {
                    throw new IllegalStateException("Check failed.");
                }
                double num = element.getAsDouble();
                if (Double.isInfinite(num) || Double.isNaN(num)) {
                    throw new IllegalStateException("Check failed.");
                }
                // The value is printed through String.valueOf(double), so an answer of 3 shows as
                // "3.0".
                yield String.valueOf(num);
            }
        };
    }

    /**
     * Builds the answer JSON from user input. When unanswered is true it returns JsonNull before
     * any check, even if choices or numeric hold invalid values.
     */
    public static JsonElement parseAnswer(QuestionType type, boolean unanswered, Set<String> choices, String numeric) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(choices, "choices");
        Intrinsics.checkNotNullParameter(numeric, "numeric");
        if (unanswered) return JsonNull.INSTANCE;
        Set<String> labels = SetsKt.setOf("A", "B", "C", "D");
        return switch (type) {
            case MCQ -> {
                // MCQ needs exactly one choice, and that choice must be one of the labels A to D.
                if (!(choices.size() == 1 && choices.stream().allMatch(labels::contains))) {
                    throw new IllegalStateException("Check failed.");
                }
                yield new JsonPrimitive((String) CollectionsKt.first(choices));
            }
            case MSQ -> {
                if (!(1 <= choices.size() && choices.size() < 5 && choices.stream().allMatch(labels::contains))) {
                    throw new IllegalStateException("Check failed.");
                }
                JsonArray array = new JsonArray();
                // Choices are sorted so the array order does not depend on the set's order; {D, B}
                // becomes ["B","D"].
                Iterator iterator = CollectionsKt.sorted(choices).iterator();
                while (iterator.hasNext()) array.add((String) iterator.next());
                yield array;
            }
            case NAT -> {
                String normalized = StringsKt.trim(numeric).toString();
                // After trimming, the text must be 1 to 128 characters and be a plain decimal with
                // an optional sign and exponent; "1e999" passes this pattern.
                if (!(1 <= normalized.length() && normalized.length() < 129 && Pattern.compile("[+-]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][+-]?\\d+)?").matcher(normalized).matches())) {
                    throw new IllegalStateException("Check failed.");
                }
                Double number = StringsKt.toDoubleOrNull(normalized);
                // This catches text that fits the pattern but overflows, such as "1e999", which
                // parses to infinity.
                if (!(number != null && Double.isFinite(number))) {
                    throw new IllegalStateException("Check failed.");
                }
                // The trimmed text is stored as a JSON string, not a number, so the user's exact
                // digits are kept.
                yield new JsonPrimitive(normalized);
            }
        };
    }
}
