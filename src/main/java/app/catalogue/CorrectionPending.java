/*
 * Immutable record of a correction entry: the user and session it belongs to, its scope, a
 * ScanStep kind, the target id, a raw body string, a rejected flag and an optional selected
 * question id. getBodyJson turns the stored body into a JSON object on demand. equals, hashCode
 * and toString cover all eight fields.
 */
package app.catalogue;

public final class CorrectionPending {
	public final String userId;
	public final String sessionId;
	public final String scope;
	public final ScanStep kind;
	public final String targetId;
	public final String body;
	public final boolean rejected;
	public final String selectedQuestionId;

	public CorrectionPending(
		String userId,
		String sessionId,
		String scope,
		ScanStep kind,
		String targetId,
		String body,
		boolean rejected,
		String selectedQuestionId) {
		// kind and targetId are passed to m5.j_2.g with their names before any field is assigned.
		m5.j_2.g(kind, "kind");
		m5.j_2.g(targetId, "targetId");
		this.userId = userId;
		this.sessionId = sessionId;
		this.scope = scope;
		this.kind = kind;
		this.targetId = targetId;
		this.body = body;
		this.rejected = rejected;
		this.selectedQuestionId = selectedQuestionId;
	}

	public final ScanStep getKind() {
		return this.kind;
	}

	public final String getSelectedQuestionId() {
		return this.selectedQuestionId;
	}

	public final c4.r_2 getBodyJson() {
		// The body is parsed again through o5.a_2.R and t6.d_2.Q on every call, so a caller
		// needing it several times can keep the result.
		return t6.d_2.Q(o5.a_2.R(this.body));
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CorrectionPending)) {
			return false;
		}
		CorrectionPending correctionPending = (CorrectionPending)obj;
		// Two records match only when all eight fields agree, including the raw body text and the
		// rejected flag.
		return m5.j_2.b(this.userId, correctionPending.userId)
			&& m5.j_2.b(this.sessionId, correctionPending.sessionId)
			&& m5.j_2.b(this.scope, correctionPending.scope)
			&& this.kind == correctionPending.kind
			&& m5.j_2.b(this.targetId, correctionPending.targetId)
			&& m5.j_2.b(this.body, correctionPending.body)
			&& this.rejected == correctionPending.rejected
			&& m5.j_2.b(this.selectedQuestionId, correctionPending.selectedQuestionId);
	}

	@Override
	public final int hashCode() {
		int e =
			a0.k2_2.e(
				a0.k2_2.d(
					a0.k2_2.d(
						(this.kind.hashCode()
							+ a0.k2_2.d(a0.k2_2.d(this.userId.hashCode() * 31, 31, this.sessionId), 31, this.scope))
							* 31,
						31,
						this.targetId),
					31,
					this.body),
				31,
				this.rejected);
		// selectedQuestionId is the only field hashed with a null guard and adds 0 when absent.
		// The other seven fields feed the chained a0.k2_2 helpers above.
		String str = this.selectedQuestionId;
		return e + (str == null ? 0 : str.hashCode());
	}

	@Override
	public final String toString() {
		// The text form lists every field in declaration order, including the full body string.
		StringBuilder sb = new StringBuilder("CorrectionPending(userId=");
		sb.append(this.userId);
		sb.append(", sessionId=");
		sb.append(this.sessionId);
		sb.append(", scope=");
		sb.append(this.scope);
		sb.append(", kind=");
		sb.append(this.kind);
		sb.append(", targetId=");
		sb.append(this.targetId);
		sb.append(", body=");
		sb.append(this.body);
		sb.append(", rejected=");
		sb.append(this.rejected);
		sb.append(", selectedQuestionId=");
		return sb.append(this.selectedQuestionId).append(")").toString();
	}
}
