/*
 * Lets the user type feedback, pick a question type and enter a contact phone, then submits them
 * through RequestSettingViewModel. A draft of the text and phone is read from FeedbackCacheStore
 * when the page is built. It is written back when the activity is destroyed, or deleted instead
 * once a submit has succeeded. The question-type list comes from a string array, and
 * selectedQuestionType, changed by the picker, decides whether bottomContainer shows. The
 * companion object and ClickHandler reach the activity's private state through helpers that take
 * the activity as an argument.
 */
package com.pa.health.activity.setting

import android.os.Bundle
import hook.ActivityHook
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.common.base.BaseActivity
import com.pa.common.bean.FeedbackCacheBean
import com.pa.common.bean.FeedbackQuestionTypeBean
import com.pa.common.util.KeyboardUtil
import com.pa.common.util.LoginGuard
import com.pa.health.R
import com.pa.health.core.util.common.StringUtils3
import com.pa.common.BaseApp
import com.pa.common.bean.LoginState
import com.pa.health.databinding.ActivityFeedbackBinding
import com.pa.health.user.UserInfo
import com.pa.health.viewmodel.SettingViewModel
import com.pa.health.viewmodel.request.RequestSettingViewModel
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import app.shell.FeedbackCacheStore
import app.shell.FeedbackNavigator
import picker.BasePicker
import picker.OptionsPicker
import app.session.UserSessionCache
import toast.ToastUtil

@Instrumented
@Route(path = "/app/feedback", name = "反馈页")
open class FeedbackActivity : BaseActivity<SettingViewModel, ActivityFeedbackBinding>() {
    /**
     * Its feedbackResult is observed in initView2, and ClickHandler.submit reaches this model
     * through the companion's getRequestViewModel.
     */
    private val requestModel: RequestSettingViewModel by viewModels()

    /**
     * Draft loaded in initViewAndData; it stays null when nothing was cached, and
     * saveFeedbackCache then creates a new one.
     */
    private var localFeedbackBean: FeedbackCacheBean? = null
    /**
     * Reference entry built from the second title with type 1; bottomContainer is visible only
     * while selectedQuestionType equals its type.
     */
    private var selectedQuestionTypeBean: FeedbackQuestionTypeBean? = null
    private var questionTypes: ArrayList<FeedbackQuestionTypeBean>? = null
    /**
     * Starts at 0, which maps to the first title, so bottomContainer starts hidden because 0
     * differs from the reference type 1.
     */
    private var selectedQuestionType = 0
    /**
     * Set only by onSubmitSuccess; it makes saveFeedbackCache delete the draft instead of saving
     * it.
     */
    private var feedbackSubmitted = false

