/*
 * Reports the condition as enabled when er_2.L returns 1 for the stored context, or whenever the
 * constructor's flag forces it on.
 */
package app.map;

import android.content.Context;

import com.amap.api.col.mapinternal.er_2;

public final class EnabledCheck extends ConditionCheck {
    private Context context;
    private boolean forced = false;

    public EnabledCheck(Context context2, boolean z) {
        this.context = context2;
        this.forced = z;
    }

    @Override
    protected final boolean isEnabled() {
        return er_2.L(this.context) == 1 || this.forced;
    }
}
