/*
 * Immutable snapshot of the account screen: progress flags, the current session, error and notice
 * text, code and cooldown data, OAuth providers and a pending URL, an identity revision, a cleanup
 * warning and a refresh flag. New states come from copy, where one bit per field chooses between
 * the old value and a given argument, or from the eight-argument constructor, which fills the
 * other fields with defaults. equals compares all thirteen fields, hashCode folds them into one
 * int with multiplier 31, and toString prints them in declaration order.
 */
package app.account;

import app.answers.NodeHelper;

import java.util.List;
import java.util.Objects;

/**
 * Latest account screen state.
 */
public final class AuthState {
    public final boolean checking;
    public final boolean busy;
    /**
     * hashCode uses this value only through its d field, while equals compares the whole object.
     */
    public final c4.r_2 session;
    public final String error;
    public final String notice;
    public final boolean codeSent;
    public final long cooldownUntil;
    /**
     * Raw list kept by reference: the constructor stores it as given, so a caller who later
     * changes that list also changes what this state holds.
     */
    public final List providers;
    public final String oauthUrl;
    public final boolean oauthPending;
    public final long identityRevision;
    public final String localCleanupWarning;
    public final boolean sessionRefreshRequired;

    public AuthState(boolean checking, boolean busy, c4.r_2 session, String error, String notice, boolean codeSent, long cooldownUntil, List providers, String oauthUrl, boolean oauthPending, long identityRevision, String localCleanupWarning, boolean sessionRefreshRequired) {
        this.checking = checking;
        this.busy = busy;
        this.session = session;
        this.error = error;
        this.notice = notice;
        this.codeSent = codeSent;
        this.cooldownUntil = cooldownUntil;
        this.providers = providers;
        this.oauthUrl = oauthUrl;
        this.oauthPending = oauthPending;
        this.identityRevision = identityRevision;
        this.localCleanupWarning = localCleanupWarning;
        this.sessionRefreshRequired = sessionRefreshRequired;
    }


