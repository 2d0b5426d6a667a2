/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.ixreza.activity;

public class ActivityPlaceholder {
}
