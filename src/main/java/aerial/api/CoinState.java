/*
 * Bundles one fixed set of coin, profile, cap, rate, reward, penalty, lock and app values into
 * public final fields that are set once in the constructor and never reassigned. equals, hashCode
 * and toString all walk the same 24 fields in declaration order, which gives the class value
 * semantics. Lists and maps are kept by reference, so a snapshot stays fixed only as long as the
 * collections passed in are not changed.
 */
package aerial.api;

import java.util.List;
import java.util.Map;

public final class CoinState {
    public final boolean enabled;
    public final boolean active;
    public final boolean kidsActive;
    public final String profile;
    public final String profileName;
    /**
     * Raw List and Map types: element types are never checked in this class, and equality and
     * hashing rely on the collections' own behaviour.
     */
    public final List profiles;
    public final long balance;
    public final long spentToday;
    public final long capSpent;
    public final int capCoins;
    public final List caps;
    public final boolean capV2;
    public final float baseRate;
    public final float studyBonus;
    public final Map rates;
    public final Map reward;
    public final Map penalty;
    public final Map timeLimit;
    public final boolean pinSet;
    public final String lock;
    public final boolean spentOut;
    public final List rows;
    public final List apps;
    public final String deviceId;
    /**
     * The rate an app without its own entry in rates earns: the base rate, under the name the
     * reset action reads.
     */
    public final float defaultValue;

