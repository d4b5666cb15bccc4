/*
 * Supplies the initial value for one of several state holders, chosen by kind: most kinds wrap
 * Boolean.FALSE with n2_2.c and z0_2.i, kinds 5 and 6 wrap an empty string, and kind 1 returns a
 * bare random UUID string.
 */
package app.catalogue;

import java.util.UUID;
import l5.Function0;
import n0.n2_2;
import n0.z0_2;

public final class DefaultStateFactory implements functions.Action {

    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return n2_2.c(Boolean.FALSE, z0_2.i);
            }
            case 1: {
                // Each call yields a fresh id, and unlike the other kinds it is not wrapped.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            }
            case 2: {
                return n2_2.c(Boolean.FALSE, z0_2.i);
            }
            case 3: {
                return n2_2.c(Boolean.FALSE, z0_2.i);
            }
            case 4: {
                return n2_2.c(Boolean.FALSE, z0_2.i);
            }
            case 5: {
                return n2_2.c("", z0_2.i);
            }
            case 6: {
                return n2_2.c("", z0_2.i);
            }
            default: {
                return n2_2.c(Boolean.FALSE, z0_2.i);
            }
        }
    }
}
