/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixreza.agent.android;

public class IxreZaPlaceholder {
}
