/*
 * Rule values that updateRules hands to its transform and then copies back into the TV draft.
 * These are a default cap, per-day caps, base and studyBonus floats, and three maps named reward,
 * penalty and timeLimit. copy$default lets a caller replace only some fields, and equals and
 * hashCode compare all seven.
 */
package aerial.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class RulesDraft {
    public final int cap;
    /**
     * updateRules indexes this with TvUtils.currentDayIndex and uses cap when the index is outside
     * it.
     */
    public final List caps;
    public final float base;
    public final float studyBonus;
    public final Map reward;
    public final Map penalty;
    public final Map timeLimit;

    public RulesDraft(int cap, List caps, float base, float studyBonus, Map reward, Map penalty, Map timeLimit) {
        this.cap = cap;
        this.caps = caps;
        this.base = base;
        this.studyBonus = studyBonus;
        this.reward = reward;
        this.penalty = penalty;
        this.timeLimit = timeLimit;
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument. Bits 1, 2, 4, 8, 16,
     * 32 and 64 map to the fields in constructor order. For example mask 5 keeps cap and base and
     * takes all other values from the arguments.
     */
    public static RulesDraft copy(RulesDraft rulesDraft, int cap, List caps, float base, float studyBonus, Map reward, Map penalty, Map timeLimit, int mask) {
        return copy$default(rulesDraft, cap, caps, base, studyBonus, reward, penalty, timeLimit, mask);
    }

    public static RulesDraft copy$default(RulesDraft rulesDraft, int cap, List caps, float base, float studyBonus, Map reward, Map penalty, Map timeLimit, int mask) {
        if ((mask & 1) != 0) {
            cap = rulesDraft.cap;
        }
        int resolvedCap = cap;
        if ((mask & 2) != 0) {
            caps = rulesDraft.caps;
        }
        List resolvedCaps = caps;
        if ((mask & 4) != 0) {
            base = rulesDraft.base;
        }
        float resolvedBase = base;
        if ((mask & 8) != 0) {
            studyBonus = rulesDraft.studyBonus;
        }
        float resolvedStudyBonus = studyBonus;
        if ((mask & 16) != 0) {
            reward = rulesDraft.reward;
        }
        Map resolvedReward = reward;
        if ((mask & 32) != 0) {
            penalty = rulesDraft.penalty;
        }
        Map resolvedPenalty = penalty;
        if ((mask & 64) != 0) {
            timeLimit = rulesDraft.timeLimit;
        }
        rulesDraft.getClass();
        // caps is the only field null-checked here, because hashCode calls it directly.
        Intrinsics.checkNotNullParameter(resolvedCaps, "caps");
        return new RulesDraft(resolvedCap, resolvedCaps, resolvedBase, resolvedStudyBonus, resolvedReward, resolvedPenalty, timeLimit);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulesDraft)) {
            return false;
        }
        RulesDraft rulesDraft = (RulesDraft) obj;
        // Float.compare makes NaN equal to NaN but 0.0f unequal to -0.0f, unlike ==.
        return this.cap == rulesDraft.cap && Intrinsics.areEqual(this.caps, rulesDraft.caps) && Float.compare(this.base, rulesDraft.base) == 0 && Float.compare(this.studyBonus, rulesDraft.studyBonus) == 0 && Intrinsics.areEqual(this.reward, rulesDraft.reward) && Intrinsics.areEqual(this.penalty, rulesDraft.penalty) && Intrinsics.areEqual(this.timeLimit, rulesDraft.timeLimit);
    }

    public final int hashCode() {
        return this.timeLimit.hashCode() + ((this.penalty.hashCode() + ((this.reward.hashCode() + j4.d_2.a(this.studyBonus, j4.d_2.a(this.base, (this.caps.hashCode() + (Integer.hashCode(this.cap) * 31)) * 31, 31), 31)) * 31)) * 31);
    }

    public final String toString() {
        return "RulesDraft(cap=" + this.cap + ", caps=" + this.caps + ", base=" + this.base + ", studyBonus=" + this.studyBonus + ", reward=" + this.reward + ", penalty=" + this.penalty + ", timeLimit=" + this.timeLimit + ")";
    }
}
