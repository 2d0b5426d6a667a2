/*
 * Shows a centered, full-width dialog holding one image that closes when the image is tapped or
 * the user touches outside. onCreate inflates the layout and must do so before initImage, because
 * initImage looks up the ImageView. The image is loaded with Glide from the given URL, or from a
 * local drawable when the URL is empty, and that drawable is the placeholder in both cases. The
 * isForeigner flag selects which of two drawables is used.
 */
package login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pa.health.login.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class ForeignerDialog extends Dialog {

    public static ChangeQuickRedirect changeQuickRedirect;

    private final String imageUrl;
    /**
     * true selects login_foreigner_us, false selects login_foreigner, for both the placeholder and
     * the no-URL image.
     */
    private boolean isForeigner = false;

    public ForeignerDialog(@NonNull Context context,String url, boolean isForeigner) {
        super(context, R.style.login_code_tip_dialog);
        this.imageUrl = url;
        this.isForeigner = isForeigner;
    }

    private void initImage(){
        // When the proxy result reports isSupported, the rest of the body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9483, new Class[0], void.class).isSupported) {
            return;
        }
        ImageView iv = findViewById(R.id.iv_foreigner);
        int resourceId = R.drawable.login_foreigner;
        if (isForeigner){
            resourceId = R.drawable.login_foreigner_us;
        }

        // TextUtils.isEmpty is true for null as well as "", so a missing URL also falls back to
        // the local drawable.
        if (TextUtils.isEmpty(imageUrl)) {
            RequestBuilder<Drawable> builder = Glide.with(getContext()).load(resourceId).placeholder(resourceId);
            builder.into(iv);
        }else {
            RequestBuilder<Drawable> builder = Glide.with(getContext()).load(imageUrl).placeholder(resourceId);
            builder.into(iv);
        }

        iv.setOnClickListener(v -> dismissOnClick(v));
    }

    /**
     * Dismisses first, then reports the click through the Sensors analytics helper.
     */
    @SensorsDataInstrumented
    private void dismissOnClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 9484, new Class[]{View.class}, void.class).isSupported) {
            return;
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 9482, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_foreigner);
        // Must follow setContentView, otherwise findViewById in initImage would return null.
        initImage();
        // Window size is applied after the content is set: full width, height wrapped to the
        // image.
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setGravity(Gravity.CENTER);
        win.setAttributes(lp);
        setCanceledOnTouchOutside(true);

    }
}
