/*
 * Four constants whose ordinals follow declaration order, from Day at 0 to All at 3.
 */
package app.ui.compose;

public enum DayFilter {
   Day,
   Weekdays,
   Weekends,
   All;
}
