package com.pa.health.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pa.health.scan.bean.LocalMedia

/**
 * Runs one PictureSelector pick: the system album (several pictures when more than one may be
 * chosen) or the app's camera screen. The pictures come back as LocalMedia whose path and
 * sandboxPath are files the app can read (album pictures copied into its cache), at most EXTRA_MAX
 * of them, with the caller's tag.
 */
class PictureSelectorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val pick = if (intent.getBooleanExtra(EXTRA_CAMERA, false)) {
            Intent(this, CameraActivity::class.java)
        } else {
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra(EXTRA_MAX, 1) > 1)
        }
        startActivityForResult(pick, REQUEST_PICK)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK) return
        val media = if (resultCode == Activity.RESULT_OK) PictureResultHelper.obtainResult(data) else emptyList()
        if (media.isEmpty()) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            val picked = ArrayList<LocalMedia>()
            media.take(intent.getIntExtra(EXTRA_MAX, 1)).forEach {
                it.sandboxPath = it.path
                picked.add(it)
            }
            setResult(
                Activity.RESULT_OK, Intent()
                    .putExtra(PictureSelector.EXTRA_RESULT_MEDIA, picked)
                    .putExtra(PictureSelector.EXTRA_TAG, intent.getStringExtra(PictureSelector.EXTRA_TAG))
            )
        }
        finish()
    }

    companion object {
        const val EXTRA_CAMERA = "picture_camera"
        const val EXTRA_MAX = "picture_max"
        private const val REQUEST_PICK = 1
    }
}
