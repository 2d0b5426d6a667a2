/*
 * Sets vertical orientation on a LinearLayoutScope; UIKtLinear2 copies it to the view.
 */
package com.ixrovo.sdk.inquiry.ui.views

import android.widget.LinearLayout

class UIKtColumn1 : Function1<LinearLayoutScope, Unit> {
    override fun invoke(scope: LinearLayoutScope) {
        scope.orientation = LinearLayout.VERTICAL
    }
}