    /**
     * Stores every argument as given, with no checks and no copies, so the caller keeps sharing
     * the lists and maps. Changing one of them later changes what equals, hashCode and toString
     * report for this object.
     */
    public CoinState(boolean enabled, boolean active, boolean kidsActive, String profile, String profileName, List profiles, long balance, long spentToday, long capSpent, int capCoins, List caps, boolean capV2, float baseRate, float studyBonus, Map rates, Map reward, Map penalty, Map timeLimit, boolean pinSet, String lock, boolean spentOut, List rows, List apps, String deviceId) {
        this.enabled = enabled;
        this.active = active;
        this.kidsActive = kidsActive;
        this.profile = profile;
        this.profileName = profileName;
        this.profiles = profiles;
        this.balance = balance;
        this.spentToday = spentToday;
        this.capSpent = capSpent;
        this.capCoins = capCoins;
        this.caps = caps;
        this.capV2 = capV2;
        this.baseRate = baseRate;
        this.studyBonus = studyBonus;
        this.rates = rates;
        this.reward = reward;
        this.penalty = penalty;
        this.timeLimit = timeLimit;
        this.pinSet = pinSet;
        this.lock = lock;
        this.spentOut = spentOut;
        this.rows = rows;
        this.apps = apps;
        this.deviceId = deviceId;
        this.defaultValue = baseRate;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * Booleans, longs and the int use ==, floats use Float.compare, and strings, lists and maps
     * are passed to w2.j_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinState)) {
            return false;
        }
        CoinState coinState = (CoinState) obj;
        if (this.enabled != coinState.enabled) {
            return false;
        }
        if (this.active != coinState.active) {
            return false;
        }
        if (this.kidsActive != coinState.kidsActive) {
            return false;
        }
        if (!w2.j_2.a(this.profile, coinState.profile)) {
            return false;
        }
        if (!w2.j_2.a(this.profileName, coinState.profileName)) {
            return false;
        }
        if (!w2.j_2.a(this.profiles, coinState.profiles)) {
            return false;
        }
        if (this.balance != coinState.balance) {
            return false;
        }
        if (this.spentToday != coinState.spentToday) {
            return false;
        }
        if (this.capSpent != coinState.capSpent) {
            return false;
        }
        if (this.capCoins != coinState.capCoins) {
            return false;
        }
        if (!w2.j_2.a(this.caps, coinState.caps)) {
            return false;
        }
        if (this.capV2 != coinState.capV2) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // two snapshots that both carry a NaN rate still compare equal.
        if (Float.compare(this.baseRate, coinState.baseRate) != 0) {
            return false;
        }
        if (Float.compare(this.studyBonus, coinState.studyBonus) != 0) {
            return false;
        }
        if (!w2.j_2.a(this.rates, coinState.rates)) {
            return false;
        }
        if (!w2.j_2.a(this.reward, coinState.reward)) {
            return false;
        }
        if (!w2.j_2.a(this.penalty, coinState.penalty)) {
            return false;
        }
        if (!w2.j_2.a(this.timeLimit, coinState.timeLimit)) {
            return false;
        }
        if (this.pinSet != coinState.pinSet) {
            return false;
        }
        if (!w2.j_2.a(this.lock, coinState.lock)) {
            return false;
        }
        if (this.spentOut != coinState.spentOut) {
            return false;
        }
        if (!w2.j_2.a(this.rows, coinState.rows)) {
            return false;
        }
        if (!w2.j_2.a(this.apps, coinState.apps)) {
            return false;
        }
        return w2.j_2.a(this.deviceId, coinState.deviceId);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. Fields that
     * take part in equals therefore all feed the hash.
     */
    public final int hashCode() {
        int head = B1.d_2.c(B1.d_2.c(j4.d_2.d(j4.d_2.d(Boolean.hashCode(this.enabled) * 31, 31, this.active), 31, this.kidsActive), 31, this.profile), 31, this.profileName);
        // profiles has hashCode() called on it directly, as do caps, rates, reward, penalty,
        // timeLimit, rows, apps and deviceId further down. Hashing a snapshot where any of these
        // is null throws NullPointerException.
        int counters = j4.d_2.c(j4.d_2.c(j4.d_2.c((this.profiles.hashCode() + head) * 31, 31, this.balance), 31, this.spentToday), 31, this.capSpent);
        int withCapCoins = j4.d_2.b(this.capCoins, counters, 31);
        int withCapV2 = j4.d_2.d((this.caps.hashCode() + withCapCoins) * 31, 31, this.capV2);
        int withBaseRate = j4.d_2.a(this.baseRate, withCapV2, 31);
        int withStudyBonus = j4.d_2.a(this.studyBonus, withBaseRate, 31);
        // Each map step adds the map's own hashCode and then multiplies by 31. Map and List hashes
        // depend on their contents, so mutating a shared collection changes this object's hash and
        // can strand it inside a hash set.
        int withRates = (this.rates.hashCode() + withStudyBonus) * 31;
        int withReward = (this.reward.hashCode() + withRates) * 31;
        int withPenalty = (this.penalty.hashCode() + withReward) * 31;
        int withSpentOut = j4.d_2.d(B1.d_2.c(j4.d_2.d((this.timeLimit.hashCode() + withPenalty) * 31, 31, this.pinSet), 31, this.lock), 31, this.spentOut);
        int withRows = (this.rows.hashCode() + withSpentOut) * 31;
        int withApps = (this.apps.hashCode() + withRows) * 31;
        // deviceId is the final term and is added without a trailing multiply.
        return this.deviceId.hashCode() + withApps;
    }

    /**
     * Prints every field as name=value in declaration order; collections appear through their own
     * toString.
     */
    public final String toString() {
        return "CoinState(enabled=" + this.enabled + ", active=" + this.active + ", kidsActive=" + this.kidsActive + ", profile=" + this.profile + ", profileName=" + this.profileName + ", profiles=" + this.profiles + ", balance=" + this.balance + ", spentToday=" + this.spentToday + ", capSpent=" + this.capSpent + ", capCoins=" + this.capCoins + ", caps=" + this.caps + ", capV2=" + this.capV2 + ", baseRate=" + this.baseRate + ", studyBonus=" + this.studyBonus + ", rates=" + this.rates + ", reward=" + this.reward + ", penalty=" + this.penalty + ", timeLimit=" + this.timeLimit + ", pinSet=" + this.pinSet + ", lock=" + this.lock + ", spentOut=" + this.spentOut + ", rows=" + this.rows + ", apps=" + this.apps + ", deviceId=" + this.deviceId + ")";
    }
}
