/*
 * Declares a public class whose body is empty.
 */
package com.ixreza.device;

public class EmptyDeviceState {
}
