/*
 * Empty class with no fields or methods.
 */
package com.ixreza.fps;

public class FpsRecord
{
}
