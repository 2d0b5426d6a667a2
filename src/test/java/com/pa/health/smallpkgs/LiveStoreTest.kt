package com.pa.health.smallpkgs

import com.j256.ormlite.dao.Dao
import com.pingan.component.Components
import com.pingan.component.ZNComponent
import com.pingan.module.live.SdkDatabaseHelper
import com.pingan.module.live.livenew.core.db.LiveComment
import com.pingan.module.live.livenew.core.presenter.LiveCommentHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's database (ormlite over SQLite) as the live SDK reaches it: LiveCommentHelper, which the
 * room's BusinessLogicHelper asks whether the user may comment, reads and writes its rows through
 * the component registry's ZNComponent (SdkZnComponentImpl -> SdkDatabaseHelper).
 */
@RunWith(RobolectricTestRunner::class)
class LiveStoreTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The helper is one per process: closed, the next test's first call opens a new one. */
    @After
    fun closeDatabase() = SdkDatabaseHelper.getInstance(app).close()

    @Test
    fun commentPermissionIsStoredPerRoomAndAMissingOneIsNo() {
        val helper = LiveCommentHelper()
        // No row yet: the code's answer for a room never stored is "may not comment".
        assertFalse(helper.queryCommentableFromLocal(app, "u1", "room1"))

        helper.updateCommentable2Local(app, "u1", "room1", "1")
        assertTrue(helper.queryCommentableFromLocal(app, "u1", "room1"))
        assertFalse(helper.queryCommentableFromLocal(app, "u1", "room2"))
        assertFalse(helper.queryCommentableFromLocal(app, "u2", "room1"))

        // The room's row is updated in place, not added again.
        helper.updateCommentable2Local(app, "u1", "room1", "0")
        assertFalse(helper.queryCommentableFromLocal(app, "u1", "room1"))
        val dao: Dao<LiveComment, *> = Components.find(ZNComponent::class.java).getDao(LiveComment::class.java)
        assertEquals(1L, dao.countOf())
    }
}
