package com.pingan.common.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/** A TextWatcher whose callbacks do nothing unless overridden; most users only need afterTextChanged. */
public class TextWatcherAdapter implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
