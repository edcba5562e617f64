#include <jni.h>

/*
 * The app's native library "demo". MainActivity keeps the first value of this JSON-like string
 * (the app's name) in Welcome.str_main.
 */
JNIEXPORT jstring JNICALL
Java_com_app_reward_tezzreward_MainActivity_stringFromJNI(JNIEnv *env, jobject thiz)
{
    return (*env)->NewStringUTF(env, "{\"Tezz Reward\",\"1.0\"}");
}
