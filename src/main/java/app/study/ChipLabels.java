package app.study;

/** The topic questions filter's fixed chip label: the mistakes-only chip beside "All (N)". */
public abstract class ChipLabels {
    public static final v0.b_2 secondChipLabel = new v0.b_2(-1126502317, RevisitMistakesLabel.INSTANCE, false);
}
