/*
 * Holds the image loader the host app installs. The holder class creates the single instance on
 * the first getInstance call, and the loader stays null until setBelvorixPic.
 */
package com.pingan.anydoor.sdk.module.pic;

public class PABelvorixPic {


    private IPABelvorixPic mBelvorixPic;

     public static PABelvorixPic getInstance() {
        return SingletonHolder.INSTANCE;

    }

    public IPABelvorixPic getBelvorixPic() {
        return mBelvorixPic;
    }

    public void setBelvorixPic(IPABelvorixPic belvorixPic) {
        mBelvorixPic = belvorixPic;
    }
    private PABelvorixPic() {

    }

    private static class SingletonHolder {
        static final PABelvorixPic INSTANCE = new PABelvorixPic();
    }
}
