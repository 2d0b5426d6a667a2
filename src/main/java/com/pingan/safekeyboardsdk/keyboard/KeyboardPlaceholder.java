/*
 * Declares an empty public class with no fields or methods.
 */
package com.pingan.safekeyboardsdk.keyboard;

public class KeyboardPlaceholder {

}
