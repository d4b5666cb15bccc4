package app.catalogue;

/**
 * Holds one shared wrapper per stateless composable lambda, built once when the class loads, so
 * every caller reuses the same instance.
 */
public abstract class ComposableSingletons {
    /**
     * Each wrapper pairs a fixed integer key with its lambda and passes false as the third
     * argument. Keep every key with its own lambda when reordering or adding entries. Field
     * numbers and lambda numbers match throughout.
     */
    public static final v0.b_2 singletonLambda01 = new v0.b_2(-69224883, SingletonLambda01.INSTANCE, false);
    public static final v0.b_2 singletonLambda02 = new v0.b_2(1601848789, SingletonLambda02.INSTANCE, false);
    public static final v0.b_2 singletonLambda03 = new v0.b_2(-1654934076, SingletonLambda03.INSTANCE, false);
    public static final v0.b_2 singletonLambda04 = new v0.b_2(-1855867106, SingletonLambda04.INSTANCE, false);
    public static final v0.b_2 singletonLambda05 = new v0.b_2(263925274, SingletonLambda05.INSTANCE, false);
    public static final v0.b_2 singletonLambda06 = new v0.b_2(846049915, SingletonLambda06.INSTANCE, false);
    public static final v0.b_2 singletonLambda07 = new v0.b_2(-556115342, SingletonLambda07.INSTANCE, false);
    public static final v0.b_2 singletonLambda08 = new v0.b_2(438528431, SingletonLambda08.INSTANCE, false);
    public static final v0.b_2 singletonLambda09 = new v0.b_2(-1210575411, SingletonLambda09.INSTANCE, false);
    public static final v0.b_2 singletonLambda10 = new v0.b_2(-368507375, SingletonLambda10.INSTANCE, false);
    public static final v0.b_2 singletonLambda11 = new v0.b_2(1560848409, SingletonLambda11.INSTANCE, false);
    public static final v0.b_2 singletonLambda12 = new v0.b_2(1650908699, SingletonLambda12.INSTANCE, false);
    public static final v0.b_2 singletonLambda13 = new v0.b_2(18567584, SingletonLambda13.INSTANCE, false);
    public static final v0.b_2 singletonLambda14 = new v0.b_2(-460580990, SingletonLambda14.INSTANCE, false);
    public static final v0.b_2 singletonLambda15 = new v0.b_2(188011780, SingletonLambda15.INSTANCE, false);
    public static final v0.b_2 singletonLambda16 = new v0.b_2(-828736695, SingletonLambda16.INSTANCE, false);
    public static final v0.b_2 singletonLambda17 = new v0.b_2(1643043338, SingletonLambda17.INSTANCE, false);
    public static final v0.b_2 singletonLambda18 = new v0.b_2(1057714595, SingletonLambda18.INSTANCE, false);
    public static final v0.b_2 singletonLambda19 = new v0.b_2(-1209911092, SingletonLambda19.INSTANCE, false);
    public static final v0.b_2 singletonLambda20 = new v0.b_2(827558873, SingletonLambda20.INSTANCE, false);
    public static final v0.b_2 singletonLambda21 = new v0.b_2(-33694172, SingletonLambda21.INSTANCE, false);
    public static final v0.b_2 singletonLambda22 = new v0.b_2(-610045990, SingletonLambda22.INSTANCE, false);
    public static final v0.b_2 singletonLambda23 = new v0.b_2(-1299877480, SingletonLambda23.INSTANCE, false);
    public static final v0.b_2 singletonLambda24 = new v0.b_2(-1352533645, SingletonLambda24.INSTANCE, false);
    public static final v0.b_2 singletonLambda25 = new v0.b_2(-1697449390, SingletonLambda25.INSTANCE, false);
}
