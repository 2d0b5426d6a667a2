/*
 * Marks one throwable as suppressed inside another through Throwable.addSuppressed when the SDK
 * level is KITKAT or higher, or cannot be read; otherwise it defers to BaseThrowableSuppressor.
 */
package compat

import android.os.Build
import app.support.BaseThrowableSuppressor

open class AddSuppressedStrategy : BaseThrowableSuppressor() {

    private fun isAtLeastSdk(minApi: Int): Boolean {
        val sdk = SdkVersion.sdkInt
        // An unknown level counts as supported. With KITKAT at 19, sdk 18 gives false and sdk 19
        // gives true.
        return sdk == null || sdk >= minApi
    }

    override fun suppress(cause: Throwable, exception: Throwable) {
        if (isAtLeastSdk(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception)
        } else {
            super.suppress(cause, exception)
        }
    }

    // SDK level of the running Android system, or null when it cannot be read.
    private object SdkVersion {
        val sdkInt: Int? = try {
            // Reads SDK_INT by reflection; a value that is not an Int becomes null through the
            // safe cast.
            val value = Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            // Zero or negative levels are treated as unreadable and become null.
            value?.takeIf { it > 0 }
        } catch (e: Throwable) {
            null
        }
    }
}
