package com.pa.health

import com.ixreza.agent.android.IxreZa
import com.ixreza.agent.android.comm.data.CrashLogBean
import com.ixreza.agent.android.comm.data.LogCloudConfigResponse
import com.ixreza.agent.android.comm.data.NetResultBean
import com.ixreza.agent.android.comm.data.VideoCallRealTimeDataBean
import com.ixreza.agent.android.logging.IWiseLogUpload
import com.ixreza.agent.android.logging.LogJniUtil
import com.ixreza.agent.android.util.AgentUtils2
import com.ixreza.buffer.NetResultBuffer
import com.ixreza.config2.ParticipantInfo
import com.ixreza.config3.AgentConfig
import com.ixreza.crash2.CrashRecord
import com.ixreza.crash2.CrashStore
import com.ixreza.data.ResultRecord
import com.ixreza.dispatch.NetCollector
import com.ixreza.dispatch.NetDataHandler
import com.ixreza.json.JSONObject
import com.ixreza.rtcstats.CallStatSample
import com.ixreza.videocall.VideoCallCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** Rules the agent's jobs rest on: crash de-duplication, the wise-log gates, settings and reads. */
@RunWith(RobolectricTestRunner::class)
class IxreZaAgentRulesTest {

    private fun crash(name: String) = CrashLogBean().apply {
        mErrorName = name
        mCausedBy = "at com.pa.health.Example.run(Example.java:1)"
        mErrorDump = "$name: boom"
    }

    @Test
    fun crashIsSavedOnceWithinFiveMinutes() {
        val store = CrashStore.getInstance()
        // The first sighting is saved even right after boot; the same crash again is not.
        assertTrue(store.shouldSaveCrash(crash("java.lang.IllegalStateException")))
        assertFalse(store.shouldSaveCrash(crash("java.lang.IllegalStateException")))
        // Another crash is its own record.
        assertTrue(store.shouldSaveCrash(crash("java.lang.NullPointerException")))
    }

    @Test
    fun sameCrashAfterARebootIsSavedAgain() {
        val store = CrashStore.getInstance()
        assertTrue(store.shouldSaveCrash(crash("java.lang.IllegalArgumentException")))
        // Stamped before a reboot, when the device had been up an hour longer than it is now.
        val stamps = AgentUtils2.getContext().getSharedPreferences("IxreZaCrashedStore", 0)
        val edit = stamps.edit()
        stamps.all.forEach { (key, time) -> edit.putLong(key, time as Long + 3_600_000) }
        edit.commit()
        assertTrue(store.shouldSaveCrash(crash("java.lang.IllegalArgumentException")))
    }

    /** The stored crashes as the upload of stored crashes loads them. */
    private fun storedCrashes() = CrashStore::class.java.getDeclaredMethod("loadStoredCrashes")
        .apply { isAccessible = true }.invoke(CrashStore.getInstance()) as List<*>

    @Test
    fun nativeCrashIsKeptWhileNoKeepTimeIsConfigured() {
        CrashStore.getInstance().clearStore()
        val crash = mutableMapOf<String, Any>("ed" to "signal 11", "en" to "SIGSEGV", "av" to "1.0", "cg" to UUID.randomUUID().toString())
        assertTrue(CrashStore.getInstance().saveCrashMap(crash))
        assertEquals(1, storedCrashes().size)
    }

    @Test
    fun javaCrashIsRemovedOnceOlderThanTheKeepTime() {
        CrashStore.getInstance().clearStore()
        val save = CrashStore::class.java.getDeclaredMethod("saveCrash", CrashRecord::class.java).apply { isAccessible = true }
        // Four days ago, past the 72 hours a crash is kept when no keep time is configured.
        val old = CrashRecord().apply { setCrashLog(crash("java.lang.UnsupportedOperationException")); crashTime -= 4 * 86_400_000_000L }
        assertTrue(save.invoke(CrashStore.getInstance(), old) as Boolean)
        // saveCrash also hands the log on as the pending crash, which the agent would report next.
        CrashStore.getInstance().clearPendingCrash()
        assertTrue(storedCrashes().isEmpty())
    }

