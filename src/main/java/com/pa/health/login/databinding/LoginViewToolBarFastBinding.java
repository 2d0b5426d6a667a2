/*
 * Abstract binding for the login_view_tool_bar_fast layout, with the same shape as the plain
 * toolbar binding but typed to FastLoginFragment.ClickHandler. It exposes the two ImageViews, the
 * title TextView and a bindable handler, and it declares setters that a subclass implements. The
 * static inflate and bind factories first offer the call to PatchProxy.proxy. When that is not
 * supported, they fall through to Deprecated overloads that use
 * DataBindingUtil.getDefaultComponent() and the layout id.
 */
package com.pa.health.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.fragment.FastLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewToolBarFastBinding extends ViewDataBinding {

            /**
             * The redirect argument for the static factories' PatchProxy.proxy calls, made with a
             * null target and true.
             */
            public static ChangeQuickRedirect patchRedirect;

            @NonNull
        public final ImageView leftImage;

            @NonNull
        public final ImageView rightImage;

            @NonNull
        public final TextView titleText;

        /**
         * Protected so the subclass's onItemClick can read it at tap time; the subclass's
         * setListener writes it.
         */
        @Bindable
        protected FastLoginFragment.ClickHandler listener;

        /**
         * Keeps the view references that the subclass resolves; localFieldCount is passed
         * unchanged to ViewDataBinding.
         */
        public LoginViewToolBarFastBinding(Object _bindingComponent, View root, int localFieldCount, ImageView leftImage, ImageView rightImage, TextView titleText) {
            super(_bindingComponent, root, localFieldCount);
                                this.leftImage = leftImage;
                                this.rightImage = rightImage;
                                this.titleText = titleText;
                                }

                            public abstract void setViewModel(@Nullable LoginRegistViewModel ViewModel);
                              public abstract void setListener(@Nullable FastLoginFragment.ClickHandler Listener);
                                          @NonNull
        public static LoginViewToolBarFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          // The boolean travels as a Byte of 1 or 0 in the argument array, while Boolean.TYPE is
          // named in the class list.
          PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, LoginViewToolBarFastBinding.patchRedirect, true,9015,new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE}, LoginViewToolBarFastBinding.class);
          if (result.isSupported) {
            return (LoginViewToolBarFastBinding) result.result;
          }
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

          @NonNull
        public static LoginViewToolBarFastBinding inflate(@NonNull LayoutInflater inflater) {
          PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater},null, LoginViewToolBarFastBinding.patchRedirect,true,9016,new Class[]{LayoutInflater.class}, LoginViewToolBarFastBinding.class);
          if (result.isSupported) {
            return (LoginViewToolBarFastBinding) result.result;
          }
            // Delegates to the two-argument overload, which inflates with a null parent and
            // attachToRoot false.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

          public static LoginViewToolBarFastBinding bind(@NonNull View view) {
          PatchProxyResult result = PatchProxy.proxy(new Object[]{view},null, LoginViewToolBarFastBinding.patchRedirect,true,9017,new Class[]{View.class}, LoginViewToolBarFastBinding.class);
          if (result.isSupported) {
            return (LoginViewToolBarFastBinding) result.result;
          }
            // Binds a view that is already inflated, using the default component.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }@Deprecated
        @NonNull
        public static LoginViewToolBarFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates login_view_tool_bar_fast via ViewDataBinding.inflateInternal; component may
            // be null and is passed as is.
            return ViewDataBinding.inflateInternal(inflater, com.pa.health.login.R.layout.login_view_tool_bar_fast, root, attachToRoot, component);
        }
        @Deprecated
        @NonNull
        public static LoginViewToolBarFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.inflateInternal(inflater, com.pa.health.login.R.layout.login_view_tool_bar_fast, null, false, component);
        }
        @Deprecated
        public static LoginViewToolBarFastBinding bind(@NonNull View view, @Nullable Object component) {
            // Resolves the binding for view against login_view_tool_bar_fast and casts the result
            // to this type.
            return (LoginViewToolBarFastBinding)bind(component, view, com.pa.health.login.R.layout.login_view_tool_bar_fast);
        }
                        }
