/*
 * Maps an int to a new AtomicInteger and back; unlike the nullable adapters beside it, neither
 * method has a null branch.
 */
package f4;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class z0_2 extends c4.z_2 {

	@Override
	public final java.lang.Object a(k4.a_2 reader) {
		try {
			return new AtomicInteger(reader.F());
		} catch (NumberFormatException e) { throw new c4.p_2(e); }
	}

	@Override
	public final void b(k4.b_2 writer, java.lang.Object value) throws IOException {
		writer.C((long) ((AtomicInteger) value).get());
	}
}
