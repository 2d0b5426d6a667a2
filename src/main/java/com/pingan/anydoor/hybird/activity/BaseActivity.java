/*
 * Base activity that pushes each instance onto WeakActivityStack on create and, on destroy,
 * removes it from both WeakActivityStack and WebActivityStack, so subclasses get this bookkeeping
 * by calling through to super.
 */
package com.pingan.anydoor.hybird.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.pingan.anydoor.hybird.utils.WebActivityStack;
import com.pingan.anydoor.sdk.common.utils.WeakActivityStack;

public  class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeakActivityStack.push(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WeakActivityStack.remove(this);
        WebActivityStack.removeActivity(this);
    }

}
