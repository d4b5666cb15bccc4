package app.values;

import app.numbers.LazilyParsedNumber;
import app.numbers.NumberParsing;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A primitive (boolean, number, or string) value.
 */
public class PrimitiveValue extends JsonElement {
    /**
     * Always a Boolean, Number or String. Each constructor throws NullPointerException on null, so
     * no instance built here holds null.
     */
    public final Serializable value;
    /**
     * Create a primitive containing a boolean value
     * @param bool a boolean property specify the primitive value this holds
     */
    public PrimitiveValue(Boolean bool) {
        this.value = Objects.requireNonNull(bool);
    }
    /**
     * Create a primitive containing a Number
     * @param number a number property specify the primitive value this holds
     */
    public PrimitiveValue(Number number) {
        this.value = Objects.requireNonNull(number);
    }
    /**
     * Create a primitive containing a String value
     * @param string a string property specify the primitive value this holds
     */
    public PrimitiveValue(String string) {
        this.value = Objects.requireNonNull(string);
    }
    /**
     * Primitives are immutable, so the copy is this instance.
     * @return this primitive
     */
    @Override
    public JsonElement deepCopy() {
        return this;
    }
    /**
     * convenience method to get this primitive's Number value as a BigDecimal
     * @return get this primitive value as a BigDecimal, {@link NumberParsing#parseBigDecimal(String)}
     * @throws NumberFormatException if this primitive value is not a number
     */
    @Override
    public BigDecimal getAsBigDecimal() {
        Object value = this.value;
        // A BigDecimal is returned as is. Any other value is parsed from its string form, so Long
        // 5 becomes BigDecimal 5.
        return value instanceof BigDecimal ? (BigDecimal) value : NumberParsing.parseBigDecimal(getAsString());
    }
    /**
     * convenience method to get this primitive's boolean value
     * @return get this primitive value as a boolean ({@link Boolean#parseBoolean(String)}
     */
    @Override
    public boolean getAsBoolean() {
        Object value = this.value;
        // A string is true only if it equals "true", ignoring case. Numbers read this way are
        // always false, so "1" gives false.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(getAsString());
    }
    /**
     * convenience method to get this primitive's double value
     * @return get this primitive value as a double ({@link Double#parseDouble(String)}
     * @throws NumberFormatException if this primitive value is not a number
     */
    @Override
    public double getAsDouble() {
        // Strings go through Double.parseDouble, so a Boolean value fails with
        // NumberFormatException.
        return value instanceof Number
                ? getAsNumber().doubleValue()
                : Double.parseDouble(getAsString());
    }
    /**
     * convenience method to get this primitive's int value
     * @return get this primitive value as a int ({@link Integer#parseInt(String)}
     * @throws NumberFormatException if this primitive value is not a number
     */
    @Override
    public int getAsInt() {
        // intValue narrows: Double 3.9 gives 3, and Long 4294967297 gives 1. The string "3.9"
        // throws instead.
        return value instanceof Number
                ? getAsNumber().intValue()
                : Integer.parseInt(getAsString());
    }
    /**
     * check whether two primitives are equal. Two integral numbers are compared as {@link BigInteger}
     * if either one is a {@link BigInteger}, else as long values.
     * Values that are not both numbers are compared with {@link Object#equals(Object)}.
     * Two {@link BigDecimal} values are compared with {@link BigDecimal#compareTo(BigDecimal)},
     * other numbers as doubles, where {@link Double#NaN} is equal to {@link Double#NaN}.
     * @return whether two values are equal as per the description above
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        final PrimitiveValue other = (PrimitiveValue) obj;
        if (value == null)
            return other.value == null;
        // Integral types are compared first, so Integer 1 equals Long 1 even though the classes
        // differ.
        if (isIntegral(this) && isIntegral(other)) {
            if (value instanceof BigInteger || other.value instanceof BigInteger)
                return getAsBigInteger().equals(other.getAsBigInteger());
            // Neither side is a BigInteger here, so both fit a long exactly.
            return getAsNumber().longValue() ==
                    other.getAsNumber().longValue();
        }
        // A number never equals a string, even when they look alike, such as 1 and "1".
        if (!(value instanceof Number && other.value instanceof Number))
            return value.equals(other.value);
        // compareTo ignores scale, so 1.0 and 1.00 are equal.
        if (value instanceof BigDecimal && other.value instanceof BigDecimal)
            return getAsBigDecimal().compareTo(
                    other.getAsBigDecimal()) == 0;
        // Other numeric pairs compare as doubles, so Integer 1 equals Double 1.0, and a BigDecimal
        // against a Double loses precision.
        double a = getAsDouble();
        double b = other.getAsDouble();
        return a == b || Double.isNaN(a) && Double.isNaN(b);
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        if (value == null)
            return 31;
        // Integral values hash through their long value, so Integer 1 and Long 1 hash alike, as
        // equals requires.
        if (isIntegral(this)) {
            long value = getAsNumber().longValue();
            return (int) (value ^ (value >>> 32));
        }
        if (value instanceof Number) {
            // Hashes the double bits, so BigDecimal 1.0 and 1.00 hash alike.
            long value = Double.doubleToLongBits(getAsNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        }
        return value.hashCode();
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public String getAsString() {
        Object value = this.value;
        if (value instanceof String)
            return (String) value;
        if (value instanceof Number)
            return getAsNumber().toString();
        if (value instanceof Boolean)
            return ((Boolean) value).toString();
        // Not reachable with the three constructors.
        throw new AssertionError("Unexpected value type: " + value.getClass());
    }
    /**
     * convenience method to get this primitive's Number value in a BigInteger
     * @return get this primitive value as a BigInteger (checked with {@link NumberParsing#checkNumberString(String)})
     * @throws NumberFormatException if this primitive contains a boolean or a Double
     */
    public BigInteger getAsBigInteger() {
        Object value = this.value;
        if (value instanceof BigInteger)
            return (BigInteger) value;
        // Long, Integer, Short and Byte widen exactly through long.
        if (isIntegral(this))
            return BigInteger.valueOf(getAsNumber().longValue());
        String asString = getAsString();
        // The string is validated first. A value like 1.5 then makes the BigInteger constructor
        // throw NumberFormatException.
        NumberParsing.checkNumberString(asString);
        return new BigInteger(asString);
    }
    /**
     * convenience method to get this primitive's Number value, as follows:
     * if {@link PrimitiveValue#value} is {@link Number}, returns it as is
     * if {@link PrimitiveValue#value} is a {@link String}, wraps it in a {@link LazilyParsedNumber}
     * @return get this primitive value as a Number
     * @throws UnsupportedOperationException if this primitive is neither a String nor a Number
     */
    public Number getAsNumber() {
        Object value = this.value;
        if (value instanceof Number)
            return (Number) value;
        if (value instanceof String)
            return new LazilyParsedNumber((String) value);
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }
    /**
     * Whether the primitive holds a BigInteger, Long, Integer, Short or Byte.
     * @return true if the value is an integral number
     */
    public static boolean isIntegral(PrimitiveValue primitive) {
        Object value = primitive.value;
        if (!(value instanceof Number)) {
            return false;
        }
        Number number = (Number) primitive.value;
        // Float, Double, BigDecimal and any other Number type count as non-integral.
        return number instanceof BigInteger || number instanceof Long || number instanceof Integer
                || number instanceof Short || number instanceof Byte;
    }
}
