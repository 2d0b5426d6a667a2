package com.pingan.belvorix.sdk.common.crop.model;

import java.io.Serializable;

/** Extra crop request parameters from the page: actionType 1 = take a photo, 2 = pick from album. */
public class Exparam implements Serializable {
    public int actionType;

    @Override
    public String toString() {
        return "Exparam{actionType=" + actionType + '}';
    }
}
