/*
 * Immutable value holding one topic for today as five strings and a resuming flag, with equality,
 * hashing and text built from every field.
 */
package app.study;

public final class TodayTopic {
    public final String id;
    public final String name;
    public final String subject;
    public final String kind;
    public final String reason;
    public final boolean resuming;

    public TodayTopic(String str, String str2, String str3, String str4, String str5, boolean z) {
        this.id = str;
        this.name = str2;
        this.subject = str3;
        this.kind = str4;
        this.reason = str5;
        this.resuming = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayTopic)) {
            return false;
        }
        TodayTopic todayTopic = (TodayTopic) obj;
        // Two instances are equal only when all six fields match; strings are compared with
        // m5.j_2.b and resuming with ==.
        return m5.j_2.b(this.id, todayTopic.id) && m5.j_2.b(this.name, todayTopic.name) && m5.j_2.b(this.subject, todayTopic.subject) && m5.j_2.b(this.kind, todayTopic.kind) && m5.j_2.b(this.reason, todayTopic.reason) && this.resuming == todayTopic.resuming;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() * 31, folds name, subject, kind and reason in that
        // order through a0.k2_2.d with factor 31, then adds Boolean.hashCode(resuming); id is
        // dereferenced directly, so hashing needs a non-null id.
        return Boolean.hashCode(this.resuming) + a0.k2_2.d(a0.k2_2.d(a0.k2_2.d(a0.k2_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.subject), 31, this.kind), 31, this.reason);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.subject;
        String str4 = this.kind;
        String str5 = this.reason;
        boolean z = this.resuming;
        // Produces text such as TodayTopic(id=t1, name=Limits, subject=Maths, kind=review,
        // reason=due, resuming=true).
        StringBuilder builder = n0.k1_2.d("TodayTopic(id=", str, ", name=", str2, ", subject=");
        a0.k2_2.w(builder, str3, ", kind=", str4, ", reason=");
        builder.append(str5);
        builder.append(", resuming=");
        builder.append(z);
        builder.append(")");
        return builder.toString();
    }
}
