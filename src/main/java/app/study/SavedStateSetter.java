/*
 * Writes string key/value pairs into the captured handle, with variant choosing whether a null
 * value deletes the key (variant 0) or every call stores the value (any other variant).
 */
package app.study;

public final class SavedStateSetter implements functions.Function2 {
    public final int variant;
    public final androidx.lifecycle.k0_2 handle;

    public SavedStateSetter(androidx.lifecycle.k0_2 handle, int i) {
        this.variant = i;
        this.handle = handle;
    }

    @Override
    public final Object i(Object object, Object object2) {
        int i = this.variant;
        String str = (String) object;
        String str2 = (String) object2;
        switch (i) {
            case 0:
                {
                    m5.j_2.g(str, "key");
                    androidx.lifecycle.k0_2 handle = this.handle;
                    // A null value removes the key
                    if (str2 == null) {
                        handle.c(str);
                    } else {
                        // d takes the value first and the key second, the reverse of this method's
                        // argument order.
                        handle.d(str2, str);
                    }
                    return x4.w_2.a;
                }
            default:
                // Here the value goes through g as well, and there is no removal path.
                m5.j_2.g(str, "key");
                m5.j_2.g(str2, "value");
                this.handle.d(str2, str);
                return x4.w_2.a;
        }
    }
}
