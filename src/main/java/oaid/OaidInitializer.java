/*
 * Gets the device's OAID identifier supplier from MdidSdkHelper and passes it on to an
 * OaidCallback. initDeviceIds first registers a certificate read from the assets, and keeps trying
 * on later calls until one succeeds. It then starts the SDK with this object as the
 * IIdentifierListener. Results reach onSupport in two ways: initDeviceIds calls it directly on
 * failure codes, or the registered listener is called later. onSupport then either requests the
 * OAID permission or hands the supplier to the callback.
 */
package oaid;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IPermissionCallbackListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;
import com.pa.health.core.util.ixreza.IxreZaLog;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class OaidInitializer implements IIdentifierListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final Context context;
    /**
     * Stays false after a failed InitCert, so the next initDeviceIds call tries the certificate
     * again. Once it is true, it is never reset.
     */
    private boolean certLoaded = false;
    /**
     * Passed to InitSdk as its check flag, so it must be set before initDeviceIds is called.
     */
    public boolean enableCheck = true;
    private final OaidCallback callbackListener;

    /**
     * Receives either a ready IdSupplier, or, after the OAID permission is granted, this
     * initializer itself instead of a supplier.
     */
    public interface OaidCallback {
        void onSupplierReady(IdSupplier supplier);

        void onPermissionGranted(OaidInitializer initializer);
    }

    public OaidInitializer(Context context, OaidCallback callbackListener) {
        this.context = context;
        this.callbackListener = callbackListener;
    }

    /**
     * Reads the PEM asset line by line and ends each line with '\n'. An IOException is logged and
     * returns an empty string, which initDeviceIds still passes to InitCert.
     */
    private String loadCertPem(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 15297, new Class[]{Context.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        try (InputStream is = context.getAssets().open("com.pa.health.cert.pem");
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is))) {
            StringBuilder pem = new StringBuilder();
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    return pem.toString();
                }
                pem.append(line).append('\n');
            }
        } catch (IOException e) {
            IxreZaLog.logDebug("oaid", "loadPemFromAssetFile failed");
            return "";
        }
    }

    public void initDeviceIds(boolean onlyHive, boolean out, boolean ext) {
        int errCode;
        Object[] args = {new Byte(onlyHive ? (byte) 1 : (byte) 0), new Byte(out ? (byte) 1 : (byte) 0), new Byte(ext ? (byte) 1 : (byte) 0)};
        Class[] argTypes = {Boolean.TYPE, Boolean.TYPE, Boolean.TYPE};
        // When PatchProxy reports the call as supported, the method returns at once and the body
        // below is skipped.
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 15295, argTypes, Void.TYPE).isSupported) {
            return;
        }
        // Skipped once a certificate has been accepted. An Error thrown by InitCert is printed and
        // leaves certLoaded false.
        if (!this.certLoaded) {
            try {
                this.certLoaded = MdidSdkHelper.InitCert(this.context, loadCertPem(this.context));
            } catch (Error e) {
                e.printStackTrace();
            }
            if (!this.certLoaded) {
                IxreZaLog.logDebug("oaid", "getDeviceIds: cert init failed");
            }
        }
        // InitSdk runs even when the certificate failed. This object is registered as the listener
        // that receives onSupport.
        try {
            errCode = MdidSdkHelper.InitSdk(this.context, this.enableCheck, onlyHive, out, ext, this);
        } catch (Error e2) {
            e2.printStackTrace();
            // An Error maps errCode to 0, which matches no known code and ends in the unknown-code
            // branch.
            errCode = 0;
        }
        // For the failure codes below, this fresh supplier is passed straight to onSupport so the
        // callback path still runs. The two result codes only log and leave delivery to the
        // listener registered with InitSdk.
        IdSupplierImpl object = new IdSupplierImpl();
        if (errCode == 1008616) {
            IxreZaLog.logDebug("oaid", "cert not init or check not pass");
            onSupport(object);
        } else if (errCode == 1008612) {
            IxreZaLog.logDebug("oaid", "device not supported");
            onSupport(object);
        } else if (errCode == 1008613) {
            IxreZaLog.logDebug("oaid", "failed to load config file");
            onSupport(object);
        } else if (errCode == 1008611) {
            IxreZaLog.logDebug("oaid", "manufacturer not supported");
            onSupport(object);
        } else if (errCode == 1008615) {
            IxreZaLog.logDebug("oaid", "sdk call error");
            onSupport(object);
        } else if (errCode == 1008614) {
            IxreZaLog.logDebug("oaid", "result delay (async)");
        } else if (errCode == 1008610) {
            IxreZaLog.logDebug("oaid", "result ok (sync)");
        } else {
            IxreZaLog.logDebug("oaid", "getDeviceIds: unknown code: " + errCode);
        }
    }

    /**
     * A null supplier or a null callback only logs. A supplier that is supported, limited and
     * allows a permission request triggers requestOAIDPermission, and onSupplierReady is not
     * called. Any other supplier goes straight to onSupplierReady.
     */
    @Override // com.bun.miitmdid.interfaces.IIdentifierListener
    public void onSupport(IdSupplier idSupplier) {
        if (PatchProxy.proxy(new Object[]{idSupplier}, this, changeQuickRedirect, false, 15296, new Class[]{IdSupplier.class}, Void.TYPE).isSupported) {
            return;
        }
        if (idSupplier == null) {
            IxreZaLog.logDebug("oaid", "onSupport: supplier is null");
        } else if (this.callbackListener == null) {
            IxreZaLog.logDebug("oaid", "onSupport: callbackListener is null");
        } else {
            if (idSupplier.isSupported() && idSupplier.isLimited() && idSupplier.isSupportRequestOAIDPermission()) {
                // On grant, the callback's onPermissionGranted receives this initializer, not a
                // supplier. Denial and ask-again only log, so the callback hears nothing in those
                // cases.
                MdidSdkHelper.requestOAIDPermission(this.context, new IPermissionCallbackListener() {
                    public ChangeQuickRedirect changeQuickRedirect;

                    @Override // com.bun.miitmdid.interfaces.IPermissionCallbackListener
                    public void onGranted(String[] grPermission) {
                        if (PatchProxy.proxy(new Object[]{grPermission}, this, changeQuickRedirect, false, 15298, new Class[]{String[].class}, Void.TYPE).isSupported) {
                            return;
                        }
                        OaidInitializer.this.callbackListener.onPermissionGranted(OaidInitializer.this);
                    }

                    @Override // com.bun.miitmdid.interfaces.IPermissionCallbackListener
                    public void onDenied(List<String> list) {
                        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 15299, new Class[]{List.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        IxreZaLog.logDebug("oaid", "deny to obtain oaid");
                    }

                    @Override // com.bun.miitmdid.interfaces.IPermissionCallbackListener
                    public void onAskAgain(List<String> list) {
                        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 15300, new Class[]{List.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        IxreZaLog.logDebug("oaid", "deny to obtain oaid");
                    }
                });
                // Returning here keeps the limited supplier from reaching onSupplierReady.
                return;
            }
            this.callbackListener.onSupplierReady(idSupplier);
        }
    }
}
