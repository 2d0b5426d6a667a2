package com.pa.health

import java.io.File
import java.lang.management.ManagementFactory
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Runs [PhoneScreensWalk] in a JVM of its own: native graphics take a Robolectric sandbox of their own,
 * and the app's native libraries (PAHealthApplication loads nllvm as its class loads) load in one class
 * loader a JVM, the first sandbox's.
 */
class PhoneScreensTest {

    @Test
    fun walkFromTheStartByTouch() {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val properties = System.getProperties().stringPropertyNames()
            .filter { it.startsWith("javax.net.ssl.") || it.startsWith("robolectric.") }
            .map { "-D$it=${System.getProperty(it)}" }
        val command = listOf(java) + ManagementFactory.getRuntimeMXBean().inputArguments + properties +
            listOf("-cp", System.getProperty("java.class.path"), "org.junit.runner.JUnitCore", PhoneScreensWalk::class.java.name)
        val walk = ProcessBuilder(command).redirectErrorStream(true).start()
        walk.inputStream.bufferedReader().forEachLine { println(it) }
        assertEquals("the walk's JVM exits cleanly (its output above says what failed)", 0, walk.waitFor())
    }
}
