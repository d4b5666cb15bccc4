/*
 * Wraps one of three composable calls as a two-argument function taking a Composer and an Integer,
 * with the call's arguments stored in fields at construction. kind picks the call: 0 calls
 * ThemeHost.TalnorelTheme, 1 calls restartRevealLesson, and any other value calls
 * CorrectionRequestStatus. The fields value, state and extra are cast differently in each branch,
 * so the constructor used must place each object where its branch reads it.
 */
package app.ui;

import app.catalogue.CorrectionScreens;
import app.catalogue.CorrectionViewModel;
import app.catalogue.MockCorrectionState;

import app.study.LessonContentKt;

import l5.Function0;
import l5.Function1;
import l5.Function2;

import n0.Composer;
import n0.e_2;

import x4.Function;
import x4.Unit;

public final class ComposeWrapper implements functions.Function2 {
    /**
     * changed and defaults are passed on to the called composable; changed is stored as given and
     * is only combined with 1 inside invoke.
     */
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object state;
    public final Object value;
    public final Object extra;

    public ComposeWrapper(Object value, Object state, Function extra, int changed, int defaults, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                OAuthProvider oAuthProvider = (OAuthProvider) this.value;
                Function1 callback = (Function1) this.state;
                Function2 content = (Function2) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 2 pass changed | 1 through e_2.G; kind 1 goes through
                // restartRevealLesson, which does the same.
                ThemeHost.TalnorelTheme(oAuthProvider, callback, content, composer, e_2.G(this.changed | 1), this.defaults);
                break;
            }
            case 1: {
                String firstText = (String) this.value;
                String secondText = (String) this.state;
                Function0 action = (Function0) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LessonContentKt.restartRevealLesson(firstText, secondText, (l5.a_2) action, composer, this.changed, this.defaults);
                break;
            }
            default: {
                MockCorrectionState mockCorrectionState = (MockCorrectionState) this.value;
                CorrectionViewModel correctionViewModel = (CorrectionViewModel) this.extra;
                Function1 callback = (Function1) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CorrectionScreens.CorrectionRequestStatus(mockCorrectionState, correctionViewModel, (l5.c_2) callback, composer, e_2.G(this.changed | 1), this.defaults);
                break;
            }
        }
        return Unit.a;
    }

    /**
     * This constructor fixes kind at 2 and, unlike the general constructor, puts its second
     * argument in extra and its third in state, matching the casts in the default branch.
     */
    public ComposeWrapper(MockCorrectionState mockCorrectionState, CorrectionViewModel correctionViewModel, Function1 callback, int changed, int defaults) {
        this.kind = 2;
        this.value = mockCorrectionState;
        this.extra = correctionViewModel;
        this.state = callback;
        this.changed = changed;
        this.defaults = defaults;
    }
}
