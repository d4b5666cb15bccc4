/*
 * Holds the arguments of one AccountScreen call so it can be invoked again later with a composer
 * and the stored flags. i() makes the same call whatever $id holds.
 */
package app.account;

// Recomposition entry that calls AccountScreen again with the captured arguments.
public final class AccountScreenAdapter implements functions.Function2 {
    /**
     * Both the 0 case and the default case run identical code.
     */
    public final int $id;
    public final AuthState state;
    public final AuthViewModel actions;
    public final l5.c_2 onBack;
    public final l5.c_2 onSignOut;
    public final int flags;

    public AccountScreenAdapter(AuthState authState, AuthViewModel viewModel, l5.c_2 back, l5.c_2 signOut, int changed, int id) {
        this.$id = id;
        this.state = authState;
        this.actions = viewModel;
        this.onBack = back;
        this.onSignOut = signOut;
        this.flags = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                // ORs 1 into the stored flags before passing them through n0.e_2.G with the other
                // captured arguments.
                AccountScreenKt.AccountScreen(this.state, this.actions, this.onBack, this.onSignOut, (n0.p_2) obj, n0.e_2.G(this.flags | 1));
                break;
            default:
                AccountScreenKt.AccountScreen(this.state, this.actions, this.onBack, this.onSignOut, (n0.p_2) obj, n0.e_2.G(this.flags | 1));
                break;
        }
        return x4.w_2.a;
    }
}
