/*
 * Shows a face-recognition agreement screen that lists provisions as tappable links and requires a
 * checkbox before confirming. initView stores the route extras, fills FaceInstance and asks
 * FaceRecoViewModel for the privacy provisions. The view model's loadingState drives the loading
 * dialog, and its effects drive everything else: ProvisionsLoaded builds the link text and note,
 * ToggleChecked flips the checkbox, OpenPdf opens the PDF route. Clicks are sent as FaceRecoIntent
 * actions instead of changing the UI directly. When userSrc is "3" the note gets a skip link that
 * rewrites the stored url and closes the screen.
 */
package com.pa.health.common.utils.face

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.health.base.mvicore.observeEvents
import com.pa.health.base.mvicore.observeState
import com.pa.health.common.R
import com.pa.health.common.databinding.ActivityAgreementBinding
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.common.utils.face.util.FaceInstance
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.network.net.login.ProvisionBean
import app.result2.ServiceLocator
import toast.ToastUtil
import unnamed.FaceRecoEffect
import unnamed.FaceRecoIntent
import unnamed.FaceRecoState
import unnamed.FaceRecoViewModel

@Route(path = "/face/faceAgreement")
class AgreementActivity:JKXMVIActivity<ActivityAgreementBinding>() {
    private val tag = "AgreementActivity"
    /**
     * Route extra; initView puts it under "web_url_key" so the skip link can read it back later.
     */
    @JvmField @Autowired(name = "url")
    var url: String? = ""
    /**
     * Copied into FaceInstance.sessionId, and the value "3" alone turns on the skip link in the
     * note.
     */
    @JvmField @Autowired(name="userSrc", desc = "退保或减人标识")
    var userSrc = ""
    /**
     * Copied into FaceInstance.message before the provisions request.
     */
    @JvmField @Autowired(name="fiveInfo", desc = "绑五信息")
    var fiveInfo = ""
    override fun inflateBinding(): ActivityAgreementBinding = ActivityAgreementBinding.inflate(layoutInflater)
    private val viewModel by viewModels<FaceRecoViewModel>()
    /**
     * Null until a ProvisionsLoaded effect arrives; the builders below use !! and are reached only
     * after a non-empty list.
     */
    private var provisions:ArrayList<ProvisionBean>?=null

    override fun initView() {
        binding.checkIcon.setOnClickListener { onCheckClick() }
        binding.agreementButton.setOnClickListener { onConfirmClick() }
        binding.titleBinding.ivBack.setOnClickListener { onCancelClick() }

        // A null url leaves the holder untouched, so the skip link then finds nothing and only
        // finishes.
        url?.let { AppContextHolder.putValue("web_url_key", it) }
        FaceInstance.instance.sessionId = userSrc
        FaceInstance.instance.message = fiveInfo
        // The answer comes back as a ProvisionsLoaded or ErrorToast effect, not as a return value.
        viewModel.onFacePrivacyUrl("CH001", "S009")
    }

