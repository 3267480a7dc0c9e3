/*
 * What a row's icon button acts on; its ActionHandler knows what to do with it.
 */
package app.viewmodel.startup;

public interface ActionTarget {
}
