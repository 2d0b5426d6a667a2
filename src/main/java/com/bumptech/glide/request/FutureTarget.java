/*
 * Combines a java.util.concurrent Future with a Glide Target, so one object can take the load
 * lifecycle callbacks and also be waited on for the loaded resource R. Each Target method is
 * declared again here with the same signature and its nullability annotations stated again.
 * Implementations therefore supply both the callback side and the blocking get side.
 */
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Future;

public interface FutureTarget<R> extends Future<R>, Target<R> {
    @Override // com.bumptech.glide.request.target.Target
    @Nullable
    Request getRequest();

    /**
     * The size is delivered through cb rather than returned, so the caller only gets it once the
     * implementation invokes that callback.
     */
    @Override // com.bumptech.glide.request.target.Target
    void getSize(@NonNull SizeReadyCallback cb);

    @Override // com.bumptech.glide.request.target.Target
    void onDestroy();

    @Override // com.bumptech.glide.request.target.Target
    void onLoadCleared(@Nullable Drawable placeholder);

    @Override // com.bumptech.glide.request.target.Target
    void onLoadFailed(@Nullable Drawable errorDrawable);

    @Override // com.bumptech.glide.request.target.Target
    void onLoadStarted(@Nullable Drawable placeholder);

    /**
     * resource is non-null while transition may be null, so an implementation must not rely on a
     * transition being present.
     */
    @Override // com.bumptech.glide.request.target.Target
    void onResourceReady(@NonNull R resource, @Nullable com.bumptech.glide.request.transition.Transition<? super R> transition);

    @Override // com.bumptech.glide.request.target.Target
    void onStart();

    @Override // com.bumptech.glide.request.target.Target
    void onStop();

    @Override // com.bumptech.glide.request.target.Target
    void removeCallback(@NonNull SizeReadyCallback cb);

    @Override // com.bumptech.glide.request.target.Target
    void setRequest(@Nullable Request request);
}
