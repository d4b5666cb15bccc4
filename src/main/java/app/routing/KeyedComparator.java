/*
 * Comparator whose rule is picked by kind, with key holding what that rule needs: a mapper for
 * Number values (0), a selected video id (1), a MockCorrectionState (2), a delegate Comparator
 * (3), or another KeyedComparator (any other kind). Kinds 1 and 2 turn each element into 0 when
 * its id matches the selection and 1 otherwise, then pass both to t6.d_2.i. Kind 3 and the default
 * first ask the wrapped comparator and fall back to a second key of f2.o_2 elements only when it
 * returns 0.
 */
package app.routing;

import app.catalogue.CorrectionOrigin;
import app.catalogue.MockCorrectionState;
import app.study.LectureVideo;
import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final int kind;
    public final Object key;

    public KeyedComparator(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0:
                // Both arguments must be Numbers; each long goes through mapper.b and the two
                // results go to t6.d_2.i.
                long longValue = ((Number) obj).longValue();
                k.v_2 mapper = (k.v_2) this.key;
                return t6.d_2.i(mapper.b(longValue), mapper.b(((Number) obj2).longValue()));
            case 1:
                String videoId = ((LectureVideo) obj).id;
                String selectedId = (String) this.key;
                // entries matching the key sort first
                return t6.d_2.i(!m5.j_2.b(videoId, selectedId) ? 1 : 0, !m5.j_2.b(((LectureVideo) obj2).id, selectedId) ? 1 : 0);
            case 2:
                String originId = ((CorrectionOrigin) obj).id;
                MockCorrectionState mockCorrectionState = (MockCorrectionState) this.key;
                return t6.d_2.i(!m5.j_2.b(originId, mockCorrectionState.selectedOriginId) ? 1 : 0, !m5.j_2.b(((CorrectionOrigin) obj2).id, mockCorrectionState.selectedOriginId) ? 1 : 0);
            case 3:
                // Only when the delegate returns 0 are the elements cast to f2.o_2 and their c
                // nodes passed to y1.d0_2.O.
                result = ((Comparator) this.key).compare(obj, obj2);
                if (result == 0) {
                    y1.d0_2 firstNode = ((f2.o_2) obj).c;
                    y1.d0_2 secondNode = ((f2.o_2) obj2).c;
                    result = y1.d0_2.O.compare(firstNode, secondNode);
                }
                return result;
            default:
                // When the wrapped comparator returns 0, the g fields of both f2.o_2 elements are
                // boxed and passed to t6.d_2.i.
                result = ((KeyedComparator) this.key).compare(obj, obj2);
                return result == 0 ? t6.d_2.i(Integer.valueOf(((f2.o_2) obj).g), Integer.valueOf(((f2.o_2) obj2).g)) : result;
        }
    }

    /**
     * Fixes kind 3, so compare asks comparator first and uses the node comparison only on a result
     * of 0.
     */
    public KeyedComparator(Comparator comparator) {
        this.kind = 3;
        this.key = comparator;
    }
}
