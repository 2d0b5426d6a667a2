/*
 * Declares an interface with no members for the floating view package.
 */
package com.pingan.anydoor.hybird.activity.view.floatingview;

public interface FloatingCallback {
}
