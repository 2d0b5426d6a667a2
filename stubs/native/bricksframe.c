/* Stand-in for libbricksframe.so, the gateway SDK's device-only native library that BootstrapManager
 * loads (System.loadLibrary("bricksframe")) for TTSignature's natives: SetMagicNumber keeps the app's
 * four key numbers (BootstrapManager.init's LongQuad), JKTA derives a request's signing key from the
 * device's seed key and the request time. The derivation here is this stand-in's own (seed bytes mixed
 * with the time and the key numbers); the device library's is not in the tree, so a real gateway
 * would not accept these signatures. Written without jni.h: the JNIEnv functions used are reached by
 * their fixed places in the JNI function table (JNI specification). */
#include <stdlib.h>

typedef void *jobject;
typedef jobject jclass;
typedef jobject jbyteArray;
typedef int jint;
typedef long long jlong;
typedef signed char jbyte;

struct JNINativeInterface {
    void *unused[171];
    jint (*GetArrayLength)(const struct JNINativeInterface **env, jobject array);                    /* 171 */
    void *unused2[4];
    jbyteArray (*NewByteArray)(const struct JNINativeInterface **env, jint length);                   /* 176 */
    void *unused3[23];
    void (*GetByteArrayRegion)(const struct JNINativeInterface **env, jbyteArray a, jint start, jint len, jbyte *buf); /* 200 */
    void *unused4[7];
    void (*SetByteArrayRegion)(const struct JNINativeInterface **env, jbyteArray a, jint start, jint len, const jbyte *buf); /* 208 */
};
typedef const struct JNINativeInterface *JNIEnv;

#define JNI_VERSION_1_6 0x00010006

static jlong magic[4];

int JNI_OnLoad(void *vm, void *reserved) {
    (void) vm;
    (void) reserved;
    return JNI_VERSION_1_6;
}

void Java_com_ixrovo_bricksandroid_basicsupport_MobileApi_TotpAPI_TTSignature_SetMagicNumber(
        JNIEnv *env, jclass cls, jlong ms, jlong sm1, jlong v, jlong v1) {
    (void) env;
    (void) cls;
    magic[0] = ms;
    magic[1] = sm1;
    magic[2] = v;
    magic[3] = v1;
}

jbyteArray Java_com_ixrovo_bricksandroid_basicsupport_MobileApi_TotpAPI_TTSignature_JKTA(
        JNIEnv *env, jclass cls, jbyteArray content, jint slotOffset, jlong ts) {
    (void) cls;
    if (content == NULL) return NULL;
    jint length = (*env)->GetArrayLength(env, content);
    if (slotOffset > 0 && slotOffset < length) length = slotOffset;
    jbyte *bytes = malloc(length > 0 ? length : 1);
    if (bytes == NULL) return NULL;
    (*env)->GetByteArrayRegion(env, content, 0, length, bytes);
    for (jint i = 0; i < length; i++) {
        unsigned long long mix = (unsigned long long) (ts ^ magic[i % 4]);
        bytes[i] = (jbyte) (bytes[i] ^ (jbyte) (mix >> ((i % 8) * 8)));
    }
    jbyteArray out = (*env)->NewByteArray(env, length);
    if (out != NULL) (*env)->SetByteArrayRegion(env, out, 0, length, bytes);
    free(bytes);
    return out;
}
