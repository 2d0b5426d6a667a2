package com.pingan.anydoor.sdk;

import android.content.Context;

import com.pingan.belvorix.library.hflog.Logger;

import pingan.anydoor.DbManager;
import pingan.anydoor.TDataManager;

/**
 * The part of PABelvorix.initBelvorixInfo that runs on the SDK pool: opens the SDK database and
 * reads the persisted device id, so later work on the main thread finds both ready; gives the APM
 * agent the SDK's key and version (KanYunInitializer).
 */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void initAsync() {
        Context context = PABelvorixInternal.getInstance().getContext();
        if (context == null) {
            Logger.i("SdkInitializer", "SDK not initialised, nothing to prepare");
            return;
        }
        DbManager.init(context);
        TDataManager.loadDeviceId(context);
        KanYunInitializer.initKanYun();
    }
}
