/*
 * Renders one upload-material row of the direct-pay card claim form as a ConstraintLayout that
 * shows one of three modes: a note box with a character counter, a horizontal image list, or a
 * two-slot ID-card grid. bindMaterial is the entry point. It sets the title and click handlers,
 * then for non-note items calls setupMaterialAdapters, which picks the ID-card or image path and
 * builds the matching adapter. Both adapters and all click handlers post to the shared liveEvent,
 * which outside code observes through getLiveEvent. Later list calls act on the adapters built
 * during binding and do nothing while those adapters are still null.
 */
package com.pa.health.feature.claim.directpay.custom

import app.action.DirectPayCardAction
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
import com.pa.health.feature.claim.databinding.ViewDirectPayCardUploadItemBinding
import com.pa.health.feature.claim.directpay.adapter.DirectPayCardIdCardAdapter
import com.pa.health.feature.claim.directpay.adapter.DirectPayCardImgAdapter
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardImgItem
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardUploadImageData
import java.text.SimpleDateFormat
import java.util.Date

/**
 * @Description: 直付卡上传资料
 */
class DirectPayCardUploadDataItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStatus: Int = 0
) : ConstraintLayout(context, attrs, defStatus) {

    /**
     * Created only on the image path and never cleared, so after a rebind into another mode it
     * still holds the previous image adapter.
     */
    private var imgAdapter: DirectPayCardImgAdapter?=null
    /**
     * Created only by setupIdCardMode. Its placeholder slots carry idCardFaceSide 0 for the front
     * position and 1 for the back position.
     */
    private var idCardAdapter: DirectPayCardIdCardAdapter?=null
    /**
     * Shared with both adapters and every click handler. Only the read-only LiveData is exposed,
     * so observers can listen but cannot post; as with any LiveData, an observer that attaches
     * late receives only the latest action.
     */
    private val liveEvent: MutableLiveData<Any> = MutableLiveData()

    /**
     * Set by bindMaterial; isMaxNumReached reads its limit, so limits always follow the most
     * recently bound item.
     */
    var materialData: DirectPayCardMaterialData?=null
    var binding: ViewDirectPayCardUploadItemBinding

    init {
        // Inflating with this view as parent attaches the layout's children to this
        // ConstraintLayout. The text watcher is added once here rather than per bind, so rebinding
        // never stacks counters.
        binding =
            ViewDirectPayCardUploadItemBinding.bind(
                View.inflate(context, R.layout.view_direct_pay_card_upload_item,this)
            )
        setupNoteLimitWatcher()
        binding.idCardExpireHintText.background=
            DrawableFactory.createRoundedRect(
                ColorPalette.floralWhite, DimenUtil.dp2pxInt(8)
            )
    }

    /**
     * 绑定素材项
     */
    fun bindMaterial(
        pos: Int,
        item: DirectPayCardMaterialData,
        accidentData: DirectPayCardImgItem?,
        cardNo: String,
        accidentCredntialNo: String
    ) {
        // The span covers only index 0 to 1, so only the leading asterisk of a required item is
        // tinted and the name keeps the normal text color.
        if (item.materialRequired) {
            val ss = SpannableString("*" + item.materialName)
            ss.setSpan(
                ForegroundColorSpan(
                    Color.parseColor(
                        "#FF454B"
                    )
                ), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.titleText.text=ss
        } else {
            // Optional items use a formatted string resource with the material name inserted.
            binding.titleText.text=
                resources.getString(R.string.service_must_upload_photo_select, item.materialName)
        }
        materialData=item
        // The sample link appears only when a target URL exists, and its label falls back to a
        // default text when none is supplied.
        binding.sampleText.visibility=if (item.topRightCornerUrl.isNullOrEmpty()) GONE else VISIBLE
        binding.sampleText.text=
            if (item.topRightCornerText.isNullOrEmpty()) "样例及说明" else item.topRightCornerText
        // Listeners are replaced on every bind. Each one captures this call's item but evaluates
        // getData() at click time, so the event carries the current image list rather than the
        // list as it was at bind time.
        binding.sampleText.setOnClickListener {
            liveEvent.value=DirectPayCardAction.ShowSampleAction(item, getData())
        }
        binding.moreText.setOnClickListener {
            liveEvent.value=DirectPayCardAction.ClickMoreImageViewAction(item, getData())
        }
        binding.checkIdCardDetailText.setOnClickListener {
            // This event carries the ID-card adapter's raw list, placeholder slots included.
            liveEvent.value=DirectPayCardAction.ClickIdCardCheckDetialAction(
                item,
                idCardAdapter?.data
            )
        }
        // itemType 3 selects note mode: the text box and counter are shown, and the image list and
        // divider are hidden. Any other or null type hides the note widgets, and the lists are
        // rebuilt only when accidentData is non-null; otherwise they keep their earlier content.
        if (item.itemType != null && item.itemType == 3) {
            binding.notesLayout.visibility=VISIBLE
            binding.claimEditText.visibility=VISIBLE
            binding.inputHintText.visibility=VISIBLE
            binding.imageList.visibility=GONE
            binding.divider.visibility=GONE
            setMaterialNotesHint(item.defaultText)
        } else {
            binding.notesLayout.visibility=GONE
            binding.claimEditText.visibility=GONE
            binding.inputHintText.visibility=GONE
            if (accidentData != null) {
                // cardNo and accidentCredntialNo arrive here as the claimNo and treatmentDate
                // parameters, which only the image path forwards.
                setupMaterialAdapters(accidentData, item, cardNo, accidentCredntialNo)
            }
        }
    }

    /**
     * 初始化素材列表并配置适配器
     */
    private fun setupMaterialAdapters(
        accidentData: DirectPayCardImgItem,
        data: DirectPayCardMaterialData,
        claimNo: String?,
        treatmentDate: String?
    ) {
        // credentialType "1" routes to the ID-card grid, except material HD03 for a non-adult,
        // which uses the plain image list. For example, type "1", code HD03, isAdultPerson false
        // gives the image list; the same with isAdultPerson true gives the grid.
        if (!data.credentialType.isNullOrEmpty() && "1" == data.credentialType) {
            if (data.materialCode == "HD03" && !data.isAdultPerson) {
                setIdCardMode(false)
                setupImgAdapter(accidentData, data, claimNo, treatmentDate)
            } else setupIdCardMode(accidentData, data)
        } else {
            setIdCardMode(false)
            setupImgAdapter(accidentData, data, claimNo, treatmentDate)
        }
    }

    /**
     * 配置普通图片适配器
     */
    private fun setupImgAdapter(
        accidentData: DirectPayCardImgItem,
        data: DirectPayCardMaterialData,
        claimNo: String?,
        treatmentDate: String?
    ) {
        // A new adapter is built on every call and replaces the previous one. Null strings are
        // passed on as empty strings.
        imgAdapter =
            DirectPayCardImgAdapter(liveEvent, data, claimNo ?: "", treatmentDate ?: "")
        imgAdapter?.setList(accidentData.materialAddress)

        binding.imageList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A RecyclerView keeps its decorations across adapter swaps, so adding the divider on
        // every bind would stack the spacing.
        if (binding.imageList.itemDecorationCount == 0) {
            binding.imageList.addItemDecoration(
                GridDividerDecoration(DimenUtil.dp2pxInt(5), DimenUtil.dp2pxInt(5), 0)
            )
        }
        binding.imageList.adapter = imgAdapter

        // Runs after the list is filled so the more link reflects the new item count.
        updateIndicator()
    }

    /**
     * 配置身份证适配器
     */
    private fun setupIdCardMode(accidentData: DirectPayCardImgItem, data: DirectPayCardMaterialData) {
        setIdCardMode(true)
        idCardAdapter = DirectPayCardIdCardAdapter(liveEvent, data)

        val imgs = ArrayList<DirectPayCardMaterialAddress>()
        // When accidentData belongs to this same material, its addresses are the source; otherwise
        // the material's own materialAddress list is used. Both branches aim for a front entry or
        // placeholder ahead of a back entry.
        if (accidentData.materialCode == data.materialCode) {
            // The detail link starts hidden here and is shown below only once a usable image with
            // a recognised side exists.
            setAddButtonVisible(false)

            // Entries without an address are dropped, so empty placeholders never count as
            // uploaded sides.
            val filteredData = accidentData.materialAddress?.filter { address ->
                !address.address.isNullOrEmpty()
            }

            if (filteredData != null && filteredData.size > 0) {
                // With two or more images, each entry that has a side is placed by it: front at
                // the head, anything else appended. An entry without a side becomes a placeholder
                // instead. Example: [back, front] gives back appended, then front inserted at 0,
                // so [front, back].
                if (filteredData.size >= 2) {
                    setAddButtonVisible(true)
                    filteredData.forEachIndexed { index, address ->
                        if (address.idCardSide.isNullOrEmpty()) {
                            if (index == 0) {
                                imgs.add(DirectPayCardMaterialAddress().apply {
                                    idCardFaceSide = 0
                                })
                            } else {
                                // A later side-less entry becomes a face-0 placeholder at the
                                // head, unless the head already is a front image or a face-0 slot;
                                // in that case it becomes an appended face-1 placeholder.
                                if (imgs[0].idCardSide != "front"
                                    && imgs[0].idCardFaceSide != 0) {
                                    imgs.add(0, DirectPayCardMaterialAddress().apply {
                                        idCardFaceSide = 0
                                    })
                                } else {
                                    imgs.add(DirectPayCardMaterialAddress().apply {
                                        idCardFaceSide = 1
                                    })
                                }
                            }
                        } else {
                            if (address.idCardSide == "front") {
                                imgs.add(0, address)
                            } else {
                                imgs.add(address)
                            }
                        }
                        // Only non-front images trigger the expiry check, using the validityEnd
                        // from their wordsResult. With several such images, the last check decides
                        // the hint.
                        if (!address.idCardSide.isNullOrEmpty() && address.idCardSide != "front") {
                            showValidityWarning(address.wordsResult?.validityEnd)
                        }
                    }

                    if (imgs.size == 1) {
                        if (imgs[0]?.idCardSide == "front") {
                            imgs.add(DirectPayCardMaterialAddress().apply {
                                idCardFaceSide = 1
                            })
                        } else {
                            imgs.add(0, DirectPayCardMaterialAddress().apply {
                                idCardFaceSide = 0
                            })
                        }
                    }
                } else {
                    // With a single image that has a known side, it is paired with a placeholder
                    // for the other side, front first. Example: one back image gives [face-0
                    // placeholder, back] and runs the expiry check. A single image without a side
                    // leaves the list empty and the link hidden.
                    val sourceItem = filteredData[0]
                    if (sourceItem.idCardSide.isNullOrEmpty() == false) {
                        setAddButtonVisible(true)
                        if (filteredData[0].idCardSide == "front") {
                            imgs.add(filteredData[0])
                            imgs.add(DirectPayCardMaterialAddress().apply {
                                idCardFaceSide = 1
                            })
                        } else {
                            imgs.add(filteredData[0])
                            showValidityWarning(filteredData[0].wordsResult?.validityEnd)
                            imgs.add(0, DirectPayCardMaterialAddress().apply {
                                idCardFaceSide = 0
                            })
                        }
                    }
                }
                idCardAdapter?.setList(imgs)
            } else {
                // No usable accident images: with nothing stored either, two empty slots are
                // shown, face 0 then face 1, and the detail link stays hidden.
                if ((data.materialAddress?.size ?: 0) <= 0) {
                    imgs.add(DirectPayCardMaterialAddress().apply {
                        idCardFaceSide = 0
                    })
                    imgs.add(DirectPayCardMaterialAddress().apply {
                        idCardFaceSide = 1
                    })
                    idCardAdapter?.setList(imgs)
                } else {
                    setAddButtonVisible(true)
                    // Stored images follow the same ordering: a front image goes to the head,
                    // every other image is appended and checked for expiry.
                    if ((data.materialAddress?.size ?: 0) >= 2) {
                        data.materialAddress?.forEach { address ->
                            if (address.idCardSide == "front") {
                                imgs.add(0, address)
                            } else {
                                imgs.add(address)
                                showValidityWarning(address.wordsResult?.validityEnd)
                            }
                        }
                    } else {
                        // A single stored image is paired with a placeholder for the missing side,
                        // just as in the accident branch above.
                        val sourceData = data.materialAddress!![0]
                        if (sourceData?.idCardSide.isNullOrEmpty() == false) {
                            if (data.materialAddress!![0].idCardSide == "front") {
                                imgs.add(data.materialAddress!![0])
                                imgs.add(DirectPayCardMaterialAddress().apply {
                                    idCardFaceSide = 1
                                })
                            } else {
                                imgs.add(data.materialAddress!![0])
                                imgs.add(0, DirectPayCardMaterialAddress().apply {
                                    idCardFaceSide = 0
                                })
                            }
                        }
                    }
                    idCardAdapter?.setList(imgs)
                }
            }
        } else {
            val imgs = ArrayList<DirectPayCardMaterialAddress>()
            // Materials whose code differs from accidentData use only their own stored images,
            // with the same empty, multi-image and single-image rules as above.
            if ((data.materialAddress?.size ?: 0) <= 0) {
                imgs.add(DirectPayCardMaterialAddress().apply {
                    idCardFaceSide = 0
                })
                imgs.add(DirectPayCardMaterialAddress().apply {
                    idCardFaceSide = 1
                })
            } else {
                setAddButtonVisible(true)
                if ((data.materialAddress?.size ?: 0) >= 2) {
                    data.materialAddress?.forEach { address ->
                        if (address.idCardSide == "front") {
                            imgs.add(0, address)
                        } else {
                            imgs.add(address)
                            showValidityWarning(address.wordsResult?.validityEnd)
                        }
                    }
                } else {
                    if (!data.materialAddress!![0]?.idCardSide.isNullOrEmpty()) {
                        if (data.materialAddress!![0].idCardSide == "front") {
                            imgs.add(data.materialAddress!![0])
                            imgs.add(DirectPayCardMaterialAddress().apply {
                                idCardFaceSide = 1
                            })
                        } else {
                            imgs.add(data.materialAddress!![0])
                            imgs.add(0, DirectPayCardMaterialAddress().apply {
                                idCardFaceSide = 0
                            })
                        }
                    }
                }
            }
            idCardAdapter?.setList(imgs)
        }

        // A new layout manager is set on each call, while the divider is added only once, as on
        // the image list.
        binding.idCardList.layoutManager =
            CustomScrollLinearLayoutManager(context, 2).apply {
                setVerticalScrollEnabled(false)
            }
        if (binding.idCardList.itemDecorationCount == 0) {
            binding.idCardList.addItemDecoration(GridDividerDecoration(
                DimenUtil.dp2pxInt(5),
                DimenUtil.dp2pxInt(5),
                0
            ))
        }
        binding.idCardList.adapter = idCardAdapter
    }

    /**
     * 设置身份证列表数据
     * @param list 身份证数据
     */
    fun setIdCardList(list: List<DirectPayCardMaterialAddress>) {
        idCardAdapter?.setList(list)
    }

    /**
     * 重置指定位置的身份证项
     * @param pos 位置
     */
    fun resetItemAt(pos: Int) {
        // Removing and then inserting keeps the list length. The new placeholder's idCardFaceSide
        // equals pos, so pos 0 yields a front slot and pos 1 a back slot.
        idCardAdapter?.removeAt(pos)
        idCardAdapter?.addData(pos, DirectPayCardMaterialAddress().apply {
            idCardFaceSide = pos
        })
    }

    /**
     * 获取指定位置的身份证项
     * @param pos 位置
     */
    fun getIdCardItemAt(pos: Int): DirectPayCardMaterialAddress? {
        // Returns null only when no ID-card adapter exists; pos is not range-checked here.
        return idCardAdapter?.data?.get(pos)
    }

    /**
     * 处理图片删除回调
     * @param idx 删除的索引
     */
    fun onImageRemoved(idx: Int) {
        // Counts real images before removal. At the limit the list holds no add tile (see
        // resetImages), so one is put back at index 0. Example: with limit 9 and 9 images,
        // removing one leaves 8 images plus the add tile.
        if (isMaxNumReached(getData()?.size?:0)) {
            imgAdapter?.removeAt(idx)
            imgAdapter?.addData(0, DirectPayCardMaterialAddress().apply {
                isAdd = true
            })
        } else {
            imgAdapter?.removeAt(idx)
        }
        updateIndicator()
    }

    /**
     * 更新指示器显示
     */
    private fun updateIndicator() {
        if (imgAdapter != null) {
            // itemCount includes the add tile, so one image plus the tile (2 items) already shows
            // the more link. Nothing changes while no image adapter exists.
            if (imgAdapter?.itemCount ?: 0 > 1) {
                binding.moreText.visibility = VISIBLE
            } else {
                binding.moreText.visibility = GONE
            }
        }
    }

    /**
     * 检查是否达到最大数量
     * @param count 当前数量
     * @return true表示已达到最大数量
     */
    fun isMaxNumReached(count: Int): Boolean {
        // The limit is reached when count equals or exceeds it; 50 is used when materialData gives
        // no limit. Example: with limit 3, a count of 3 returns true.
        return count >= (materialData?.materialMaxNum ?: 50)
    }

    /**
     * 添加图片
     * @param addressList 图片地址列表
     */
    fun addImages(addressList: ArrayList<DirectPayCardMaterialAddress>) {
        imgAdapter?.let { adapter ->
            if (!getData().isNullOrEmpty() && isMaxNumReached(getData()!!.size + addressList.size)) {
                val allData = getData()!!
                // getData returns a fresh filtered list, so this insert affects the adapter only
                // through the setList call that follows.
                allData.addAll(0, addressList)
                adapter.setList(allData)
                updateIndicator()
                return
            } else {
                // Otherwise, new images that alone reach the limit replace the whole list,
                // dropping the tile; below the limit they are appended after the current items,
                // which keeps the add tile at index 0.
                if (isMaxNumReached(addressList.size)) {
                    adapter.setList(addressList)
                } else {
                    adapter.addData(adapter.itemCount, addressList)
                }
            }
        }
        updateIndicator()
    }

    /**
     * 重新设置图片列表
     * @param addressList 图片地址列表
     */
    fun resetImages(addressList: ArrayList<DirectPayCardMaterialAddress>) {
        // This changes the caller's list in place by inserting the add tile at index 0 whenever
        // the limit is not reached.
        if (!isMaxNumReached(addressList.size)) {
            addressList.add(0, DirectPayCardMaterialAddress().apply {
                isAdd = true
            })
        }
        imgAdapter?.setList(addressList)
        updateIndicator()
    }

    /**
     * 直接设置图片列表
     * @param addressList 图片地址列表
     */
    fun setImageList(addressList: ArrayList<DirectPayCardMaterialAddress>) {
        // No add tile is inserted and the more link is not refreshed here.
        imgAdapter?.setList(addressList)
    }

    /**
     * 清空图片列表，未达上限时保留添加按钮
     * @param count 当前数量
     */
    fun setImgeEmpty(count: Int) {
        // count only decides whether an add tile is kept; the list never holds real images
        // afterwards.
        val imgs = ArrayList<DirectPayCardMaterialAddress>()
        if (!isMaxNumReached(count)) {
            imgs.add(DirectPayCardMaterialAddress().apply {
                isAdd = true
            })
        }
        imgAdapter?.setList(imgs)
    }

    /**
     * 设置是否为身份证模式
     * @param enable 是否启用
     */
    fun setIdCardMode(enable: Boolean) {
        if (enable) {
            binding.idCardLayout.visibility = View.VISIBLE
            binding.imageList.visibility = View.GONE
        } else {
            binding.idCardLayout.visibility = View.GONE
            binding.imageList.visibility = View.VISIBLE
        }
    }

    /**
     * 显示有效期警告
     * @param validityEnd 有效期结束时间
     */
    fun showValidityWarning(validityEnd: String?) {
        // A null or empty value leaves the hint as it was.
        if (!validityEnd.isNullOrEmpty()) {
            try {
                // Dashes are stripped so that yyyy-MM-dd becomes an 8-digit yyyyMMdd integer.
                // Integer order then matches calendar order, which lets expired dates be found
                // with a plain comparison against today.
                val expireTime = validityEnd.replace("-", "").toInt()
                val simpl = SimpleDateFormat("yyyy-MM-dd")
                val currentDate = Date()
                val currentDateStr = simpl.format(currentDate)
                val currentDateInt = currentDateStr.replace("-", "").toInt()

                if (expireTime < currentDateInt) {
                    binding.idCardExpireHintText.text = "您的身份证证件已到期，请及时更新您的证件"
                    binding.idCardExpireHintText.visibility = View.VISIBLE
                } else {
                    binding.idCardExpireHintText.visibility = View.GONE
                    val expireDate = simpl.parse(validityEnd)
                    // For a date that is not yet past, DateUtils2.getMonth(now, expiry) decides
                    // whether the near-expiry message is shown.
                    val isCloseToExpire = DateUtils2.getMonth(currentDate, expireDate)
                    if (isCloseToExpire) {
                        binding.idCardExpireHintText.text =
                            "您的身份证证件即将到期，请及时更新您的证件"
                        binding.idCardExpireHintText.visibility = View.VISIBLE
                    } else {
                        binding.idCardExpireHintText.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                // Any value that cannot be converted or parsed hides the hint instead of failing.
                binding.idCardExpireHintText.visibility = View.GONE
            }
        }
    }

    /**
     * 隐藏身份证警告
     */
    fun hideIdCardWarning() {
        binding.idCardExpireHintText.visibility = GONE
    }

    /**
     * 获取普通图片地址列表
     */
    fun getData(): ArrayList<DirectPayCardMaterialAddress>? {
        // Excludes the add tile and returns null both when no image adapter exists and when there
        // are no real images, so callers cannot tell these cases apart.
        return imgAdapter?.data?.filter { !it.isAdd }?.let { filterdData ->
            if (filterdData.isNotEmpty()) {
                filterdData as ArrayList<DirectPayCardMaterialAddress>?
            } else null
        }
    }

    /**
     * 获取身份证地址列表
     */
    fun getIdCardData(): ArrayList<DirectPayCardMaterialAddress>? {
        // Returns the adapter's own list, since a cast does not copy, placeholders included.
        // Changing the result changes the adapter's data.
        return idCardAdapter?.data?.let { data ->
            if (data.isNotEmpty()) {
                data as ArrayList<DirectPayCardMaterialAddress>?
            } else null
        }
    }

    /**
     * 监听备注输入并更新字数显示
     */
    private fun setupNoteLimitWatcher() {
        binding.claimEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 200. This code only displays the count and sets no
                // length limit.
                binding.inputHintText.text = "${s?.toString()?.length ?: 0}/200"
            }
        })
    }

    /**
     * 设置备注提示文本
     */
    fun setMaterialNotesHint(value: String?) {
        // A null value keeps the previous hint.
        value?.let {
            binding.claimEditText.hint = it
        }
    }

    /**
     * 获取备注内容
     */
    fun getMaterialNotes(): String {
        // Returns an empty string when nothing has been typed.
        return binding.claimEditText.text.toString()
    }

    /**
     * 设置备注内容
     */
    fun setMaterialNotes(value: String?) {
        // A null value leaves the existing text unchanged.
        value?.let {
            binding.claimEditText.setText(it)
        }
    }

    fun setTipText(value: String? = null) {
        // A null or empty value hides the tip.
        if (!value.isNullOrEmpty()) {
            binding.noUploadTipsText.text=value
            binding.noUploadTipsText.visibility=View.VISIBLE
        } else {
            binding.noUploadTipsText.visibility=View.GONE
        }
    }

    fun bindAuxiliaryText(item: DirectPayCardMaterialData, type: Int) {
        var infoText=StringBuilder()
        // Type 0 reads auxiliaryTextList and any other type reads explanationTextList. Lines are
        // joined with newlines and have no trailing one, so ["a","b"] gives "a\nb". The view is
        // hidden when the result is empty.
        if (type == 0) {
            item.auxiliaryTextList?.forEachIndexed { index, it ->
                infoText.append(it)
                if (index + 1 < item.auxiliaryTextList.size) {
                    infoText.append("\n")
                }
            }
        } else {
            item.explanationTextList?.forEachIndexed { index, it ->
                infoText.append(it)
                if (index + 1 < item.explanationTextList.size) {
                    infoText.append("\n")
                }
            }
        }
        binding.descText.text=infoText
        binding.descText.visibility=
            if (infoText.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun setAddButtonVisible(visible: Boolean) {
        if (visible) {
            // Toggles the ID-card detail link that setupIdCardMode shows once real images exist.
            binding.checkIdCardDetailText.visibility=View.VISIBLE
        } else {
            binding.checkIdCardDetailText.visibility=View.GONE
        }
    }

    fun getLiveEvent(): LiveData<Any> = liveEvent


    fun updateUploadResult(uploadImageData: DirectPayCardUploadImageData) {
            // Only the image adapter is updated. Items are matched by localPath against
            // originPath, and every match is changed in place.
            imgAdapter?.let {
                it.data.forEach{
                    if (it.localPath == uploadImageData.originPath) {
                        // Empty upload info marks the item as failed and keeps its previous
                        // address and recognition fields.
                        if (uploadImageData.fileUploadInfo.isNullOrEmpty()) {
                            it.uploadFailed = true
                        } else {
                            it.fileUploadInfo = uploadImageData.fileUploadInfo
                            it.address = uploadImageData.iobsDownLoadUrl
                            it.fileId = uploadImageData.imgId
                            it.extension = uploadImageData.extension
                            it.uploadFailed = false
                            it.ocrType = uploadImageData.ocrType
                            it.warnType = uploadImageData.warnType
                            it.warnBriefMessage = uploadImageData.warnBriefMessage
                            it.warnMessage = uploadImageData.warnMessage
                            it.wordsResult = uploadImageData.wordsResult
                            it.idCardSide = uploadImageData.idCardSide
                        }
                    }
                }
                // The whole list is redrawn because the changed positions are not tracked.
                it.notifyDataSetChanged()
            }
        }
}
