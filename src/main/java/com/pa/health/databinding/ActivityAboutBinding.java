package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.R;
import com.pa.health.activity.setting.AboutActivity;
import com.pa.health.viewmodel.SettingViewModel;

/**
 * Binding of the about screen (activity_about): its rows, the version, channel and privacy texts.
 * The parameter order is the one ActivityAboutBindingImpl passes its views in.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull public final ImageView aboutNet;
  @NonNull public final TextView aboutProtocol;
  @NonNull public final TextView appwechat;
  @NonNull public final TextView callCenter;
  @NonNull public final TextView channelText;
  @NonNull public final TextView checkUpgrade;
  @NonNull public final TextView guideSetting;
  @NonNull public final TextView privacyText;
  @NonNull public final TextView labelRootPredict;
  @NonNull public final TextView serviceClause;
  @NonNull public final TextView serviceProtocol;
  @NonNull public final TextView serviceScope;
  @NonNull public final TextView versionExplain;
  @NonNull public final TextView versionIntro;
  @NonNull public final TextView versionText;

  @Nullable protected AboutActivity.AboutActions mListener;

  protected ActivityAboutBinding(Object bindingComponent, View root, int localFieldCount,
      View divider, ImageView aboutNet, RelativeLayout systemTitle, TextView aboutProtocol,
      LinearLayout titleLayout, TextView appwechat, TextView callCenter, TextView channelText,
      TextView checkUpgrade, TextView guideSetting, TextView privacyText, TextView labelRootPredict,
      TextView serviceClause, TextView serviceProtocol, TextView serviceScope,
      TextView versionExplain, TextView versionIntro, TextView tips, TextView title,
      TextView versionText) {
    super(bindingComponent, root, localFieldCount);
    this.aboutNet = aboutNet;
    this.aboutProtocol = aboutProtocol;
    this.appwechat = appwechat;
    this.callCenter = callCenter;
    this.channelText = channelText;
    this.checkUpgrade = checkUpgrade;
    this.guideSetting = guideSetting;
    this.privacyText = privacyText;
    this.labelRootPredict = labelRootPredict;
    this.serviceClause = serviceClause;
    this.serviceProtocol = serviceProtocol;
    this.serviceScope = serviceScope;
    this.versionExplain = versionExplain;
    this.versionIntro = versionIntro;
    this.versionText = versionText;
  }

  public abstract void setListener(@Nullable AboutActivity.AboutActions listener);

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false);
  }
}
