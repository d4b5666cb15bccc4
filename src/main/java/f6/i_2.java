/*
 * Builds four static holders at class load: a and b from h_2.f and h_2.g, c and d from g_2.f and
 * g_2.g. For each one, the flag j6.j_2.a is checked and picks whether it is built as an m_2 or a
 * p_2.
 */
package f6;

import j6.b1_2;
import j6.j_2;
import j6.m_2;
import j6.p_2;
import j6.r0_2;

public abstract class i_2 {

    public static final b1_2 a;
    public static final b1_2 b;
    public static final r0_2 c;
    public static final r0_2 d;

    static {
        h_2 descriptorMapper = h_2.f;
        a = j_2.a
                ? new m_2(descriptorMapper)
                : new p_2(descriptorMapper);

        h_2 nullableDescriptorMapper = h_2.g;
        b = j_2.a
                ? new m_2(nullableDescriptorMapper)
                : new p_2(nullableDescriptorMapper);

        g_2 typeCreator = g_2.f;
        c = j_2.a
                ? new m_2(typeCreator)
                : new p_2(typeCreator);

        g_2 nullableTypeCreator = g_2.g;
        d = j_2.a
                ? new m_2(nullableTypeCreator)
                : new p_2(nullableTypeCreator);
    }
}
