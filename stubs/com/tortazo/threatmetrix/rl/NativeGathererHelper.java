// Stand-in for the ThreatMetrix SDK's JNI bridge (com.tortazo.threatmetrix.rl.NativeGathererHelper;
// the SDK is not served here). The real class declares the entry points of the SDK's native
// profiling library; that library does not ship here, so loadNativeLibrary fails with
// UnsatisfiedLinkError (NativeProfiler catches it and keeps loaded false, which guards every other
// call).
package com.tortazo.threatmetrix.rl;

import android.content.Context;

public class NativeGathererHelper {

    /** Loads the SDK's native library by name. */
    public boolean loadNativeLibrary(String libName, boolean pathCheck, boolean freakOpt) {
        System.loadLibrary(libName);
        return true;
    }

    public native void finit();

    public native int cancel();

    public native int waitUntilCancelled();

    public native void setInfoLogging(int level);

    public native int setIntConfig(Context context, String config, String fieldName, int value);

    public native int getIntConfig(Context context, String config, String fieldName);

    public native int setLongConfig(Context context, String config, String fieldName, long value);

    public native long getLongConfig(Context context, String config, String fieldName);

    public native int setStringConfig(Context context, String config, String fieldName, String value);

    public native String getStringConfig(Context context, String config, String fieldName);

    public native String hashFile(String path, int hashAlgorithm);

    public native int getCpuCores();

    public native int getSelinuxMode();

    public native String sha1HexEncode(byte[] value);

    public native String sha1Base32Encode(byte[] value);

    public native String sha256HexEncode(byte[] value);

    public native String md5(String value);

    public native long getTamperCode(int hookPid);

    public native String urlEncode(String value);

    public native String[] checkURLs(String[] domains);

    public native String getBinaryArch();

    public native String[] getNetworkInfo();

    public native String getTextSectionHash(String value);

    public native String validatePackage(String packageName);

    public native String getConnections(Context context);

    public native String getRandomString(int length);

    public native int jniDetectedDebugStatus(String value);

    public native String[] getFontList(String systemFont);

    public native String xor(String value, String key);

    public native long getAppTime(String value);

    public native Object getAddresses(Class<?> addressClass);
}
