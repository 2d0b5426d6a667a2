/*
 * Plain holder of three public string fields with no behaviour of its own.
 */
package pingan.anydoor;

public class DataHolder {
    public String mBelvorixToken;
    public String mDeviceId;
    public String mAppId;
}
