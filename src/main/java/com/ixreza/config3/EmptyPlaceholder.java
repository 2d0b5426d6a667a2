/*
 * Declares a class with no fields or methods.
 */
package com.ixreza.config3;

public class EmptyPlaceholder {
}
