/*
 * Binds the views of the activity_suggestion layout to typed fields for code that fills and reads
 * this screen. inflate builds the view tree from the layout and hands its root to bind. bind
 * requires every listed child to be present, checked in a fixed lookup order, before the private
 * constructor runs. A missing child ends binding with an exception that names its resource ID.
 * PatchProxy, reached through the static quickRedirect, is asked first in each factory and in
 * getRoot, and a supported result is returned in place of the normal path.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.widget.SystemTitle;
import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * All public fields are final and refer to views inside the tree rooted at rootLayout. They stay
 * valid only as long as that tree is the one in use.
 */
public final class ActivitySuggestionBinding implements ViewBinding {
    // Hotfix hook: when a patch is loaded, PatchProxy may supply the methods' results.
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    public final TextView contentNumTextView;
    @NonNull
    public final TextView consultTextView;
    @NonNull
    public final LinearLayout suggestDataLayout;
    @NonNull
    public final RelativeLayout descriptionLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView picNumTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final EditText suggestEditText;
    @NonNull
    public final MsgView submitView;
    /**
     * This is the view given to bind, cast to ConstraintLayout. It is returned by both
     * getRootLayout and getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final SystemTitle titleBar;

    /**
     * Arguments come positionally from bind, where tv1 to tv4 map to firstTextView to
     * fourthTextView. Many parameters share a type (seven TextViews, three LinearLayouts, two
     * EditTexts), so a reordering here that is not mirrored in bind would misassign fields
     * silently.
     */
    private ActivitySuggestionBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull EditText phoneEditText,
                                       @NonNull EditText suggestEditText,
                                       @NonNull ImageView consumerIcon,
                                       @NonNull LinearLayout picLayout,
                                       @NonNull LinearLayout submitLayout,
                                       @NonNull LinearLayout suggestDataLayout,
                                       @NonNull NestedScrollView nestedScrollView,
                                       @NonNull RelativeLayout descriptionLayout,
                                       @NonNull SystemTitle titleBar,
                                       @NonNull TextView firstTextView,
                                       @NonNull TextView secondTextView,
                                       @NonNull TextView thirdTextView,
                                       @NonNull TextView fourthTextView,
                                       @NonNull TextView consultTextView,
                                       @NonNull TextView contentNumTextView,
                                       @NonNull TextView picNumTextView,
                                       @NonNull MsgView submitView) {
        this.rootLayout = rootLayout;
        this.phoneEditText = phoneEditText;
        this.suggestEditText = suggestEditText;
        this.suggestDataLayout = suggestDataLayout;
        this.descriptionLayout = descriptionLayout;
        this.titleBar = titleBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.consultTextView = consultTextView;
        this.contentNumTextView = contentNumTextView;
        this.picNumTextView = picNumTextView;
        this.submitView = submitView;
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // The proxy gets the single argument, a null receiver for a static method, and the
        // parameter and return types. A supported result short-circuits the method.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 7829, new Class[]{LayoutInflater.class}, ActivitySuggestionBinding.class);
        if (proxy.isSupported) {
            return (ActivitySuggestionBinding) proxy.result;
        }
        // Calls the three-argument form with a null parent and false. The root's layout_
        // attributes are then not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToParent is boxed as a Byte holding 1 or 0, matching the Boolean.TYPE entry in the
        // type list.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 7830, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivitySuggestionBinding.class);
        if (proxy.isSupported) {
            return (ActivitySuggestionBinding) proxy.result;
        }
        // attachToRoot stays false so that inflate returns the layout root. Passing true would
        // return parent, which bind would then search and cast as the root.
        View root = inflater.inflate(R.layout.activity_suggestion, parent, false);
        // parent must not be null when attachToParent is true, because addView is called on it
        // unconditionally.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySuggestionBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 7831, new Class[]{View.class}, ActivitySuggestionBinding.class);
        if (proxy.isSupported) {
            return (ActivitySuggestionBinding) proxy.result;
        }
        // Lookups follow this sequence, which is not the field declaration order; for example
        // titleBar is checked after rlDes. When several views are missing, the error names
        // whichever comes first in this sequence. id is updated before each lookup so that it
        // always matches the view being checked.
        int id = R.id.etPhone;
        EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etPhone != null) {
            id = R.id.etSuggest;
            EditText etSuggest = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSuggest != null) {
                id = R.id.ivConsumer;
                ImageView ivConsumer = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivConsumer != null) {
                    id = R.id.llPic;
                    LinearLayout llPic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llPic != null) {
                        id = R.id.llSubmit;
                        LinearLayout llSubmit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llSubmit != null) {
                            id = R.id.llSuggestData;
                            LinearLayout llSuggestData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llSuggestData != null) {
                                id = R.id.nsv;
                                // The scroll container is required like the other children even
                                // though the binding keeps no field for it. Its absence fails
                                // binding.
                                NestedScrollView nsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                if (nsv != null) {
                                    id = R.id.rlDes;
                                    RelativeLayout rlDes = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (rlDes != null) {
                                        id = R.id.titleBar;
                                        SystemTitle titleBar = (SystemTitle) ViewBindings.findChildViewById(rootView, id);
                                        if (titleBar != null) {
                                            id = R.id.tv1;
                                            TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tv1 != null) {
                                                id = R.id.tv2;
                                                TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tv2 != null) {
                                                    id = R.id.tv3;
                                                    TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tv3 != null) {
                                                        id = R.id.tv4;
                                                        TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tv4 != null) {
                                                            id = R.id.tvConsult;
                                                            TextView tvConsult = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvConsult != null) {
                                                                id = R.id.tvContentNum;
                                                                TextView tvContentNum = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvContentNum != null) {
                                                                    id = R.id.tvPicNum;
                                                                    TextView tvPicNum = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvPicNum != null) {
                                                                        id = R.id.tvSubmit;
                                                                        // This ID must be declared as a MsgView in the
                                                                        // layout. A plain TextView with this ID would be
                                                                        // found but fail the cast with ClassCastException
                                                                        // instead of producing the missing-view error.
                                                                        MsgView tvSubmit = (MsgView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvSubmit != null) {
                                                                            // The root is cast to ConstraintLayout, so bind
                                                                            // accepts only the layout's own top-level view.
                                                                            return new ActivitySuggestionBinding((ConstraintLayout) rootView,
                                                                                    etPhone, etSuggest, ivConsumer, llPic, llSubmit,
                                                                                    llSuggestData, nsv, rlDes,
                                                                                    titleBar, tv1, tv2, tv3, tv4,
                                                                                    tvConsult, tvContentNum, tvPicNum, tvSubmit);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a failed lookup. Example: if every view through tv2 is found but tv3 is
        // not, id equals R.id.tv3 and the message ends with its full resource name from
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Instance variant of the patch check, passing this as the receiver, false, and empty
        // argument and type arrays.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 7832, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootLayout();
    }
}
