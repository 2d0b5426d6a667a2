/*
 * An abstract base activity for claim photo-upload screens. It binds to NewUploadPhotoService,
 * sends picked photos to it, and attaches a PhotoUploadViewController as the upload callback once
 * the binder and the subclass's photoItemContainer both exist. The click listeners exposed through
 * getters read a NewUploadPhotoType or NewPhoto from the view tag R.id.photo_update_photo_item_tag
 * and store the type in uploadPhotoType; while isUploading is true, all except the pick listener
 * only track the click. Picked photos return from NewUploadPic through the callback set in
 * onCreate, get the current type stamped on them, are merged into the item view, reported through
 * IxreZaEvent and passed to startUpload. Most methods first call PatchProxy.proxy and return its
 * result instead when that result is supported.
 */
package com.pa.health.feature.claim.view.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.pa.common.bean.UploadClaimsDataBean
import com.pa.common.util.ClickThrottle
import com.pa.common.util.ThrottledClickListener
import com.pa.common.widget.dialog.CommonDialogFactory
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.core.util.ixreza.IxreZaEvent
import com.pa.health.feature.claim.R
import com.pa.health.picture.NewUploadPhotoService
import com.pa.health.picture.PhotoUploadViewController
import com.pa.health.picture.bean.NewUploadPic
import com.pa.health.scan.bean.NewPhoto
import com.pa.health.scan.bean.NewUploadPhotoType
import com.pa.health.scan.util.SelectPhotoState
import com.pa.health.scan.view.NewUploadPhotoItemView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import app.photo.ImageUploadCache
import app.photo.PhotoPreviewLauncher
import app.result2.ServiceLocator
import toast.ToastUtil
import upload.UploadCallback

/**
 * <b>基类</b>
 */
