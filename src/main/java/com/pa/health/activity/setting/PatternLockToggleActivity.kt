/*
 * Shows a pattern-lock switch and, when the server config has debug enabled, a duration field in
 * seconds. onResume loads the stored lock for the logged-in phone and sets the switch silently.
 * Turning the switch on or off opens PatternLockActivity with an action code. Edits to the
 * duration field are converted to milliseconds and passed to FeedbackReporter.reportFeedbackEvent.
 */
package com.pa.health.activity.setting

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.pa.common.base.BaseActivity
import com.pa.common.bean.PatternLockBean
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.util.PatternLockStore
import com.pa.common.util.ServerConfig
import com.pa.health.databinding.ActivityPatternLockToggleBinding
import com.pa.health.viewmodel.SettingViewModel
import com.pa.health.viewmodel.request.RequestSettingViewModel
import app.session.UserSessionCache
import app.shell.FeedbackReporter

class PatternLockToggleActivity : BaseActivity<SettingViewModel, ActivityPatternLockToggleBinding>(), CompoundButton.OnCheckedChangeListener {
    /**
     * Null until onResume loads a stored lock, or when none is stored for the phone;
     * onCheckedChanged uses it to decide whether turning the switch off does anything.
     */
    private var patternLockBean: PatternLockBean? = null

    private val requestViewModel: RequestSettingViewModel by viewModels()

    /**
     * Uses an activity-scoped ViewModelProvider, so repeated calls within the activity return the
     * same SettingViewModel.
     */
    override fun createViewModel(): SettingViewModel? = createSettingViewModel()
    override fun initViewAndData(savedInstanceState: Bundle?) {
        registerViewModel(requestViewModel)
        (binding as ActivityPatternLockToggleBinding).setViewModel(viewModel)
        (binding as ActivityPatternLockToggleBinding).setCallback(FinishClickListener())
        initData()
    }
    /**
     * Bound to the layout as its callback; onClick just closes this screen.
     */
    inner class FinishClickListener {

        fun onClick() {
            finish()
        }
    }
    private fun initData() {
        if (ServerConfig.isDebugEnabled()) {
            (binding as ActivityPatternLockToggleBinding).toggleLayout.visibility = View.VISIBLE
            // The stored value is in milliseconds but the field shows whole seconds, so 90000
            // shows as "90" and 1500 shows as "1" after integer division.
            var currentDuration =
                PatternLockStore.getPatternDuration(UserSessionCache.getLoginPhone())
            // 172800000 ms (48 hours) is the default duration and is shown as an empty field
            if (currentDuration != 172800000L) {
                (binding as ActivityPatternLockToggleBinding).editText.setText((currentDuration / 1000).toString())
            }

            (binding as ActivityPatternLockToggleBinding).editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Runs on every edit. Empty text sends 172800000. "0" clears the field, which runs
                // this method again with empty text, so 172800000 is sent twice. Any other text is
                // sent as milliseconds only while the switch is on, so "30" sends 30000.
                override fun afterTextChanged(s: Editable) {
                    if (s.toString().isNotEmpty()) {
                        if (TextUtils.equals("0", s)) {
                            (binding as ActivityPatternLockToggleBinding).editText.setText("")
                            FeedbackReporter.reportFeedbackEvent(172800000L)
                        } else if ((binding as ActivityPatternLockToggleBinding).switchCompat.isChecked) {
                            FeedbackReporter.reportFeedbackEvent(s.toString().toLong() * 1000)
                        }
                    } else {
                        FeedbackReporter.reportFeedbackEvent(172800000L)
                    }
                }
            })
        }
    }

    fun createSettingViewModel(): SettingViewModel {
        return ViewModelProvider(this)[SettingViewModel::class.java]
    }

    /**
     * Checked launches action 1. Unchecked launches action 3 only when a lock was loaded.
     * Otherwise nothing is started.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            startActivity(
                Intent(
                    this@PatternLockToggleActivity,
                    PatternLockActivity::class.java
                ).putExtra(
                    "key_action",
                    1
                )
            )
        } else {
            if (patternLockBean != null) {
                startActivity(
                    Intent(
                        this@PatternLockToggleActivity,
                        PatternLockActivity::class.java
                    ).putExtra(
                        "key_action",
                        3
                    )
                )

            }
        }
    }

    /**
     * Runs on each resume, including after returning from PatternLockActivity, so the switch
     * reflects the stored state. The listener is removed around setChecked so restoring the state
     * doesn't launch PatternLockActivity. A logged-out user closes the screen.
     */
    override fun onResume() {
        super.onResume()
        val userSessionCache = UserSessionCache.instance
        if (userSessionCache.isLoggedIn()) {
            patternLockBean =
                PatternLockStore.getPatternLock(userSessionCache.getLoginPhone())
            (binding as ActivityPatternLockToggleBinding).switchCompat.setOnCheckedChangeListener(null)
            (binding as ActivityPatternLockToggleBinding).switchCompat.setChecked(patternLockBean != null && patternLockBean!!.isEnable)
            (binding as ActivityPatternLockToggleBinding).switchCompat.setOnCheckedChangeListener(this)
        } else {
            finish()
        }
    }
}
