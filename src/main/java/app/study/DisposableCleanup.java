/*
 * Undoes setup work when a disposable effect is disposed, and the kind given at construction picks
 * the cleanup. The three Object slots are cast per kind, so a caller must pass the types that kind
 * expects, or dispose throws ClassCastException. Kinds 0 to 4 have their own branches, and any
 * other value goes to the saveable-state branch.
 */
package app.study;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import m.AnimatedContentTransitionScopeImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import n0.DisposableEffectResult;
import u3.NavBackStackEntry;
import u3.Navigator;
import v3.DialogNavigator;
import w0.RegistryHolder;
import w0.SaveableStateHolderImpl;
import x0.SnapshotStateList;

public final class DisposableCleanup implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposableCleanup(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
        switch (kind) {
            // Kind 0 stops the view model's repository first, then detaches the lifecycle observer
            // held in third.
            case 0:
                ((StudyViewModel) first).repo.stop();
                ((Lifecycle) second).removeObserver((LifecycleEventHandler) third);
                break;
            case 1:
                SnapshotStateList visible = (SnapshotStateList) first;
                Object content = second;
                // The same content key is removed from the visible list and from targetSizeMap, so
                // neither keeps an entry for it.
                visible.remove(content);
                ((AnimatedContentTransitionScopeImpl) third).targetSizeMap.remove(content);
                break;
            case 2:
                LifecycleOwner lifecycle = (LifecycleOwner) first;
                lifecycle.getLifecycle().removeObserver((LifecycleEventHandler2) second);
                q3.k_2 disposable = (q3.k_2) ((ObjectRef) third).element;
                // The reference may hold nothing, and a() is called only when an object is
                // present.
                if (disposable != null) {
                    disposable.a();
                }
                break;
            case 3:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                lifecycleOwner.getLifecycle().removeObserver((LifecycleEventHandler2) second);
                if (((ObjectRef) third).element != null) {
                    throw new ClassCastException();
                }
                break;
            case 4:
                Navigator navigator = (DialogNavigator) first;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                // The entry is marked complete on the dialog navigator's state before it leaves
                // the list.
                navigator.getState().markTransitionComplete(entry);
                ((SnapshotStateList) third).remove(entry);
                break;
            default:
                RegistryHolder registryHolder = (RegistryHolder) first;
                SaveableStateHolderImpl holder = (SaveableStateHolderImpl) second;
                Map savedStates = holder.savedStates;
                Object holderKey = registryHolder.key;

                // Saving happens only when shouldSave is set. If performSave returns an empty map,
                // the key is removed instead of storing an empty entry, which clears any earlier
                // saved state for it.
                if (registryHolder.shouldSave) {
                    Map currentMap = registryHolder.registry.performSave();
                    if (currentMap.isEmpty()) {
                        savedStates.remove(holderKey);
                    } else {
                        savedStates.put(holderKey, currentMap);
                    }
                }
                // The holder is unregistered whether or not it saved.
                holder.registryHolders.remove(third);
                break;
        }
    }
}
