/*
 * Biblioteca nativa de MainActivity: comprueba y reinicia, con su,
 * la carpeta de datos del juego elegido (selectedPackage).
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

/* Ejecuta la orden con el package del juego elegido y devuelve su estado de salida */
static int runGame(JNIEnv *env, jobject activity, const char *format)
{
	jclass clazz = (*env)->GetObjectClass(env, activity);
	jfieldID field = (*env)->GetFieldID(env, clazz, "selectedPackage", "Ljava/lang/String;");
	jstring package = (jstring) (*env)->GetObjectField(env, activity, field);
	const char *name = (*env)->GetStringUTFChars(env, package, NULL);
	char command[512];
	snprintf(command, sizeof(command), format, name);
	(*env)->ReleaseStringUTFChars(env, package, name);
	return system(command);
}

/* El juego se ha abierto al menos una vez: existe su carpeta files */
JNIEXPORT jboolean JNICALL
Java_es_miberel_android_sagalives_ui_MainActivity_cf(JNIEnv *env, jobject activity)
{
	return runGame(env, activity, "su -c 'test -d /data/data/%s/files' 2>/dev/null") == 0;
}

/* Borra el estado guardado del juego para que empiece con todas las vidas */
JNIEXPORT void JNICALL
Java_es_miberel_android_sagalives_ui_MainActivity_sc(JNIEnv *env, jobject activity)
{
	runGame(env, activity, "su -c 'rm -rf /data/data/%s/files/*' 2>/dev/null");
}
