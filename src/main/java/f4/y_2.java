/*
 * Reads and writes a nullable float: a narrows reader.C()'s result to float, and b converts any
 * non-Float number to Float before writer.F, so a Double 1.5 is written as Float 1.5.
 */
package f4;

import java.io.IOException;

public class y_2 extends c4.z_2 {

	@Override
	public final java.lang.Object a(k4.a_2 reader) {
		// 9 marks a null token
		if (reader.P() == 9) {
			reader.L();
			return null;
		} else return (float) reader.C();
	}

	@Override
	public final void b(k4.b_2 writer, java.lang.Object value) throws IOException {
		Number num = (Number) value;
		if (((Number) value) == null) writer.v();
		else {
			if (!(num instanceof Float)) num = Float.valueOf(num.floatValue());
			writer.F(num);
		}
	}
}
