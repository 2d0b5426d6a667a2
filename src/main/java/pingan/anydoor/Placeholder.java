/*
 * Declares an empty public class with no fields or methods.
 */
package pingan.anydoor;

public class Placeholder {}
