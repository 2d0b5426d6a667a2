/*
 * Shows a local PDF file on a screen reached through the router path "/libPdf/pdf_look". It reads
 * the file path, title and optional button text from intent extras, sets the title on the view
 * model, and loads the file into the PDF view with swiping enabled. A load listener is attached to
 * the view. A close listener bound to the layout finishes the screen, and each lifecycle override
 * reports its transition to the ActivityInfo and AppStaticUtils tracing hooks.
 */
package com.pa.common.pdf

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.base.BaseActivity
import com.pa.common.databinding.ActivityCustomPdfBinding
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import java.io.File

@Route(path = "/libPdf/pdf_look")
@Instrumented
class CustomPdfActivity : BaseActivity<PdfViewModel, ActivityCustomPdfBinding>() {

    /**
     * These fields default to empty strings, so a missing extra gives blank text rather than null.
     */
    private var pageTitle = ""
    private var filePath = ""
    private var buttonText = ""

    override fun initViewAndData(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setClickListener(CloseListener())
        // initData must run before initTitle and initView, because both read fields that stay
        // empty until initData fills them from the extras.
        initData()

        initTitle()
        initView()
    }

    override fun createViewModel(): PdfViewModel? {
        return ViewModelProvider(this).get(PdfViewModel::class.java)
    }

    private fun initTitle() {
        if (!TextUtils.isEmpty(pageTitle)) {
            viewModel.statusField.set(pageTitle)
        } else {
            viewModel.statusField.set("")
        }
    }

    private fun initView() {
        // The button is made visible only when text was supplied. Otherwise it keeps whatever
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(buttonText)) {
            binding.btnPayMoney.visibility = View.VISIBLE
            binding.btnPayMoney.text = buttonText
        }
        // The path is wrapped in a File and passed straight to the viewer without an existence
        // check. A PdfLoadListener holding the same view is notified when loading ends.
        binding.pdfView.fromFile(File(filePath)).enableSwipe(true)
            .onLoad(PdfLoadListener(binding.pdfView)).load()
    }

    private fun initData() {
        // With no intent, all three fields stay empty.
        if (intent == null) return
        filePath = intent?.extras?.getString("param_path").orEmpty()
        pageTitle = intent?.extras?.getString("param_title").orEmpty()
        buttonText = intent?.extras?.getString("param_button_string").orEmpty()
        val docuno = intent?.extras?.getString("param_docuno").orEmpty()
        val policyNo = intent?.extras?.getString("param_policy_no").orEmpty()
        val subPolicyNo = intent?.extras?.getString("param_sub_policy_no").orEmpty()
        val orderno = intent?.extras?.getString("param_orderno").orEmpty()
        val type = intent?.getIntExtra("param_type", 0) ?: 0

    }


    override fun onDestroy() {
        super.onDestroy()
        ActivityInfo.finishActivity(javaClass.name)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(javaClass.name)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(javaClass.name)
    }

    override fun onResume() {
        // The resume trace is opened before super.onResume and closed after it, so the framework's
        // resume work falls inside the traced span. onStart brackets its super call the same way.
        ActivityInfo.resumeActivity(javaClass.name, javaClass.name,this)
        super.onResume()
        ActivityInfo.endResumeTrace(javaClass.name)
        AppStaticUtils.onAppLoadEnded(javaClass.name)
    }

    override fun onStart() {
        ActivityInfo.onStartTrace(javaClass.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(javaClass.simpleName)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    /**
     * An instance is passed to the layout through setClickListener, and the binding calls close()
     * to finish the screen.
     */
    inner class CloseListener{
        fun close(){
            finish()
        }
    }

}
