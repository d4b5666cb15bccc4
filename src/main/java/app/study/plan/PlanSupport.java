package app.study.plan;

import app.study.TaskActions;

import c4.o_2;
import c4.r_2;
import c4.t_2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Helpers R8 merged into one holder: the plan evidence's nullable string reader and id check,
 * Compose's packed Offset and TextStyle defaults, and kotlinx-serialization's lookup of a generic
 * class's serializer.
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

   /**
    * TextStyle.resolveDefaults: an unspecified colour becomes black, size 14 sp, weight normal,
    * letter spacing 0 sp and alignment Start. The stand-in style has no text direction to resolve
    * from the layout direction.
    */
   public static h2.k0_2 resolveStyle(h2.k0_2 style, t2.k_2 direction) {
      return new h2.TextStyle(style.color == h2.k0_2.UNSPECIFIED_COLOR ? 0xFF000000L << 32 : style.color,
            unitOf(style.fontSize) == 0 ? sp(14f) : style.fontSize,
            style.fontWeight != null ? style.fontWeight : new FontWeight(400),
            style.fontFeatureSettings,
            unitOf(style.letterSpacing) == 0 ? sp(0f) : style.letterSpacing,
            style.textAlign == 0 ? 5 : style.textAlign,
            style.lineHeight);
   }

   private static int unitOf(long textUnit) {
      return (int) (textUnit >>> 32) & 0xFF;
   }

   private static long sp(float value) {
      return 0x1_0000_0000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
   }

   /** serializersForParameters, as t6.d_2.e0 does it for the module. */
   public static ArrayList<f6.a_2> resolveTypeArguments(a3.b_2 module, List<?> types, boolean strict) {
      return t6.d_2.e0(module.module, types, strict);
   }

   /** parametrizedSerializerOrNull, as t6.d_2.V does it. */
   public static f6.a_2 buildForClass(KClass<?> type, List<f6.a_2> serializers, Function0<?> elementClassifier) {
      return t6.d_2.V(type, serializers, elementClassifier);
   }
}
