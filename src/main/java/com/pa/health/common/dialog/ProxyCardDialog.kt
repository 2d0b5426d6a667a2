/*
 * Shows an agent's business card as a bottom sheet built from a JSON string passed in the fragment
 * arguments. newInstance stores that string, and initView sets up three RecyclerViews before
 * parsing it into ProxyInfoData and calling bindData. bindData fills the header and stat views,
 * hides each section whose data is blank or empty, and wires the phone, WeChat and close buttons.
 * The phone and WeChat buttons each open a second confirm dialog. Every view, click and confirm
 * choice is reported through the three tracking methods, which share pageUuid so events from one
 * dialog instance can be grouped together.
 */
package com.pa.health.common.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.common.R
import com.pa.health.common.bean.ProxyInfoData
import com.pa.health.common.commpent.CustomScrollLinearLayoutManager
import com.pa.health.common.databinding.DialogProxyCardBinding
import com.pa.health.common.dialog.adapter.HonorAdapter
import com.pa.health.common.dialog.adapter.ProductAdapter
import com.pa.health.common.dialog.adapter.StrongAdapter
import com.pa.health.core.util.common.DimenUtil
import com.pa.health.core.util.common.GridDividerDecoration
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.core.util.common.ScreenUtils2
import com.pa.health.core.util.common.TextSpans
import com.pa.health.core.util.common.Utils
import popup2.CommonDialog
import analytics.AnalyticsTracker

class ProxyCardDialog : BaseDialogFragment<DialogProxyCardBinding>() {

