/*
 * Gives typed access to the views of the address_book_layout resource: the address book text, its
 * container, the contact label and a clearable contact field. Instances come only from the static
 * factories. Both inflate overloads build the view tree and hand its root to bind, which resolves
 * each required child by ID and throws if any is absent. Every public method except getRootLayout
 * first offers the call to PatchProxy with the shared changeQuickRedirect. When the proxy reports
 * the call as supported, its result is returned and the code after that check does not run.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.view.ClearableEditText;
import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class AddressBookLayoutBinding implements ViewBinding {
    /**
     * Static, so one value is passed to the PatchProxy.proxy call of every method and instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView addressBook;
    @NonNull
    public final LinearLayout addressBookContainer;
    @NonNull
    public final TextView contactLabel;
    @NonNull
    public final ClearableEditText etContact;
    @NonNull
    private final RelativeLayout rootLayout;

    private AddressBookLayoutBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView addressBook, @NonNull ClearableEditText etContact, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout addressBookContainer, @NonNull TextView contactLabel) {
        this.rootLayout = rootLayout;
        this.addressBook = addressBook;
        this.etContact = etContact;
        this.addressBookContainer = addressBookContainer;
        this.contactLabel = contactLabel;
    }

    /**
     * Checks six children in a fixed order, setting i to each ID before its lookup so the
     * exception names the first one missing. For example, if addressbook and etContact are found
     * but ivAddressBook is not, i stays R.id.ivAddressBook. The root itself must be a
     * RelativeLayout or the cast throws ClassCastException.
     */
    @NonNull
    public static AddressBookLayoutBinding bind(@NonNull View view) {
        String str;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 7835, new Class[]{View.class}, AddressBookLayoutBinding.class);
        if (proxy.isSupported) {
            return (AddressBookLayoutBinding) proxy.result;
        }
        int i = R.id.addressbook;
        TextView addressbook = (TextView) ViewBindings.findChildViewById(view, i);
        if (addressbook != null) {
            i = R.id.etContact;
            ClearableEditText etContact = (ClearableEditText) ViewBindings.findChildViewById(view, i);
            if (etContact != null) {
                i = R.id.ivAddressBook;
                ImageView ivAddressBook = (ImageView) ViewBindings.findChildViewById(view, i);
                if (ivAddressBook != null) {
                    i = R.id.ivClose;
                    ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (ivClose != null) {
                        i = R.id.llAddressBook;
                        LinearLayout llAddressBook = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (llAddressBook != null) {
                            i = R.id.tvContact;
                            TextView tvContact = (TextView) ViewBindings.findChildViewById(view, i);
                            if (tvContact != null) {
                                return new AddressBookLayoutBinding((RelativeLayout) view, addressbook, etContact, ivAddressBook, ivClose, llAddressBook, tvContact);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the ID in i into a readable name
        // for the message.
        str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static AddressBookLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, changeQuickRedirect, true, 7833, new Class[]{LayoutInflater.class}, AddressBookLayoutBinding.class);
        // Delegates with no parent and no attach, so no parent layout params are generated for the
        // root.
        return proxy.isSupported ? (AddressBookLayoutBinding) proxy.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7836, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static AddressBookLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 7834, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AddressBookLayoutBinding.class);
        if (proxy.isSupported) {
            return (AddressBookLayoutBinding) proxy.result;
        }
        // attachToRoot is always false here, so a given viewGroup only supplies layout params, and
        // the attach, when asked for, is done by addView below.
        View root = layoutInflater.inflate(R.layout.address_book_layout, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
