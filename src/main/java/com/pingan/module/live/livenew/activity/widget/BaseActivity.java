/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.pingan.module.live.livenew.activity.widget;

public abstract class BaseActivity {
}
