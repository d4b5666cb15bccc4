/*
 * Returns one value per id: id 0 builds the API base address, and ids 1 to 4 return constants or a
 * new ComposeLambda. Every other id returns a fresh result of n2_2.c or n0.e_2.x on each call.
 */
package app.deeplink;

import app.ui.ComposeLambda;
import app.ui.OAuthProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n0.n2_2;
import n0.z0_2;

import online.talnorel.student.TalnorelApplication;

public final class ServiceFactory implements functions.Action {
    public final int id;

    public ServiceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                int i = TalnorelApplication.initMarker;
                l6.p_2 urlBuilder = new l6.p_2();
                // f receives null and the full address string, and c turns the builder into the
                // returned value.
                urlBuilder.f(null, "https://learning.example/api");
                return urlBuilder.c();
            case 1:
                return Boolean.TRUE;
            case 2:
                return OAuthProvider.SYSTEM;
            case 3:
                return new ComposeLambda(1);
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Ids 5 to 28, except 15, 16 and 25, and the default each pass an initial value of
                // FALSE, "CS", "" or null with the same z0_2.i; only that value tells them apart.
                return n2_2.c(Boolean.FALSE, z0_2.i);
            case 6:
                return n2_2.c("CS", z0_2.i);
            case 7:
                return n2_2.c("", z0_2.i);
            case 8:
                return n2_2.c(null, z0_2.i);
            case 9:
                return n2_2.c(Boolean.FALSE, z0_2.i);
            case 10:
                return n2_2.c("", z0_2.i);
            case 11:
                return n2_2.c(Boolean.FALSE, z0_2.i);
            case 12:
                return n2_2.c(Boolean.FALSE, z0_2.i);
            case 13:
                return n2_2.c(null, z0_2.i);
            case 14:
                return n2_2.c(Boolean.FALSE, z0_2.i);
            case 15:
                // Ids 15, 16 and 25 instead pass the ints 15, 5 and 0 to n0.e_2.x.
                return n0.e_2.x(15);
            case 16:
                return n0.e_2.x(5);
            case 17:
                return n2_2.c("", z0_2.i);
            case 18:
                return n2_2.c("", z0_2.i);
            case 19:
                return n2_2.c(Boolean.FALSE, z0_2.i);
            case 20:
                return n2_2.c(Boolean.FALSE, z0_2.i);
            case 21:
                return n2_2.c(Boolean.FALSE, z0_2.i);
            case 22:
                return n2_2.c("", z0_2.i);
            case 23:
                return n2_2.c(Boolean.FALSE, z0_2.i);
            case 24:
                return n2_2.c(Boolean.FALSE, z0_2.i);
            case 25:
                return n0.e_2.x(0);
            case 26:
                return n2_2.c(null, z0_2.i);
            case 27:
                return n2_2.c(Boolean.FALSE, z0_2.i);
            case 28:
                return n2_2.c(Boolean.FALSE, z0_2.i);
            default:
                // Any id above 28 or below 0 falls here and starts from an empty string, like id
                // 7.
                return n2_2.c("", z0_2.i);
        }
    }
}
