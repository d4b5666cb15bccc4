// Stand-in: OkHttp's OkHttpClient under its obfuscated name l6.u_2 (built from an l6.t_2; a() = newBuilder).
package l6;

public class u_2 extends OkHttpClient {
    public u_2(t_2 builder) {
        super(builder.build());
    }

    public t_2 a() {
        return new t_2(this);
    }
}
