/*
 * Empty class with no fields, constructors or methods declared.
 */
package com.pingan.pad.skyeye.data.analytics;

public class PlaceholderA {
}
