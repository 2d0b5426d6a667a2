package com.pa.health.sdkbase

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.ixrovo.sdk.camera.ImagePickerActivity
import com.ixrovo.sdk.camera.selectpic.PreviewActivity
import com.ixrovo.sdk.cube.R
import com.pa.health.Crashes
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import app.media.util.MediaSelector
import ui.PickerSession
import java.io.File

/**
 * The SDK's image picker as the web album scheme opens it (PickerSession): the device's pictures
 * and videos (a media store with real files) grouped by bucket, picks up to the limit, the paths
 * back to the caller; a missing storage permission closes it with the code's message.
 */
@RunWith(RobolectricTestRunner::class)
class ImagePickerTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val files = ArrayList<File>()
    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /** A closed screen is destroyed, as on a device (the picker then drops its media). */
    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun mediaStore() {
        val camera = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").apply { mkdirs() }
        val shots = File(Environment.getExternalStorageDirectory(), "Pictures/Shots").apply { mkdirs() }
        listOf(File(camera, "a.jpg"), File(camera, "b.jpg"), File(shots, "c.jpg"), File(camera, "v.mp4"))
            .forEach { it.writeBytes(ByteArray(64) { 1 }); files.add(it) }
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
                val cursor = MatrixCursor(projection)
                val rows = if (uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI) listOf(Triple(4, files[3], 2))
                else listOf(Triple(1, files[0], 1), Triple(2, files[1], 1), Triple(3, files[2], 2))
                rows.forEach { (id, file, bucket) ->
                    cursor.addRow(projection!!.map { column ->
                        when (column) {
                            MediaStore.MediaColumns._ID -> id
                            MediaStore.MediaColumns.DATA -> file.path
                            MediaStore.MediaColumns.MIME_TYPE -> if (file.name.endsWith("mp4")) "video/mp4" else "image/jpeg"
                            MediaStore.MediaColumns.BUCKET_ID -> bucket
                            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> file.parentFile!!.name
                            MediaStore.MediaColumns.DATE_TAKEN -> 1000L * id
                            MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT -> 100
                            MediaStore.MediaColumns.SIZE -> file.length()
                            MediaStore.MediaColumns.DURATION -> 5000L
                            else -> null
                        }
                    }.toTypedArray())
                }
                return cursor
            }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })
    }

    /** The caller's screen opens the picker the way the album scheme does; returns the picker. */
    private fun openPicker(maxCount: Int): ImagePickerActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        PickerSession.getInstance().setMaxCount(maxCount)
        PickerSession.getInstance().startPicker(caller, 13)
        val intent = shadowOf(caller).nextStartedActivityForResult
        assertEquals(13, intent.requestCode)
        return Robolectric.buildActivity(ImagePickerActivity::class.java, intent.intent).setup().also { opened.add(it) }.get()
    }

    private fun grid(picker: Activity): RecyclerView {
        val grid = picker.findViewById<RecyclerView>(R.id.rv_images)!!
        val until = System.currentTimeMillis() + 5000
        while ((grid.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            idle()
        }
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        return grid
    }

    private fun tap(grid: RecyclerView, position: Int) {
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        grid.layout(0, 0, 1080, 1920)
    }

    private fun grantStorage() = shadowOf(app).grantPermissions(
        "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
        "android.permission.MANAGE_EXTERNAL_STORAGE")

    @Test
    fun picksUpToTheLimitAndReturnsThePaths() {
        grantStorage()
        val picker = openPicker(2)
        val grid = grid(picker)
        // All pictures and the video, newest first, in the "图片和视频" bucket; per-folder buckets too.
        assertEquals(4, grid.adapter!!.itemCount)
        val buckets = MediaSelector.getInstance().folderList.map { it.key }
        assertTrue(buckets.toString(), buckets.containsAll(listOf("Camera", "Shots")))
        tap(grid, 1)
        tap(grid, 2)
        tap(grid, 3)
        assertEquals("warning max select pic video 2", ShadowToast.getTextOfLatestToast())
        picker.findViewById<android.view.View>(R.id.tv_done)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val picked = JSONArray(shadowOf(picker).resultIntent.getStringExtra("mediaData"))
        assertEquals(listOf(files[2].path, files[1].path), (0 until picked.length()).map { picked.getJSONObject(it).getString("path") })
        assertTrue(picker.isFinishing)
    }

    @Test
    fun previewTakesAPickBack() {
        grantStorage()
        val picker = openPicker(9)
        val grid = grid(picker)
        tap(grid, 1)
        tap(grid, 2)
        picker.findViewById<android.view.View>(R.id.tv_preview)!!.performClick()
        val started = shadowOf(picker).nextStartedActivityForResult
        assertEquals(PreviewActivity::class.java.name, started.intent.component!!.className)
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, started.intent).setup().get()
        assertEquals("1/2", preview.findViewById<android.widget.TextView>(R.id.tv_number)!!.text.toString())
        preview.findViewById<android.view.View>(R.id.iv_selector)!!.performClick()
        preview.findViewById<android.view.View>(R.id.tv_done)!!.performClick()
        shadowOf(picker).receiveResult(started.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        val picked = JSONArray(shadowOf(picker).resultIntent.getStringExtra("mediaData"))
        assertEquals(listOf(files[1].path), (0 until picked.length()).map { picked.getJSONObject(it).getString("path") })
    }

    @Test
    fun withoutStoragePermissionItClosesWithTheCodesMessage() {
        val picker = openPicker(9)
        assertTrue(picker.isFinishing)
        assertEquals("toast permission write fail retry", ShadowToast.getTextOfLatestToast())
    }
}
