/*
 * Abstract source of two permission dialogs, one requesting permissions and one shown for denied
 * ones. Each reports button clicks to the given listener.
 */
package permission2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public abstract class DialogFactory {
    public abstract Dialog createPermissionDialog(Context activity, String[] permissions, DialogInterface.OnClickListener listener);

    public abstract Dialog createPermissionFailDialog(Context activity, String appName, String[] deniedPermission, DialogInterface.OnClickListener listener);
}
