package com.pa.common.callback.databind

import androidx.databinding.ObservableField

/** An observable text for data binding that never reads as null: unset or null reads as "". */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get() ?: ""
    }
}
