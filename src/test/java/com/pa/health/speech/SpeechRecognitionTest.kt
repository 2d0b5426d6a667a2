package com.pa.health.speech

import com.garnonia.pavc.crm.sdk.speech.library.asr.PaicSpeechSDK
import com.garnonia.pavc.crm.sdk.speech.library.asr.config.PaicAsrParams
import com.garnonia.pavc.crm.sdk.speech.library.asr.core.EngineParams
import com.garnonia.pavc.crm.sdk.speech.library.asr.http.HttpEngine
import com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.PaicAsrRecognizerListener
import com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.RecognizerType
import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioType
import com.garnonia.pavc.crm.sdk.speech.library.tts.SyntheticInputStream
import com.garnonia.pavc.crm.sdk.speech.library.tts.SyntheticVoice
import com.pa.health.Crashes
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Speech recognition through the SDK's entry point: refused before init, then a stream recognizer
 * takes audio up to its engine. The engine is a stand-in (stubs/): it ends the session with 50001.
 */
@RunWith(RobolectricTestRunner::class)
class SpeechRecognitionTest {

    @get:Rule
    val crashes = Crashes()

    @get:Rule
    val folder = TemporaryFolder()

    private class Events : PaicAsrRecognizerListener {
        val seen: MutableList<String> = Collections.synchronizedList(ArrayList())
        override fun onBeginOfSpeech(id: String) { seen += "begin" }
        override fun onEndOfSpeech(id: String) { seen += "end" }
        override fun onError(id: String, code: Int, message: String) { seen += "error $code $message" }
        override fun onResultFile(id: String, file: String) { seen += "file" }
        override fun onResult(id: String, result: String, isPartial: Boolean) { seen += "result $result" }
        override fun onReceiveExtendResult(id: String, function: String, result: String) { seen += "extend" }
    }

    @Test
    fun streamRecognitionRunsUpToTheEngine() {
        // Before init the recognizer refuses to start.
        val early = Events()
        val refused = PaicSpeechSDK.create(RecognizerType.Stream, AudioType.FORMAT_16K_16bit, early)
        assertFalse(refused.startRecognizer(PaicAsrParams()))
        assertEquals(listOf("error 90003 未初始化"), early.seen.toList())
        refused.release()

        var initialised = false
        PaicSpeechSDK.init(RuntimeEnvironment.getApplication()) { ok, _, _ -> initialised = ok }
        assertTrue(initialised)

        val events = Events()
        val recognizer = PaicSpeechSDK.create(RecognizerType.Stream, AudioType.FORMAT_16K_16bit, events)
        assertTrue(recognizer.startRecognizer(PaicAsrParams()))
        // 100 ms of a 440 Hz tone, 16 kHz 16-bit PCM.
        val pcm = ByteArray(3200)
        for (i in 0 until 1600) {
            val s = (8000 * Math.sin(2 * Math.PI * 440 * i / 16000.0)).toInt()
            pcm[2 * i] = (s and 0xFF).toByte()
            pcm[2 * i + 1] = (s shr 8).toByte()
        }
        recognizer.write(pcm, 0, pcm.size)
        recognizer.stopRecognizer()

        val until = System.currentTimeMillis() + 5_000
        while (!events.seen.contains("end") && System.currentTimeMillis() < until) Thread.sleep(10)
        assertEquals(listOf("begin", "error 50001 识别引擎不可用", "end"), events.seen.toList())
        recognizer.release()
        // The engine's thread quits once its queued messages are done.
        val quit = System.currentTimeMillis() + 2_000
        while (!recognizer.isRelease && System.currentTimeMillis() < quit) Thread.sleep(10)
        assertTrue(recognizer.isRelease)
    }

    @Test
    fun audioLeftForAnEndedSessionDoesNotReachTheNextOne() {
        val engine = HttpEngine("test", null)
        engine.begin(EngineParams())
        engine.endWrite(false)
        // Once the session's end is queued, audio still written for it is handled after the end.
        val held = CountDownLatch(1)
        val go = CountDownLatch(1)
        engine.mNoticeHandler.post { held.countDown(); go.await() }
        held.await()
        engine.write(ByteArray(3200) { 1 }, 0, 3200)
        go.countDown()
        val file = folder.newFile("next.wav")
        engine.begin(EngineParams().apply { OUTPUT_FILE = file.path })
        engine.write(ByteArray(3200) { 2 }, 0, 3200)
        val done = CountDownLatch(1)
        engine.mNoticeHandler.post { done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf(2.toByte()), file.readBytes().drop(44).distinct())
        engine.release()
    }

    @Test
    fun synthesisedSegmentsPlayInTurnWhenTheNextIsLate() {
        val voice = SyntheticVoice(null, 160, 40)
        // Two wav segments of 100 PCM bytes each (1s, then 2s); the second is not ready at first.
        fun segment(name: String, value: Int, status: Int) = voice.Data().apply {
            mFl = folder.newFile(name).apply { writeBytes(ByteArray(44) + ByteArray(100) { value.toByte() }) }
            mTx = name
            mStatus = status
        }
        val second = segment("b.wav", 2, 0)
        val stream = SyntheticInputStream(listOf(segment("a.wav", 1, 1), second))
        val buffer = ByteArray(160)
        assertEquals(0, stream.read(buffer).x)
        second.mStatus = 1
        val played = ArrayList<Byte>()
        for (i in 0 until 3) played += buffer.take(stream.read(buffer).y)
        assertEquals(List(100) { 1.toByte() } + List(100) { 2.toByte() }, played)
        voice.release()
    }
}
