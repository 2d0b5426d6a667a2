package com.pa.common

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.pa.common.download.DownLoadManager
import com.pa.common.download.LoadListener
import com.pa.common.fingerprint.BiometricHelper
import com.pa.health.Crashes
import lock.BiometricCallback
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Download to a local server (success, HTTP error) and the fingerprint prompt's availability rule. */
@RunWith(RobolectricTestRunner::class)
class DownloadAndFingerprintTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private class Recorder : LoadListener {
        var completedPath: String? = null
        var error: Throwable? = null
        val progress = ArrayList<Int>()
        override fun onStart(key: String) {}
        override fun onProgress(key: String, progress: Int, current: Long, total: Long, finished: Boolean) {
            this.progress.add(progress)
        }
        override fun onError(key: String, throwable: Throwable) { error = throwable }
        override fun onComplete(key: String, path: String, length: Long) { completedPath = path }
    }

    private fun awaitEnd(recorder: Recorder) {
        val deadline = System.currentTimeMillis() + 10_000
        while (recorder.completedPath == null && recorder.error == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun downloadWritesFileAndReportsProgress() {
        val body = ByteArray(20_000) { (it % 251).toByte() }
        server.enqueue(MockResponse().setBody(Buffer().write(body)))
        server.start()
        val dir = File(app.cacheDir, "dl").absolutePath
        val recorder = Recorder()
        DownLoadManager.download("t1", server.url("/files/a.bin").toString(), dir, "a.bin", true, recorder)
        awaitEnd(recorder)
        assertEquals("$dir/a.bin", recorder.completedPath)
        assertTrue(File(dir, "a.bin").readBytes().contentEquals(body))
        assertEquals(100, recorder.progress.last())
        assertEquals("bytes=0-", server.takeRequest().getHeader("RANGE"))
    }

    @Test
    fun downloadHttpErrorReportsErrorAndWritesNothing() {
        server.enqueue(MockResponse().setResponseCode(404))
        server.start()
        val dir = File(app.cacheDir, "dl404").absolutePath
        val recorder = Recorder()
        DownLoadManager.download("t2", server.url("/missing.pdf").toString(), dir, "m.pdf", true, recorder)
        awaitEnd(recorder)
        assertNotNull(recorder.error)
        assertFalse(File(dir, "m.pdf").exists())
    }

    @Test
    fun fingerprintUnavailableWithoutEnrolledFinger() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var unavailable = false
        val helper = BiometricHelper(object : BiometricCallback(activity) {
            override fun onSucceeded() {}
            override fun onUnavailable() { unavailable = true }
        })
        val biometrics = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
            app.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
        biometrics.setCanAuthenticate(false)
        assertFalse(BiometricHelper.isAvailable(activity))
        helper.startFingerprint(activity)
        assertTrue(unavailable)
        biometrics.setCanAuthenticate(true)
        assertTrue(BiometricHelper.isAvailable(activity))
    }
}
