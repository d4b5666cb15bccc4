package app.study.plan;

/** The id check of plan and correction scopes. */
public final class PlanValidator {
    private PlanValidator() {
    }

    /** A null id passes; any other must be 1 to 100 letters, digits, '_' or '-'. */
    public static void checkId(String id) {
        if (id != null && !PlanSupport.isValidId(id)) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
