package com.pa.health

import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import java.util.Collections

/**
 * The app's crash handler ends the process (CrashHandler -> ApiService.exitApp), which would end
 * the test JVM: while a test runs, uncaught exceptions are recorded instead, and any one of them
 * fails the test.
 */
class Crashes : ExternalResource() {
    private val seen: MutableList<String> = Collections.synchronizedList(ArrayList())
    private var previous: Thread.UncaughtExceptionHandler? = null

    override fun before() {
        previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            e.printStackTrace()
            seen.add("${thread.name}: $e")
        }
    }

    override fun after() {
        Thread.setDefaultUncaughtExceptionHandler(previous)
        assertTrue("uncaught exceptions: $seen", seen.isEmpty())
    }
}
