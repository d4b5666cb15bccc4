// Stand-in: Gson's JsonPrimitive under its obfuscated name c4.t_2 (d = the value); the class the parser makes.
package c4;

import java.io.Serializable;

public class t_2 extends app.values.JsonPrimitive {
    public final Serializable d;

    public t_2(Boolean bool) {
        super(bool);
        d = value;
    }

    public t_2(Number number) {
        super(number);
        d = value;
    }

    public t_2(String string) {
        super(string);
        d = value;
    }
}
