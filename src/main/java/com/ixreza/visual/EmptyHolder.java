/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixreza.visual;

public class EmptyHolder {
}
