/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixreza.config3;

public class AgentStub {
}
