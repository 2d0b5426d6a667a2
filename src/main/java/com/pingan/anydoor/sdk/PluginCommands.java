/*
 * Target class whose public static methods PluginManagerModule invokes by name; it declares none.
 */
package com.pingan.anydoor.sdk;

public class PluginCommands {

}
