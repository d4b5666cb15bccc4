// Stand-in: OkHttp's TaskQueue under its obfuscated name net.calsato.c_2 (a = cancelAll).
package net.calsato;

import okhttp3.internal.concurrent.TaskQueue;

public final class c_2 {
    private final TaskQueue okhttp;

    public c_2(TaskQueue okhttp) {
        this.okhttp = okhttp;
    }

    public void a() {
        okhttp.cancelAll();
    }
}
