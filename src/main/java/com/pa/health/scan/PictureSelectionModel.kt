package com.pa.health.scan

import com.pa.health.scan.bean.LocalMedia

/**
 * The settings of one pick, set by chained calls, started by forResult. Of them the pick uses how
 * many pictures may be chosen: maxSelectNum (selectionMode 1 is one picture), less the ones the
 * material already holds when its limit is given (materialMaxNum / uploadedNum, selectLimit /
 * selectedCount). The album is the system's, so the look settings (theme, span count, zoom,
 * sounds, crop) change nothing there.
 */
class PictureSelectionModel internal constructor(
    private val selector: PictureSelector,
    val mimeType: Int,
    val camera: Boolean
) {
    var maxSelectNum = 9
    var minSelectNum = 1
    var selectionMode = 2
    var materialMaxNum = 0
    var uploadedNum = 0
    var theme = 0
    var spanCount = 4
    var showCamera = false
    var enablePreview = true
    var enableCrop = false
    var compress = false
    var selected: List<LocalMedia>? = null

    fun maxSelectNum(num: Int) = apply { maxSelectNum = num }
    fun setMaxSelectNum(num: Int) = maxSelectNum(num)
    fun minSelectNum(num: Int) = apply { minSelectNum = num }
    fun setMinSelectNum(num: Int) = minSelectNum(num)
    fun selectionMode(mode: Int) = apply { selectionMode = mode }
    fun setSelectionMode(mode: Int) = selectionMode(mode)
    fun materialMaxNum(num: Int) = apply { materialMaxNum = num }
    fun selectLimit(num: Int) = materialMaxNum(num)
    fun uploadedNum(num: Int) = apply { uploadedNum = num }
    fun selectedCount(num: Int) = uploadedNum(num)
    fun selectionMedia(list: List<LocalMedia>?) = apply { selected = list }
    fun theme(style: Int) = apply { theme = style }
    fun setPictureStyle(style: Int) = theme(style)
    fun imageSpanCount(count: Int) = apply { spanCount = count }
    fun setSpanCount(count: Int) = imageSpanCount(count)
    fun isCamera(show: Boolean) = apply { showCamera = show }
    fun setShowCamera(show: Boolean) = isCamera(show)
    fun setCamera(show: Boolean) = isCamera(show)
    fun previewImage(enable: Boolean) = apply { enablePreview = enable }
    fun setPreview(enable: Boolean) = previewImage(enable)
    fun enableCrop(enable: Boolean) = apply { enableCrop = enable }
    fun setCrop(enable: Boolean) = enableCrop(enable)
    fun compress(enable: Boolean) = apply { compress = enable }
    fun setCompress(enable: Boolean) = compress(enable)
    fun previewVideo(enable: Boolean) = this
    fun enablePreviewAudio(enable: Boolean) = this
    fun isZoomAnim(enable: Boolean) = this
    fun zoomAnim(enable: Boolean) = this
    fun isGif(enable: Boolean) = this
    fun openClickSound(enable: Boolean) = this
    fun previewEggs(enable: Boolean) = this
    fun glideOverride(width: Int, height: Int) = this
    fun setCompressQuality(quality: Int) = this
    fun setOrientation(orientation: Int) = this
    fun setCropSize(vararg size: Int) = this
    fun setFreeCrop(free: Boolean) = this
    fun setEditable(editable: Boolean) = this

    /** How many pictures this pick may return. */
    fun maxCount(): Int {
        var max = if (selectionMode == 1) 1 else maxSelectNum
        if (materialMaxNum > 0) max = minOf(max, materialMaxNum - uploadedNum)
        return maxOf(max, 1)
    }

    fun forResult(requestCode: Int) = selector.start(this, requestCode, null)

    fun forResult(requestCode: Int, tag: String?) = selector.start(this, requestCode, tag)
}
