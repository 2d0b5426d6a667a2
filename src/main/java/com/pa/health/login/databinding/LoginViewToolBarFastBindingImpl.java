/*
 * Routes taps on the fast toolbar's left and right images to the current
 * FastLoginFragment.ClickHandler. The constructor maps four views, creates PositionClickListener
 * instances numbered 1 and 2 around this object, and calls invalidateAll. executeBindings then
 * attaches those listeners when the full-invalidation bit is set. The handler field is read at tap
 * time by onItemClick, so replacing it needs no re-attachment. Nothing observable is registered,
 * and onFieldChange always returns false.
 */
package com.pa.health.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.login.R;
import com.pa.health.login.fragment.FastLoginFragment;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;
import app.ui.listener.PositionClickListener;

public class LoginViewToolBarFastBindingImpl extends LoginViewToolBarFastBinding implements PositionClickListener.ItemClickCallback {

            /**
             * The redirect argument for this class's PatchProxy.proxy calls; it starts null.
             */
            public static ChangeQuickRedirect patchRedirect16 = null;

            @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
                        @Nullable
        private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

            /**
             * Bits: 0x2 listener replaced, 0x4 full invalidation. The initial -1 marks everything
             * pending until invalidateAll sets it to 0x4.
             */
            private long dirtyFlags = -1;

          // views
        @NonNull
        private final android.widget.RelativeLayout rootLayout;

                    @Nullable
        private final android.view.View.OnClickListener secondClickListener;

                    @Nullable
        private final android.view.View.OnClickListener firstClickListener;

                    static {
        // Slot 3 reaches the superclass as titleText, so titleText is the tv_btn_skip view.
        viewIdMap.put(R.id.tv_btn_skip, 3);
              }

          public LoginViewToolBarFastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings fills 4 slots: 0 the root RelativeLayout, 1 leftImage, 2 rightImage, 3
            // titleText.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
        }

                    private LoginViewToolBarFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 0 means no observable is ever registered for this binding.
            super(bindingComponent, root, 0
                                        , (android.widget.ImageView) bindings[1]
                                        , (android.widget.ImageView) bindings[2]
                                        , (android.widget.TextView) bindings[3]
            );
                        this.leftImage.setTag(null);
                        this.rightImage.setTag(null);
                this.rootLayout = (android.widget.RelativeLayout) bindings[0];
                    this.rootLayout.setTag(null);
                        setRootTag(root);
            // listeners
                    this.secondClickListener = new PositionClickListener(this, 2);
                        this.firstClickListener = new PositionClickListener(this, 1);
                        invalidateAll();
        }

            @Override
        public void invalidateAll() {
              if (PatchProxy.proxy(new Object[0], this, patchRedirect16, false, 9018,new Class[0], Void.TYPE).isSupported) {
                return;
              }
                synchronized(this) {
                            // Replaces any pending bits with 0x4, the one bit executeBindings
                            // checks.
                            dirtyFlags = 0x4L;
                }
            requestRebind();
        }

            @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
                }
            return false;
        }

            @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
              // Gives true for BR.viewModel and BR.listener and false otherwise; a value of the
              // wrong type for either id throws ClassCastException at the cast.
              PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, patchRedirect16, false, 9019,new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
              if (result.isSupported) {
                return (Boolean) result.result;
              }
                boolean variableSet = true;
                if (BR.viewModel == variableId) {
                    setViewModel((com.pa.health.login.viewModel.LoginRegistViewModel) variable);
                }
                else if (BR.listener == variableId) {
                    setListener((com.pa.health.login.fragment.FastLoginFragment.ClickHandler) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

                @Override
        public void setViewModel(@Nullable com.pa.health.login.viewModel.LoginRegistViewModel ViewModel) {
        }

                @Override
        public void setListener(@Nullable com.pa.health.login.fragment.FastLoginFragment.ClickHandler Listener) {
              if (PatchProxy.proxy(new Object[]{Listener}, this, patchRedirect16, false, 9020,new Class[]{FastLoginFragment.ClickHandler.class}, Void.TYPE).isSupported) {
                return;
              }
                    // The handler is stored, then 0x2 is flagged and BR.listener notified. The
                    // rebind does no work for 0x2 alone, yet the next tap uses this handler
                    // because onItemClick reads the field.
                    this.listener = Listener;
                synchronized(this) {
                            dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(BR.listener);
                super.requestRebind();
        }

            @Override
        public void onItemClick(int id, View v) {

                                if (PatchProxy.proxy(new Object[]{new Integer(id),v}, this, patchRedirect16, false, 9022,new Class[]{Integer.TYPE,View.class}, Void.TYPE).isSupported) {
                  return;
                }

                    // A single read of the field keeps the null check and the call on the same
                    // handler. With no handler, or with an id other than 1 or 2, the tap is
                    // ignored; ids 1 and 2 both reach onToolbarClick.
                    com.pa.health.login.fragment.FastLoginFragment.ClickHandler listener = this.listener;
                    // listener != null
                    boolean javaLangObjectNotNull1 = (listener) != (null);
                            switch(id) {

                    case 1: {

                                    if (javaLangObjectNotNull1) {

                            listener.onToolbarClick();

                    }
                            break;

          }

                    case 2: {

                                    if (javaLangObjectNotNull1) {

                            listener.onToolbarClick();

                    }
                            break;

          }
                }
        }
                            @Override
        public void executeBindings() {
              if (PatchProxy.proxy(new Object[0], this, patchRedirect16, false, 9021,new Class[0], Void.TYPE).isSupported) {
                return;
              }
                long dirtyFlags = 0;
                    synchronized(this) {
                        // Taking and zeroing the flags inside the lock keeps bits raised during
                        // this pass for the following one.
                        dirtyFlags = this.dirtyFlags;
                        this.dirtyFlags = 0;
                    }
                // Example: flags 0x4 after invalidateAll attach the id-1 listener to leftImage and
                // the id-2 listener to rightImage. Flags 0x2 after setListener give 0x2 & 0x4 = 0,
                // so nothing is re-attached.
                if ((dirtyFlags & 0x4L) != 0) {

                    this.leftImage.setOnClickListener(this.firstClickListener);
                    this.rightImage.setOnClickListener(this.secondClickListener);
                }
            }

            @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No field is registered, so no notification can make this binding dirty.
            return false;
        }
            }
