/*
 * A single-method callback that receives a ClickEvent when a dialog acts.
 */
package listeners;

import events.ClickEvent;

/** Result callback of the dialogs. */
public interface DismissListener {
    void onEvent(ClickEvent event);
}
