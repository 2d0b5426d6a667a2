/*
 * An empty Serializable class with no fields or methods, usable only as a type.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class NetworkResponseBean implements Serializable {

}
