package net.calsato;

import m5.j_2;

import net.calsato.c_2;

public abstract class NamedTask {
    public final String name;
    public long nextExecuteAt;
    public final boolean daemon;
    public c_2 pool;

    public NamedTask(String name, boolean daemon) {
        j_2.g(name, "name");
        this.name = name;
        this.daemon = daemon;
        // Stays -1 until a time is assigned; this class never sets it otherwise.
        this.nextExecuteAt = -1L;
    }

    /**
     * @return the delay until the next execution, or -1 to never run this again.
     */
    public abstract long runOnce();

    @Override
    public final String toString() {
        return this.name;
    }

}
