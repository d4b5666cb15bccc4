/*
 * Holds the arguments of one action card so the composer can call it again on its own; i passes
 * the stored title, description, icon and click action, with the given composer, to one of two
 * targets picked by kind.
 */
package app.lesson;

import app.study.HomeScreenKt;

/**
 * Restart callback chosen by kind. Kind 0 recomposes ComponentsKt.ActionCard with bit 0 of
 * changed set. Any other kind calls HomeScreenKt.updateHomeActionRow with changed unchanged.
 */
public final class ActionCardLambda implements functions.Function2 {
    public final String title;
    public final String description;
    public final m1.g_2 icon;
    public final l5.a_2 onClick;
    public final int changed;
    public final int kind;

    public ActionCardLambda(String str, String str2, m1.g_2 iconVector, l5.a_2 action, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.description = str2;
        this.icon = iconVector;
        this.onClick = action;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument is only unboxed and its value is ignored; the stored changed mask is
        // what reaches the target.
        n0.p_2 composer = (n0.p_2) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Only this branch sets bit 0 of changed through n0.e_2.G; the other branch passes
                // changed as stored and casts onClick to app.functions.Action.
                ComponentsKt.ActionCard(this.title, this.description, this.icon, this.onClick, composer, n0.e_2.G(this.changed | 1));
                break;
            default:
                ((Integer) obj2).getClass();
                HomeScreenKt.restartHomeActionRow(this.title, this.description, this.icon, (app.functions.Action) this.onClick, composer, this.changed);
                break;
        }
        return x4.w_2.a;
    }
}
