/*
 * Empty class with no fields, methods or constructors declared.
 */
package com.pingan.safekeyboardsdk.keyboard;

public class KeyboardStub {
}
