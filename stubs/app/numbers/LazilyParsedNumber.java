// Stand-in: Gson's LazilyParsedNumber under the invented name app.numbers.LazilyParsedNumber (wraps the real one).
package app.numbers;

public final class LazilyParsedNumber extends Number {
    private final com.google.gson.internal.LazilyParsedNumber number;

    public LazilyParsedNumber(String value) {
        number = new com.google.gson.internal.LazilyParsedNumber(value);
    }

    @Override
    public int intValue() {
        return number.intValue();
    }

    @Override
    public long longValue() {
        return number.longValue();
    }

    @Override
    public float floatValue() {
        return number.floatValue();
    }

    @Override
    public double doubleValue() {
        return number.doubleValue();
    }

    @Override
    public String toString() {
        return number.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Gson's class, a Gson LazilyParsedNumber of the same text never equals this stub.
        return o instanceof LazilyParsedNumber && number.equals(((LazilyParsedNumber) o).number);
    }

    @Override
    public int hashCode() {
        return number.hashCode();
    }
}
