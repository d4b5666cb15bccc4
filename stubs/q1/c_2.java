// Stand-in: the R8 static-merge holder q1.c_2, per member: Material icon getters (l = AutoMirrored.Filled.ArrowBack,
// r and m: two outlined icons) E = CoroutineContext.plus, and G: the study guide's reference selection.
package q1;

import androidx.compose.material.icons.IconsKt;
import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private static m1.g_2 arrowBack, assignment, groups;

    private c_2() {
    }

    /** x = kotlin.coroutines.intrinsics.intercepted. */
    public static kotlin.coroutines.Continuation x(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static CoroutineContext E(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static m1.g_2 l() {
        if (arrowBack == null) {
            arrowBack = IconsKt.materialIcon("AutoMirrored.Filled.ArrowBack", true);
        }
        return arrowBack;
    }

    public static m1.g_2 r() {
        if (assignment == null) {
            assignment = IconsKt.materialIcon("Outlined.Assignment", false);
        }
        return assignment;
    }

    public static m1.g_2 m() {
        if (groups == null) {
            groups = IconsKt.materialIcon("Outlined.Groups", false);
        }
        return groups;
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low 32. */
    public static long a(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    /** KeyEvent.key: the Android key code in the high 32 bits. */
    public static long n(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** The study guide's references: of the loaded sources, those the guide cites by id, in the guide's order. */
    public static java.util.ArrayList G(online.talnorel.student.offline.StudyGuide guide, java.util.List<online.talnorel.student.offline.GuideSource> sources) {
        java.util.ArrayList<online.talnorel.student.offline.GuideSource> references = new java.util.ArrayList<>();
        for (String id : guide.getSourceIds()) {
            for (online.talnorel.student.offline.GuideSource source : sources) {
                if (source.getId().equals(id)) {
                    references.add(source);
                    break;
                }
            }
        }
        return references;
    }
}
