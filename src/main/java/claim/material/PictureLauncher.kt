/*
 * Opens the image gallery picker from a fragment and delivers the chosen image back to that
 * fragment under requestCode.
 */
package claim.material

import androidx.fragment.app.Fragment
import app.photo.MimeType
import com.pa.health.feature.claim.R
import com.pa.health.scan.PictureSelector

object PictureLauncher {
    fun startPictureSelector(
        fragment: Fragment, mode: Int,
        maxMediaTip: String?,
        materialCount: Int, requestCode: Int, materialMaxNum: Int
    ) {
        // The gallery lists images only, in four columns, with preview on and cropping off; mode
        // sets the selection mode, and maxMediaTip goes to forResult along with the request code.
        PictureSelector.create(fragment)
            .openGallery(MimeType.ofImage())
            .setSelectionMode(mode)
            .setPictureStyle(R.style.picture_default_style)
            .setMaxSelectNum(1)
            .setSpanCount(4)
            .setCompressQuality(materialMaxNum)
            .setMinSelectNum(materialCount)
            .setOrientation(2)
            .setPreview(true)
            .setCrop(false)
            .setFreeCrop(true)
            .setCropSize(160, 160)
            .setCompress(false)
            .setShowCamera(false)
            .setCamera(true)
            .setEditable(false)
            .forResult(requestCode, maxMediaTip)
    }
}
