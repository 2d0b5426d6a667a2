/*
 * Holds the single EventManager, which is created when this class is first initialized.
 */
package com.ixreza.visual;

public class SingletonHolder {
    static final EventManager instance = new EventManager();
}