    /**
     * Filled from the "source" extra by the injector class, and submit sends an empty string when
     * it is blank.
     */
    @JvmField
    @Autowired(name = "source", desc = "反馈页来源")
    var source = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The route's extras fill the @Autowired fields before the page is built.
        ActivityHook.beforeCreate(this, savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun initView2() {
        // Any result runs onSubmitSuccess, which marks the draft for deletion, shows a fixed
        // success toast and finishes the page.
        requestModel.feedbackResult.observe(this) { onSubmitSuccess(this, it.orEmpty()) }
        // A login started by callCustomerService comes back as loginStateEvent.
        BaseApp.eventViewModelInstance.loginStateEvent.observe(this) {
            // Only a successful login with a cached user goes on, and onUserInfoLoaded decides
            // whether the list opens.
            if (it == LoginState.SUCCESS) UserSessionCache.getLoginUser()?.let { user -> onUserInfoLoaded(user) }
        }
    }

    override fun createViewModel(): SettingViewModel = createSettingViewModel()

    override fun initViewAndData(savedInstanceState: Bundle?) {
        registerViewModel(requestModel)
        binding.setViewModel(viewModel)
        binding.setClickHandler(ClickHandler())
        // The cache must be read before initFeedbackContent and fillContactPhone, because both
        // fall back on localFeedbackBean.
        localFeedbackBean = FeedbackCacheStore.readCache(this)
        registerKeyboardListener()
        initFeedbackContent()
        initQuestionTypes()
        fillContactPhone()
    }

    private fun onUserInfoLoaded(userInfo: UserInfo) {
        // Same value that callCustomerService passes to LoginGuard.checkLogin, so a login started
        // from there continues to the feedback list.
        if (userInfo.startTypeID == 80) {
            FeedbackNavigator.openFeedbackList(this)
        }
    }

    override fun onDestroy() {
        ActivityInfo.finishActivity(this@FeedbackActivity.javaClass.name)
        // The draft is taken from the inputs before super.onDestroy runs.
        saveFeedbackCache()
        super.onDestroy()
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
        // The ActivityInfo calls bracket the super call so the reported span covers the
        // framework's own lifecycle work.
        ActivityInfo.resumeActivity(javaClass.name, javaClass.name, this)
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
     * 输入框
     */
    private fun initFeedbackContent() {
        localFeedbackBean?.run {
            binding.contentInput.setText(feedback)
        }
        binding.contentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the input's current character count formatted into
                // feedback_content_words_hint.
                binding.countText.text =
                    String.format(getString(R.string.feedback_content_words_hint), binding.contentInput.length())
            }
        })
        // Sets the first count by hand, because the cached text was put in before the watcher was
        // attached.
        binding.countText.text =
            String.format(getString(R.string.feedback_content_words_hint), binding.contentInput.length())
    }

    /**
     * 自动填充手机号
     */
    private fun fillContactPhone() {
        val userInfo: UserInfo? = UserSessionCache.getLoginUser()
        // A signed-in user's phone takes precedence over the cached phone, and an empty cached
        // phone leaves the field untouched.
        if (userInfo != null) {
            binding.contactInput.setText(userInfo.phone)
        } else if (localFeedbackBean != null && localFeedbackBean!!.phone.isNotEmpty()) {
            binding.contactInput.setText(localFeedbackBean!!.phone)
        }
    }

    /**
     * 初始化问题类型
     */
    private fun initQuestionTypes() {
        val questionTitles: Array<String> = resources.getStringArray(R.array.feedback_question_type)
        // Needs at least two titles in feedback_question_type, because the second title becomes
        // the reference entry with type 1.
        selectedQuestionTypeBean = FeedbackQuestionTypeBean(questionTitles[1], 1)
        if (questionTypes == null) {
            questionTypes = ArrayList()
        }
        // Each title gets its index as its type, except titles equal to the second one, which get
        // 1: titles [A, B, C] give types 0, 1, 2, and [A, B, B] give 0, 1, 1.
        for ((index, content) in questionTitles.withIndex()) {
            questionTypes!!.add(
                FeedbackQuestionTypeBean(
                    content,
                    if (content == selectedQuestionTypeBean?.pickerViewText) selectedQuestionTypeBean!!.questionType else index
                )
            )
        }
        // With selectedQuestionType 0 this shows the first title; indexOfQuestionType falls back
        // to position 0 when no type matches.
        binding.submitText.text = questionTypes?.get(indexOfQuestionType(selectedQuestionType))?.pickerViewText
            ?: ""
        updateQuestionTypeVisibility()
    }

    /**
     * 缓存留存内容
     */
    private fun saveFeedbackCache() {
        // After a successful submit the draft is removed, so the next visit starts empty.
        if (feedbackSubmitted) {
            FeedbackCacheStore.deleteCache(this)
            return
        }
        if (localFeedbackBean == null) {
            localFeedbackBean = FeedbackCacheBean()
        }
        // Both values are trimmed, so input of only spaces is saved as empty strings.
        localFeedbackBean?.feedback = binding.contentInput.text.toString().trim()
        localFeedbackBean?.phone = binding.contactInput.text.toString().trim()
        FeedbackCacheStore.saveCache(localFeedbackBean, this)
    }

    /**
     * 问题类型选择控制
     */
    private fun updateQuestionTypeVisibility() {
        // With the default types, picking the second title sets type 1 and shows the container,
        // and any other choice hides it.
        binding.bottomContainer.visibility =
            if (selectedQuestionType != selectedQuestionTypeBean!!.questionType) View.GONE else View.VISIBLE
    }

    // Position of the first entry with the given type, or 0 when none matches.
    private fun indexOfQuestionType(questionType: Int): Int {
        return questionTypes!!.indexOfFirst { questionType == it.questionType }.coerceAtLeast(0)
    }

    private fun buildPicker(
        questionTypes: ArrayList<FeedbackQuestionTypeBean>,
        index: Int,
        listener: OptionsPicker.OnOptionSelectListener
    ): OptionsPicker<*> {
        // Both inputs give up the keyboard before the picker opens.
        setupKeyboardHiding()
        return OptionsPicker<FeedbackQuestionTypeBean>(this).apply {
            setPicker(questionTypes)
            // index is a list position from indexOfQuestionType, not a question type.
            setSelectOption(index)
            setCyclic(false)
            setCancelable(true)
            setOnOptionSelectListener(listener)
        }
    }

    private fun getRequestViewModel(): RequestSettingViewModel = requestModel

    private fun setupKeyboardHiding() {
        KeyboardUtil.hideKeyboard(this, binding.contentInput)
        KeyboardUtil.hideKeyboard(this, binding.contactInput)
    }

    private fun registerKeyboardListener() {
        binding.keyboardLayout.setOnKeyboardStateListener { isShow, keyboardHeight ->
            onKeyboardChanged(this, isShow, keyboardHeight)
        }
    }

    /**
     * The helpers take the activity explicitly so that ClickHandler and the callbacks can read and
     * change its private fields.
     */
    companion object {
        private fun showContentView(activity: FeedbackActivity) {
            activity.binding.container.visibility = View.VISIBLE
        }

        fun refreshQuestionTypeVisibility(activity: FeedbackActivity) {
            activity.updateQuestionTypeVisibility()
        }

        fun getSelectedQuestionType(activity: FeedbackActivity): Int {
            return activity.selectedQuestionType
        }

        fun getQuestionTypeIndex(activity: FeedbackActivity, value: Int): Int {
            return activity.indexOfQuestionType(value)
        }

        fun getQuestionTypes(activity: FeedbackActivity): ArrayList<FeedbackQuestionTypeBean>? {
            return activity.questionTypes
        }

        fun createPicker(
            activity: FeedbackActivity,
            questionTypes: ArrayList<FeedbackQuestionTypeBean>,
            index: Int,
            listener: OptionsPicker.OnOptionSelectListener
        ): OptionsPicker<*> {
            return activity.buildPicker(questionTypes, index, listener)
        }

        fun getRequestViewModel(activity: FeedbackActivity): RequestSettingViewModel {
            return activity.getRequestViewModel()
        }

        fun setSelectedQuestionType(activity: FeedbackActivity, h: Int) {
            activity.selectedQuestionType = h
        }

        private fun onSubmitSuccess(activity: FeedbackActivity, message: String) {
            activity.feedbackSubmitted = true
            ToastUtil.show(activity.getString(R.string.feedback_success))
            activity.finish()
        }

        private fun onKeyboardChanged(activity: FeedbackActivity, isShow: Boolean, value: Int) {
            val binding = activity.binding
            if (isShow) {
                // The container tag marks it as hidden for the keyboard, so repeated show events
                // hide it once and hide events with no earlier show are ignored.
                if (binding.container.tag != null) return

                binding.container.tag = java.lang.Boolean.TRUE
                binding.container.visibility = View.GONE
            } else {
                if (binding.container.tag == null) return
                binding.container.tag = null
                // The container comes back 100 ms after the keyboard closes rather than at once.
                binding.container.postDelayed({ showContentView(activity) }, 100)
            }
        }
    }

    fun createSettingViewModel(): SettingViewModel {
        return ViewModelProvider(this)[SettingViewModel::class.java]
    }


    inner class ClickHandler {

        fun callCustomerService() {
            // A signed-in user gets the list at once; otherwise the login result arrives through
            // loginStateEvent in initView2.
            if (LoginGuard.checkLogin(this@FeedbackActivity, 80)) {
                FeedbackNavigator.openFeedbackList(this@FeedbackActivity)
            }
        }

        fun submit() {
            // Only a fully empty field is rejected, so text of only spaces passes this check.
            if (this@FeedbackActivity.binding.contentInput.text.isNullOrEmpty()) {
                ToastUtil.show(this@FeedbackActivity.getString(R.string.feedback_content_tip))
                return
            }
            try {
                // Both fields go through StringUtils3.escapeJson, and an exception there or in the
                // request call shows the failure toast instead.
                val contentInput = StringUtils3.escapeJson(this@FeedbackActivity.binding.contentInput.text.toString())
                val phoneNumberInput =
                    StringUtils3.escapeJson(this@FeedbackActivity.binding.contactInput.text.toString())
                // Arguments go phone first, then content, then source, with a blank source sent as
                // "".
                getRequestViewModel(this@FeedbackActivity).feedback(
                    phoneNumberInput,
                    contentInput,
                    if (TextUtils.isEmpty(
                            this@FeedbackActivity.source
                        )
                    ) "" else this@FeedbackActivity.source
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.show(this@FeedbackActivity.getString(R.string.feedback_failure))
            }
        }

        fun back() {
            this@FeedbackActivity.finish()
        }

        fun showPicker() {
            // The current selectedQuestionType is turned into a list position so the picker opens
            // on it.
            val picker: BasePicker? = createPicker(
                this@FeedbackActivity,
                getQuestionTypes(this@FeedbackActivity)!!,
                getQuestionTypeIndex(this@FeedbackActivity, getSelectedQuestionType(this@FeedbackActivity))
            ) { options1, option2, options3 ->
                onPickerSelected(this@FeedbackActivity, options1, option2, options3)
            }
            picker?.show()
        }

        private fun onPickerSelected(activity: FeedbackActivity, options1: Int, option2: Int, options3: Int) {
            // options1 is a position in questionTypes: its type becomes the selection, its title
            // the label, and bottomContainer is refreshed. The other two columns are ignored.
            setSelectedQuestionType(activity, getQuestionTypes(activity)!![options1].questionType)
            activity.binding.submitText.text = getQuestionTypes(activity)!![options1].pickerViewText
            refreshQuestionTypeVisibility(activity)
        }
    }
}
