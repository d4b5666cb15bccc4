/*
 * Reads and writes a nullable long: the null token yields null, otherwise reader.G() is returned;
 * writing uses writer.v() for null and longValue() otherwise.
 */
package f4;

import java.io.IOException;

public class x_2 extends c4.z_2 {

	@Override
	public final java.lang.Object a(k4.a_2 reader) {
		// 9 marks a null token
		if (reader.P() == 9) {
			reader.L();
			return null;
		} else try {
			return reader.G();
		} catch (NumberFormatException e) { throw new c4.p_2(e); }
	}

	@Override
	public final void b(k4.b_2 writer, java.lang.Object value) throws IOException {
		Number value2 = (Number) value;
		if (((Number) value) == null) writer.v();
		else writer.C(value2.longValue());
	}
}
