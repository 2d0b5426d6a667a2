/*
 * Binds each environment option to a CheckedTextView that shows its host and is checked when
 * isSelected is true. The dialog's click handler flips those flags and rebinds to move the check.
 */
package com.pa.health.common.env

import android.widget.CheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.common.R
import com.pa.health.common.env.EnvironmentConfig.EnvConfigBean

class EnvAdapter : BaseQuickAdapter<EnvConfigBean, BaseViewHolder>(R.layout.item_env_change) {

    override fun convert(holder: BaseViewHolder, item: EnvConfigBean) {
        val ctv = holder.getView<CheckedTextView>(R.id.ctvEnv)
        ctv.isChecked = item.isSelected
        ctv.text = item.host
    }
}
