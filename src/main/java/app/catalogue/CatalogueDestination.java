/*
 * Immutable value that pairs a destination id with an existing flag. Equality and hashing use both
 * fields, so two instances with the same id and flag act as the same set or map key.
 */
package app.catalogue;

public final class CatalogueDestination {
    public final String id;
    public final boolean existing;

    public CatalogueDestination(String str, boolean z) {
        this.id = str;
        this.existing = z;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise id is compared with String.equals, so this.id
        // must be non-null, and existing must also match.
        if (this != o) {
            if (o instanceof CatalogueDestination) {
                CatalogueDestination catalogueDestination = (CatalogueDestination) o;
                if (this.id.equals(catalogueDestination.id) && this.existing == catalogueDestination.existing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) with existing true gives 97*31 + 1231 = 4238; with existing
        // false it gives 4244.
        return Boolean.hashCode(this.existing) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CatalogueDestination(id=" + this.id + ", existing=" + this.existing + ")";
    }
}
