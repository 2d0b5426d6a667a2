/*
 * Wraps the view tree of R.layout.dialog_proxy_card, whose root is a ConstraintLayout, and gives
 * callers typed references to its section layouts, text views, photo view and three RecyclerViews.
 * Callers can call either inflate overload, and both end in bind, or they can call bind on a view
 * tree they already hold. bind resolves each required child id in a fixed order, throws on the
 * first one it cannot find, and passes the found views to the private constructor. Each public
 * method first hands its arguments to PatchProxy.proxy together with the shared static
 * patchRedirect. When the returned result reports isSupported, that result is returned and the
 * method's own body does not run.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 代理人名片弹框
 */
public final class DialogProxyCardBinding implements ViewBinding {
  /**
   * Static, so one value is shared by every instance and by the static factory methods. Each
   * PatchProxy.proxy call below receives it along with its own number, 825 to 828 in this class.
   */
  public static ChangeQuickRedirect patchRedirect;
  /**
   * Root of the inflated layout. bind sets it by casting the view it was given, so it is the same
   * object the caller passed to bind or got back from inflate.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The public fields are final and set once by the constructor. Their names differ from the
   * layout ids: addWxLayout comes from R.id.clAddWx, closeImage from R.id.ivClose and
   * honorRecycler from R.id.recycleHonor.
   */
  @NonNull
  public final ConstraintLayout addWxLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout callPhoneLayout;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final ConstraintLayout honorLayout;

  @NonNull
  public final AppCompatTextView honorText;

  @NonNull
  public final RecyclerView honorRecycler;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final AppCompatTextView orderPrice;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final AppCompatTextView productText;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final AppCompatTextView proxyGroup;

  @NonNull
  public final AppCompatTextView proxyLicense;

  @NonNull
  public final AppCompatTextView proxyName;

  @NonNull
  public final ImageFilterView proxyPhoto;

  @NonNull
  public final AppCompatTextView proxyTag;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @NonNull
  public final AppCompatTextView serviceTimeText;

  @NonNull
  public final ConstraintLayout strongLayout;

  @NonNull
  public final AppCompatTextView strongText;

  @NonNull
  public final RecyclerView strongRecycler;

  @NonNull
  public final AppCompatTextView workTimeText;

  @NonNull
  public final ConstraintLayout workTimeLayout;

