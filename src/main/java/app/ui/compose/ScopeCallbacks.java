/*
 * What a per-day sheet (ScopeSheet) calls when a day is tapped: f(dayIndex), Monday 0, opens that
 * day's editor.
 */
package app.ui.compose;

public interface ScopeCallbacks extends v2.c_2 {
}
