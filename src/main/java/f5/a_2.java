/*
 * Looks up Throwable's public addSuppressed method taking a single Throwable parameter, once at
 * class load, and keeps it in a, which stays null when no method passes the checks.
 */
package f5;

import java.lang.reflect.Method;

import m5.j_2;

public abstract class a_2 {
    public static final Method a;

    static {
        Object object;
        Method[] methodArray = Throwable.class.getMethods();
        j_2.d(methodArray);
        int n = methodArray.length;
        int n2 = 0;
        do {
            // object is reset before the bounds test, so running off the end of the array breaks
            // with null rather than the last method examined.
            object = null;
            if (n2 >= n) break;
            object = methodArray[n2];
            String string = ((Method)object).getName();
            if (j_2.b(string, "addSuppressed")) {
                Class[] parameterTypes = ((Method)object).getParameterTypes();
                j_2.f(parameterTypes, "getParameterTypes(...)");
                Object single = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (j_2.b(single, Throwable.class)) break;
            }
            ++n2;
        } while (true);
        a = (Method)object;
        // the result of this lookup is not kept
        n2 = methodArray.length;
        for (n = 0; n < n2; ++n) {
            object = methodArray[n];
            String string = ((Method)object).getName();
            if (!j_2.b(string, "getSuppressed")) continue;
            break;
        }
    }
}
