package com.pa.health.smallpkgs

import app.shell.FeedbackCacheStore
import com.pa.common.bean.FeedbackCacheBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The feedback form's draft (FeedbackActivity keeps it through FeedbackCacheStore): a draft with
 * text comes back, pictures whose files are gone are dropped, and an empty draft removes the stored one.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackDraftTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun draftIsKeptUntilItIsEmpty() {
        assertNull(FeedbackCacheStore.readCache(app))
        val draft = FeedbackCacheBean().apply {
            feedback = "页面打不开 100%"
            phone = "13800000000"
            questionType = 2
            imageList.add(app.cacheDir.absolutePath + "/gone.jpg")
        }
        FeedbackCacheStore.saveCache(draft, app)
        val read = FeedbackCacheStore.readCache(app)!!
        assertEquals("页面打不开 100%", read.feedback)
        assertEquals(2, read.questionType)
        assertEquals(emptyList<String>(), read.imageList)

        FeedbackCacheStore.saveCache(FeedbackCacheBean().apply { phone = "" }, app)
        assertNull(FeedbackCacheStore.readCache(app))
    }
}
