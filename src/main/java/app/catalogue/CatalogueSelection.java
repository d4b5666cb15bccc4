/*
 * Immutable value naming a catalogue entry by id, title, duration in minutes and a generation
 * counter, with equality, hashing and text form over all four fields.
 */
package app.catalogue;

public final class CatalogueSelection{
	public final String id;
	public final String title;
	public final int durationMin;
	public final long generation;

	public CatalogueSelection(String id, String title, int durationMin, long generation) {
		this.id = id;
		this.title = title;
		this.durationMin = durationMin;
		this.generation = generation;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CatalogueSelection)) {
			return false;
		}
		CatalogueSelection catalogueSelection = (CatalogueSelection)obj;
		// Equality needs all four fields to match, so the same id and title chosen under another
		// generation compare unequal.
		return m5.j_2.b(this.id, catalogueSelection.id)
			&& m5.j_2.b(this.title, catalogueSelection.title)
			&& this.durationMin == catalogueSelection.durationMin
			&& this.generation == catalogueSelection.generation;
	}

	@Override
	public final int hashCode() {
		// The hash mixes the id, the title, durationMin and Long.hashCode(generation), using the
		// same fields as equals.
		return Long.hashCode(this.generation) + n.g_2.a(this.durationMin, a0.k2_2.d(this.id.hashCode()
			* 31, 31, this.title), 31);
	}

	@Override
	public final String toString() {
		return n0.k1_2.d("CatalogueSelection(id=", this.id, ", title=", this.title, ", durationMin=").toString()
			+ this.durationMin
			+ ", generation="
			+ this.generation
			+ ")";
	}
}
