/*
 * Wraps a JSON object describing a competition and answers questions about it: registration
 * status, test id, whether registration is ready, reminder consent, and whether a named capability
 * applies at a given moment. Each query reads keys from data through o5.a_2 helpers.
 * isActionAllowed checks a flag in the capabilities object and then limits it by time windows that
 * readEpochMillis parses from timestamp keys.
 */
package app.catalogue;

import java.time.Instant;

public final class CompetitionEvent {

	public final c4.r_2 data;

	public CompetitionEvent(c4.r_2 jsonObject) {
		this.data = jsonObject;
	}

	public final c4.r_2 getAttempt() {
		c4.r_2 json = this.data;
		return o5.a_2.J(json, "attempt");
	}

	public final boolean isRegistered() {
		// Only the exact, case-sensitive status REGISTERED counts.
		return o5.a_2.f0(o5.a_2.J(this.data, "registration"), "status", "").equals("REGISTERED");
	}

	public final String getTestId() {
		c4.r_2 json = this.data;
		return o5.a_2.f0(json, "testId", "");
	}

	public final boolean isRegistrationReady() {
		c4.r_2 json = this.data;
		// Ready needs state registration_open and all three email flags (configured, verified and
		// studyPlanEnabled); any one missing gives false.
		if (o5.a_2.f0(json, "state", "").equals("registration_open")) {
			c4.r_2 email = o5.a_2.J(json, "email");
			if (o5.a_2.f(email, "configured") && o5.a_2.f(email, "verified") && o5.a_2.f(email, "studyPlanEnabled")) {
				return true;
			}
		}
		return false;
	}

	public final boolean hasReminderConsent() {
		// Consent counts only once registered, so a reminderConsent flag on an unregistered entry
		// is ignored.
		return isRegistered() && o5.a_2.f(o5.a_2.J(this.data, "registration"), "reminderConsent");
	}

	public final boolean isActionAllowed(long now, String capability) {
		c4.r_2 capabilities =
				o5.a_2.J(this.data, "capabilities");
		// An ungranted capability is refused before any timestamp is read.
		if(!o5.a_2.f(capabilities,capability)){
			return false;
		}

		// Each granted capability is further limited to its time window.
		switch (capability){
case "canRegister":{
			return now < this.readEpochMillis("startsAt");
			}
case "canCancel":{
			return now < this.readEpochMillis("startsAt");
			}
case "canStart":{
			// Starting opens at startsAt for at most 600_000 ms, cut short by endsAt if that comes
			// first. For example, startsAt 0 and endsAt 300_000 allow [0, 300_000).
			return now >= this.readEpochMillis("startsAt") && now < Math.min(this.readEpochMillis("endsAt"), this.readEpochMillis("startsAt") + 600_000);
			}
case "canResume":{
			return now >= this.readEpochMillis("startsAt") && now < this.readEpochMillis("endsAt");
			}
case "canReadSolutions":{
			return now >= this.readEpochMillis("solutionsReleaseAt");
			}
case "canReadLeaderboard":{
			return now >= this.readEpochMillis("solutionsReleaseAt");
			}
	}
	// A granted capability outside the six names above still gives false.
	return false;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CompetitionEvent)) {
			return false;
		}
		c4.r_2 json = this.data;
		c4.r_2 otherJson = ((CompetitionEvent)obj).data;
		if (m5.j_2.b(json, otherJson)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.data.d.hashCode();
	}

	@Override
	public final String toString() {
		c4.r_2 json = this.data;
		return "CompetitionEvent(data=" + json + ")";
	}

	public final long readEpochMillis(String key) {
		m5.j_2.g(key, "key");
		c4.r_2 json =
				this.data;
		String value =
				o5.a_2.f0(json,key,"");
		// Instant.parse needs ISO-8601 instant text. Text it cannot parse throws
		// DateTimeParseException, which reaches callers such as isActionAllowed.
		Instant instant = Instant.parse(value);

		return instant.toEpochMilli();
	}

}
