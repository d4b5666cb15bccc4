/*
 * Declares a, taking a w3.e_2 encoder and a value, and b.
 */
package f6;

public interface a_2 {

    h6.f_2 b();

    void a(w3.e_2 encoder, Object value);
}
