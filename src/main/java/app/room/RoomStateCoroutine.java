/*
 * Suspend block that does one of three jobs, chosen by kind. Kind 0 forwards a JSON element to a
 * Function1 only while the RoomController still treats its Mutex as current and its connectedRoom
 * is the same object as state. Kind 1 compares values from an o1_2 holder; when they agree, it
 * hands each listed entry to the callback's b().b and prunes a map down to the current entry's
 * key. Kind 2 starts two child coroutines in the scope it receives. b makes a fresh instance bound
 * to a continuation, and invoke runs it through o with Unit.
 */
package app.room;

import app.answers.Mutex;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import l5.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n.o1_2;

import n0.m1_2;
import n0.w2_2;

import s.v1;

public final class RoomStateCoroutine extends d5.j_2 implements functions.Function2 {
    /**
     * The five Object slots change type with kind, so the casts in b and o must match the
     * constructor used for that kind.
     */
    public final Object callback;
    public final Object scope;
    public final Object state;
    public final Object viewModel;
    public final int kind;
    public Object result;

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new RoomStateCoroutine((RoomController) this.result, (Mutex) this.viewModel, (Mutex) this.state, (Function1) this.scope, (c4.o_2) this.callback, continuation, 0);
            case 1:
                return new RoomStateCoroutine((o1_2) this.result, (u3.f0_2) this.viewModel, (Map) this.state, (w2_2) this.scope, (v3.i_2) this.callback, continuation, 1);
            default: {
                // Kind 2 copies through the five-argument constructor and keeps obj, the scope
                // given to invoke, in result; kinds 0 and 1 discard obj.
                RoomStateCoroutine coroutine = new RoomStateCoroutine((x.f_2) this.viewModel, (y1.z0_2) this.state, (Function0) (Lambda) this.scope, (k0.l0_2) this.callback, continuation);
                coroutine.result = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Kinds 0 and 1 return Unit whatever o yields; every other kind returns o's own result.
        switch (kind) {
            case 0: {
                RoomStateCoroutine coroutine = (RoomStateCoroutine) b(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.o(unit);
                return unit;
            }
            case 1: {
                RoomStateCoroutine coroutine = (RoomStateCoroutine) b(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.o(unit);
                return unit;
            }
            default:
                return ((RoomStateCoroutine) b(continuation, coroutineScope)).o(Unit.INSTANCE);
        }
    }

    @Override
    public final Object o(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object scope = this.scope;
        Object state = this.state;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                r5.h_2.w(obj);
                RoomController roomController = (RoomController) this.result;
                // isCurrent is tested first, and connectedRoom is compared by reference, so an
                // equal but distinct Mutex does not pass.
                if (roomController.isCurrent((Mutex) viewModel) && roomController.connectedRoom == (Mutex) state) {
                    ((Function1) scope).invoke((c4.o_2) callback);
                }
                return unit;
            }
            case 1: {
                Map map = (Map) state;
                y4.i_2 flowHolder = ((u3.f0_2) viewModel).g;
                r5.h_2.w(obj);
                o1_2 holder = (o1_2) this.result;
                Object currentValue = holder.a.a();
                m1_2 fetch = holder.d;
                // Proceeds only when holder.a.a() equals fetch's value and flowHolder.f() is
                // either null or that same value.
                if (Intrinsics.areEqual(currentValue, fetch.getValue()) && ((u3.m_2) flowHolder.f() == null || Intrinsics.areEqual(fetch.getValue(), (u3.m_2) flowHolder.f()))) {
                    Iterable items = (List) ((w2_2) scope).getValue();
                    u3.s0_2 navGraph = (v3.i_2) callback;
                    // Each entry of the list held in scope is handed to b().b in list order.
                    for (u3.m_2 navBackStackEntry : (Iterable<u3.m_2>) items) {
                        navGraph.b().b(navBackStackEntry);
                    }
                    // Keys to drop are first copied into a new map, because removing from map
                    // while iterating its own entrySet would throw
                    // ConcurrentModificationException.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // For keys a, b and c with the current entry's i equal to b, a and c are
                        // collected and later removed, leaving only b.
                        if (!Intrinsics.areEqual(entry.getKey(), ((u3.m_2) fetch.getValue()).i)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        map.remove(entry2.getKey());
                    }
                }
                return unit;
            }
            default: {
                r5.h_2.w(obj);
                // result holds the scope that b stored for kind 2.
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
                x.f_2 source = (x.f_2) viewModel;
                w5.v_2.p(coroutineScope, null, new v1(source, (y1.z0_2) state, (Function0) (Lambda) scope, null), 3);
                // Both launches share the same source, but only the second launch's return value
                // is passed back.
                return w5.v_2.p(coroutineScope, null, new o.a_2(source, (k0.l0_2) callback, null, 6), 3);
            }
        }
    }

    /**
     * Used for kinds 0 and 1; the first argument is stored in result.
     */
    public RoomStateCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.result = obj;
        this.viewModel = obj2;
        this.state = obj3;
        this.scope = obj4;
        this.callback = obj5;
    }

    /**
     * Leaves result null, and b sets it before o runs.
     */
    public RoomStateCoroutine(x.f_2 source, y1.z0_2 node, Function0 action, k0.l0_2 holder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.viewModel = source;
        this.state = node;
        this.scope = (Lambda) action;
        this.callback = holder;
    }
}
