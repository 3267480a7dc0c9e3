/*
 * Builds an updated RulesDraft for one map field. The index picks timeLimit, reward or penalty,
 * and MapsKt.plus produces a new map with key mapped to value. RulesDraft.copy then receives that
 * map in its position, so callers must use the returned draft.
 */
package app.ui.compose;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import aerial.api.RulesDraft;

/** Returns a copy of the draft with the key set to the value in the map chosen by the index. */
public final class MapEntryUpdate implements v2.c_2 {
    /**
     * 0 selects timeLimit, 1 selects reward, and any other value selects penalty.
     */
    public final int index;
    public final String key;
    public final int value;

    public MapEntryUpdate(String key, int value, int index) {
        this.index = index;
        this.key = key;
        this.value = value;
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        switch (this.index) {
            case 0:
                RulesDraft rulesDraft = (RulesDraft) p1;
                Intrinsics.checkNotNullParameter(rulesDraft, "d");
                Map map = rulesDraft.timeLimit;
                int i = this.value;
                // MapsKt.plus replaces an existing entry. For example, {"a"=1} plus ("a", 5) gives
                // {"a"=5}, while a new key is added. The zeros and nulls in the other positions go
                // with the trailing 63, as 111 and 95 do below, so edit them together.
                return RulesDraft.copy(rulesDraft, 0, null, 0.0f, 0.0f, null, null, MapsKt.plus(map, new Pair(this.key, Integer.valueOf(i))), 63);
            case 1:
                RulesDraft rulesDraft2 = (RulesDraft) p1;
                Intrinsics.checkNotNullParameter(rulesDraft2, "d");
                Map map2 = rulesDraft2.reward;
                int i2 = this.value;
                return RulesDraft.copy(rulesDraft2, 0, null, 0.0f, 0.0f, MapsKt.plus(map2, new Pair(this.key, Integer.valueOf(i2))), null, null, 111);
            default:
                RulesDraft rulesDraft3 = (RulesDraft) p1;
                Intrinsics.checkNotNullParameter(rulesDraft3, "d");
                Map map3 = rulesDraft3.penalty;
                int i3 = this.value;
                return RulesDraft.copy(rulesDraft3, 0, null, 0.0f, 0.0f, null, MapsKt.plus(map3, new Pair(this.key, Integer.valueOf(i3))), null, 95);
        }
    }
}
