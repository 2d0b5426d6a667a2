/*
 * A process-wide handler for uncaught exceptions, registered by install(). On a crash it logs the
 * full stack trace, finishes all activities and exits the app. Helper methods read, write and
 * clear a crash count in MMKV; uncaughtException itself never changes that count.
 */
package app.shell

import app.activity.ActivityStackManager
import app.storage.DefaultMmkvStore
import com.blankj.utilcode.util.AppUtils
import com.pa.health.core.util.ixreza.IxreZaLog
import java.io.ByteArrayOutputStream
import java.io.PrintStream

object CrashHandler : Thread.UncaughtExceptionHandler {

    fun install() {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        val os = ByteArrayOutputStream()
        val ps = PrintStream(os)
        // The trace is printed into an in-memory buffer so it can be logged as one string.
        e.printStackTrace(ps)
        IxreZaLog.logError("CrashHandler", os.toString())
        ps.close()
        ActivityStackManager.finishAll()
        AppUtils.exitApp()
    }

    fun clearCrashCount() {
        DefaultMmkvStore.remove(CRASH_TIMES_KEY)
    }

    fun getCrashCount(): Int = DefaultMmkvStore.getInt(CRASH_TIMES_KEY)

    fun setCrashCount(value: Int) {
        DefaultMmkvStore.putInt(CRASH_TIMES_KEY, value)
    }

    private const val CRASH_TIMES_KEY = "crash_times"
}
