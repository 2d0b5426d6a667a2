package com.pa.health.login

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.telephony.TelephonyManager
import cccc.pingan.mobilesdk.HexCodec
import cccc.pingan.mobilesdk.Sm4Utils
import com.pingan.anydoor.yztlogin.mobilesdk.MobileAuthConfig
import com.pingan.anydoor.yztlogin.mobilesdk.MobileAuthManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The carrier one-tap SDK's own code: SM4 cipher and the choice of carrier by SIM. */
@RunWith(RobolectricTestRunner::class)
class OneTapRulesTest {

    @Test
    fun sm4EncryptsAndDecryptsAndRejectsBadKeysAndData() {
        val key = HexCodec.hexToBytes("0123456789abcdeffedcba9876543210")
        val iv = HexCodec.hexToBytes("00112233445566778899aabbccddeeff")
        val plain = "13800000000".toByteArray()
        val cipher = Sm4Utils.encrypt(plain, key, iv)
        assertEquals(16, cipher.size)
        assertFalse(cipher.contentEquals(plain))
        assertArrayEquals(plain, Sm4Utils.decrypt(cipher, key, iv))
        assertEquals("SM4 key must be 16 bytes", runCatching { Sm4Utils.encrypt(plain, ByteArray(8), iv) }.exceptionOrNull()?.message)
        assertEquals("SM4 cipher text length is not a multiple of 16",
            runCatching { Sm4Utils.decrypt(ByteArray(15), key, iv) }.exceptionOrNull()?.message)
        assertEquals("SM4 IV must be 16 bytes", runCatching { Sm4Utils.encrypt(plain, key, null) }.exceptionOrNull()?.message)
    }

    private fun oneTap(activity: Activity, simOperator: String): Pair<Boolean, String> {
        val telephony = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setSimOperator(simOperator)
        var answer: Pair<Boolean, String>? = null
        MobileAuthManager.mobileLogin(activity) { status, response -> answer = status to response }
        val until = System.currentTimeMillis() + 5000
        while (answer == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        return answer!!
    }

    @Test
    fun eachCarrierIsAskedByItsOwnSdkAndAnUnknownOneNot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MobileAuthManager.init(activity, MobileAuthConfig().apply { cmccAppId = "cm"; cuccAppId = "cu"; ctccAppId = "ct" }, "")
        val cm = oneTap(activity, "46000")
        val cu = oneTap(activity, "46001")
        val ct = oneTap(activity, "46003")
        assertFalse(cm.first || cu.first || ct.first)
        assertTrue(cm.second, cm.second.startsWith("CM: "))
        assertTrue(cu.second, cu.second.startsWith("CU: "))
        assertTrue(ct.second, ct.second.startsWith("CT: "))
        assertEquals(false to "未识别运营商", oneTap(activity, "31026"))
    }
}
