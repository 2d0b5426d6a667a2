package com.pa.health.scan

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pa.health.scan.bean.LocalMedia

/**
 * Picks pictures for a screen: from the album (openGallery) or the camera (openCamera). The
 * choice runs in PictureSelectorActivity; the screen gets it in onActivityResult under its request
 * code: RESULT_OK with the pictures under EXTRA_RESULT_MEDIA (obtainMultipleResult) and the tag
 * given to forResult under "tag".
 */
class PictureSelector private constructor(private val activity: Activity?, private val fragment: Fragment?) {

    fun openGallery(mimeType: Int) = PictureSelectionModel(this, mimeType, false)

    fun openCamera(mimeType: Int) = PictureSelectionModel(this, mimeType, true)

    internal fun start(model: PictureSelectionModel, requestCode: Int, tag: String?) {
        val context = fragment?.requireContext() ?: activity ?: return
        val intent = Intent(context, PictureSelectorActivity::class.java)
            .putExtra(PictureSelectorActivity.EXTRA_CAMERA, model.camera)
            .putExtra(PictureSelectorActivity.EXTRA_MAX, model.maxCount())
            .putExtra(EXTRA_TAG, tag)
        if (fragment != null) fragment.startActivityForResult(intent, requestCode)
        else activity?.startActivityForResult(intent, requestCode)
    }

    companion object {
        const val EXTRA_RESULT_MEDIA = "extra_result_media"
        const val EXTRA_TAG = "tag"

        @JvmStatic
        fun create(activity: Activity) = PictureSelector(activity, null)

        @JvmStatic
        fun create(fragment: Fragment) = PictureSelector(fragment.activity, fragment)

        /** The pictures a PictureSelector result holds (empty when there are none). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun obtainMultipleResult(data: Intent?): List<LocalMedia> =
            (data?.getSerializableExtra(EXTRA_RESULT_MEDIA) as? List<LocalMedia>) ?: emptyList()
    }
}
