/* Stand-in for libnllvm.so, the app's device-only native library that PAHealthApplication loads
 * in its static initializer (System.loadLibrary("nllvm")). No Java/Kotlin code of the start
 * declares native methods from it, so this library only has to load: JNI_OnLoad reports the
 * JNI version it needs. */
#define JNI_VERSION_1_6 0x00010006

int JNI_OnLoad(void *vm, void *reserved) {
    (void) vm;
    (void) reserved;
    return JNI_VERSION_1_6;
}
