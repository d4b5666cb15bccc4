/*
 * Reads and writes a nullable short: a returns null for the null token, otherwise range-checks the
 * int from reader.F(); b writes null via writer.v() or the value narrowed with shortValue().
 */
package f4;

import app.answers.NodeHelper;
import java.io.IOException;

public class x0_2 extends c4.z_2 {

	@Override
	public final java.lang.Object a(k4.a_2 reader) {
		int value;
		// 9 marks a null token
		if (reader.P() == 9) {
			reader.L();
			return null;
		} else try {
			value = reader.F();
		} catch (NumberFormatException e) {
			throw new c4.p_2(e);
		}
		// The accepted range is -32768 to 65535; 40000 passes and the short cast turns it into
		// -25536, while 70000 throws c4.p_2.
		if (value > 0xFFFF || value < -0x8000) throw new c4.p_2(NodeHelper
				.describeLossy(value, "Lossy conversion from ", " to short; at path ").append(reader.w()).toString());
		else return (short) value;
	}

	@Override
	public final void b(k4.b_2 writer, java.lang.Object value) throws IOException {
		Number num = (Number) value;
		if (((Number) value) == null) writer.v();
		else writer.C((long) num.shortValue());
	}
}
