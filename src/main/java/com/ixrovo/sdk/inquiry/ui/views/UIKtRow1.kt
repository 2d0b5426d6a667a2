/*
 * Sets horizontal orientation on a LinearLayoutScope; UIKtLinear2 copies it to the view.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.widget.LinearLayout

class UIKtRow1 : Function1<LinearLayoutScope, Unit> {
    override fun invoke(scope: LinearLayoutScope) {
        scope.orientation = LinearLayout.HORIZONTAL
    }
}
