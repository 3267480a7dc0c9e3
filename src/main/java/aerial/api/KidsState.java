/*
 * Holds a snapshot of kids-mode settings and status: enable, lock and guard flags, minute counters
 * and limits, per-day start and end lists, break settings, allowed and study app sets, and
 * candidate apps. copy$default builds a modified copy in which only the day lists, blockOthers,
 * the two break values and the two sets can change; every other field is carried over. equals,
 * hashCode and toString cover all 22 fields in declaration order.
 */
package aerial.api;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class KidsState {
    public final boolean enabled;
    public final boolean active;
    public final String kind;
    public final boolean pinSet;
    public final int usedMin;
    public final int limitMin;
    public final String lock;
    public final int startMinute;
    public final int endMinute;
    /**
     * dayStarts and dayEnds are lists, so their element order matters to hashCode and toString.
     */
    public final List dayStarts;
    public final List dayEnds;
    public final boolean blockOthers;
    public final boolean guard;
    public final int weekdayMinutes;
    public final int weekendMinutes;
    public final int breakEvery;
    public final int breakMinutes;
    /**
     * hashCode uses Set.hashCode, which depends only on the members, so a LinkedHashSet with the
     * same members in a different insertion order hashes the same.
     */
    public final Set allowed;
    public final Set study;
    public final boolean studyMode;
    public final List candidates;
    public final boolean appsReady;

    /**
     * Passes allowed and study to w2.j_2.e, then stores every argument without copying, so lists
     * and sets stay shared with the caller.
     */
    public KidsState(boolean enabled, boolean active, String kind, boolean pinSet, int usedMin, int limitMin, String lock, int startMinute, int endMinute, List dayStarts, List dayEnds, boolean blockOthers, boolean guard, int weekdayMinutes, int weekendMinutes, int breakEvery, int breakMinutes, Set allowed, Set study, boolean studyMode, List candidates, boolean appsReady) {
        w2.j_2.e(allowed, "allowed");
        w2.j_2.e(study, "study");
        this.enabled = enabled;
        this.active = active;
        this.kind = kind;
        this.pinSet = pinSet;
        this.usedMin = usedMin;
        this.limitMin = limitMin;
        this.lock = lock;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.dayStarts = dayStarts;
        this.dayEnds = dayEnds;
        this.blockOthers = blockOthers;
        this.guard = guard;
        this.weekdayMinutes = weekdayMinutes;
        this.weekendMinutes = weekendMinutes;
        this.breakEvery = breakEvery;
        this.breakMinutes = breakMinutes;
        this.allowed = allowed;
        this.study = study;
        this.studyMode = studyMode;
        this.candidates = candidates;
        this.appsReady = appsReady;
    }

    /**
     * The name some callers use; the same as copy$default.
     */
    public static KidsState copy(KidsState kidsState, List newDayStarts, List newDayEnds, boolean newBlockOthers, int newBreakEvery, int newBreakMinutes, LinkedHashSet newAllowed, LinkedHashSet newStudy, int mask) {
        return copy$default(kidsState, newDayStarts, newDayEnds, newBlockOthers, newBreakEvery, newBreakMinutes, newAllowed, newStudy, mask);
    }

    // A set bit in mask keeps the current value instead of the given one
    public static KidsState copy$default(KidsState kidsState, List newDayStarts, List newDayEnds, boolean newBlockOthers, int newBreakEvery, int newBreakMinutes, LinkedHashSet newAllowed, LinkedHashSet newStudy, int mask) {
        // Each mask bit matches the field's 0-based position in the constructor. dayStarts is
        // position 9, so its bit is 512 (1 << 9); study is position 18, so its bit is 262144.
        // Fields without a bit, such as enabled, lock or candidates, are always taken from
        // kidsState.
        boolean enabled = kidsState.enabled;
        boolean active = kidsState.active;
        String kind = kidsState.kind;
        boolean pinSet = kidsState.pinSet;
        int usedMin = kidsState.usedMin;
        int limitMin = kidsState.limitMin;
        String lock = kidsState.lock;
        int startMinute = kidsState.startMinute;
        int endMinute = kidsState.endMinute;
        // With mask 512 | 1024, both day lists are kept, and blockOthers, the break values and
        // both sets come from the arguments. A caller that wants to change one field must set the
        // bits of every other changeable field.
        List dayStarts = (mask & 512) != 0 ? kidsState.dayStarts : newDayStarts;
        List dayEnds = (mask & 1024) != 0 ? kidsState.dayEnds : newDayEnds;
        boolean blockOthers = (mask & 2048) != 0 ? kidsState.blockOthers : newBlockOthers;
        boolean guard = kidsState.guard;
        int weekdayMinutes = kidsState.weekdayMinutes;
        int weekendMinutes = kidsState.weekendMinutes;
        int breakEvery = (mask & 32768) != 0 ? kidsState.breakEvery : newBreakEvery;
        int breakMinutes = (65536 & mask) != 0 ? kidsState.breakMinutes : newBreakMinutes;
        // When these bits are clear, newAllowed and newStudy become the copy's sets directly, so
        // the copy shares them with the caller.
        Set allowed = (mask & 131072) != 0 ? kidsState.allowed : newAllowed;
        Set study = (mask & 262144) != 0 ? kidsState.study : newStudy;
        boolean studyMode = kidsState.studyMode;
        List candidates = kidsState.candidates;
        boolean appsReady = kidsState.appsReady;
        kidsState.getClass();
        // The chosen lists and sets, including values kept from kidsState, are passed to w2.j_2.e
        // before the new object is built.
        w2.j_2.e(dayStarts, "dayStarts");
        w2.j_2.e(dayEnds, "dayEnds");
        w2.j_2.e(allowed, "allowed");
        w2.j_2.e(study, "study");
        return new KidsState(enabled, active, kind, pinSet, usedMin, limitMin, lock, startMinute, endMinute, dayStarts, dayEnds, blockOthers, guard, weekdayMinutes, weekendMinutes, breakEvery, breakMinutes, allowed, study, studyMode, candidates, appsReady);
    }

    /**
     * Returns false at the first differing field, checking in declaration order. Ints and booleans
     * use ==, while kind, lock, the lists, the sets and candidates go to w2.j_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KidsState)) {
            return false;
        }
        KidsState kidsState = (KidsState) obj;
        if (this.enabled != kidsState.enabled) {
            return false;
        }
        if (this.active != kidsState.active) {
            return false;
        }
        if (!w2.j_2.a(this.kind, kidsState.kind)) {
            return false;
        }
        if (this.pinSet != kidsState.pinSet) {
            return false;
        }
        if (this.usedMin != kidsState.usedMin) {
            return false;
        }
        if (this.limitMin != kidsState.limitMin) {
            return false;
        }
        if (!w2.j_2.a(this.lock, kidsState.lock)) {
            return false;
        }
        if (this.startMinute != kidsState.startMinute) {
            return false;
        }
        if (this.endMinute != kidsState.endMinute) {
            return false;
        }
        if (!w2.j_2.a(this.dayStarts, kidsState.dayStarts)) {
            return false;
        }
        if (!w2.j_2.a(this.dayEnds, kidsState.dayEnds)) {
            return false;
        }
        if (this.blockOthers != kidsState.blockOthers) {
            return false;
        }
        if (this.guard != kidsState.guard) {
            return false;
        }
        if (this.weekdayMinutes != kidsState.weekdayMinutes) {
            return false;
        }
        if (this.weekendMinutes != kidsState.weekendMinutes) {
            return false;
        }
        if (this.breakEvery != kidsState.breakEvery) {
            return false;
        }
        if (this.breakMinutes != kidsState.breakMinutes) {
            return false;
        }
        if (!w2.j_2.a(this.allowed, kidsState.allowed)) {
            return false;
        }
        if (!w2.j_2.a(this.study, kidsState.study)) {
            return false;
        }
        if (this.studyMode != kidsState.studyMode) {
            return false;
        }
        if (!w2.j_2.a(this.candidates, kidsState.candidates)) {
            return false;
        }
        return this.appsReady == kidsState.appsReady;
    }

    /**
     * Follows the equals order, multiplying by 31 between steps. dayStarts, dayEnds, allowed,
     * study and candidates have hashCode() called directly, so each must be non-null; kind and
     * lock instead go through B1.d_2.c.
     */
    public final int hashCode() {
        int head = j4.d_2.d(B1.d_2.c(j4.d_2.d(Boolean.hashCode(this.enabled) * 31, 31, this.active), 31, this.kind), 31, this.pinSet);
        int withUsedMin = j4.d_2.b(this.usedMin, head, 31);
        int withLock = B1.d_2.c(j4.d_2.b(this.limitMin, withUsedMin, 31), 31, this.lock);
        int withStartMinute = j4.d_2.b(this.startMinute, withLock, 31);
        int withEndMinute = j4.d_2.b(this.endMinute, withStartMinute, 31);
        int withDayStarts = (this.dayStarts.hashCode() + withEndMinute) * 31;
        int withGuard = j4.d_2.d(j4.d_2.d((this.dayEnds.hashCode() + withDayStarts) * 31, 31, this.blockOthers), 31, this.guard);
        int withWeekday = j4.d_2.b(this.weekdayMinutes, withGuard, 31);
        int withWeekend = j4.d_2.b(this.weekendMinutes, withWeekday, 31);
        int withBreakEvery = j4.d_2.b(this.breakEvery, withWeekend, 31);
        int withBreakMinutes = j4.d_2.b(this.breakMinutes, withBreakEvery, 31);
        int withAllowed = (this.allowed.hashCode() + withBreakMinutes) * 31;
        int withStudyMode = j4.d_2.d((this.study.hashCode() + withAllowed) * 31, 31, this.studyMode);
        int withCandidates = (this.candidates.hashCode() + withStudyMode) * 31;
        // appsReady is the final term and is added without a trailing multiply.
        return Boolean.hashCode(this.appsReady) + withCandidates;
    }

    /**
     * Prints every field in declaration order. A LinkedHashSet from copy$default prints its
     * members in insertion order.
     */
    public final String toString() {
        return "KidsState(enabled=" + this.enabled + ", active=" + this.active + ", kind=" + this.kind + ", pinSet=" + this.pinSet + ", usedMin=" + this.usedMin + ", limitMin=" + this.limitMin + ", lock=" + this.lock + ", startMinute=" + this.startMinute + ", endMinute=" + this.endMinute + ", dayStarts=" + this.dayStarts + ", dayEnds=" + this.dayEnds + ", blockOthers=" + this.blockOthers + ", guard=" + this.guard + ", weekdayMinutes=" + this.weekdayMinutes + ", weekendMinutes=" + this.weekendMinutes + ", breakEvery=" + this.breakEvery + ", breakMinutes=" + this.breakMinutes + ", allowed=" + this.allowed + ", study=" + this.study + ", studyMode=" + this.studyMode + ", candidates=" + this.candidates + ", appsReady=" + this.appsReady + ")";
    }
}
