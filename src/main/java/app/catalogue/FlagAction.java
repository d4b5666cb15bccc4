/*
 * Action that calls loadEvents on the MockTestViewModel, passing true only for variant 1 and false
 * for every other variant, then returns x4.w_2.a.
 */
package app.catalogue;

public final class FlagAction implements functions.Action {
    public final int variant;
    public final MockTestViewModel target;

    public FlagAction(MockTestViewModel mockTestViewModel, int variant) {
        this.variant = variant;
        this.target = mockTestViewModel;
    }

    @Override
    public final Object c() {
        // Variants 0, 2 and 3 and any other value all take the false path; only case 1 differs.
        switch (this.variant) {
            case 0:
                this.target.loadEvents(false);
                break;
            case 1:
                this.target.loadEvents(true);
                break;
            case 2:
                this.target.loadEvents(false);
                break;
            case 3:
                this.target.loadEvents(false);
                break;
            default:
                this.target.loadEvents(false);
                break;
        }
        return x4.w_2.a;
    }
}
