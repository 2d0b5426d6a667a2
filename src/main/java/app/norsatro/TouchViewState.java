/*
 * Mutable holder for the touched view, the hit view, and whether the touch was consumed.
 */
package app.norsatro;

import android.view.View;

public class TouchViewState {
    public View touchedView;
    public View hitView = null;
    public boolean consumed = false;
}