abstract class NewBaseUploadPhotoActivity<DB: ViewBinding> : JKXMVIActivity<DB>() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Request code given to PhotoPreviewLauncher in showPickDialog; onActivityResult forwards
     * every result to uploadPic whatever its code.
     */
    private val requestCode = 100

    /**
     * Main-looper handler; onDestroy removes all its pending callbacks and messages and then drops
     * it.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())

    /**
     * Set in onServiceConnected and cleared in onDestroy; isServiceBound, isUploading and
     * onBackPressed use it to tell whether uploads are running.
     */
    private var uploadServiceBinder: NewUploadPhotoService.UploadBinder? = null
    /**
     * Stays null until bindUploadService attaches a controller; that null check stops a second
     * controller from being created, and onDestroy resets it.
     */
    private var uploadCallback: UploadCallback? = null

    /**
     * Bundle key under which uploadPhotoType is saved and restored.
     */
    private val photoTypeKey = "upload_photo_type"

    /**
     * claimsApplyId and docuno come from the launch extras or saved state and default to empty
     * strings; both go into getUploadParams, and docuno is also sent to the service and appended
     * to the material cache key.
     */
    private var claimsApplyId = ""
    private var docuno = ""
    private var claimsType = ""
    /**
     * Photo category most recently touched by a listener or set through setUploadPhotoType;
     * getPhotosForUpload stamps it onto newly picked photos.
     */
    private var uploadPhotoType: NewUploadPhotoType? = null
    /**
     * Created in onCreate; the listeners and onActivityResult use it, so it must not be used
     * before onCreate has run.
     */
    private var uploadPic: NewUploadPic? = null

    /**
     * Shared by both bindService calls and by PhotoUploadViewController; onDestroy unbinds it and
     * sets it to null, which makes isServiceBound false.
     */
    private var serviceConnection: ServiceConnection? = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            // The cast assumes the service returns NewUploadPhotoService.UploadBinder from onBind.
            uploadServiceBinder = binder as NewUploadPhotoService.UploadBinder
            // Each connection starts a new polling thread, so the callback is attached even when
            // photoItemContainer is not ready yet.
            bindUploadService()
        }
        // Leaves uploadServiceBinder as it is; only onDestroy clears it.
        override fun onServiceDisconnected(name: ComponentName) {}
    }

    /**
     * Reports whether the EditText has text beyond its visible area and can still move, so a
     * caller can decide whether it should take the scroll gesture.
     */
    open fun canScrollText(text: EditText): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(text), this, changeQuickRedirect, false, 5845, arrayOf<Class<*>>(EditText::class.java), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        val vScrollY = text.scrollY
        // Scroll range is the full text layout height minus the height inside the compound
        // paddings; e.g. layout 500, view 300, paddings 20 and 20 gives 500 - 260 = 240.
        val vScroll = text.layout.height - (text.height - text.compoundPaddingTop - text.compoundPaddingBottom)
        // With range 240, scrollY 0 gives 0 < 239, so true. With range 1, scrollY 0 gives false.
        // When the text fits, the range is zero or negative, and scrollY 0 gives false.
        return vScroll != 0 && (vScrollY > 0 || vScrollY < vScroll - 1)
    }

    open fun bindUploadService() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5824, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Checks once a second for ten seconds whether the binder and the photo container are ready, then attaches the upload callback
        thread {
            // The sleep comes before the check, so the first attempt runs after one second and the
            // last after about ten; the thread then ends whether or not a callback was attached.
            var count = 0
            while (count < 10) {
                try {
                    TimeUnit.MILLISECONDS.sleep(1000)
                } catch (e: InterruptedException) {
                    // An interrupted sleep is only logged; the loop goes on and counts that pass.
                    e.printStackTrace()
                }
                // The check and the attachment run on the main thread, where the views and the
                // other fields are also touched. After onDestroy has nulled the connection and
                // binder, the condition fails and nothing is attached.
                runOnUiThread {
                    if (uploadCallback == null && serviceConnection != null && uploadServiceBinder != null && photoItemContainer != null) {
                        uploadCallback = PhotoUploadViewController(
                            this@NewBaseUploadPhotoActivity,
                            serviceConnection,
                            uploadServiceBinder,
                            photoItemContainer
                        )
                        // Once registered, the service reports upload progress to the controller,
                        // which updates the views in photoItemContainer.
                        uploadServiceBinder!!.setUploadCallback(uploadCallback)
                    }
                }
                count++
            }
        }
    }

    /**
     * Tags every new photo with the current uploadPhotoType, then lets that type's item view merge
     * them and returns its result. It returns null when no type is set or the container has no
     * view for it.
     */
    open fun getPhotosForUpload(newPhotos: List<NewPhoto>, requestPicsType: Int): List<NewPhoto>? {
        val arguments = arrayOf<Any>(newPhotos, requestPicsType)
        val argumentTypes = arrayOf<Class<*>?>(List::class.java, Int::class.javaPrimitiveType)
        val patchProxyResult = PatchProxy.proxy(arguments, this, changeQuickRedirect, false, 5825, argumentTypes, List::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as List<NewPhoto>?
        }
        // Stamping happens before the null checks, so the photos carry the type even when null is
        // returned.
        val photoIterator: Iterator<*> = newPhotos.iterator()
        while (photoIterator.hasNext()) {
            val photo = photoIterator.next() as NewPhoto
            photo.uploadPhotoType = uploadPhotoType
        }
        return if (uploadPhotoType == null) {
            null
        } else {
            val itemView = uploadPhotoType!!.getUploadPhotoItemView(photoItemContainer)
            if (itemView == null) null else itemView.updatePhotos(newPhotos, requestPicsType)
        }
    }

    /**
     * Sends the whole list as one Gson JSON string under "uploadPhoto" with the event
     * "key_claim_upload".
     */
    fun reportUploadPhoto(list: List<NewPhoto>) {
        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 5846, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
            return
        }
        val map: MutableMap<String, String> = HashMap()
        val json = Gson().toJson(list)
        map["uploadPhoto"] = json
        IxreZaEvent.trackEvent("key_claim_upload", map)
    }

    /**
     * Same as reportUploadPhoto, with the key "addPhoto" and the event "key_claim_add_photo"; the
     * pick listener calls it with the list as it was before picking.
     */
    fun reportAddPhoto(list: List<NewPhoto>) {
        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 5847, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
            return
        }
        val map: MutableMap<String, String> = HashMap()
        val json = Gson().toJson(list)
        map["addPhoto"] = json
        IxreZaEvent.trackEvent("key_claim_add_photo", map)
    }

    /**
     * Drops the address at selectedPosition from the cached material entry whose materialCode
     * equals the type's image type. For example, with entries [B, A(x, y, z)], type A and position
     * 1, A is left with (x, z).
     */
    fun removeMaterialAddress(uploadPhotoType: NewUploadPhotoType?, selectedPosition: Int) {
        var materialInfos: ArrayList<UploadClaimsDataBean.MaterialFrom>? = null
        if (PatchProxy.proxy(arrayOf<Any?>(uploadPhotoType, selectedPosition), this, changeQuickRedirect, false, 5840, arrayOf(NewUploadPhotoType::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // Both claim multi-select states read the cache, keyed by the tag string plus docuno. In
        // any other state materialInfos stays null and nothing is removed.
        if (getSelectState() == SelectPhotoState.CLAIM_AND_PRE_MULTI_SELECT || getSelectState() == SelectPhotoState.CLAIM_MULTI_SELECT) {
            materialInfos = ImageUploadCache.getMaterialInfo(getString(R.string.photo_new_claims_and_pre_claims_tag) + docuno)
        }
        // The deletion is reported with the whole material list before anything is removed; a null
        // list reaches reportDeletePhoto as well.
        reportDeletePhoto(materialInfos)
        if (materialInfos != null && materialInfos.size > 0) {
            val materialIterator: Iterator<*> = materialInfos.iterator()
            while (materialIterator.hasNext()) {
                val materialFrom = materialIterator.next() as UploadClaimsDataBean.MaterialFrom
                // An entry is changed only when its address list is non-null and non-empty; the
                // removal works on the list object returned by ImageUploadCache.
                if (uploadPhotoType?.getImageType() == materialFrom.materialCode && materialFrom.materialAddress != null && materialFrom.materialAddress.size > 0) {
                    materialFrom.materialAddress.removeAt(selectedPosition)
                    // Only the first matching entry is changed.
                    break
                }
            }
        }
    }

    /**
     * Tracks "key_claim_delete_photo" with the list as JSON, but only when StringUtils2.isNotEmpty
     * accepts the list.
     */
    fun reportDeletePhoto(materialInfos: ArrayList<UploadClaimsDataBean.MaterialFrom>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(materialInfos), this, changeQuickRedirect, false, 5848, arrayOf<Class<*>>(ArrayList::class.java), Void.TYPE).isSupported) {
            return
        }
        if (StringUtils2.isNotEmpty(materialInfos)) {
            val map: MutableMap<String, String> = HashMap()
            val json = Gson().toJson(materialInfos)
            map["deletePhoto"] = json
            IxreZaEvent.trackEvent("key_claim_delete_photo", map)
        }
    }

    /**
     * Open so that subclasses can change how the screen closes; onBackPressed goes through it on
     * both of its paths.
     */
    open fun closeActivity() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5838, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        finish()
    }

    /**
     * Supplied by the subclass as the parent of the per-type item views; bindUploadService waits
     * for it to be non-null before attaching the callback.
     */
    abstract val photoItemContainer: ViewGroup?

    open fun getUploadUrl(): String {
        // Relative endpoint path sent to the service as "param_upload_url"; subclasses can
        // override it.
        return "bff/mcore/server/newclaim/uploadImages"
    }

    /**
     * Opens the picker for the tapped type through uploadPic, passing that type's current selected
     * list and photoCountMax. It has no PatchProxy or isUploading check, and it relies on
     * ThrottledClickListener to block repeated taps.
     */
    private var pickPhotoListener: View.OnClickListener? = object : ThrottledClickListener() {

        // The picked photos come back later through the setUploadPictureSucceed callback
        // registered in onCreate.
        override fun onSafeClick(v: View) {
            uploadPhotoType = v.getTag(R.id.photo_update_photo_item_tag) as NewUploadPhotoType
            uploadPhotoType?.run {
                val photoList = getUploadPhotoItemView(photoItemContainer).selectedPhotoList
                reportAddPhoto(photoList)
                if (this@NewBaseUploadPhotoActivity is MiNiUploadPhotoDataActivity) {
                    uploadPic!!.doPickPhotoAction(photoList, this.photoCountMax)
                } else {
                    uploadPic!!.doPickPhotoAction(photoList, this.photoCountMax)
                }
            }
        }
    }

    fun getPickPhotoListener(): View.OnClickListener? {
        return pickPhotoListener
    }

    /**
     * Re-uploads the single photo stored in the view tag. It first sets uploadPhotoType from the
     * photo itself, so the current type matches that photo.
     */
    private var uploadPhotoListener: View.OnClickListener? = View.OnClickListener { v ->
        if (PatchProxy.proxy(arrayOf(this, v), null, changeQuickRedirect, true, 5853, arrayOf(NewBaseUploadPhotoActivity::class.java, View::class.java), Void.TYPE).isSupported) {
            return@OnClickListener
        }
        if (isUploading) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        } else {
            val photo = v.getTag(R.id.photo_update_photo_item_tag) as NewPhoto
            uploadPhotoType = photo.uploadPhotoType
            val list = ArrayList<NewPhoto>()
            list.add(photo)
            // A one-element list goes through the same startUpload path as a batch, marking the
            // photo UPLOAD_START.
            startUpload(list)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    fun getUploadPhotoListener(): View.OnClickListener? {
        return uploadPhotoListener
    }

    /**
     * The keyed tag holds the NewUploadPhotoType and the plain tag holds the photo's Int position
     * in that type's selected list.
     */
    private var selectItemListener: View.OnClickListener? = View.OnClickListener { v ->
        val itemPosition: Int
        if (PatchProxy.proxy(arrayOf(this, v), null, changeQuickRedirect, true, 5850, arrayOf(NewBaseUploadPhotoActivity::class.java, View::class.java), Void.TYPE).isSupported) {
            return@OnClickListener
        }
        if (isUploading) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        } else {
            uploadPhotoType = v.getTag(R.id.photo_update_photo_item_tag) as NewUploadPhotoType
            itemPosition = v.tag as Int
            // In both claim multi-select states, an already uploaded photo also has its address
            // removed from the cached material info at the same index. Otherwise only the view
            // entry is removed.
            if (uploadPhotoType!!.getUploadPhotoItemView(photoItemContainer).selectedPhotoList[itemPosition].uploadType == NewPhoto.UPLOAD_TYPE.UPLOAD_DONE && (getSelectState() == SelectPhotoState.CLAIM_MULTI_SELECT || getSelectState() == SelectPhotoState.CLAIM_AND_PRE_MULTI_SELECT)) {
                // The view removal happens first, and the cache removal then uses the same index.
                uploadPhotoType!!.getUploadPhotoItemView(photoItemContainer).removePhoto(itemPosition)
                removeMaterialAddress(uploadPhotoType, itemPosition)
            } else {
                uploadPhotoType!!.getUploadPhotoItemView(photoItemContainer).removePhoto(itemPosition)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    fun getSelectItemListener(): View.OnClickListener? {
        return selectItemListener
    }

    /**
     * Opens a preview of the tapped type's photos, starting at the position in v.tag; the same
     * list is passed as both the original and the selected photos.
     */
    private var addPhotoListener: View.OnClickListener? = View.OnClickListener { v ->
        if (PatchProxy.proxy(arrayOf(this, v), null, changeQuickRedirect, true, 5851, arrayOf(NewBaseUploadPhotoActivity::class.java, View::class.java), Void.TYPE).isSupported) {
            return@OnClickListener
        }
        if (isUploading) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        } else {
            uploadPhotoType = v.getTag(R.id.photo_update_photo_item_tag) as NewUploadPhotoType
            uploadPhotoType?.let {
                val photoList = it.getUploadPhotoItemView(photoItemContainer).selectedPhotoList
                showPickDialog(v, photoList, photoList)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    fun getAddPhotoListener(): View.OnClickListener? {
        return addPhotoListener
    }

    /**
     * Opens the type's example page by routing "/web/commonWebView" through ServiceLocator with
     * extra "urlString". It does nothing when the URL is empty or ClickThrottle reports a fast
     * click.
     */
    private var exampleListener: View.OnClickListener? = View.OnClickListener { v ->
        if (PatchProxy.proxy(arrayOf(this, v), null, changeQuickRedirect, true, 5852, arrayOf(NewBaseUploadPhotoActivity::class.java, View::class.java), Void.TYPE).isSupported) {
            return@OnClickListener
        }
        if (isUploading) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        } else {
            uploadPhotoType = v.getTag(R.id.photo_update_photo_item_tag) as NewUploadPhotoType
            if (!TextUtils.isEmpty(uploadPhotoType!!.exampleUrl)) {
                if (!ClickThrottle.isFastClick()) {
                    ServiceLocator.getInstance().build("/web/commonWebView")
                            .withString("urlString", uploadPhotoType!!.exampleUrl)
                            .navigation()
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    fun getExampleListener(): View.OnClickListener? {
        return exampleListener
    }

    /**
     * Default state; subclasses override it. It decides how NewUploadPic is built in onCreate,
     * whether deletes touch the material cache, and what is sent to the service as
     * "param_select_photo_state".
     */
    open fun getSelectState(): SelectPhotoState {
        return SelectPhotoState.CLAIM_MULTI_SELECT
    }

    fun setUploadPhotoType(newUploadPhotoType: NewUploadPhotoType?) {
        uploadPhotoType = newUploadPhotoType
    }

    fun getUploadPhotoType(): NewUploadPhotoType? {
        return uploadPhotoType
    }

    /**
     * Form fields sent with each upload: claimsApplyId and docuno, each an empty string when
     * missing from the extras.
     */
    open fun getUploadParams(): HashMap<String, String> {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5844, arrayOf<Class<*>>(), HashMap::class.java)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as HashMap<String, String>
        } else {
            val uploadingParams = HashMap<String, String>()
            uploadingParams["claimsApplyId"] = claimsApplyId
            uploadingParams["docuno"] = docuno
            uploadingParams
        }
    }

    /**
     * Binds the service again with BIND_AUTO_CREATE so it is running, marks each photo
     * UPLOAD_START, and tells the callback when one is attached. It then starts the service with
     * the list, parameters, URL, select state and docuno.
     */
    open fun startUpload(list: ArrayList<NewPhoto>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(list), this, changeQuickRedirect, false, 5831, arrayOf<Class<*>>(ArrayList::class.java), Void.TYPE).isSupported) {
            return
        }
        val intent= Intent(this, NewUploadPhotoService::class.java)
        bindService(intent, serviceConnection!!, Context.BIND_AUTO_CREATE)
        if (list != null && list.size > 0) {
            val photoIterator = list.iterator()
            while (photoIterator.hasNext()) {
                val photo = photoIterator.next() as NewPhoto
                photo.uploadType = NewPhoto.UPLOAD_TYPE.UPLOAD_START
                // Before the callback has been attached by bindUploadService, photos are marked
                // but the views are not told.
                if (uploadCallback != null) {
                    uploadCallback!!.onUploadStart(photo)
                }
            }
            // The list is added after the loop, so the service receives photos already marked
            // UPLOAD_START; a null or empty list adds no "upload_photo_List" extra at all.
            intent.putExtra("upload_photo_List", list)
        }
        intent.putExtra("param_upload_param", getUploadParams())
        intent.putExtra("param_upload_url", getUploadUrl())
        intent.putExtra("param_select_photo_state", getSelectState())
        intent.putExtra("param_docuno", docuno)
        startService(intent)
    }

    /**
     * Besides answering, it shows a toast each time it returns true, so every click a listener
     * blocks shows the wait message.
     */
    open val isUploading: Boolean
        get() {
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5832, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as Boolean
            } else if (isServiceBound && uploadServiceBinder!!.isUploading) {
                ToastUtil.show(getString(R.string.service_image_uploading_wait_tips))
                return true
            }
            return false
        }

    /**
     * Returns true at the first photo marked UPLOAD_FAILS; an empty list gives false.
     */
    open fun hasFailedPhoto(selectList: NewUploadPhotoItemView): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(selectList), this, changeQuickRedirect, false, 5834, arrayOf<Class<*>>(NewUploadPhotoItemView::class.java), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        } else {
            var hasFailed = false
            val photoIterator: Iterator<*> = selectList.selectedPhotoList.iterator()
            while (photoIterator.hasNext()) {
                val photo = photoIterator.next() as NewPhoto
                if (NewPhoto.UPLOAD_TYPE.UPLOAD_FAILS == photo.uploadType) {
                    hasFailed = true
                    break
                }
            }
            return hasFailed
        }
    }

    /**
     * True when the view's selected list is null or has no items.
     */
    open fun isPhotoListEmpty(selectList: NewUploadPhotoItemView): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(selectList), this, changeQuickRedirect, false, 5833, arrayOf<Class<*>>(NewUploadPhotoItemView::class.java), Boolean::class.javaPrimitiveType)
        return if (patchProxyResult.isSupported) patchProxyResult.result as Boolean else selectList.selectedPhotoList == null || selectList.selectedPhotoList.size == 0
    }

    /**
     * True only between onServiceConnected and onDestroy, because both fields are needed.
     */
    val isServiceBound: Boolean
        get() = serviceConnection != null && uploadServiceBinder != null

    /**
     * anchor.tag must hold the Int start position; the preview result comes back to
     * onActivityResult under requestCode.
     */
    open fun showPickDialog(anchor: View, originalPhotos: ArrayList<NewPhoto>, selectedPhotos: ArrayList<NewPhoto>) {
        if (!PatchProxy.proxy(arrayOf<Any>(anchor, originalPhotos, selectedPhotos), this, changeQuickRedirect, false, 5835, arrayOf(View::class.java, ArrayList::class.java, ArrayList::class.java), Void.TYPE).isSupported) {
            val position: Int = anchor.tag as Int
            PhotoPreviewLauncher.launchPhotoPreview(this@NewBaseUploadPhotoActivity, position, originalPhotos,
                    selectedPhotos, null, 1, requestCode)
        }
    }

    /**
     * super runs first, then uploadPic gets the result when it exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!PatchProxy.proxy(arrayOf(requestCode, resultCode, data), this, changeQuickRedirect, false, 5836, arrayOf(Integer.TYPE, Integer.TYPE, Intent::class.java), Void.TYPE).isSupported) {
            super.onActivityResult(requestCode, resultCode, data)
            if (uploadPic != null) {
                uploadPic!!.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onBackPressed() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5837, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // While the service is uploading, leaving needs confirmation. The first button closes the
        // screen and the second only records the click.
        if (isServiceBound && uploadServiceBinder!!.isUploading) {
            CommonDialogFactory.getInstance().showTwoButtonDialog(
                    this,
                    getString(R.string.service_dialog_no_upload_photot),
                    getString(R.string.dialog_back),
                    getString(R.string.dialog_cancel),
                    {
                        if (!PatchProxy.proxy(arrayOf(this, it), null, changeQuickRedirect, true, 5854, arrayOf(NewBaseUploadPhotoActivity::class.java, View::class.java), Void.TYPE).isSupported) {
                            closeActivity()
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        }
                    },
                    {
                        if (!PatchProxy.proxy(arrayOf(it), null, changeQuickRedirect, true, 5855, arrayOf(View::class.java), Void.TYPE).isSupported) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        }
                    })
        } else {
            // With no upload running or no service bound, the screen closes at once.
            closeActivity()
        }
    }

    /**
     * Adds nothing beyond the PatchProxy check; the configuration goes to super.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val arguments = arrayOf<Any>(newConfig)
        val argumentTypes = arrayOf<Class<*>?>(Configuration::class.java)
        val patchProxyResult = PatchProxy.proxy(arguments, this, changeQuickRedirect, false, 5843, argumentTypes, Void.TYPE)
        if (!patchProxyResult.isSupported) {
            super.onConfigurationChanged(newConfig)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(bundle), this, changeQuickRedirect, false, 5822, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(bundle)
        // A fresh launch reads the intent extras; a recreated activity reads the saved bundle,
        // which also restores uploadPhotoType.
        if (bundle == null) {
            if (intent != null) {
                val extras = intent.extras
                if (extras != null) {
                    claimsApplyId = extras.getString("claimsApplyId", "")
                    docuno = extras.getString("docuno", "")
                    claimsType = extras.getString("claimsType", "")

                }
            }
        } else {
            claimsApplyId = bundle.getString("claimsApplyId", "")
            docuno = bundle.getString("docuno", "")
            claimsType = bundle.getString("claimsType", "")
            uploadPhotoType = bundle.getSerializable(photoTypeKey) as NewUploadPhotoType?
        }
        // Created after the state is read, and built with getSelectState, which a subclass may
        // override.
        uploadPic = NewUploadPic(this, getSelectState())
        // Handles finished picks: new photos are merged into the item view, reported, and then
        // uploaded as one batch.
        uploadPic!!.setUploadPictureSucceed { newPhotos, requestPicsType ->
            if (!PatchProxy.proxy(arrayOf(this, newPhotos, requestPicsType), null, changeQuickRedirect, true, 5849, arrayOf(NewBaseUploadPhotoActivity::class.java, MutableList::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                val photos = getPhotosForUpload(newPhotos, requestPicsType)
                reportUploadPhoto(photos!!)
                startUpload(photos as ArrayList<NewPhoto>)
            }
        }
        val intent= Intent(this, NewUploadPhotoService::class.java)
        // Binding early lets onServiceConnected set the binder and start the callback polling
        // before the first upload.
        bindService(intent, serviceConnection!!, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5839, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onDestroy()
        // Unbinding and nulling the connection first makes isServiceBound false and stops the
        // polling thread from attaching anything.
        if (serviceConnection != null) {
            unbindService(serviceConnection!!)
            serviceConnection = null
        }
        if (uploadServiceBinder != null) {
            // Cancels and clears pending uploads and detaches the callback, so the service no
            // longer updates views from this activity.
            uploadServiceBinder!!.setCancelUpload(true)
            uploadServiceBinder!!.clearUploads()
            uploadServiceBinder!!.setUploadCallback(null)
            uploadCallback = null
            uploadServiceBinder = null
        }
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    /**
     * Reads the same keys that onSaveInstanceState writes; the non-null assertions require all
     * three strings to have been saved.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        val arguments = arrayOf<Any>(savedInstanceState)
        val argumentTypes = arrayOf<Class<*>?>(Bundle::class.java)
        val patchProxyResult = PatchProxy.proxy(arguments, this, changeQuickRedirect, false, 5842, argumentTypes, Void.TYPE)
        if (!patchProxyResult.isSupported) {
            super.onRestoreInstanceState(savedInstanceState)
            claimsApplyId = savedInstanceState.getString("claimsApplyId")!!
            docuno = savedInstanceState.getString("docuno")!!
            claimsType = savedInstanceState.getString("claimsType")!!
            uploadPhotoType = savedInstanceState.getSerializable(photoTypeKey) as NewUploadPhotoType?
            uploadPic?.onRestoreInstanceState(savedInstanceState)

        }
    }

    /**
     * Stores the claim ids and the current type under the keys that onCreate and
     * onRestoreInstanceState read, then lets uploadPic add its state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (!PatchProxy.proxy(arrayOf(outState), this, changeQuickRedirect, false, 5841, arrayOf(Bundle::class.java), Void.TYPE).isSupported) {
            super.onSaveInstanceState(outState)
            outState.putString("claimsApplyId", claimsApplyId)
            outState.putString("docuno", docuno)
            outState.putString("claimsType", claimsType)
            outState.putSerializable(photoTypeKey, uploadPhotoType)
            uploadPic?.onSaveInstanceState(outState)
            super.onSaveInstanceState(outState)
        }
    }

    /**
     * Adds nothing beyond the PatchProxy check before super.onStart.
     */
    override fun onStart() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5823, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onStart()
    }

    /**
     * Returns null after onDestroy.
     */
    fun getServiceConnection(): ServiceConnection? {
        return serviceConnection
    }

    /**
     * Returns null before onCreate has run.
     */
    fun getUploadPic(): NewUploadPic? {
        return uploadPic
    }

}
