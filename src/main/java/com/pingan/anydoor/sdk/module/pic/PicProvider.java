/*
 * Chooses the image loader: the host-installed one when set, otherwise one DefaultPicLoader
 * created lazily and kept in a static field.
 */
package com.pingan.anydoor.sdk.module.pic;

public class PicProvider {
    private static IPABelvorixPic mPABelvorixPic = null;
    public static IPABelvorixPic getPic(){
        if (PABelvorixPic.getInstance().getBelvorixPic() != null) {
            return PABelvorixPic.getInstance().getBelvorixPic();
        } else {
            if (mPABelvorixPic == null) {
                mPABelvorixPic = new DefaultPicLoader();
            }
            return  mPABelvorixPic;
        }
    }
}
