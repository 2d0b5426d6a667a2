/*
 * Declares an empty public class with no members; only the type itself can be referred to.
 */
package com.pingan.pad.skyeye.data.pamina;

public  class LegacyMarkerA {
}
