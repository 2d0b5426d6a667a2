/*
 * Groups string constants that name resource types and categories of keyboard keys.
 */
package com.pingan.safekeyboardsdk.resource;

/**
 * 键盘中相关的资源类型名称全部放入此类中
 */
public class ResourceTypeNames {

	/**
	 * These four match inner class names of the generated R class. ResourceLookup compares its
	 * type argument with the text after '$', so "id" selects R$id.
	 */
	public static final String TYPE_LAYOUT = "layout";
	public static final String TYPE_ID = "id";
	public static final String TYPE_STYLEABLE = "styleable";
	public static final String CAPITAL_LETTERS = "capitalLetters";
	public static final String SMALL_LETTERS = "smallLetters";
	public static final String DIGIT_BUTTON = "digitButton";
	public static final String LETTER_BUTTON = "letterButton";
	public static final String SIGN_BUTTON = "signButton";
	public static final String OTHER_BUTTON = "otherButton";
	public static final String TYPE_DRAWABLE = "drawable";
}
