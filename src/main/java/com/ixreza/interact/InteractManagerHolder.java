/*
 * Holds the single InteractManager, built once on first class initialization.
 */
package com.ixreza.interact;

public class InteractManagerHolder {
    // 在类内部，按照一定的顺序执行，而且只执行一次，不可能执行多次
    static final InteractManager instance = new InteractManager();
}
