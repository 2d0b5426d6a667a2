/*
 * Binds fragment_protocol_information, a ConstraintLayout holding a PDFView along with name,
 * progress and download views, to a holder that exposes five of them as public fields. inflate
 * produces the layout root and passes it to bind, which requires seven child IDs and fails on the
 * first missing one. getRoot, the inflate overloads and bind each defer to PatchProxy.proxy's
 * result whenever isSupported is set.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class FragmentProtocolInformationBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pdfNameTextView;

  @NonNull
  public final ImageView pdfProgressImageView;

  @NonNull
  public final TextView pdfProgressTextView;

  /**
   * The view class comes from the com.github.barteksc.pdfviewer library; bind requires it under
   * R.id.pdfView and throws if the layout lacks it.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlDownload;

  private FragmentProtocolInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftPdfImageView, @NonNull LinearLayout leftPdfLayout,
      @NonNull TextView pdfNameTextView, @NonNull ImageView pdfProgressImageView,
      @NonNull TextView pdfProgressTextView, @NonNull PDFView pdfView,
      @NonNull RelativeLayout rlDownload) {
    // bind requires leftPdfImageView and leftPdfLayout to be present, but they are not stored as
    // fields.
    this.rootView = rootView;
    this.pdfNameTextView = pdfNameTextView;
    this.pdfProgressImageView = pdfProgressImageView;
    this.pdfProgressTextView = pdfProgressTextView;
    this.pdfView = pdfView;
    this.rlDownload = rlDownload;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This instance call passes this and false, while the static calls pass null and true.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2763, new Class[0], View.class);
    if (proxyResult.isSupported) {
      return (View) proxyResult.result;
    }
    return getRootLayout();
  }

  @NonNull
  public static FragmentProtocolInformationBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2760, new Class[]{LayoutInflater.class}, FragmentProtocolInformationBinding.class);
    if (proxyResult.isSupported) {
      return (FragmentProtocolInformationBinding) proxyResult.result;
    }
    // A null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProtocolInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean argument is boxed as a Byte of 1 or 0, with boolean.class recorded as its type.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2761, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FragmentProtocolInformationBinding.class);
    if (proxyResult.isSupported) {
      return (FragmentProtocolInformationBinding) proxyResult.result;
    }
    // attachToRoot false returns the layout's own root rather than parent; parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_protocol_information, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProtocolInformationBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2762, new Class[]{View.class}, FragmentProtocolInformationBinding.class);
    if (proxyResult.isSupported) {
      return (FragmentProtocolInformationBinding) proxyResult.result;
    }
    int id;
    // The lookups run in a fixed order, with the two leftPdf views first. id always holds the
    // current ID, so a break leaves the missing view's ID for the message.
    missingId: {
      id = R.id.leftPdfImageView;
      ImageView leftPdfImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftPdfImageView == null) {
        break missingId;
      }

      id = R.id.leftPdfLayout;
      LinearLayout leftPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftPdfLayout == null) {
        break missingId;
      }

      id = R.id.pdfNameTextView;
      TextView pdfNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdfNameTextView == null) {
        break missingId;
      }

      id = R.id.pdfProgressImageView;
      ImageView pdfProgressImageView = ViewBindings.findChildViewById(rootView, id);
      if (pdfProgressImageView == null) {
        break missingId;
      }

      id = R.id.pdfProgressTextView;
      TextView pdfProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdfProgressTextView == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rlDownload;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentProtocolInformationBinding((ConstraintLayout) rootView, leftPdfImageView,
          leftPdfLayout, pdfNameTextView, pdfProgressImageView, pdfProgressTextView, pdfView,
          rlDownload);
    }
    // For example, if every view except rlDownload is found, id is R.id.rlDownload and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