  /**
   * Only bind calls this constructor, passing the found views in parameter order. Many parameters
   * share a type, so reordering them here or in that call still compiles but wires the wrong view
   * to a field.
   */
  private DialogProxyCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout addWxLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout callPhoneLayout, @NonNull ConstraintLayout descLayout,
      @NonNull ConstraintLayout honorLayout, @NonNull ConstraintLayout orderLayout,
      @NonNull ConstraintLayout productLayout, @NonNull ConstraintLayout serviceLayout,
      @NonNull ConstraintLayout strongLayout, @NonNull ConstraintLayout workTimeLayout,
      @NonNull AppCompatImageView closeImage, @NonNull AppCompatTextView orderPrice,
      @NonNull AppCompatTextView proxyGroup, @NonNull AppCompatTextView proxyLicense,
      @NonNull AppCompatTextView proxyName, @NonNull ImageFilterView proxyPhoto,
      @NonNull AppCompatTextView proxyTag, @NonNull RecyclerView honorRecycler,
      @NonNull RecyclerView productRecycler, @NonNull RecyclerView strongRecycler,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView addWxText,
      @NonNull AppCompatTextView callPhoneText, @NonNull AppCompatTextView honorText,
      @NonNull AppCompatTextView orderPriceText, @NonNull AppCompatTextView productText,
      @NonNull AppCompatTextView serviceText, @NonNull AppCompatTextView serviceTimeText,
      @NonNull AppCompatTextView strongText, @NonNull AppCompatTextView workText,
      @NonNull AppCompatTextView workTimeText) {
    this.rootLayout = rootLayout;
    this.addWxLayout = addWxLayout;
    this.bottomLayout = bottomLayout;
    this.callPhoneLayout = callPhoneLayout;
    this.descLayout = descLayout;
    this.honorLayout = honorLayout;
    this.orderLayout = orderLayout;
    this.productLayout = productLayout;
    this.serviceLayout = serviceLayout;
    this.strongLayout = strongLayout;
    this.workTimeLayout = workTimeLayout;
    this.closeImage = closeImage;
    this.orderPrice = orderPrice;
    this.proxyGroup = proxyGroup;
    this.proxyLicense = proxyLicense;
    this.proxyName = proxyName;
    this.proxyPhoto = proxyPhoto;
    this.proxyTag = proxyTag;
    this.honorRecycler = honorRecycler;
    this.productRecycler = productRecycler;
    this.strongRecycler = strongRecycler;
    this.honorText = honorText;
    this.productText = productText;
    this.serviceTimeText = serviceTimeText;
    this.strongText = strongText;
    this.workTimeText = workTimeText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the instance call, so it passes this and false, while the static methods below pass
    // null and true. With no arguments it sends empty Object and Class arrays and names View.class
    // as the return type.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 828, new Class[0], View.class);
    if (result.isSupported)
      return (View) result.result;
    // Without a proxy result, the root stored at bind time is returned.
    return getRootLayout();
  }

  @NonNull
  public static DialogProxyCardBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 825, new Class[]{
        LayoutInflater.class
    }, DialogProxyCardBinding.class);
    if (result.isSupported)
      return (DialogProxyCardBinding) result.result;
    // Delegates with a null parent and attachToParent false, so the returned root stays detached
    // and gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProxyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is boxed as a Byte, 1 for true and 0 for false, while the type array still lists
    // boolean.class.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 826, new Class[]{
        LayoutInflater.class, ViewGroup.class, boolean.class
    }, DialogProxyCardBinding.class);
    if (result.isSupported)
      return (DialogProxyCardBinding) result.result;
    // With attachToRoot false, parent only supplies layout params and the call returns the
    // inflated root itself, not parent, which is the view bind needs. Any attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.dialog_proxy_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws after the view has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static DialogProxyCardBinding bind(@NonNull View rootView) {
    // bind is static like both inflate overloads, so it passes null where getRoot passes this.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 827, new Class[]{
        View.class
    }, DialogProxyCardBinding.class);
    if (result.isSupported)
      return (DialogProxyCardBinding) result.result;
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw below, skipping the
    // constructor call. The search stops at the first missing id, so only that one is ever
    // reported.
    missingId: {
      // All 31 lookups must succeed, including scrollView and every tv-prefixed text view.
      // Removing any of these ids from the layout makes bind throw.
      id = R.id.clAddWx;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Its generic result is cast to the declared type, so a view with the right id but a
      // different class fails with ClassCastException instead of reaching the break.
      ConstraintLayout clAddWx = ViewBindings.findChildViewById(rootView, id);
      if (clAddWx == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clCallPhone;
      ConstraintLayout clCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (clCallPhone == null) {
        break missingId;
      }

      id = R.id.clDesc;
      ConstraintLayout clDesc = ViewBindings.findChildViewById(rootView, id);
      if (clDesc == null) {
        break missingId;
      }

      id = R.id.clHonor;
      ConstraintLayout clHonor = ViewBindings.findChildViewById(rootView, id);
      if (clHonor == null) {
        break missingId;
      }

      id = R.id.clOrder;
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.clProduct;
      ConstraintLayout clProduct = ViewBindings.findChildViewById(rootView, id);
      if (clProduct == null) {
        break missingId;
      }

      id = R.id.clService;
      ConstraintLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.clStrong;
      ConstraintLayout clStrong = ViewBindings.findChildViewById(rootView, id);
      if (clStrong == null) {
        break missingId;
      }

      id = R.id.clWorkTime;
      ConstraintLayout clWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (clWorkTime == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      AppCompatTextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.proxyGroup;
      AppCompatTextView proxyGroup = ViewBindings.findChildViewById(rootView, id);
      if (proxyGroup == null) {
        break missingId;
      }

      id = R.id.proxyLicense;
      AppCompatTextView proxyLicense = ViewBindings.findChildViewById(rootView, id);
      if (proxyLicense == null) {
        break missingId;
      }

      id = R.id.proxyName;
      AppCompatTextView proxyName = ViewBindings.findChildViewById(rootView, id);
      if (proxyName == null) {
        break missingId;
      }

      id = R.id.proxyPhoto;
      ImageFilterView proxyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (proxyPhoto == null) {
        break missingId;
      }

      id = R.id.proxyTag;
      AppCompatTextView proxyTag = ViewBindings.findChildViewById(rootView, id);
      if (proxyTag == null) {
        break missingId;
      }

      id = R.id.recycleHonor;
      RecyclerView recycleHonor = ViewBindings.findChildViewById(rootView, id);
      if (recycleHonor == null) {
        break missingId;
      }

      id = R.id.recycleProduct;
      RecyclerView recycleProduct = ViewBindings.findChildViewById(rootView, id);
      if (recycleProduct == null) {
        break missingId;
      }

      id = R.id.recycleStrong;
      RecyclerView recycleStrong = ViewBindings.findChildViewById(rootView, id);
      if (recycleStrong == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddWx;
      AppCompatTextView tvAddWx = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWx == null) {
        break missingId;
      }

      id = R.id.tvCallPhone;
      AppCompatTextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tvHonor;
      AppCompatTextView tvHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvHonor == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      AppCompatTextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvService;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      AppCompatTextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tvStrong;
      AppCompatTextView tvStrong = ViewBindings.findChildViewById(rootView, id);
      if (tvStrong == null) {
        break missingId;
      }

      id = R.id.tvWork;
      AppCompatTextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tvWorkTime;
      AppCompatTextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here even when every child was found. The argument order must match the constructor's
      // parameter list.
      return new DialogProxyCardBinding((ConstraintLayout) rootView, clAddWx, clBottom, clCallPhone, clDesc, clHonor, clOrder, clProduct, clService, clStrong, clWorkTime, ivClose, orderPrice, proxyGroup, proxyLicense, proxyName, proxyPhoto, proxyTag, recycleHonor, recycleProduct, recycleStrong, scrollView, tvAddWx, tvCallPhone, tvHonor, tvOrderPrice, tvProduct, tvService, tvServiceTime, tvStrong, tvWork, tvWorkTime);
    }
    // Reached only through a break, with id naming the failed lookup. For example, if the first
    // four lookups succeed and clHonor is missing, the message ends with the full resource name
    // for clHonor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
