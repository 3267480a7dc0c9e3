// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shrunk spelling T.N0_2).
// The value is the nearest provided one (see s_2.provide), else the default factory's.
package T;

import kotlin.jvm.functions.Function0;

public class N0_2 {
    public final String name;
    private final Function0<?> defaultFactory;

    public N0_2(String name, Function0<?> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultFactory.invoke();
    }

    @Override
    public String toString() {
        return name;
    }
}
