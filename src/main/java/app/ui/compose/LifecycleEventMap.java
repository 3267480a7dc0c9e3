/*
 * Builds lookup tables from enum ordinals to small case numbers for switch use: Lifecycle ON_START
 * maps to 1, ON_STOP to 2 and every other event to 0.
 */
package app.ui.compose;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] eventMapping = new int[Lifecycle.Event.values().length];
        try {
            eventMapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMapping;
        // Positions 2, 3 and 4 receive 1, 2 and 3; Lifecycle.State needs at least five constants,
        // because ArrayIndexOutOfBoundsException is not caught here.
        int[] stateMapping = new int[Lifecycle.State.values().length];
        try {
            stateMapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[4] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
