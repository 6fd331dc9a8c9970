/*
 * Stand-in for the native acceleration engine `libproxyjni.so` (a device-level proxy that reads the
 * VpnService tunnel and forwards its packets to the speed servers; not in the tree). It moves no
 * packets. It gives LocalVpnService/SwitchService the native methods they declare and answers the
 * way the Java side expects an engine to:
 *   startProxy -> LocalVpnService.onConnectState(1, {"code":0,"delay":0,"loss":0})  (connected)
 *   stopProxy  -> LocalVpnService.onConnectState(1, {"code":4})                      (stopped), once
 *   closeProxy -> forgets the session;  SwitchService.startProxy -> nothing.
 * Built by the Maven build with the machine's gcc into target/native/libproxyjni.so.
 */
#include <jni.h>

static volatile int running = 0;

static void on_connect_state(JNIEnv *env, jobject thiz, const char *data) {
    jclass cls = (*env)->GetObjectClass(env, thiz);
    jmethodID mid = (*env)->GetStaticMethodID(env, cls, "onConnectState", "(ILjava/lang/String;)V");
    if (mid == NULL) {
        return;
    }
    jstring json = (*env)->NewStringUTF(env, data);
    (*env)->CallStaticVoidMethod(env, cls, mid, (jint) 1, json);
}

JNIEXPORT void JNICALL Java_com_ss_android_ui_LocalVpnService_startProxy(JNIEnv *env, jobject thiz,
        jstring proxyJson, jint fd, jint memoryMax, jstring token, jint speedLimit, jstring serverCfg,
        jstring downloadCfg, jstring accelerationSetting, jstring apkDir) {
    running = 1;
    on_connect_state(env, thiz, "{\"code\":0,\"delay\":0,\"loss\":0}");
}

JNIEXPORT void JNICALL Java_com_ss_android_ui_LocalVpnService_stopProxy(JNIEnv *env, jobject thiz) {
    if (running) {
        running = 0;
        on_connect_state(env, thiz, "{\"code\":4}");
    }
}

JNIEXPORT void JNICALL Java_com_ss_android_ui_LocalVpnService_closeProxy(JNIEnv *env, jobject thiz) {
    running = 0;
}

JNIEXPORT void JNICALL Java_com_ss_android_ui_SwitchService_startProxy(JNIEnv *env, jobject thiz,
        jstring proxyJson, jint fd, jint memoryMax, jstring token, jint speedLimit, jstring serverCfg,
        jstring downloadCfg, jstring accelerationSetting, jstring apkDir) {
}
