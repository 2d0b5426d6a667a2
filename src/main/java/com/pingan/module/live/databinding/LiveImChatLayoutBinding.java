/*
 * Abstract binding for the live_im_chat_layout layout. It gives direct, non-null references to the
 * chat layout's background, cancel icon, recording background, animation, timer text, tip text and
 * video container. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's resource id. The overloads without a component
 * argument pass DataBindingUtil's default component, and those with one are deprecated. The
 * concrete subclass fills the fields from the mapped view tree.
 */
package com.pingan.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pingan.module.live.R;

public abstract class LiveImChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final SVGAImageView recordAnim;

  @NonNull
  public final ImageView recordBg;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView tip;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Stores the views that the subclass found in the inflated tree; _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected LiveImChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView cancelIcon, SVGAImageView recordAnim, ImageView recordBg,
      TextView recordTime, TextView tip, RelativeLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cancelIcon = cancelIcon;
    this.recordAnim = recordAnim;
    this.recordBg = recordBg;
    this.recordTime = recordTime;
    this.tip = tip;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static LiveImChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveImChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveImChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<LiveImChatLayoutBinding>inflateInternal(inflater, R.layout.live_im_chat_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveImChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveImChatLayoutBinding>inflateInternal(inflater, R.layout.live_im_chat_layout, null, false, component);
  }

  public static LiveImChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveImChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from live_im_chat_layout; the base bind call resolves
    // it against that layout id.
    return (LiveImChatLayoutBinding)bind(component, view, R.layout.live_im_chat_layout);
  }
}
