package com.pa.health.smallpkgs

import app.error.ErrorMessages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The inquiry SDK's error texts (BaseResult falls back to ErrorMessages when the server sends no
 * message): a known code gets its own text, codes that share a text get the same one, a code not
 * mapped gets the default, and without a context there is no text.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorMessagesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun codesMapToTheirTextsAndTheRestToTheDefault() {
        assertEquals("Token expire", ErrorMessages.getErrorMessage(app, -300))
        assertEquals(ErrorMessages.getErrorMessage(app, -1), ErrorMessages.getErrorMessage(app, 4097))
        assertEquals("Network access failed", ErrorMessages.getErrorMessage(app, 4097))
        assertEquals("Server error", ErrorMessages.getErrorMessage(app, 4098))
        assertNull(ErrorMessages.getErrorMessage(null, -300))
    }
}
