/*
 * Binds the activity_protocol_information layout, whose root is a LinearLayout, to typed fields
 * for its tab strip, view pager, read label and two plain views. inflate builds the view tree from
 * the layout resource and passes it to bind. bind looks up each required child in a fixed order
 * and throws NullPointerException naming the first one missing. bind, both inflate overloads and
 * getRoot first ask PatchProxy.proxy for a result, and return it unchanged when the proxy marks it
 * supported.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityProtocolInformationBinding implements ViewBinding {
    /**
     * Static, so one value is shared by the whole class; it is passed as the redirect argument to
     * every PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final View layoutOut;
    @NonNull
    public final TabLayout layoutTab;
    /**
     * Private; callers reach it through getRootLayout, or typed as View through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvRead;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so only bind calls it, and only after every child was found; that is why the stored
     * fields are never null.
     */
    private ActivityProtocolInformationBinding(@NonNull LinearLayout rootLayout, @NonNull View layoutOut, @NonNull TabLayout layoutTab, @NonNull ConstraintLayout constraintLayout, @NonNull View line, @NonNull TextView tvRead, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.layoutOut = layoutOut;
        this.layoutTab = layoutTab;
        this.line = line;
        this.tvRead = tvRead;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityProtocolInformationBinding bind(@NonNull View view) {
        // When the proxy marks the call supported, its result is cast and returned instead of
        // running the lookups; static methods pass null as the target and true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2722, new Class[]{View.class}, ActivityProtocolInformationBinding.class);
        if (proxy.isSupported) {
            return (ActivityProtocolInformationBinding) proxy.result;
        }
        // i always holds the id currently being searched, so after a failed lookup it names
        // exactly the child that is missing.
        int i = R.id.layout_out;
        View layoutOut = ViewBindings.findChildViewById(view, i);
        if (layoutOut != null) {
            i = R.id.layout_tab;
            TabLayout layoutTab = (TabLayout) ViewBindings.findChildViewById(view, i);
            if (layoutTab != null) {
                i = R.id.layout_web;
                ConstraintLayout layoutWeb = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (layoutWeb != null) {
                    i = R.id.line;
                    View line = ViewBindings.findChildViewById(view, i);
                    if (line != null) {
                        i = R.id.tv_read;
                        TextView tvRead = (TextView) ViewBindings.findChildViewById(view, i);
                        if (tvRead != null) {
                            i = R.id.view_pager;
                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, i);
                            if (viewPager != null) {
                                // The root is cast only once all six children exist, so a root
                                // that is not a LinearLayout throws ClassCastException here rather
                                // than NullPointerException.
                                return new ActivityProtocolInformationBinding((LinearLayout) view, layoutOut, layoutTab, layoutWeb, line, tvRead, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; for example, a layout lacking tv_read leaves i at
        // R.id.tv_read, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityProtocolInformationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is boxed as a Byte of 1 or 0 in the argument array, while the type array
        // still declares Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2721, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityProtocolInformationBinding.class);
        if (proxy.isSupported) {
            return (ActivityProtocolInformationBinding) proxy.result;
        }
        // Passing viewGroup with false lets it supply layout params for the root without adding
        // the root yet.
        View root = layoutInflater.inflate(R.layout.activity_protocol_information, viewGroup, false);
        // With attachToParent true the parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProtocolInformationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 2720, new Class[]{LayoutInflater.class}, ActivityProtocolInformationBinding.class);
        if (proxy.isSupported) {
            return (ActivityProtocolInformationBinding) proxy.result;
        }
        // With no parent, the root's layout_ attributes produce no layout params and the tree
        // stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Same proxy check as the static methods, but this instance method passes this as the
        // target and false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2723, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        // Returns the same LinearLayout as getRootLayout, widened to View for the ViewBinding
        // interface.
        return getRootLayout();
    }
}
