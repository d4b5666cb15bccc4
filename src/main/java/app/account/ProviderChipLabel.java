package app.account;

import app.ui.OAuthProvider;

/** Label of one theme chip: the name of its entry. */
public final class ProviderChipLabel implements functions.Function2 {
    public final OAuthProvider provider;

    public ProviderChipLabel(OAuthProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ProviderLabelKt.ProviderLabel(this.provider);
        return x4.w_2.a;
    }
}
