package com.pa.health.sdkbase

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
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
import com.pa.health.mini.SdkServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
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
import java.io.File

/**
 * The SDK's image picker as an SDK page's album link opens it (pajk://album, CameraInterceptor ->
 * PickerSession): the device's pictures and videos (a media store with real files) grouped by
 * bucket, picks up to the limit with the code's message past it, the picks back to the page, which
 * uploads them to the SDK's upload host (its fixed address, answered by a server on this machine)
 * and gets their stored names; a picker without its storage permissions closes with the code's message.
 */
@RunWith(RobolectricTestRunner::class)
class ImagePickerTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val files = ArrayList<File>()
    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<*>>()
    private var page: SdkPage? = null
    private lateinit var pickerIntent: android.content.Intent

    /** A closed screen is destroyed, as on a device (the picker then drops its media). */
    @After
    fun close() {
        opened.forEach { it.pause().stop().destroy() }
        page?.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun mediaStore() {
        val camera = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").apply { mkdirs() }
        val shots = File(Environment.getExternalStorageDirectory(), "Pictures/Shots").apply { mkdirs() }
        listOf(File(camera, "a.jpg"), File(camera, "b.jpg"), File(shots, "c.jpg"), File(camera, "v.mp4"))
            .forEachIndexed { i, file -> file.writeBytes(ByteArray(64) { i.toByte() }); files.add(file) }
        SdkServer.requests.clear()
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

    /** The page's album link (pictures and videos, up to [maxCount]) opens the picker; returns it. */
    private fun openPicker(maxCount: Int): ImagePickerActivity {
        page = SdkPage("pajk://album", JSONObject().put("isPublic", true).put("maxCount", maxCount)
            .put("albumType", 2).put("callbackId", "onPictures"))
        val intent = shadowOf(page!!.activity).nextStartedActivityForResult
        assertEquals(13, intent.requestCode)
        pickerIntent = intent.intent
        return Robolectric.buildActivity(ImagePickerActivity::class.java, intent.intent).setup().also { opened.add(it) }.get()
    }

    /** Hands the picker's answer back to the page, as the system does when it closes. */
    private fun answerPage(picker: Activity) =
        shadowOf(page!!.activity).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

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
    fun picksUpToTheLimitAndThePageGetsTheirStoredNames() {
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
        assertTrue(picker.isFinishing)
        answerPage(picker)

        // The two picks (c.jpg, b.jpg) went to the upload host, the last one first; their stored names reach the page.
        val answer = page!!.script("onPictures(")
        assertTrue(answer, answer.contains("\"code\":0") && answer.contains("stored-c.jpg") && answer.contains("stored-b.jpg"))
        val uploads = SdkServer.to("/tfs/upload")
        assertEquals(listOf("b.jpg", "c.jpg"), uploads.map { it.getHeader("fileName") })
        assertEquals("1", uploads[0].getHeader("public"))
        assertTrue(uploads[0].body.readByteArray().toList().windowed(64).contains(files[1].readBytes().toList()))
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
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, started.intent).setup().also { opened.add(it) }.get()
        assertEquals("1/2", preview.findViewById<android.widget.TextView>(R.id.tv_number)!!.text.toString())
        preview.findViewById<android.view.View>(R.id.iv_selector)!!.performClick()
        preview.findViewById<android.view.View>(R.id.tv_done)!!.performClick()
        shadowOf(picker).receiveResult(started.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        // One of the two picks is left; only it is uploaded and named to the page.
        val kept = org.json.JSONArray(shadowOf(picker).resultIntent.getStringExtra("mediaData"))
        assertEquals(1, kept.length())
        val name = File(kept.getJSONObject(0).getString("path")).name
        answerPage(picker)
        val answer = page!!.script("onPictures(")
        assertTrue(answer, answer.contains("stored-$name") && answer.split("stored-").size == 2)
        assertEquals(listOf(name), SdkServer.to("/tfs/upload").map { it.getHeader("fileName") })
    }

    @Test
    fun theFoldersButtonOpensTheAlbumsAndAnAlbumShowsItsPictures() {
        grantStorage()
        val picker = openPicker(9)
        val grid = grid(picker)
        picker.findViewById<android.view.View>(R.id.tv_folders)!!.performClick()
        assertEquals(android.view.View.VISIBLE, picker.findViewById<android.view.View>(R.id.root_view_album_items)!!.visibility)
        val albums = picker.findViewById<RecyclerView>(R.id.rv_album_items)!!
        albums.measure(0, 0)
        albums.layout(0, 0, 1080, 1920)
        tap(albums, MediaSelector.getInstance().folderList.indexOfFirst { it.key == "Shots" })
        assertEquals(1, grid.adapter!!.itemCount)
    }

    @Test
    fun withPicturesOnlyAllowedThePickerClosesWithTheCodesMessage() {
        // The link needs picture access; the picker needs videos and all files too.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        val picker = openPicker(9)
        assertTrue(picker.isFinishing)
        assertEquals("toast permission write fail retry", ShadowToast.getTextOfLatestToast())
    }

    companion object {
        /** The upload host stores each file under "tfs/stored-<its name>". */
        private fun answer(request: RecordedRequest): MockResponse =
            if (request.requestUrl?.encodedPath == "/tfs/upload") {
                val name = request.getHeader("fileName")
                MockResponse().setBody(JSONObject().put(name!!, "tfs/stored-$name").toString())
            } else MockResponse().setResponseCode(404)

        @JvmStatic
        @BeforeClass
        fun startServer() {
            SdkServer.start()
            SdkServer.handler = ::answer
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = SdkServer.stop()
    }
}
