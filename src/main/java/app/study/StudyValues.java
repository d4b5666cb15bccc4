/*
 * Helpers for reading study pack JSON: a check for unverified original packs, a bounded decimal
 * parser, and a reader that returns non-blank text from primitives. The parser and the reader
 * return null for values they cannot use.
 */
package app.study;

import app.shared.AppHelpers;
import app.values.JsonElement;
import app.values.JsonObject;
import app.values.JsonPrimitive;
import java.math.BigDecimal;
import m5.Intrinsics;
import u5.Regex;
import u5.ScreenFloatValueRegEx;
import u5.StringsKt;

public abstract class StudyValues {
    /**
     * The pattern takes an optional sign, then digits with an optional fraction or a fraction with
     * a leading dot, then an optional exponent. "-3.5", ".5", "5." and "1e-3" match; "1.2.3" and
     * "e5" do not.
     */
    public static final Regex NUMBER_REGEX = new Regex("[+-]?(?:[0-9]+(?:\\.[0-9]*)?|\\.[0-9]+)(?:[eE][+-]?[0-9]+)?");

    public static final boolean isUnverifiedOriginalPack(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        // Any other provenanceType returns false before isVerified is read.
        if (!Intrinsics.areEqual(AppHelpers.optStringField(jsonObject, "provenanceType", ""), "ORIGINAL_BETA_STUDY_PACK")) {
            return false;
        }

        JsonElement jsonElement = jsonObject.get("isVerified");
        // Only an explicit boolean false counts; missing or non-boolean values do not
        if (jsonElement != null && jsonElement instanceof JsonPrimitive
                && jsonElement.getAsJsonPrimitive().value instanceof Boolean && !jsonElement.getAsBoolean()) {
            return true;
        }
        return false;
    }

    public static final BigDecimal parseDecimal(String str) {
        String input = StringsKt.trim(str).toString();
        // After trimming, the length must be 1 to 200 (0xc9 is 201, which is excluded), so an
        // empty or whitespace-only string gives null.
        if (!(1 <= input.length() && input.length() < 0xc9)) {
            input = null;
        }
        if (input != null && !NUMBER_REGEX.matches(input)) {
            input = null;
        }

        if (input == null) {
            return null;
        }
        try {
            // A second pattern must also match before the BigDecimal is built, and a
            // NumberFormatException still maps to null.
            return ScreenFloatValueRegEx.value.matches(input) ? new BigDecimal(input) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static final String textOrNull(JsonElement jsonElement) {
        if (jsonElement == null) {
            return null;
        }

        JsonElement primitive = jsonElement;
        // Objects, arrays and boolean primitives are rejected, and only other primitives reach
        // getAsString.
        if (!(jsonElement instanceof JsonPrimitive) || jsonElement.getAsJsonPrimitive().value instanceof Boolean) {
            primitive = null;
        }

        if (primitive == null) {
            return null;
        }

        {
            String asString = primitive.getAsString();
            // Blank text such as " " is treated the same as a missing value.
            if (asString == null || StringsKt.isBlank(asString)) {
                return null;
            }
            return asString;
        }
    }
}
