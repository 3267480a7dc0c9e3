/*
 * What a row's icon button calls with the row's target.
 */
package app.util;

import app.viewmodel.startup.ActionTarget;

public interface ActionHandler {
    void handle(ActionTarget target);
}
