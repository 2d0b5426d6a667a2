/*
 * Empty serializable holder with only a no-argument constructor.
 */
package com.pingan.mini.sdk.common.crop.model;

import java.io.Serializable;

public class Exparam implements Serializable {

    public Exparam() {
    }
}