    @Test
    fun bufferedResultWithoutDnsIsCollected() {
        // A request on a pooled connection has no DNS lookup, so no CNAME list.
        val result = NetResultBean()
        NetResultBuffer.getInstance().add(result)
        val record = ResultRecord(2, 0, 0, 0).apply { setNeedsReport(false) }
        NetDataHandler.getInstance().sessionRecords.add(record)
        try {
            assertTrue(NetCollector(null).collectNetResults().contains(result))
        } finally {
            NetResultBuffer.clearAll()
            NetDataHandler.getInstance().sessionRecords.remove(record)
        }
    }

    @Test
    fun wiseLogNeedsTheLogCloudConfiguration() {
        AgentConfig.autoUpload = false
        LogJniUtil.clearLogFiles()
        IxreZa.wiseLogInfo("Rules", "dropped line")
        assertFalse("nothing queued before the log cloud is configured", LogJniUtil.isUploadReady())

        AgentConfig.autoUpload = true
        try {
            IxreZa.wiseLogInfo("Rules", "kept line")
            assertTrue(LogJniUtil.isUploadReady())
            // Without a log cloud address the upload fails and says why; the line stays written.
            AgentConfig.getInstance().setLogCloudConfig(LogCloudConfigResponse())
            var failure: String? = null
            IxreZa.wiseLogUploadImmediate(object : IWiseLogUpload {
                override fun onUploadSuccess() = Unit
                override fun onUploadFailed(reason: String) {
                    failure = reason
                }
            })
            assertEquals("no log cloud address", failure)
            assertTrue(LogJniUtil.isUploadReady())
            // Other threads' lines are held back (the flag is the JVM's), so only the delete is seen.
            LogJniUtil.pending = true
            IxreZa.wiseLogDelete()
            assertFalse(LogJniUtil.isUploadReady())
        } finally {
            LogJniUtil.pending = false
            AgentConfig.autoUpload = false
        }
    }

    @Test
    fun sdkVersionHeadersIgnoreBlanksAndStopAtFifty() {
        val agent = IxreZa.withApplicationToken("rules-token")
        agent.setSDKVersionWithValue(" ", "1.0").setSDKVersionWithValue("blank", "")
        val headers = AgentConfig.getInstance().customHeaderMap
        assertFalse(headers.containsKey("blank"))
        for (i in 0 until 60) agent.setSDKVersionWithValue("sdk$i", "1.$i")
        assertEquals(50, AgentConfig.getInstance().customHeaderMap.size)
    }

    @Test
    fun launchHostComesFromTheAppSetting() {
        assertEquals("127.0.0.1:80", AgentConfig.getInstance().launchHost)
    }

    @Test
    fun recordReadsTreatMissingKeysAsEmpty() {
        val json = JSONObject("""{"am":1.5,"nsi":{"am":2,"dip":"10.0.0.2","nt":1}}""")
        assertEquals(1.5f, ParticipantInfo.getFloat(json, "am"), 0f)
        assertEquals(0f, ParticipantInfo.getFloat(json, "ac"), 0f)
        val net = ParticipantInfo.getNetStateInfo(json, "nsi")!!
        assertEquals(2, net.mAccessMode)
        assertEquals("10.0.0.2", net.mDeviceIp)
        assertNull(net.mDnsServerIp)
        assertNull(ParticipantInfo.getNetStateInfo(json, "missing"))
    }

    @Test
    fun callEventsOfAnAudioOnlyBatchAreReported() {
        // A call with the camera off: audio samples only, and an event queued meanwhile.
        val collector = VideoCallCollector(null)
        collector.addStats(listOf(CallStatSample().apply { direction = "send"; mediaType = "audio"; timestamp = 1000 }))
        collector.addRealTimeData(VideoCallRealTimeDataBean().apply { mEvent = 3 })
        assertTrue(collector.collectReports().flatMap { it.mVideoCallRealTimeDataBeans }.any { it.mEvent == 3 })
        // Reported once: the next cycle has nothing left to send.
        assertTrue(collector.collectReports().isEmpty())
    }
}
