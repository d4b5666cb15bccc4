/*
 * Immutable value holding what to show for today's study: phase, texts, focus and optional topics,
 * action, minute counts, recovery, break plan, notices, guidance, source label and preparation
 * tasks. isUrgent is derived from the phase alone. equals and toString cover every field in
 * declaration order. hashCode folds in all of them but uses only missedCheckpoints for recovery.
 */
package app.study;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TodayStudyPolicy {
    public final StudyPhase status;
    public final String label;
    public final String title;
    public final String description;
    public final TodayTopic focus;
    public final TodayAction action;
    public final TodayTopic optionalTopic;
    /**
     * Null when there is no minute count; equals and hashCode treat null as a value of its own.
     */
    public final Integer remainingMinutes;
    public final Integer deferredMinutes;
    public final TodayRecovery recovery;
    public final TodayBreakPlan breaks;
    /**
     * Declared as Object although the constructor takes a List. equals and hashCode call methods
     * on it directly, so it must not be null.
     */
    public final Object notices;
    public final String guidance;
    public final String sourceLabel;
    /**
     * Must be non-null, like status, label, title, description and action: equals and hashCode
     * call methods on each of them directly, so a null in any of these throws
     * NullPointerException.
     */
    public final PreparationTaskList preparationTasks;

    public TodayStudyPolicy(
            StudyPhase status,
            String label,
            String title,
            String description,
            TodayTopic focus,
            TodayAction action,
            TodayTopic optionalTopic,
            Integer remainingMinutes,
            Integer deferredMinutes,
            TodayRecovery recovery,
            TodayBreakPlan breaks,
            List notices,
            String guidance,
            String sourceLabel,
            PreparationTaskList preparationTasks) {
        this.status = status;
        this.label = label;
        this.title = title;
        this.description = description;
        this.focus = focus;
        this.action = action;
        this.optionalTopic = optionalTopic;
        this.remainingMinutes = remainingMinutes;
        this.deferredMinutes = deferredMinutes;
        this.recovery = recovery;
        this.breaks = breaks;
        this.notices = notices;
        this.guidance = guidance;
        this.sourceLabel = sourceLabel;
        this.preparationTasks = preparationTasks;
    }

    /**
     * True only for FOCUS and RECOVERY; every other phase, and a null status, gives false.
     */
    public final boolean isUrgent() {
        return (status == StudyPhase.FOCUS) || (status == StudyPhase.RECOVERY);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise anything that is not a
        // TodayStudyPolicy, including null, is unequal.
        if (this != other) {
            TodayStudyPolicy o = other instanceof TodayStudyPolicy ? (TodayStudyPolicy) other : null;
            // Fields are compared in declaration order, and the first mismatch gives false. status
            // is compared by reference, and the nullable fields go through Intrinsics.areEqual, so
            // two nulls count as equal.
            if (o != null && (status == o.status)) {
                if ((label.equals(o.label)) && (title.equals(o.title))) {
                    if (description.equals(o.description)) {
                        if (Intrinsics.areEqual(focus, o.focus)) {
                            if (action.equals(o.action)) {
                                if (Intrinsics.areEqual(optionalTopic, o.optionalTopic)) {
                                    if (Intrinsics.areEqual(remainingMinutes, o.remainingMinutes)) {
                                        if (Intrinsics.areEqual(deferredMinutes, o.deferredMinutes)) {
                                            if (Intrinsics.areEqual(recovery, o.recovery)) {
                                                if (Intrinsics.areEqual(breaks, o.breaks)) {
                                                    if ((notices.equals(o.notices))
                                                            && (Intrinsics.areEqual(guidance, o.guidance))
                                                            && (Intrinsics.areEqual(sourceLabel, o.sourceLabel))
                                                            && preparationTasks.equals(o.preparationTasks)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any failed comparison in the chain falls through to this false.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier fold in declaration order. A null field contributes 0, which is
        // why those branches only multiply by 31.
        int hashCodeValue = status.hashCode();

        int hash = (
                (hashCodeValue * 31)
                        + label.hashCode()
        );
        hash = ((hash * 31) + title.hashCode());
        hash = ((hash * 31) + description.hashCode());

        TodayTopic t = focus;
        int focusHash = (t == null) ? 0 : t.hashCode();
        // focus and action are folded in one expression, which is equivalent to two separate
        // steps.
        hash = (((hash * 31) + focusHash) * 31) + action.hashCode();

        TodayTopic ot = optionalTopic;
        if (ot == null) {
            hash *= 31;
        } else {
            hash = ((hash * 31) + ot.hashCode());
        }

        Integer num = remainingMinutes;
        if (num != null) hash = ((hash * 31) + num.hashCode());
        else hash *= 31;

        Integer num1 = deferredMinutes;
        if (num1 != null) hash = ((hash * 31) + num1.hashCode());
        else hash *= 31;

        TodayRecovery r1 = recovery;
        // recovery contributes only its missedCheckpoints through Integer.hashCode, while equals
        // compares whole recovery objects.
        if (r1 != null) hash = ((hash * 31) + Integer.hashCode(r1.missedCheckpoints));
        else hash *= 31;

        TodayBreakPlan p = breaks;
        if (p != null) hash = ((hash * 31) + p.hashCode());
        else hash *= 31;

        hash = ((hash * 31) + notices.hashCode());

        final String g = guidance;
        if (g != null) {
            int h = g.hashCode();
            hash = ((hash * 31) + h);
        } else {
            hash *= 31;
        }

        final String s = sourceLabel;
        if (s != null) {
            int h = s.hashCode();
            hash = ((hash * 31) + h);
        } else {
            hash *= 31;
        }

        hash = ((hash * 31) + preparationTasks.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // Produces TodayStudyPolicy(status=..., label=..., ...) with the fields in constructor
        // order; null fields print as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("TodayStudyPolicy(status=").append(status);
        sb.append(", label=").append(label);
        sb.append(", title=").append(title);
        sb.append(", description=").append(description);
        sb.append(", focus=").append(focus);
        sb.append(", action=").append(action);
        sb.append(", optionalTopic=").append(optionalTopic);
        sb.append(", remainingMinutes=").append(remainingMinutes);
        sb.append(", deferredMinutes=").append(deferredMinutes);
        sb.append(", recovery=").append(recovery);
        sb.append(", breaks=").append(breaks);
        sb.append(", notices=").append(notices);
        sb.append(", guidance=").append(guidance);
        sb.append(", sourceLabel=").append(sourceLabel);
        sb.append(", preparationTasks=").append(preparationTasks);
        sb.append(")");
        return sb.toString();
    }
}
