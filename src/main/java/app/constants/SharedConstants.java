/*
 * Exposes a single static ObjectPool, built with 24, for shared use.
 */
package app.constants;

import app.common.ObjectPool;

public abstract class SharedConstants {
    public static final ObjectPool pool = new ObjectPool(24);
}
