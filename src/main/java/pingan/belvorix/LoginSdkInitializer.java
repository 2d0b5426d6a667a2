package pingan.belvorix;

import android.content.Context;

import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.sdk.PABelvorixInternal;

/** Prepares the one-account login SDK once its bean is stored: its requests go through the SDK client. */
public final class LoginSdkInitializer {
    private LoginSdkInitializer() {
    }

    public static void initialize() {
        Context context = PABelvorixInternal.getInstance().getContext();
        if (context != null) {
            BelvorixNetClient.getInstance().attachContext(context);
        }
    }
}
