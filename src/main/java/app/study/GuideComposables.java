package app.study;

/**
 * Static holders created once per class load. Each pairs a fixed integer with one content
 * singleton, and all eight pass the same false flag.
 */
public abstract class GuideComposables {
    public static final v0.b_2 cardLambda = new v0.b_2(1437238484, CardContent.INSTANCE, false);
    public static final v0.b_2 draftLabelLambda = new v0.b_2(496317842, DraftLabelContent.INSTANCE, false);
    public static final v0.b_2 errorLambda = new v0.b_2(-1865490606, ErrorContent.INSTANCE, false);
    public static final v0.b_2 playerLambda = new v0.b_2(-929221907, PlayerContent.INSTANCE, false);
    public static final v0.b_2 referencesLambda = new v0.b_2(-911439350, ReferencesContent.INSTANCE, false);
    public static final v0.b_2 sectionLambda = new v0.b_2(747801420, SectionContent.INSTANCE, false);
    public static final v0.b_2 statusLambda = new v0.b_2(-1247476806, StatusContent.INSTANCE, false);
    public static final v0.b_2 videoListLambda = new v0.b_2(1999976405, VideoListContent.INSTANCE, false);
}
