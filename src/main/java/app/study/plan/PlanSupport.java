package app.study.plan;

import app.study.TaskActions;

import c4.o_2;
import c4.r_2;
import c4.t_2;

/**
 * Helpers R8 merged into one holder: the plan evidence's nullable string reader and id check, and
 * Compose's packed Offset.
 */
public final class PlanSupport {
   // Offset.Unspecified: both halves are the float NaN bits 0x7fc00000.
   private static final long UNSPECIFIED = 0x7fc000007fc00000L;

   private PlanSupport() {
   }

   /** The trimmed string, or null when the key is missing or its value is not a string. */
   public static String readString(r_2 json, String key) {
      o_2 element = json != null ? json.o(key) : null;
      if (!(element instanceof t_2) || !(element.h().d instanceof String)) {
         return null;
      }
      return u5.j_2.o0(element.i()).toString();
   }

   /** 1 to 100 letters, digits, '_' or '-'. */
   public static boolean isValidId(String id) {
      return TaskActions.idPattern.b(id);
   }

   /** Offset(x, y) packed: x's float bits high, y's low. */
   public static long offsetOf(float x, float y) {
      return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static boolean isUnspecified(long offset) {
      return offset == UNSPECIFIED;
   }
}