    /**
     * Copies {@code state}; a set bit in {@code mask} keeps the old value of that field, a clear bit takes the argument
     * (bit 0 has no argument and clears {@code checking}).
     */
    public static AuthState copy(AuthState state, boolean busy, c4.r_2 session, String error, String notice, boolean codeSent, long cooldownUntil, List providers, String oauthUrl, boolean oauthPending, long identityRevision, String localCleanupWarning, boolean sessionRefreshRequired, int mask) {
        // There is no checking argument, so a clear bit 0 always yields false; only a set bit
        // keeps the old flag.
        boolean newChecking = (mask & 1) != 0 ? state.checking : false;
        // Bits 1 to 12 follow the parameter order, with values 2 to 4096. Example: mask 8183 sets
        // every bit value from 1 to 4096 except 8, so only error takes its argument and everything
        // else, checking included, is kept, as in AuthViewModel.reportUnsupportedBrowser; mask 0
        // takes every argument and clears checking.
        boolean newBusy = (mask & 2) != 0 ? state.busy : busy;
        c4.r_2 newSession = (mask & 4) != 0 ? state.session : session;
        String newError = (mask & 8) != 0 ? state.error : error;
        String newNotice = (mask & 16) != 0 ? state.notice : notice;
        boolean newCodeSent = (mask & 32) != 0 ? state.codeSent : codeSent;
        long newCooldownUntil = (mask & 64) != 0 ? state.cooldownUntil : cooldownUntil;
        List newProviders = (mask & 128) != 0 ? state.providers : providers;
        String newOauthUrl = (mask & 256) != 0 ? state.oauthUrl : oauthUrl;
        boolean newOauthPending = (mask & 512) != 0 ? state.oauthPending : oauthPending;
        long newIdentityRevision = (mask & 1024) != 0 ? state.identityRevision : identityRevision;
        String newLocalCleanupWarning = (mask & 2048) != 0 ? state.localCleanupWarning : localCleanupWarning;
        boolean newSessionRefreshRequired = (mask & 4096) != 0 ? state.sessionRefreshRequired : sessionRefreshRequired;
        // A new instance is returned every time and state itself is left unchanged, so callers can
        // compare the old and new states.
        return new AuthState(newChecking, newBusy, newSession, newError, newNotice, newCodeSent, newCooldownUntil, newProviders, newOauthUrl, newOauthPending, newIdentityRevision, newLocalCleanupWarning, newSessionRefreshRequired);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthState)) {
            return false;
        }
        AuthState that = (AuthState) other;
        // Reference fields go through Objects.equals, so two null errors or notices count as
        // equal; primitives compare with ==.
        return this.checking == that.checking && this.busy == that.busy && Objects.equals(this.session, that.session) && Objects.equals(this.error, that.error) && Objects.equals(this.notice, that.notice) && this.codeSent == that.codeSent && this.cooldownUntil == that.cooldownUntil && Objects.equals(this.providers, that.providers) && Objects.equals(this.oauthUrl, that.oauthUrl) && this.oauthPending == that.oauthPending && this.identityRevision == that.identityRevision && Objects.equals(this.localCleanupWarning, that.localCleanupWarning) && this.sessionRefreshRequired == that.sessionRefreshRequired;
    }

    @Override
    public final int hashCode() {
        int i2;
        // Nullable references add 0 when null; session, error, notice, oauthUrl and
        // localCleanupWarning are folded in inline, the remaining fields through NodeHelper.
        int result = Boolean.hashCode(this.checking);
        int reason = NodeHelper.hashBoolean(result * 31, 31, this.busy);
        c4.r_2 jsonObject = this.session;
        int myLong = (reason + (jsonObject == null ? 0 : jsonObject.d.hashCode())) * 31;
        String test = this.error;
        int localCleanupWarning = (myLong + (test == null ? 0 : test.hashCode())) * 31;
        String oauthUrl = this.notice;
        int unit = NodeHelper.hashBoolean((localCleanupWarning + (oauthUrl == null ? 0 : oauthUrl.hashCode())) * 31, 31, this.codeSent);
        int intent = NodeHelper.hashLong(unit, 31, this.cooldownUntil);
        int result22 = NodeHelper.hashValue(this.providers, intent, 31);
        String code = this.oauthUrl;
        int hashCode4 = NodeHelper.hashLong(NodeHelper.hashBoolean((result22 + (code == null ? 0 : code.hashCode())) * 31, 31, this.oauthPending), 31, this.identityRevision);
        String localRemindersSuppressed = this.localCleanupWarning;
        if (localRemindersSuppressed == null) {
            i2 = 0;
        } else {
            int stringBuilder = localRemindersSuppressed.hashCode();
            i2 = stringBuilder;
        }
        // sessionRefreshRequired is added last, without a further multiplication by 31.
        return Boolean.hashCode(this.sessionRefreshRequired) + ((hashCode4 + i2) * 31);
    }

    @Override
    public final String toString() {
        boolean age22 = this.checking;
        boolean busyValue = this.busy;
        c4.r_2 age = this.session;
        String language = this.error;
        String offlineAcknowledgementDetail = this.notice;
        boolean url = this.codeSent;
        long now = this.cooldownUntil;
        List iterator = this.providers;
        String years = this.oauthUrl;
        boolean compile = this.oauthPending;
        long k = this.identityRevision;
        String nonce = this.localCleanupWarning;
        boolean event = this.sessionRefreshRequired;
        // Output reads like AuthState(checking=false, busy=true, session=null, ...); null
        // references print as null and session prints through its own toString.
        StringBuilder stringBuilder = new StringBuilder("AuthState(checking=");
        stringBuilder.append(age22);
        stringBuilder.append(", busy=");
        stringBuilder.append(busyValue);
        stringBuilder.append(", session=");
        stringBuilder.append(age);
        stringBuilder.append(", error=");
        stringBuilder.append(language);
        stringBuilder.append(", notice=");
        stringBuilder.append(offlineAcknowledgementDetail);
        stringBuilder.append(", codeSent=");
        stringBuilder.append(url);
        stringBuilder.append(", cooldownUntil=");
        stringBuilder.append(now);
        stringBuilder.append(", providers=");
        stringBuilder.append(iterator);
        stringBuilder.append(", oauthUrl=");
        stringBuilder.append(years);
        stringBuilder.append(", oauthPending=");
        stringBuilder.append(compile);
        stringBuilder.append(", identityRevision=");
        stringBuilder.append(k);
        stringBuilder.append(", localCleanupWarning=");
        stringBuilder.append(nonce);
        stringBuilder.append(", sessionRefreshRequired=");
        stringBuilder.append(event);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Builds a state with defaults; a set bit in {@code mask} replaces the matching argument by its default
     * (bit 0 sets {@code checking}).
     */
    public AuthState(boolean busy, String error, String notice, List providers, boolean oauthPending, long identityRevision, String localCleanupWarning, int mask) {
        // session and oauthUrl are always null, codeSent and sessionRefreshRequired false and
        // cooldownUntil 0, while notice, identityRevision and localCleanupWarning always come from
        // the arguments. Only bits 0, 1, 3, 7 and 9 matter: mask 651 (1+2+8+128+512) gives
        // checking true, busy false, no error, the y4.s_2.d provider list and oauthPending false,
        // whatever was passed for those.
        this((mask & 1) != 0, (mask & 2) != 0 ? false : busy, null, (mask & 8) != 0 ? null : error, notice, false, 0L, (mask & 128) != 0 ? y4.s_2.d : providers, null, (mask & 512) != 0 ? false : oauthPending, identityRevision, localCleanupWarning, false);
    }


}