    override fun initViewStates() {
        // Only loadingState is observed; other UI changes come through events.
        observeState(viewModel.state, this,
            FaceRecoState::loadingState, ::onLoadingChanged
        )
    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) showLoadingDialog() else dismissLoadingDialog()
    }

    override fun initViewEvents() {
        observeEvents(viewModel.events,this,
            onEach = ::onEffect
        )
    }

    private fun onEffect(effect: FaceRecoEffect) {
        IxreZaLog.logDebug(tag, "initViewEvents----$effect")
        when (effect) {
            is FaceRecoEffect.Finish -> finish()
            is FaceRecoEffect.ErrorToast -> {
                ToastUtil.show(effect.message)
                binding.container.visibility = View.GONE
            }
            is FaceRecoEffect.MessageToast -> ToastUtil.show(effect.message)
            is FaceRecoEffect.ProvisionsLoaded -> {
                provisions = effect.provisions
                // A null or empty list hides the container, so showAgreementContent never runs
                // with zero provisions.
                if (provisions.isNullOrEmpty()) {
                    binding.container.visibility = View.GONE
                } else {
                    binding.container.visibility = View.VISIBLE
                    showAgreementContent()
                }
            }
            is FaceRecoEffect.NavigateFaceTip -> JkxRouter.navigate("/face/faceTip")
            is FaceRecoEffect.OpenPdf -> openPdf(effect.url)
            is FaceRecoEffect.ToggleChecked -> updateCheckBox()
        }
    }

    // 是否选中同意协议
    private var agreeChecked = false
    /**
     * The icon is not toggled here; the view model answers with ToggleChecked, which calls
     * updateCheckBox.
     */
    private fun onCheckClick() {
        viewModel.handleViewAction(FaceRecoIntent.CheckClicked)
    }

    private fun onConfirmClick() {
        viewModel.handleViewAction(FaceRecoIntent.ConfirmClicked)
    }

    private fun onCancelClick() {
        viewModel.handleViewAction(FaceRecoIntent.CancelClicked)
    }

    private fun showAgreementContent() {
        binding.checkText.text = buildAgreementText()
        binding.checkText.movementMethod = LinkMovementMethod.getInstance()
        binding.checkText.highlightColor = resources.getColor(android.R.color.transparent)
        binding.noteText.movementMethod = LinkMovementMethod.getInstance()
        binding.noteText.highlightColor = resources.getColor(android.R.color.transparent)

        val noteContent = "注：若您不同意"
        val size = provisions!!.size

        val noteBuilder = SpannableStringBuilder(noteContent)
        val nameBuilder = StringBuilder()
        // Joins the names as 《a》 《b》 with single spaces and no trailing space, the same layout
        // buildAgreementText uses.
        for (position in 0 until size) {
            nameBuilder.append("《").append(provisions!![position].name).append("》")
            if (position != size - 1) {
                nameBuilder.append(" ")
            }
        }
        noteBuilder.append(nameBuilder)

        // 跳过按钮逻辑处理(仅在该场景下展示）
        if (TextUtils.equals("3", userSrc)) {
            val noteToSkip = "相关内容，您可以" +
                    "点击跳过，通过其他方式完成认证，感谢您的理解与配合！"
            noteBuilder.append(noteToSkip)
            // 跳过按钮
            val linkSkip = StringBuilder()
            // Rebuilds the same prefix as noteBuilder only to measure where "点击跳过" starts in it.
            linkSkip.append(noteContent)
            for (position in 0 until size) {
                linkSkip.append("《").append(provisions!![position].name).append("》")
                if (position != size - 1) linkSkip.append(" ")
            }
            linkSkip.append("相关内容，您可以")
            // With one provision "A": 7 chars of noteContent plus 3 for 《A》 plus 8 for 相关内容，您可以
            // gives start 18 and end 22.
            val endPosition = linkSkip.length + "点击跳过".length
            val startPosition = linkSkip.length
            noteBuilder.setSpan(
                createSkipSpan("点击跳过"),
                startPosition, endPosition,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 跳过提示显示
            binding.noteText.text = noteBuilder
        } else {
            val resultNote = noteBuilder
                .append("相关内容，可通过在线客服或拨打客服电话（55555-5）申请相关服务，感谢您的理解与配合！")
            // toString keeps only the text, so this note carries no spans.
            binding.noteText.text = resultNote.toString()
        }
    }
    // 点击跳过
    private fun createSkipSpan(url: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(v: View) {
                // removeValue consumes the url, so it is stored at most once; an empty or missing
                // url skips storing and just finishes.
                val priorUrl = AppContextHolder.removeValue("web_url_key") as String?
                if (!TextUtils.isEmpty(priorUrl)) {
                    val splicingUrl = if (priorUrl != null) {
                        // "page?a=1" becomes "page?a=1&verifyResult=-1", while "page" becomes
                        // "page?verifyResult=-1".
                        if (priorUrl.contains("?")) "$priorUrl&verifyResult=-1" else "$priorUrl?verifyResult=-1"
                    } else {
                        "$priorUrl?verifyResult=-1"
                    }
                    IxreZaLog.logDebug(tag, splicingUrl)
                    // Saved under a separate key for whatever reads it after this screen finishes.
                    AppContextHolder.putValue("web_splice_url_key",splicingUrl)
                }
                finish() // 跳过
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.face_privacy_jump_text_color)
                ds.isUnderlineText = true
            }
        }
    }
    private fun updateCheckBox() {
        // The flag lives only in this activity and flips on every ToggleChecked effect; the
        // confirm button is enabled exactly while it is true.
        agreeChecked = !agreeChecked
        if (agreeChecked) {
            binding.checkIcon.setImageResource(R.drawable.btn_check)
        } else {
            binding.checkIcon.setImageResource(R.drawable.btn_uncheck)
        }
        binding.agreementButton.isEnabled = agreeChecked
    }

    private fun buildAgreementText(): SpannableStringBuilder {
        val size = provisions!!.size
        // The link text is this string followed by the joined provision names.
        val checkString = resources.getString(R.string.act_agreement_all)
        val sb = SpannableStringBuilder()
        val linkedSb = StringBuilder()
        for (i in 0 until size) {
            linkedSb.append("《").append(provisions!![i].name).append("》")
            if (i != size - 1) {
                linkedSb.append(" ")
            }
        }
        sb.append(StringBuilder().append(checkString).append(linkedSb))
        val checkContentSb = StringBuilder()
        checkContentSb.append(checkString)
        // 链接生成
        for (i in 0 until size) {
            // Each span starts where its 《 opens in the same text held by sb.
            val startIndex = checkContentSb.length
            checkContentSb.append("《").append(provisions!![i].name).append("》")
            if (i != size - 1) {
                checkContentSb.append(" ")
            }
            // 不包含末尾的空格
            val endIndex = if (i == size - 1) checkContentSb.length else checkContentSb.length - 1
            // Each link carries its own provision's url, so taps open the matching document.
            sb.setSpan(createLinkSpan(provisions!![i].url), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return sb
    }

    private fun createLinkSpan(url: String): ClickableSpan {
        return AgreementLinkSpan(url)
    }

    private fun openPdf(url: String) {
        val bundle = Bundle()
        // pdf文件地址
        bundle.putString("param_pdf_url", url)
        // pdf文件标题
        bundle.putString("param_title", "")
        // Passes the url with an empty title to the PDF viewer route.
        ServiceLocator.getInstance().build("/libPdf/pdf_new").with(bundle).navigation()
    }

    // 协议链接点击事件
    private inner class AgreementLinkSpan(private val url: String) : ClickableSpan() {
        override fun onClick(v: View) {
            // An empty url makes the tap do nothing.
            if (!TextUtils.isEmpty(url)) {
                viewModel.handleViewAction(FaceRecoIntent.OpenProvision(url))
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // Links are drawn in the privacy colour without underline, unlike the underlined skip
            // link.
            ds.color = resources.getColor(R.color.face_privacy_text_color)
            ds.isUnderlineText = false
        }
    }

}
