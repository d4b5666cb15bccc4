/*
 * Reacts to lifecycle events by updating a view model flag, a controller and its entries, or a
 * registry flag. On every event target is cast to the type that belongs to kind, so kind and
 * target must agree or the cast fails.
 */
package app.study;

import androidx.lifecycle.n_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;
import java.util.ArrayList;
import m5.Intrinsics;

/** Lifecycle observer; {@code kind} selects which kind of target is updated. */
public final class LifecycleEventHandler implements s_2 {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void d(u_2 owner, n_2 event) {
        switch (kind) {
            // Kind 0 turns the study view model's session on at resume and off at pause; other
            // events leave it untouched.
            case 0 -> {
                StudyViewModel state = (StudyViewModel) this.target;
                if (event == n_2.ON_RESUME) {
                    state.setSessionActive(true);
                } else if (event == n_2.ON_PAUSE) {
                    state.setSessionActive(false);
                }
            }
            // Kind 1 always records event.a() on the controller, but pushes it into each entry of
            // g, calling i() on each, only while c is non-null.
            case 1 -> {
                u3.q_2 controller = (u3.q_2) this.target;
                controller.r = event.a();
                if (controller.c != null) {
                    ArrayList entries = y4.k_2.q0(controller.g);
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = entries.get(index);
                        index++;
                        u3.m_2 backStackEntry = (u3.m_2) entry;
                        backStackEntry.g = event.a();
                        backStackEntry.i();
                    }
                }
            }
            // Any kind other than 0 or 1 lands here: start sets registry.f and stop clears it,
            // while other events change nothing.
            default -> {
                y3.e_2 registry = (y3.e_2) this.target;
                Intrinsics.checkNotNullParameter(registry, "this$0");
                if (event == n_2.ON_START) {
                    registry.f = true;
                } else if (event == n_2.ON_STOP) {
                    registry.f = false;
                }
            }
        }
    }
}
