/*
 * Lays out the app frame inside a BoxWithConstraints. It first decides from the available width
 * whether the layout is wide. It then builds a top bar, a bottom bar and the main content as
 * remembered composable lambdas and passes them to a Material 3 Scaffold. The wide flag goes to
 * the bottom bar and the content but not to the top bar. The route, navigator, state holders and
 * callbacks captured here are forwarded unchanged to those three parts.
 */
package app.screens;

import java.util.List;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavHostController;

import app.account.AuthViewModel;
import app.api.AccountDeletionIdentity;
import app.api.Session;
import app.values.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent implements functions.ComposableItemContent {

    public final String currentRoute;
    public final boolean enabled;
    public final b.e0_2 navigator;
    public final l5.c_2 onNavigate;
    /**
     * The same state object goes to both the top bar and the main content.
     */
    public final n0.w2_2 topBarState;
    public final List primaryItems;
    public final NavHostController navController;
    public final List secondaryItems;
    public final List extraItems;
    public final AccountDeletionIdentity identity;
    public final String subtitle;
    public final Session session;
    public final l5.a_2 onDismiss;
    public final c4.r_2 user;
    /**
     * onAction and onSelect go only to the main content, while onNavigate is given to both the top
     * bar and the content.
     */
    public final l5.c_2 onAction;
    public final l5.c_2 onSelect;
    /**
     * Passed only to the main content.
     */
    public final n0.w2_2 contentState;
    public final AuthViewModel authViewModel;

    public ScaffoldContent(String currentRoute, boolean enabled, b.e0_2 navigator, l5.c_2 onNavigate,
            n0.w2_2 topBarState, List primaryItems, NavHostController navController, List secondaryItems,
            List extraItems, AccountDeletionIdentity identity, String subtitle, Session session, l5.a_2 onDismiss,
            c4.r_2 user, l5.c_2 onAction, l5.c_2 onSelect, n0.w2_2 contentState, AuthViewModel authViewModel) {
        this.currentRoute = currentRoute;
        this.enabled = enabled;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
        this.topBarState = topBarState;
        this.primaryItems = primaryItems;
        this.navController = navController;
        this.secondaryItems = secondaryItems;
        this.extraItems = extraItems;
        this.identity = identity;
        this.subtitle = subtitle;
        this.session = session;
        this.onDismiss = onDismiss;
        this.user = user;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.contentState = contentState;
        this.authViewModel = authViewModel;
    }

    /**
     * Casts the scope and the composer and unboxes changed; the scope must also be a
     * BoxWithConstraintsScopeImpl, because invoke casts it again.
     */
    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object composer, Object changed) {
        invoke((BoxWithConstraintsScope) $this$BoxWithConstraints, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int changed) {
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 0x6 carry no information about the scope, the composer is asked and 4 or 2 is
        // added. Example: changed 0x10 with an unchanged scope becomes 0x12, and masking with 0x13
        // gives 18, so a skipping composer skips the whole frame.
        if ((((changed & 6) == 0
                ? changed | (((ComposerImpl) $composer).changed($this$BoxWithConstraints) ? 4 : 2)
                : changed) & 0x13) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        BoxWithConstraintsScopeImpl scopeImpl = (BoxWithConstraintsScopeImpl) $this$BoxWithConstraints;
        Density density = scopeImpl.a;
        long constraints = scopeImpl.b;
        // Wide layout when the available width is at least 720 dp.
        boolean wide;
        // When the first check on the constraints is false, the compared value is positive
        // infinity and the layout is always wide; otherwise the value obtained through the density
        // is compared with 720, so 719.5 gives narrow and 720 gives wide.
        if (Float.compare(Constraints.e(constraints) ? density.A0(Constraints.i(constraints)) : Float.POSITIVE_INFINITY,
                720) >= 0) {
            wide = true;
        } else {
            wide = false;
        }
        // Remembered composable lambdas keep a stable identity across recompositions while their
        // captured values are updated, so the Scaffold is not handed a new slot object each time.
        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-140050663, true,
                new TopBarContent(this.currentRoute, this.enabled, this.navigator, this.onNavigate, this.topBarState),
                $composer, 54);
        ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(-1783999432, true,
                new NavBarContent(this.enabled, wide, this.primaryItems, this.currentRoute, this.navController,
                        this.secondaryItems, this.extraItems),
                $composer, 54);
        // The content gets the same wide flag as the bottom bar, so both switch layouts together
        // when the width crosses the threshold.
        ScaffoldKt.Scaffold_TvnljyQ(null, topBar, bottomBar, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(909671086, true,
                        new HomeScreenContent(this.enabled, wide, this.primaryItems, this.currentRoute,
                                this.navController, this.secondaryItems, this.extraItems, this.identity,
                                this.subtitle, this.session, this.onDismiss, this.user, this.onAction,
                                this.topBarState, this.onNavigate, this.onSelect, this.contentState,
                                this.authViewModel),
                        $composer, 54),
                $composer, 805306800, 505);
    }
}
