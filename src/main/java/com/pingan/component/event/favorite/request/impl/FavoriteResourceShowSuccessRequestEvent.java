package com.pingan.component.event.favorite.request.impl;

import android.content.Context;

import com.pingan.component.event.favorite.request.FavoriteRequestEvent;

/** Request to show that a resource was saved to the favorites (the favorites part's own prompt). */
public class FavoriteResourceShowSuccessRequestEvent extends FavoriteRequestEvent {
    public Context context;
}
