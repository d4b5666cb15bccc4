/*
 * Holds 24 long constants, each computed once at class initialization by passing its int argument
 * to AppHelpers.packIntToLong. Each field name carries the number passed for it.
 */
package app.answers;

import app.shared.AppHelpers;

public abstract class FeatureFlags
{
    public static final long flagBit29;
    public static final long flagBit31;
    public static final long flagBit36;
    public static final long flagBit50;
    public static final long flagBit53;
    public static final long flagBit52;
    public static final long flagBit54;
    public static final long flagBit73;
    public static final long flagBit21;
    public static final long flagBit22;
    public static final long flagBit19;
    public static final long flagBit20;
    public static final long flagBit92;
    public static final long flagBit93;
    public static final long flagBit122;
    public static final long flagBit123;
    public static final long flagBit124;
    public static final long flagBit66;
    public static final long flagBit67;
    public static final long flagBit112;
    public static final long flagBit279;
    public static final long flagBit277;
    public static final long flagBit278;
    public static final long flagBit61;

    static {
        flagBit29 = AppHelpers.packIntToLong(29);
        flagBit31 = AppHelpers.packIntToLong(31);
        flagBit36 = AppHelpers.packIntToLong(36);
        flagBit50 = AppHelpers.packIntToLong(50);
        flagBit53 = AppHelpers.packIntToLong(53);
        flagBit52 = AppHelpers.packIntToLong(52);
        flagBit54 = AppHelpers.packIntToLong(54);
        flagBit73 = AppHelpers.packIntToLong(73);
        flagBit21 = AppHelpers.packIntToLong(21);
        flagBit22 = AppHelpers.packIntToLong(22);
        flagBit19 = AppHelpers.packIntToLong(19);
        flagBit20 = AppHelpers.packIntToLong(20);
        flagBit92 = AppHelpers.packIntToLong(92);
        flagBit93 = AppHelpers.packIntToLong(93);
        flagBit122 = AppHelpers.packIntToLong(122);
        flagBit123 = AppHelpers.packIntToLong(123);
        flagBit124 = AppHelpers.packIntToLong(124);
        flagBit66 = AppHelpers.packIntToLong(66);
        flagBit67 = AppHelpers.packIntToLong(67);
        flagBit112 = AppHelpers.packIntToLong(112);
        flagBit279 = AppHelpers.packIntToLong(279);
        flagBit277 = AppHelpers.packIntToLong(277);
        flagBit278 = AppHelpers.packIntToLong(278);
        flagBit61 = AppHelpers.packIntToLong(61);
    }
}
