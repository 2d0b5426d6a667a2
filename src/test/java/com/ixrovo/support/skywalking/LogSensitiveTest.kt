package com.ixrovo.support.skywalking

import com.ixrovo.support.skywalking.logger.util.LogSensitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** Personal data in SkyWalking log text is masked by the first sensitivity flag that is set. */
class LogSensitiveTest {
    @Test
    fun masksByFirstFlagAndKeepsPlainText() {
        assertEquals("张**", LogSensitive.getLogMsg(LogSensitive.Name.sensitive, "张三丰"))
        assertEquals("1101**********1234", LogSensitive.getLogMsg(LogSensitive.IDCard.sensitive, "110101199001011234"))
        assertEquals("138****5678", LogSensitive.getLogMsg(LogSensitive.Mobile.sensitive, "13812345678"))
        assertEquals("6222***********0123", LogSensitive.getLogMsg(LogSensitive.BankCard.sensitive, "6222021234567890123"))
        // IDCard|Mobile masks as an ID card only; no flag leaves the text as it is.
        assertEquals("1381***5678",
            LogSensitive.getLogMsg(LogSensitive.IDCard.sensitive or LogSensitive.Mobile.sensitive, "13812345678"))
        assertEquals("13812345678", LogSensitive.getLogMsg(LogSensitive.None.sensitive, "13812345678"))
        assertEquals("", LogSensitive.getLogMsg(LogSensitive.Mobile.sensitive, ""))
    }
}
