/*
 * Converts between a sequence of ints and an AtomicIntegerArray: a collects each int the reader
 * yields while reader.x() is true, wrapping a NumberFormatException in c4.p_2, and b writes each
 * element back in index order between writer.d() and writer.j().
 */
package f4;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class w_2 extends c4.z_2 {

	@Override
	public final java.lang.Object a(k4.a_2 reader) {
		int value;
		ArrayList values = new ArrayList();
		reader.b();
		while (reader.x()) {
			try {
				value = reader.F();
			} catch (NumberFormatException e) {
				throw new c4.p_2(e);
			}
			values.add(value);
		}
		reader.j();
		// Sized from the collected list, so three values give length 3 and an empty sequence
		// yields a zero-length array.
		AtomicIntegerArray array = new AtomicIntegerArray(values.size());
		int size = values.size();
		for (int i = 0; i < size; ++i)
			array.set(i, (Integer) values.get(i));
		return array;
	}

	@Override
	public final void b(k4.b_2 writer, java.lang.Object value) throws IOException {
		AtomicIntegerArray array = (AtomicIntegerArray) value;
		writer.d();
		int length = array.length();
		for (int i = 0; i < length; ++i) writer.C((long) array.get(i));
		writer.j();
	}
}
