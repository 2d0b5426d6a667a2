/*
 * Holds a screen's loading and error flags, both false by default, plus a static hotfix redirect
 * field.
 */
package app.event

import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * 家庭守护状态
 */
data class FamilySafeguardViewState constructor(
        val loadingState: Boolean = false,
        val errorState: Boolean = false
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
