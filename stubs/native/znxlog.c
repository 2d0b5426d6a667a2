/* Stand-in for libznxlog.so, the live SDK's device-only native library that ZNLog loads in its static
 * initializer (System.loadLibrary("znxlog"); the log engine itself, com.zhiniao.mars.xlog.Xlog, is
 * Java here). This library only has to load: JNI_OnLoad reports the JNI version it needs. */
#define JNI_VERSION_1_6 0x00010006

int JNI_OnLoad(void *vm, void *reserved) {
    (void) vm;
    (void) reserved;
    return JNI_VERSION_1_6;
}