    companion object {

        /**
         * Stores the raw JSON under the "proxyInfo" key, which initView reads back; the JSON is
         * parsed only when the view is built, not here.
         */
        fun newInstance(proxyInfo: String): ProxyCardDialog {
            val fragment = ProxyCardDialog()
            val bundle = Bundle()
            bundle.putString("proxyInfo", proxyInfo)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): DialogProxyCardBinding {
        return DialogProxyCardBinding.inflate(layoutInflater)
    }

    /**
     * Raw JSON as read from the arguments; proxyInfo holds its parsed form and stays null if
     * parsing fails.
     */
    private var proxyInfoJson: String = ""
    private var proxyInfo: ProxyInfoData? = null
    private var strongAdapter: StrongAdapter? = null
    private var honorAdapter: HonorAdapter? = null
    private var productAdapter: ProductAdapter? = null
    /**
     * Creation time in milliseconds, fixed for the life of this instance, so every tracking event
     * sent from one dialog carries the same page_uuid.
     */
    private val pageUuid = System.currentTimeMillis()  // 页面标识

    /**
     * Builds the adapters first because bindData passes its lists straight to them, and a missing
     * adapter would make those calls silently do nothing. It then parses the JSON and binds the
     * views, and finally resizes the window.
     */
    override fun initView() {
        initStrongList()
        initHonorList()
        initProductList()
        arguments?.let {
            proxyInfoJson = it.getString("proxyInfo").toString()
            // Any exception from parsing or binding is dropped here. The views keep whatever
            // bindData had set before it threw.
            runCatching {
                proxyInfo = JsonUtil2.fromJson(proxyInfoJson, ProxyInfoData::class.java)
                bindData()
            }
        }
        // Makes the sheet full width and 90% of the content height, pinned to the bottom. For
        // example, a content height of 2000 px gives a window 1800 px tall.
        dialog?.window?.let { window ->
            with(window) {
                val params = attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height =
                    (ScreenUtils2.getContentHeight(this@ProxyCardDialog.context) * 0.9).toInt()
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                attributes = params
            }
        }
    }

    fun initProductList() {
        productAdapter = ProductAdapter(requireContext())

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.productRecycler.layoutManager = layoutManager
        binding.productRecycler.adapter = productAdapter
    }

    /**
     * The grid-like list of speciality areas. It uses CustomScrollLinearLayoutManager with
     * vertical scrolling enabled, and both gaps are 5 dp converted to pixels.
     */
    fun initStrongList() {
        strongAdapter = StrongAdapter()
        // If the fragment has no context, the layout manager is null and the RecyclerView is left
        // without one.
        val layoutManager = context?.let { CustomScrollLinearLayoutManager(it, 3) }
        layoutManager?.setVerticalScrollEnabled(true) // 允许垂直滚动
        binding.strongRecycler.layoutManager = layoutManager
        val spaceVertical = DimenUtil.dp2pxInt(5)
        val spaceHorizontal = DimenUtil.dp2pxInt(5)
        val itemDecoration = GridDividerDecoration(
            spaceVertical,
            spaceHorizontal,
            0
        )
        binding.strongRecycler.addItemDecoration(itemDecoration)
        binding.strongRecycler.adapter = strongAdapter
    }

    fun initHonorList() {
        honorAdapter = HonorAdapter(requireContext())

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.honorRecycler.layoutManager = layoutManager
        binding.honorRecycler.adapter = honorAdapter
    }


    /**
     * Called only from initView after parsing. It reads proxyInfo through safe calls throughout,
     * so a null field leaves that view empty or hidden rather than throwing.
     */
    fun bindData() {
        trackPopView(proxyInfo?.agentNo, proxyInfo?.institutionName, "代理人弹窗", "半弹窗曝光")
        context?.let {
            Glide.with(it).load(proxyInfo?.avatarUrl)
                .placeholder(R.mipmap.icon_head).error(R.mipmap.icon_head).into(binding.proxyPhoto)
        }

        // Names longer than 4 characters are cut to their first 4 plus "...". A 6-character name
        // shows 4 characters and the ellipsis, and a null name leaves the text null.
        binding.proxyName.text =
            if ((proxyInfo?.agentName?.length ?: 0) > 4) proxyInfo?.agentName?.substring(
                0,
                4
            ) + "..." else proxyInfo?.agentName
        binding.proxyGroup.text = proxyInfo?.institutionName
        // Prefers the license code, falls back to the agent number, and shows an empty string when
        // both are blank.
        val license = proxyInfo?.licenseCode.isNullOrBlank()
        val licenseText = if (!license) "执照号:" + proxyInfo?.licenseCode else if (!proxyInfo?.agentNo.isNullOrBlank()) "工号:" + proxyInfo?.agentNo else ""
        if (!proxyInfo?.ljkLevelText.isNullOrBlank()) {
            binding.proxyTag.text = proxyInfo?.ljkLevelText
        } else {
            binding.proxyTag.visibility = View.GONE
        }
        binding.proxyLicense.text = licenseText

        if (!proxyInfo?.workingYears.isNullOrBlank()) {
            // Appends a one-character suffix, and the span shrinks just that last character to
            // half size. For the value "8", the text has length 2 and the span covers 1 to 2.
            binding.workTimeText.text = "${proxyInfo?.workingYears}年"
            TextSpans.applyRelativeSize(
                binding.workTimeText,
                0.5f,
                binding.workTimeText.text.length - 1,
                binding.workTimeText.text.length
            )
        } else {
            binding.workTimeLayout.visibility = View.GONE
        }

        if (!proxyInfo?.customerCount.isNullOrBlank()) {
            binding.serviceTimeText.text =
                "${proxyInfo?.customerCount}${proxyInfo?.customerCountUnit.orEmpty()}"
            // The unit is shrunk only when present. For the count "120" with a one-character unit,
            // the text has length 4 and the span covers 3 to 4. The !! below relies on this
            // non-empty check.
            if (proxyInfo?.customerCountUnit.isNullOrEmpty().not()) {
                TextSpans.applyRelativeSize(
                    binding.serviceTimeText,
                    0.5f,
                    binding.serviceTimeText.text.length - proxyInfo?.customerCountUnit!!.length,
                    binding.serviceTimeText.text.length
                )
            }
        } else {
            binding.serviceLayout.visibility = View.GONE
        }

        if (!proxyInfo?.policyAmount.isNullOrBlank()) {
            binding.orderPrice.text =
                "${proxyInfo?.policyAmount}${proxyInfo?.policyAmountUnit.orEmpty()}"
            if (proxyInfo?.policyAmountUnit.isNullOrEmpty().not()) {
                TextSpans.applyRelativeSize(
                    binding.orderPrice,
                    0.5f,
                    binding.orderPrice.text.length - proxyInfo?.policyAmountUnit!!.length,
                    binding.orderPrice.text.length
                )
            }
        } else {
            binding.orderLayout.visibility = View.GONE
        }

        // A null list and an empty list both hide the same two views. Only a non-empty list
        // reaches the adapter.
        proxyInfo?.specialityAreas?.let {
            if ((proxyInfo?.specialityAreas?.size ?: 0) > 0) {
                strongAdapter?.setList(proxyInfo?.specialityAreas)
            } else {
                binding.productLayout.visibility = View.GONE
                binding.strongText.visibility = View.GONE
            }
        } ?: run {
            binding.productLayout.visibility = View.GONE
            binding.strongText.visibility = View.GONE
        }

        // Same rule as the list above, with the test inverted: zero awards, or a null awards list,
        // hides the two views, and anything else goes to honorAdapter.
        proxyInfo?.awards?.let {
            if ((proxyInfo?.awards?.size ?: 0) <= 0) {
                binding.descLayout.visibility = View.GONE
                binding.honorText.visibility = View.GONE
            } else {
                honorAdapter?.setAwards(proxyInfo?.awards)
            }
        } ?: run {
            binding.descLayout.visibility = View.GONE
            binding.honorText.visibility = View.GONE
        }

        proxyInfo?.products?.let {
            if ((proxyInfo?.products?.size ?: 0) > 0) {
                productAdapter?.setProducts(proxyInfo?.products)
            } else {
                binding.honorLayout.visibility = View.GONE
                binding.productText.visibility = View.GONE
            }
        } ?: run {
            binding.honorLayout.visibility = View.GONE
            binding.productText.visibility = View.GONE
        }
        // Without a WeChat id the WeChat button is hidden, and the bottom button's background is
        // replaced.
        if (proxyInfo?.wechat.isNullOrBlank()) {
            binding.addWxLayout.visibility = View.GONE
            binding.bottomLayout.background = resources.getDrawable(R.drawable.btn_add_wx)
        }

        // Logs the card click, then the exposure of the confirm dialog, then shows it. The message
        // shows the number masked by Utils.asteriskPhone, while the dial intent uses the unmasked
        // value.
        binding.bottomLayout.setOnClickListener {
            trackNameCardClick(proxyInfo?.agentNo, proxyInfo?.institutionName, "电话")
            context?.let {
                trackPopView(
                    proxyInfo?.agentNo,
                    proxyInfo?.institutionName,
                    "电话提示",
                    "全弹窗曝光"
                )
                // The context check above guards this create call, since the dialog builder needs
                // a non-null context.
                CommonDialog.Factory.create(it).setTitleText("提示")
                    .setMessageText("确定拨打电话：${Utils.asteriskPhone(proxyInfo?.phone.orEmpty())}吗?")
                    .setCancelText("取消")
                    .setOkText("拨打")
                    .setCancelListener {
                        trackPopClick(
                            proxyInfo?.agentNo,
                            proxyInfo?.institutionName,
                            "电话提示",
                            "取消",
                            "电话"
                        )
                    }.setOkListener {
                        trackPopClick(
                            proxyInfo?.agentNo,
                            proxyInfo?.institutionName,
                            "电话提示",
                            "拨打",
                            "电话"
                        )
                        // startActivity throws ActivityNotFoundException when no app handles the
                        // tel: URI. The exception is only printed, so the confirm dialog closes
                        // without further feedback.
                        try {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("tel:${proxyInfo?.phone}")
                            )
                            // activity is null once the fragment is detached. In that
                            // case the intent is silently not sent.
                            activity?.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    .show()
            }
        }
        // Mirrors the phone flow: click event, exposure event, then a confirm dialog whose OK
        // action copies the WeChat id instead of dialing.
        binding.addWxLayout.setOnClickListener {
            trackNameCardClick(proxyInfo?.agentNo, proxyInfo?.institutionName, "微信")
            context?.let { v ->
                trackPopView(
                    proxyInfo?.agentNo,
                    proxyInfo?.institutionName,
                    "请复制微信号",
                    "全弹窗曝光"
                )
                CommonDialog.Factory.create(v).setTitleText("请复制微信号")
                    .setMessageText("微信号：${proxyInfo?.wechat}。打开微信粘贴，搜索并加我好友吧。")
                    .setCancelText("取消")
                    .setOkText("复制")
                    .setCancelListener {
                        trackPopClick(
                            proxyInfo?.agentNo,
                            proxyInfo?.institutionName,
                            "请复制微信号",
                            "取消",
                            "微信"
                        )
                    }
                    .setOkListener {
                        trackPopClick(
                            proxyInfo?.agentNo,
                            proxyInfo?.institutionName,
                            "请复制微信号",
                            "复制",
                            "微信"
                        )
                        // Context is checked again because this listener runs later, when the user
                        // taps OK, and the fragment may be detached by then. The clip is plain
                        // text labelled "label".
                        context?.let { ctx ->
                            val clipboard =
                                ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                            val clip = ClipData.newPlainText("label", proxyInfo?.wechat)
                            clipboard?.setPrimaryClip(clip)
                        }
                    }.show()
            }
        }

        // Only closes this sheet. No tracking event is sent for closing.
        binding.closeImage.setOnClickListener { dismiss() }
    }

    /**
     * Sends agent_namecard_click with the page fields shared by all three tracking methods:
     * page_name, an empty page_url, channel "APP", and pageUuid. Every caller passes
     * institutionName as regionName. A null agentNo or regionName goes into the map as null.
     */
    fun trackNameCardClick(agentNo: String?, regionName: String?, elementName: String) {
        AnalyticsTracker.trackEvent(
            "agent_namecard_click",
            mapOf(
                "page_name" to "商城--精选保障--半弹窗",
                "page_url" to "",
                "channel_code" to "APP",
                "agent_code" to agentNo,
                "attr_region_name" to regionName,
                "page_uuid" to pageUuid,  // 使用页面级UUID
                "element_name" to elementName
            )
        )
    }

    /**
     * popType is supplied by the caller. bindData passes one value for the sheet's own exposure
     * and another for each confirm dialog it opens.
     */
    fun trackPopView(agentNo: String?, regionName: String?, title: String, popType: String) {
        AnalyticsTracker.trackEvent(
            "pop_view",
            mapOf(
                "page_name" to "商城--精选保障--半弹窗",
                "page_url" to "",
                "channel_code" to "APP",
                "agent_code" to agentNo,
                "attr_region_name" to regionName,
                "page_uuid" to pageUuid,  // 使用页面级UUID
                "pop_type" to popType,
                "pop_title" to title
            )
        )
    }

    /**
     * Unlike trackPopView, pop_type is fixed here. Every caller reports a button pressed inside a
     * confirm dialog, with clickContent naming the button and buttonName naming the channel.
     */
    fun trackPopClick(agentNo: String?, regionName: String?, title: String, clickContent: String, buttonName: String) {
        AnalyticsTracker.trackEvent(
            "pop_click",
            mapOf(
                "page_name" to "商城--精选保障--半弹窗",
                "page_url" to "",
                "channel_code" to "APP",
                "agent_code" to agentNo,
                "attr_region_name" to regionName,
                "page_uuid" to pageUuid,  // 使用页面级UUID
                "pop_title" to title,
                "pop_type" to "全弹窗",
                "click_content" to clickContent,
                "button_name" to buttonName
            )
        )
    }
}
