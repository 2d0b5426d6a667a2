/*
 * A custom ConstraintLayout that renders one claim material entry, in one of three modes: a notes
 * box, a horizontal image strip, or a two-slot ID-card grid. bindMaterialItem picks the mode from
 * the MaterialData, and bindUploadItems builds the matching adapter. The host then drives the
 * adapters through the add, remove, append and upload-result methods. Both adapters and the click
 * handlers share one MutableLiveData, which publishes ClaimAction2 events to whoever observes
 * getLiveData(). imgAdapter and idCardAdapter stay null until bindMaterialItem has bound the
 * matching mode, and until then the methods that use them do nothing.
 */
package com.pa.health.feature.claim.view.custom

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import app.color.ColorPalette

import com.pa.health.common.commpent.CustomScrollLinearLayoutManager
import com.pa.health.core.util.common.DateUtils2
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.DrawableFactory
import com.pa.health.core.util.common.GridDividerDecoration
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.ViewAiUploadClaimDataItemBinding
import com.pa.health.feature.claim.model.ClaimAction2
import com.pa.health.feature.claim.view.adapter.AiClaimImgAdapter
import com.pa.health.feature.claim.view.adapter.IdCardAdapter
import com.pa.health.network.net.bean.claim.ClaimImgItem
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.claim.UploadImageData

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class AiUploadClaimDataItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Shared event channel: it is handed to both adapters and receives ClaimAction2 values from
     * the click listeners set in bindMaterialItem. The JvmName keeps the property getter from
     * clashing on the JVM with the explicit getLiveData() function.
     */
    @get:JvmName("liveDataValue")
    val liveData = MutableLiveData<Any>()
    /**
     * Built only in image mode, and rebuilt on every such bind.
     */
    private var imgAdapter: AiClaimImgAdapter? = null
    /**
     * Built only in ID-card mode, and rebuilt on every such bind.
     */
    private var idCardAdapter: IdCardAdapter? = null
    /**
     * Renamed JVM accessors avoid a signature clash with the explicit getMaterialData() and
     * setMaterialData(). isMaxReached reads materialMaxNum from this field.
     */
    @get:JvmName("materialDataValue")
    @set:JvmName("materialDataValue")
    var materialData: MaterialData? = null
    var binding: ViewAiUploadClaimDataItemBinding

    init {
        // Inflating with this view as the parent attaches the layout, and the binding is built
        // from that result.
        binding = ViewAiUploadClaimDataItemBinding.bind(
            View.inflate(context, R.layout.view_ai_upload_claim_data_item, this)
        )
        
        setupNoteCounter()
        // Gives the expiry hint a rounded background with an 8dp corner.
        binding.idCardExpireHintText.background = DrawableFactory.createRoundedRect(ColorPalette.floralWhite,
            DimenUtil.dp2pxInt(8)
        )
    }

    /**
     * Chooses between the image strip and the ID-card grid and fills the chosen list. Card mode is
     * used only when credentialType is "1". Even then, HD03 for a report whose person is not an
     * adult falls back to the image strip.
     */
    private fun bindUploadItems(item: ClaimImgItem, data: MaterialData, policyNo: String, reportInfoBean: ReportInfoBean?) {
        if (data.credentialType.isNullOrEmpty().not() && "1" == data.credentialType) {
            if ("HD03" == data.materialCode && reportInfoBean != null && !reportInfoBean.isAdultPerson) {
                switchLayout(false)
                imgAdapter = AiClaimImgAdapter(liveData, data, policyNo,reportInfoBean)
                imgAdapter?.setList(item.materialAddress)
                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.imageList.layoutManager = layoutManager
                // The decoration is added only when none exists, so rebinding a recycled view does
                // not stack spacing.
                if (binding.imageList.itemDecorationCount == 0) binding.imageList.addItemDecoration(GridDividerDecoration(DimenUtil.dp2pxInt(5), DimenUtil.dp2pxInt(5), 0))
                binding.imageList.adapter = imgAdapter
                updateCountVisibility()
            } else {
                switchLayout(true)
                idCardAdapter = IdCardAdapter(liveData, data)

                // Collects the card slots in display order, with the front side at index 0 and the
                // back at index 1. Missing sides are filled with placeholders whose idCardFaceSide
                // is 0 or 1.
                val adultPersoCards = ArrayList<MaterialAddress>()
                // Existing uploads are used only when the image item belongs to this same
                // material. Otherwise the grid starts with two empty placeholders.
                if(item.materialCode == data.materialCode){
                    setAddButtonVisible(false)
                    // Only entries that already have an uploaded address count as existing cards.
                    val existedItems = item.materialAddress?.filter {
                        !it.address.isNullOrEmpty()
                    }
                    if(existedItems != null && existedItems.isNotEmpty()){
                        // With two or more uploads, each sided entry is placed by its side. For
                        // example, uploads [back, front] give [back] after index 0, then the front
                        // is inserted at 0, giving [front, back]. validateExpiry runs on the back.
                        // More than two uploads can leave more than two slots.
                        if(existedItems.size >= 2){
                            setAddButtonVisible(true)
                            // Front side goes first; missing sides get empty placeholders
                            existedItems.forEachIndexed { index, it ->
                                if(!it.idCardSide.isNullOrEmpty()){
                                    if("front" == it.idCardSide){
                                        adultPersoCards.add(0, it)
                                    }else{
                                        adultPersoCards.add(it)
                                    }
                                }else{
                                    // An unsided first entry becomes a front placeholder. A later
                                    // unsided entry becomes a back placeholder if slot 0 is
                                    // already a front, or else a front placeholder inserted at 0.
                                    if(index == 0){
                                        adultPersoCards.add(MaterialAddress(idCardFaceSide = 0))
                                    }else {
                                        if("front" == adultPersoCards[0].idCardSide || adultPersoCards[0].idCardFaceSide == 0) {
                                            adultPersoCards.add(MaterialAddress(idCardFaceSide = 1))
                                        }else {
                                            adultPersoCards.add(0, MaterialAddress(idCardFaceSide = 0))
                                        }
                                    }
                                }
                                if(!it.idCardSide.isNullOrEmpty()){
                                    if("front" != it.idCardSide) {
                                        validateExpiry(it.wordsResult?.validityEnd)
                                    }
                                }
                            }
                            // Pads a lone entry to two slots, keeping the front first.
                            if(adultPersoCards.size == 1){
                                if("front" == adultPersoCards[0].idCardSide) {
                                    adultPersoCards.add(MaterialAddress(idCardFaceSide = 1))
                                }else{
                                    adultPersoCards.add(0, MaterialAddress(idCardFaceSide = 0))
                                }
                            }
                        }else {
                            // With exactly one upload, it is kept only if it has a side. It is
                            // paired with a placeholder for the other side. An unsided single
                            // upload leaves the list empty and the detail button hidden.
                            val it = existedItems[0]
                            if(!it.idCardSide.isNullOrEmpty()){
                                setAddButtonVisible(true)
                                if("front" == existedItems[0].idCardSide){
                                    adultPersoCards.add(existedItems[0])
                                    adultPersoCards.add(MaterialAddress(idCardFaceSide = 1))
                                }else{
                                    adultPersoCards.add(existedItems[0])
                                    // Only non-front cards go through validateExpiry, because the
                                    // end date is read from that side's recognition result.
                                    validateExpiry(existedItems[0]?.wordsResult?.validityEnd)
                                    adultPersoCards.add(0, MaterialAddress(idCardFaceSide = 0))
                                }
                            }
                        }
                        idCardAdapter?.setList(adultPersoCards)
                    }else{
                        adultPersoCards.add(MaterialAddress(idCardFaceSide = 0))
                        adultPersoCards.add(MaterialAddress(idCardFaceSide = 1))
                        idCardAdapter?.setList(adultPersoCards)
                    }
                }else{
                    adultPersoCards.add(MaterialAddress(idCardFaceSide = 0))
                    adultPersoCards.add(MaterialAddress(idCardFaceSide = 1))
                    idCardAdapter?.setList(adultPersoCards)
                }
                // A two-column grid with its own vertical scrolling turned off, so the two slots
                // sit side by side inside the parent's scroll.
                val layoutManager = CustomScrollLinearLayoutManager(context, 2).also {
                    it.setVerticalScrollEnabled(false)
                }
                binding.idCardList.layoutManager = layoutManager
                if (binding.idCardList.itemDecorationCount == 0) binding.idCardList.addItemDecoration(GridDividerDecoration(DimenUtil.dp2pxInt(5), DimenUtil.dp2pxInt(5), 0))
                binding.idCardList.adapter = idCardAdapter
            }
        }else{
            switchLayout(false)
            imgAdapter = AiClaimImgAdapter(liveData, data, policyNo,reportInfoBean)
            imgAdapter?.setList(item.materialAddress)
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.imageList.layoutManager = layoutManager
            if (binding.imageList.itemDecorationCount == 0) binding.imageList.addItemDecoration(GridDividerDecoration(DimenUtil.dp2pxInt(5), DimenUtil.dp2pxInt(5), 0))
            binding.imageList.adapter = imgAdapter
            updateCountVisibility()
        }
    }

    /**
     * The "more" link appears only when the strip holds more than one entry, and the add tile
     * counts as an entry. Nothing happens when there is no image adapter.
     */
    private fun updateCountVisibility() {
        imgAdapter?.let { adapter ->
            if (adapter.itemCount > 1) {
                binding.moreText.visibility = View.VISIBLE
            } else {
                binding.moreText.visibility = View.GONE
            }
        }
    }

    /**
     * Writes the note length as "n/200" after each edit. An empty or null text shows "0/200". This
     * listener only displays the count.
     */
    private fun setupNoteCounter() {
        binding.claimEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.inputHintText.text = "${s?.length ?: 0}/200"
            }
        })
    }

    /**
     * Puts an add tile at index 0 when the list is still under the limit. It does this by changing
     * the caller's list in place before handing it to the adapter.
     */
    fun addAddressList(addressList: ArrayList<MaterialAddress>) {
        if(isMaxReached(addressList.size).not()) {
            addressList.add(0, MaterialAddress(isAdd = true))
        }
        imgAdapter?.setList(addressList)
        updateCountVisibility()
    }

    /**
     * Swaps the slot for an empty placeholder whose face side equals its position, so 0 gives a
     * front placeholder and 1 gives a back placeholder.
     */
    fun resetIdCardItem(position: Int) {
        idCardAdapter?.removeAt(position)
        idCardAdapter?.addData(position, MaterialAddress(idCardFaceSide = position))
    }

    fun getIdCardItem(position: Int) : MaterialAddress? {
        return idCardAdapter?.data?.get(position) as MaterialAddress?
    }

    fun hideWarning() {
        binding.idCardExpireHintText.visibility = View.GONE
    }

    /**
     * The limit falls back to 50 when no material is bound or materialMaxNum is null. For example,
     * with a max of 9, a count of 9 or more returns true.
     */
    fun isMaxReached(fileListCount :Int): Boolean {
        return fileListCount >= (materialData?.materialMaxNum ?: 50)
    }

    /**
     * Returns only real images, leaving out the add tile. Returns null when there are none or no
     * image adapter exists.
     */
    fun getData(): ArrayList<MaterialAddress>? {
        return imgAdapter
            ?.data
            ?.filter { it.isAdd.not() }
            ?.ifEmpty { null } as ArrayList<MaterialAddress>?
    }

    /**
     * Returns every card slot, placeholders included, or null when the list is empty.
     */
    fun getIdCardData(): ArrayList<MaterialAddress>? {
        return idCardAdapter
            ?.data
            ?.ifEmpty { null }
            ?.let { it as ArrayList<MaterialAddress> }
    }
    fun getMaterialData() = materialData
    fun getMaterialNotes(): String = binding.claimEditText.text.toString()

    /**
     * Only toggles the two containers. The notes views are handled in bindMaterialItem.
     */
    fun switchLayout(isIdCard: Boolean) {
        if (isIdCard) {
            binding.idCardLayout.visibility = View.VISIBLE
            binding.imageList.visibility = View.GONE
        } else {
            binding.idCardLayout.visibility = View.GONE
            binding.imageList.visibility = View.VISIBLE
        }
    }
    fun getLiveData(): LiveData<Any> = liveData

    /**
     * Finds entries by matching their local path against the uploaded file's originPath. An empty
     * download URL marks a match as failed. Otherwise the server's address, id, OCR and warning
     * fields are copied onto it.
     */
    fun updateUploadResult(uploadImageData: UploadImageData) {
        imgAdapter?.let { adapter ->
            adapter.data.forEachIndexed { index, imageData ->
                if (imageData.localPath == uploadImageData.originPath) {
                    if (uploadImageData.iobsDownLoadUrl.isNullOrEmpty()) {
                        imageData.uploadFailed = true
                    } else {
                        imageData.address = uploadImageData.iobsDownLoadUrl
                        imageData.fileId = uploadImageData.imgId
                        imageData.extension = uploadImageData.extension
                        imageData.uploadFailed = false
                        imageData.ocrType = uploadImageData.ocrType
                        imageData.warnType = uploadImageData.warnType
                        imageData.warnBriefMessage = uploadImageData.warnBriefMessage
                        imageData.warnMessage = uploadImageData.warnMessage
                        imageData.wordsResult = uploadImageData.wordsResult
                        imageData.idCardSide = uploadImageData.idCardSide
                    }
                }
            }
            // Redraws the whole strip, because any number of entries may have changed.
            adapter.notifyDataSetChanged()

        }
    }

    /**
     * Does nothing until card mode has created idCardAdapter.
     */
    fun setIdCardList(list: MutableList<MaterialAddress>) {
        idCardAdapter?.setList(list)
    }

    /**
     * When the real images are at the limit, the strip has no add tile. After the removal one slot
     * frees up, so the tile is put back at index 0.
     */
    fun removeImageAt(position: Int) {
        if(isMaxReached(getData()?.size ?: 0)) {
            imgAdapter?.removeAt(position)
            imgAdapter?.addData(0, MaterialAddress(isAdd = true))
        }else{
            imgAdapter?.removeAt(position)
        }
        updateCountVisibility()
    }

    /**
     * Entry point for binding a row. It sets the title and listeners, chooses the mode from
     * itemType, and then shows tips and warnings for the HD03 and HD04 materials. upload only
     * gates the stored-warning display at the end.
     */
    fun bindMaterialItem(
        index: Int,
        item: MaterialData,
        claimImgItem: ClaimImgItem?,
        docuno: String,
        reportInfoBean: ReportInfoBean?,
        upload: Boolean

    ) {
        // Required materials get a leading asterisk, and the span colors just that first
        // character, covering range 0 to 1.
        if (item.materialRequired) {
            val spannable = SpannableString("*${item.materialName}")
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF454B")),
                0, // start
                1, // end
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.titleText.text = spannable
        }else {
            binding.titleText.text = "${resources.getString(R.string.service_must_upload_photo_select, item.materialName)}"
        }
        // Stored before the listeners and bindUploadItems run, so isMaxReached already uses this
        // material's limit.
        materialData = item
        binding.sampleText.visibility =
            if (item.topRightCornerUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Uses a built-in fallback label when the material supplies no corner text.
        binding.sampleText.text = if (item.topRightCornerText.isNullOrEmpty()) "样例及说明" else item.topRightCornerText
        // Each click publishes an action that carries the current real images, so observers get
        // the list as it stands at click time.
        binding.sampleText.setOnClickListener {
            liveData.value = ClaimAction2.RouterSampleAction(item, getData())
        }
        binding.moreText.setOnClickListener {
            liveData.value = ClaimAction2.ClickMoreImageViewAction(item, getData())
        }
        binding.checkIdCardDetailText.setOnClickListener {
            liveData.value = ClaimAction2.ClickIdCardCheckDetialAction(item, idCardAdapter?.data as List<MaterialAddress>?)
        }
        // itemType 3 means the notes mode, which shows the text box and counter. Any other value,
        // including null or text that is not a number, hides the notes views and binds the upload
        // lists. That binding happens only when claimImgItem is present.
        when (item.itemType?.toInt()) {
            3 -> {
                binding.notesLayout.visibility = View.VISIBLE
                binding.claimEditText.visibility = View.VISIBLE

                binding.inputHintText.visibility = View.VISIBLE
                binding.imageList.visibility = View.GONE
                binding.divider.visibility = View.GONE
            }

            else -> {
                binding.notesLayout.visibility = View.GONE
                binding.claimEditText.visibility = View.GONE
                binding.inputHintText.visibility = View.GONE
                claimImgItem?.let {
                    bindUploadItems(it, item, docuno, reportInfoBean)
                }
            }
        }
        // Counts uploads that already have an address. These drive the re-upload tips below.
        val existedItems = claimImgItem?.materialAddress?.filter {
            !it.address.isNullOrEmpty()
        }

        // For an adult HD03 with accidentCredntialType "1", existing uploads produce a tip
        // whenever this material's credentialType is not "1".
        if (("HD03" == item.materialCode) && reportInfoBean != null &&
            reportInfoBean.isAdultPerson && "1" == reportInfoBean.accidentCredntialType) {
            if (((existedItems?.size ?: 0) > 0 ) && ("1" != item.credentialType) ) {
                showTipMessage("识别到您历史上传的身份证存在不清晰等情况，为避免影响后续理赔，建议您删除图片后，重新上传")
            }
        }

        // HD04 follows the same rule, keyed on applyCredntialType instead.
        if ("HD04" == item.materialCode) {
            if ("1" == reportInfoBean?.applyCredntialType) {
                if (((existedItems?.size ?: 0) > 0) && ("1" != item.credentialType) ) {
                    showTipMessage("识别到您历史上传的身份证存在不清晰等情况，为避免影响后续理赔，建议您删除图片后，重新上传")
                }
            }
        }
        // When upload is false, the stored warning of each back-side entry is shown in the expiry
        // hint. If several entries have one, the last entry wins.
        if(!upload && (("HD03" == item.materialCode) || ("HD04" == item.materialCode))){
            item.materialAddress?.forEach {
                if("back" == it.idCardSide && !it.warnMessage.isNullOrEmpty()){
                    binding.idCardExpireHintText.text = it.warnMessage
                    binding.idCardExpireHintText.visibility = View.VISIBLE
                }
            }
        }
    }

    fun setImageList(addressList: ArrayList<MaterialAddress>) {
        imgAdapter?.setList(addressList)
    }

    /**
     * Clears the strip, leaving just the add tile when imageCount is below the limit, or an empty
     * list otherwise.
     */
    fun setImgeEmpty(imageCount: Int) {
        val itemList = arrayListOf<MaterialAddress>()
        if(isMaxReached(imageCount).not()) {
            itemList.add(MaterialAddress(isAdd = true))
        }
        imgAdapter?.setList(itemList)
    }

    fun setMaterialData(value: MaterialData?) {
        materialData = value
    }

    fun setMaterialNotes(value: String?) {
        // A null value leaves the current text untouched instead of clearing it.
        if (value != null) {
            binding.claimEditText.setText(value)
        }
    }

    fun setMaterialNotesHint(value: String?) {
        if (value != null) {
            binding.claimEditText.hint = value
        }
    }

    /**
     * Index 0 selects the auxiliary texts, and any other index selects the explanation texts. The
     * lines are joined with newlines, and the view is hidden when the result is empty.
     */
    fun setExplanation(item: MaterialData, i: Int) {
        val sb = StringBuilder()
        val texts = when (i) {
            0 -> item.auxiliaryTextList
            else -> item.explanationTextList
        }
        texts.forEachIndexed { index, it ->
            sb.append(it)
            if (index + 1 < texts.size) {
                sb.append("\n")
            }
        }
        binding.descText.text = sb
        binding.descText.visibility = if (sb.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Despite its name, this toggles the ID-card detail link.
     */
    fun setAddButtonVisible(isVisible: Boolean){
        if(isVisible){
            binding.checkIdCardDetailText.visibility = VISIBLE
        }else{
            binding.checkIdCardDetailText.visibility = GONE
        }
    }
    /**
     * A null or empty message hides the tip instead of showing blank text.
     */
    fun showTipMessage(value: String?) {
        if (value.isNullOrEmpty().not()) {
            binding.cleanHistoryTipsText.text = value
            binding.cleanHistoryTipsText.visibility = View.VISIBLE
        } else {
            binding.cleanHistoryTipsText.visibility = View.GONE
        }
    }

    fun showHintText(value: String? = null) {
        if (value.isNullOrEmpty().not()) {
            binding.noUploadTipsText.text = value
            binding.noUploadTipsText.visibility = View.VISIBLE
        } else {
            binding.noUploadTipsText.visibility = View.GONE
        }
    }

    // Shows a hint when the id card has expired or will expire soon
    fun validateExpiry(validityEnd: String?) {
        // A missing end date leaves the current hint unchanged.
        if (validityEnd.isNullOrEmpty()) {
            return
        }
        try {
            // Dates are compared as yyyyMMdd integers. For example, "2030-01-15" becomes 20300115
            // and is compared with today's value, such as 20240601. Input that does not parse
            // throws and falls into the catch block, which hides the hint.
            val dateEnd = validityEnd.replace("-", "").toInt()
            val simpleDataFormat = SimpleDateFormat("yyyy-MM-dd")
            val date = Date()
            val dateStart = simpleDataFormat.format(date).replace("-", "").toInt()
            if (dateEnd < dateStart) {
                binding.idCardExpireHintText.text = "您的身份证证件已到期，请及时更新您的证件"
                binding.idCardExpireHintText.visibility = View.VISIBLE
            } else {
                binding.idCardExpireHintText.visibility = View.GONE
                // A date that has not expired shows the expiring-soon message only when
                // DateUtils2.getMonth returns true for today and the parsed end date.
                if(DateUtils2.getMonth(date, simpleDataFormat.parse(validityEnd))){
                    binding.idCardExpireHintText.text = "您的身份证证件即将到期，请及时更新您的证件"
                    binding.idCardExpireHintText.visibility = View.VISIBLE
                } else {
                    binding.idCardExpireHintText.visibility = View.GONE
                }
            }
        } catch (e:Exception) {
            binding.idCardExpireHintText.visibility = View.GONE
        }
    }

    /**
     * Adds newly picked images. If the strip already has real images and the combined count
     * reaches the limit, the new images go in front of the old ones and the add tile is dropped.
     * For example, with a max of 9, five existing images plus four new ones gives a nine-image
     * list with no tile.
     */
    fun appendImages(addressList: ArrayList<MaterialAddress>) {
        imgAdapter?.let { adapter ->
            if (!getData().isNullOrEmpty()) {
                if(isMaxReached(getData()!!.size + addressList.size)){
                    val current = getData()!!
                    current.addAll(0, addressList)
                    adapter.setList(current)
                    updateCountVisibility()
                    return
                }
            }
            // On an empty strip, a batch that alone reaches the limit replaces the list. Otherwise
            // the batch is appended after every current entry, so the add tile, if present, stays
            // ahead of it.
            if(isMaxReached(addressList.size)) {
                adapter.setList(addressList)
            }else{
                adapter.addData(adapter.itemCount, addressList)
            }
        }
        updateCountVisibility()
    }
}
