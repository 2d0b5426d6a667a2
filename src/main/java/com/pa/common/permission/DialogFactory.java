/*
 * Abstract hook for building the rationale dialog; PermissionDialogs uses a set factory, otherwise
 * DefaultDialogFactory.
 */
package com.pa.common.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public abstract class DialogFactory {

    /**
     * Create permission request reason dialog
     */
    public abstract Dialog createDialog(Context context, String[] permissions, DialogInterface.OnClickListener listener);

}
