/*
 * Dialog themed by the picture_alert_dialog style, with content from the layout of the same name,
 * set in onCreate rather than in the constructor.
 */
package app.picture;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.pa.health.scan.R.layout;
import com.pa.health.scan.R.style;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class PictureAlertDialog extends Dialog {
    public static ChangeQuickRedirect patchRedirect;

    public PictureAlertDialog(Context context) {
        super(context, style.picture_alert_dialog);
        setCancelable(true);
        // Back cancels the dialog, but a touch outside it does not; window animations come from
        // DialogWindowStyle.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setWindowAnimations(style.DialogWindowStyle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, patchRedirect, false, 12991, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(bundle);
        setContentView(layout.picture_alert_dialog);
    }
}
