/*
 * Empty class in this package; it declares no fields or methods.
 */
package com.ixreza.interact;

public class InteractConfig {
}
