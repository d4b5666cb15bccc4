// Stand-in: a value producer under the R8 name l0.q_2 (get = invoke; material3's outline cutout reads the label's boxed Size from it).
package l0;

public interface q_2 {
    Object get();
}
