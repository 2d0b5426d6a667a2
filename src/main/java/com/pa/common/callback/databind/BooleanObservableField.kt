package com.pa.common.callback.databind

import androidx.databinding.ObservableField

/** An observable flag for data binding that never reads as null: unset or null reads as false. */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get() ?: false
    }
}
