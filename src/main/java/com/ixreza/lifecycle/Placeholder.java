/*
 * Empty class with no fields or methods.
 */
package com.ixreza.lifecycle;

public class Placeholder {
}
