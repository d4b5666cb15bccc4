/*
 * Reads and writes a nullable double: the null token gives null, otherwise reader.C()'s value;
 * writing uses writer.B with doubleValue(), or writer.v() for null.
 */
package f4;

import java.io.IOException;

public class z_2 extends c4.z_2 {

	@Override
	public final java.lang.Object a(k4.a_2 reader) {
		// 9 marks a null token
		if (reader.P() == 9) {
			reader.L();
			return null;
		} else return reader.C();
	}

	@Override
	public final void b(k4.b_2 writer, java.lang.Object value) throws IOException {
		Number value2 = (Number) value;
		if (((Number) value) == null) writer.v();
		else writer.B(value2.doubleValue());
	}
}
