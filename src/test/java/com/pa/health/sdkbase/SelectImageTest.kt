package com.pa.health.sdkbase

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.widget.GridView
import android.widget.ListView
import album.ParticipantInfo
import android.widget.TextView
import com.ixrovo.cameraphontopop.ImageItem
import com.ixrovo.sdk.cube.R
import com.ixrovo.selectedphoto.SelectImageActivity
import com.pa.health.Crashes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The SDK's album picker (SelectImageActivity): the media store's pictures by album, newest album
 * first, picks up to the limit, thumbnails made and the picks returned; no storage permission
 * closes it with the code's message.
 */
@RunWith(RobolectricTestRunner::class)
class SelectImageTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun mediaStore(): List<File> {
        val dirs = listOf("DCIM/Camera", "DCIM/Camera", "Pictures/Shots")
        val files = dirs.mapIndexed { i, dir ->
            File(Environment.getExternalStorageDirectory(), "$dir/p$i.png").apply {
                parentFile!!.mkdirs()
                outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
                // the media store refuses a caller without the media permission
                if (app.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED)
                    throw SecurityException("Permission Denial: requires android.permission.READ_MEDIA_IMAGES")
                val cursor = MatrixCursor(projection)
                // sorted newest first, as asked
                files.indices.reversed().forEach { i ->
                    cursor.addRow(projection!!.map { column ->
                        when (column) {
                            MediaStore.Images.Media.DATA -> files[i].path
                            MediaStore.Images.Media.BUCKET_ID -> files[i].parentFile!!.name.hashCode().toString()
                            MediaStore.Images.Media.BUCKET_DISPLAY_NAME -> files[i].parentFile!!.name
                            MediaStore.Images.Media.DATE_TAKEN -> 1000L * i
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
        return files
    }

    private fun open(max: Int) = Robolectric.buildActivity(SelectImageActivity::class.java,
        Intent(app, SelectImageActivity::class.java).putExtra("com.photo.album.MAX_SELECT_ACTION", max)).setup().get()

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
    }

    private fun tap(grid: GridView, position: Int) {
        grid.performItemClick(grid.getChildAt(position), position, position.toLong())
    }

    @Test
    fun picksUpToTheLimitAndReturnsThemWithThumbnails() {
        val files = mediaStore()
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        // the app's picture cache folder (made by its GIF loader)
        File(app.getExternalFilesDir(null), "imgs").mkdirs()
        val picker = open(1)
        val grid = picker.findViewById<GridView>(R.id.gv_bucket_item)!!
        until { grid.adapter.count > 0 }
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        // the newest album (Shots) is shown first
        assertEquals(listOf(files[2].path), (0 until grid.adapter.count).map { (grid.adapter.getItem(it) as ImageItem).imagePath })
        // the album popup lists Shots and Camera; choosing Camera shows its pictures, newest first
        picker.findViewById<android.view.View>(R.id.ll_select_bucket)!!.performClick()
        val albums = shadowOf(app).latestPopupWindow.contentView.findViewById<ListView>(R.id.lv_photo_album)!!
        assertEquals(listOf("Shots", "Camera"), (0 until albums.adapter.count).map { (albums.adapter.getItem(it) as ParticipantInfo).bucketName })
        albums.performItemClick(null, 1, 1)
        assertEquals("Camera", picker.findViewById<TextView>(R.id.tv_select_bucket)!!.text.toString())
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        assertEquals(listOf(files[1].path, files[0].path), (0 until grid.adapter.count).map { (grid.adapter.getItem(it) as ImageItem).imagePath })
        tap(grid, 1)
        tap(grid, 0)
        assertEquals("warning max select pic 1", ShadowToast.getTextOfLatestToast())
        picker.findViewById<TextView>(R.id.title_more_text)!!.performClick()
        until { picker.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val picked = shadowOf(picker).resultIntent.getParcelableArrayListExtra<ImageItem>("com.photo.album.MAX_SELECT_ACTION")!!
        assertEquals(listOf(files[0].path), picked.map { it.imagePath })
        assertTrue(File(picked[0].thumbnailPath).length() > 0)
    }

    @Test
    fun aRefusedStoragePermissionClosesItWithTheCodesMessage() {
        mediaStore()
        val picker = open(9)
        // the store refuses the read: the picker asks for the permission, which is refused
        until { shadowOf(picker).lastRequestedPermission != null }
        val asked = shadowOf(picker).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains("android.permission.READ_MEDIA_IMAGES"))
        picker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertTrue(picker.isFinishing)
        assertEquals("toast permission write fail", ShadowToast.getTextOfLatestToast())
    }
}
