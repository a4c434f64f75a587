/*
 * Probes, once per process, which platform classes, methods and fields can be reached by
 * reflection, caches each answer in a static final flag, and wraps reads of build properties,
 * package and application data, shared preferences, system settings, clocks and storage-encryption
 * status behind those flags. Most nested holders compute their flags in static blocks that the JVM
 * runs the first time the holder is used, so later calls only read booleans; several telephony
 * checks instead repeat their lookups on each call. Each reader tests its flags before touching
 * the platform and returns a fixed default (null, -1, 0, 16 or the caller's default) when a
 * capability is missing or the call throws. A SecurityException is logged and passed to
 * ErrorLog.logSecurityError, while other exceptions are only logged. KeyStoreSupport reads
 * BuildInfo.VersionInfo.sdkInt, and the package, application and preference readers depend on the
 * FeatureSupport and SharedPreferencesSupport flags.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.app.admin.DevicePolicyManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.SparseIntArray;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Date;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.bundle.PreferenceReader;
import app.reflect.ReflectionUtils;
import app.strings.StringDecryptor;

public class Constants {
    private static final String ENC_KEY_A = StringDecryptor.decodeKeyed("64775");
    private static final String ENC_KEY_B = StringDecryptor.decodeKeyed("64776");
    /**
     * Derived from this class and handed out through getTag, so every nested reader logs under
     * this one tag rather than a tag of its own.
     */
    private static final String TAG = Logger.getTagForClass(Constants.class);

    public static String getTag() {
        return TAG;
    }

    /**
     * Each Build value is copied only when a reflective lookup on the build class finds a field
     * under a decoded name; a miss leaves null, or Long.MAX_VALUE for the time. All of these
     * fields are initialised in declaration order the first time BuildInfo is used, so the lookups
     * run once per process.
     */
    public static class BuildInfo {
        @Nullable
        private static final Class<?> buildClass = MethodInvoker.findClass(MethodInvoker.ClassName.BUILD);
        @Nullable
        public static final Method buildStringMethod = MethodInvoker.findMethod(buildClass, StringDecryptor.decodeKeyed("62749"), new Class[0]);
        @Nullable
        public static final Field buildArrayField = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62750"));
        /**
         * A missing field yields Long.MAX_VALUE, which is later than any real timestamp in
         * milliseconds, so a consumer comparing build times sees a value that can never look older
         * than a real one, rather than zero.
         */
        public static final long buildTime = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62751")) != null ? Build.TIME : Long.MAX_VALUE;
        @Nullable
        public static final String buildType = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62752")) != null ? Build.TYPE : null;
        @Nullable
        public static final String buildTags = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62753")) != null ? Build.TAGS : null;
        @Nullable
        public static final String buildHost = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62754")) != null ? Build.HOST : null;
        @Nullable
        public static final String buildBrand = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62755")) != null ? Build.BRAND : null;
        @Nullable
        public static final String buildUser = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62756")) != null ? Build.USER : null;
        @Nullable
        public static final String buildId = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62757")) != null ? Build.ID : null;
        /**
         * Like every string in BuildInfo, this is null whenever the named field is not found, so
         * callers must handle null for each of them.
         */
        @Nullable
        public static final String buildSerial = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62758")) != null ? Build.SERIAL : null;
        @Nullable
        public static final String buildDevice = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62759")) != null ? Build.DEVICE : null;
        @Nullable
        public static final String buildModel = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62760")) != null ? Build.MODEL : null;
        @Nullable
        public static final String buildDisplay = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62761")) != null ? Build.DISPLAY : null;
        @Nullable
        public static final String buildProduct = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62762")) != null ? Build.PRODUCT : null;
        @Nullable
        public static final String buildManufacturer = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62763")) != null ? Build.MANUFACTURER : null;
        @Nullable
        public static final String buildBoard = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62764")) != null ? Build.BOARD : null;
        @Nullable
        public static final String buildCpuAbi = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62765")) != null ? Build.CPU_ABI : null;
        @Nullable
        public static final String buildCpuAbi2 = MethodInvoker.findField(buildClass, StringDecryptor.decodeKeyed("62766")) != null ? Build.CPU_ABI2 : null;
        /**
         * Depends on buildArrayField being initialised on the line above it; the value is read
         * with a null receiver, as reflection does for static fields, and the cast to String[]
         * throws ClassCastException if the field holds some other type.
         */
        @Nullable
        public static final String[] buildStringArray = buildArrayField != null ? (String[]) MethodInvoker.getFieldValue(null, buildArrayField) : null;

        /**
         * BuildInfo and the other holders below keep only static state, so each private
         * constructor simply blocks instantiation.
         */
        private BuildInfo() {
        }

        /**
         * Returns null both when the method was not found and when the invoked method itself
         * returned null, so callers cannot tell these two cases apart; a non-String result would
         * fail the cast.
         */
        public static String getBuildMethodString() {
            Object methodResult;
            // The null receiver means the method is called as a static method; the assignment
            // inside the condition lets a single test cover both the lookup and the result.
            if (buildStringMethod != null && (methodResult = MethodInvoker.invokeStatic(null, buildStringMethod)) != null) {
                return (String) methodResult;
            }
            return null;
        }

        /**
         * API levels 8 through 34 as plain ints, meant for comparison against VersionInfo.sdkInt.
         */
        public static class SdkVersionCodes {
            @Nullable
            private static final Class<?> versionCodesClass = MethodInvoker.findClass(MethodInvoker.ClassName.VERSION_CODES);
            /**
             * Because these finals are assigned in a static block rather than in their
             * declarations, they are not compile-time constants: any use reads the field at run
             * time and forces SdkVersionCodes to initialise first.
             */
            public static final int API_8;
            public static final int API_9;
            public static final int API_10;
            public static final int API_11;
            public static final int API_12;
            public static final int API_13;
            public static final int API_14;
            public static final int API_15;
            public static final int API_16;
            public static final int API_17;
            public static final int API_18;
            public static final int API_19;
            public static final int API_20;
            public static final int API_21;
            public static final int API_22;
            public static final int API_23;
            public static final int API_24;
            public static final int API_25;
            public static final int API_26;
            public static final int API_27;
            public static final int API_28;
            public static final int API_29;
            public static final int API_30;
            public static final int API_31;
            public static final int API_32;
            public static final int API_33;
            public static final int API_34;

            // The field lookups are made, but the levels are fixed regardless of their result.
            static {
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62517"));
                API_8 = 8;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62518"));
                API_9 = 9;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62519"));
                API_10 = 10;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62520"));
                API_11 = 11;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62521"));
                API_12 = 12;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62522"));
                API_13 = 13;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62523"));
                API_14 = 14;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62524"));
                API_15 = 15;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62525"));
                API_16 = 16;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62526"));
                API_17 = 17;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62527"));
                API_18 = 18;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62528"));
                API_19 = 19;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62529"));
                API_20 = 20;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62530"));
                API_21 = 21;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62531"));
                API_22 = 22;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62532"));
                API_23 = 23;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62533"));
                API_24 = 24;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62534"));
                API_25 = 25;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62535"));
                API_26 = 26;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62536"));
                API_27 = 27;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62537"));
                API_28 = 28;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62538"));
                API_29 = 29;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62539"));
                API_30 = 30;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62540"));
                API_31 = 31;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62541"));
                API_32 = 32;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62542"));
                API_33 = 33;
                MethodInvoker.findField(versionCodesClass, StringDecryptor.decodeKeyed("62543"));
                API_34 = 34;
            }

            private SdkVersionCodes() {
            }
        }

        /**
         * Release name, SDK level, codename and security patch, each taken from Build.VERSION only
         * when the matching field is found on the version class.
         */
        public static class VersionInfo {
            @Nullable
            public static final String codename;
            @Nullable
            public static final String releaseName;
            /**
             * Set to -1 when the field is missing, so a test such as sdkInt >= 23 fails for every
             * positive level; KeyStoreSupport relies on this to switch off its newer route.
             */
            public static final int sdkInt;
            /**
             * Null when its lookup misses, like the other strings in VersionInfo, even though only
             * codename and releaseName carry the nullable annotation.
             */
            public static final String securityPatch;

            static {
                // Resolved once and shared by all four lookups; the assignment order inside the
                // block does not matter because no field depends on another.
                Class<?> versionClass = MethodInvoker.findClass(MethodInvoker.ClassName.VERSION);
                releaseName = MethodInvoker.findField(versionClass, StringDecryptor.decodeKeyed("62640")) != null ? Build.VERSION.RELEASE : null;
                // For example, a device on level 22 whose field is found gets sdkInt 22; a device
                // where the lookup misses gets -1.
                sdkInt = MethodInvoker.findField(versionClass, StringDecryptor.decodeKeyed("62641")) != null ? Build.VERSION.SDK_INT : -1;
                codename = MethodInvoker.findField(versionClass, StringDecryptor.decodeKeyed("62642")) != null ? Build.VERSION.CODENAME : null;
                securityPatch = MethodInvoker.findField(versionClass, StringDecryptor.decodeKeyed("62643")) != null ? Build.VERSION.SECURITY_PATCH : null;
            }

            private VersionInfo() {
            }
        }
    }

    /**
     * Three flags that say whether symmetric cipher, asymmetric key-pair and signature work can be
     * done, each derived once from class presence and from methods matched by decoded name and
     * exact parameter types.
     */
    public static class CryptoSupport {
        private static final boolean asymmetricCipherSupported;
        private static final boolean signatureSupported;
        private static final boolean symmetricCipherSupported;

        private CryptoSupport() {
        }

        public static boolean isSymmetricCipherSupported() {
            return symmetricCipherSupported;
        }

        public static boolean isAsymmetricCipherSupported() {
            return asymmetricCipherSupported;
        }

        public static boolean isSignatureSupported() {
            return signatureSupported;
        }

        static {
            // Classes are resolved first because the method lookups below use them both as the
            // owning class and as parameter types, for example keyClass as the second parameter of
            // the cipher lookup.
            Class<?> secretKeySpecClass = MethodInvoker.findClass(MethodInvoker.ClassName.SECRET_KEY_SPEC);
            Class<?> cipherClass = MethodInvoker.findClass(MethodInvoker.ClassName.CIPHER);
            Class<?> keyClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY);
            Class<?> privateKeyClass = MethodInvoker.findClass(MethodInvoker.ClassName.PRIVATE_KEY);
            Class<?> publicKeyClass = MethodInvoker.findClass(MethodInvoker.ClassName.PUBLIC_KEY);
            Class<?> keyFactoryClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY_FACTORY);
            Class<?> keySpecClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY_SPEC);
            Class<?> pkcs8EncKeySpecClass = MethodInvoker.findClass(MethodInvoker.ClassName.PKCS8_ENC_KEY_SPEC);
            Class<?> x509EncKeySpecClass = MethodInvoker.findClass(MethodInvoker.ClassName.X509_ENC_KEY_SPEC);
            Class<?> ecGenKeySpecClass = MethodInvoker.findClass(MethodInvoker.ClassName.EC_GEN_KEY_SPEC);
            Class<?> rsaGenKeySpecClass = MethodInvoker.findClass(MethodInvoker.ClassName.RSA_GEN_KEY_SPEC);
            Class<?> keyPairClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY_PAIR);
            Class<?> keyPairGeneratorClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY_PAIR_GENERATOR);
            Class<?> algParamSpecClass = MethodInvoker.findClass(MethodInvoker.ClassName.ALG_PARAMETER_SPEC);
            Class<?> signatureClass = MethodInvoker.findClass(MethodInvoker.ClassName.SIGNATURE);
            // One decoded name is reused for lookups on the cipher, key factory, key pair
            // generator and signature classes; the parameter lists then select the overload, such
            // as (String, String) on the cipher against (String) on the key factory.
            String sharedMethodName = StringDecryptor.decodeKeyed("64699");
            // Each boolean records whether one method signature exists; they are combined into the
            // three public flags only at the end of the block.
            boolean cipherHasStringStringMethod = MethodInvoker.findMethod(cipherClass, sharedMethodName, String.class, String.class) != null;
            boolean cipherHasIntKeyMethod = MethodInvoker.findMethod(cipherClass, StringDecryptor.decodeKeyed("64700"), Integer.TYPE, keyClass) != null;
            // The byte[] class is kept in one variable because both the cipher and the signature
            // lookups take it as their parameter type.
            Class<?> byteArrayClass = byte[].class;
            boolean cipherHasByteArrayMethod = MethodInvoker.findMethod(cipherClass, StringDecryptor.decodeKeyed("64701"), byteArrayClass) != null;
            boolean keyFactoryHasStringMethod = MethodInvoker.findMethod(keyFactoryClass, sharedMethodName, String.class) != null;
            boolean keyFactoryHasFirstKeySpecMethod = MethodInvoker.findMethod(keyFactoryClass, StringDecryptor.decodeKeyed("64702"), keySpecClass) != null;
            boolean keyFactoryHasSecondKeySpecMethod = MethodInvoker.findMethod(keyFactoryClass, StringDecryptor.decodeKeyed("64703"), keySpecClass) != null;
            boolean keyPairHasFirstMethod = MethodInvoker.findMethod(keyPairClass, StringDecryptor.decodeKeyed("64704")) != null;
            boolean keyPairHasSecondMethod = MethodInvoker.findMethod(keyPairClass, StringDecryptor.decodeKeyed("64705")) != null;
            boolean keyPairGeneratorHasStringStringMethod = MethodInvoker.findMethod(keyPairGeneratorClass, sharedMethodName, String.class, String.class) != null;
            boolean keyPairGeneratorHasParamSpecMethod = MethodInvoker.findMethod(keyPairGeneratorClass, StringDecryptor.decodeKeyed("64706"), algParamSpecClass) != null;
            boolean keyPairGeneratorHasNoArgMethod = MethodInvoker.findMethod(keyPairGeneratorClass, StringDecryptor.decodeKeyed("64707")) != null;
            boolean signatureHasStringMethod = MethodInvoker.findMethod(signatureClass, sharedMethodName, String.class) != null;
            boolean signatureHasPrivateKeyMethod = MethodInvoker.findMethod(signatureClass, StringDecryptor.decodeKeyed("64708"), privateKeyClass) != null;
            boolean signatureHasByteArrayMethod = MethodInvoker.findMethod(signatureClass, StringDecryptor.decodeKeyed("64709"), byteArrayClass) != null;
            boolean signatureHasNoArgMethod = MethodInvoker.findMethod(signatureClass, StringDecryptor.decodeKeyed("64710")) != null;
            // This field check is consulted only together with the RSA spec class in the
            // asymmetric flag; it does not feed any other flag.
            boolean rsaGenKeySpecHasField = MethodInvoker.findField(rsaGenKeySpecClass, StringDecryptor.decodeKeyed("64711")) != null;
            // All four signature methods must be present; if any single lookup misses, signing is
            // reported unsupported even though the signature class itself may load.
            signatureSupported = signatureHasStringMethod && signatureHasPrivateKeyMethod && signatureHasByteArrayMethod && signatureHasNoArgMethod;
            // Needs three key-spec classes plus three cipher methods and three key-factory
            // methods; one failed lookup makes the whole flag false.
            symmetricCipherSupported = secretKeySpecClass != null && pkcs8EncKeySpecClass != null && x509EncKeySpecClass != null && cipherHasStringStringMethod && cipherHasIntKeyMethod && cipherHasByteArrayMethod && keyFactoryHasStringMethod && keyFactoryHasFirstKeySpecMethod && keyFactoryHasSecondKeySpecMethod;
            // Either key-generation spec suffices: with the EC spec class missing but the RSA spec
            // class present and its field found, the first clause still holds, and the key,
            // generator, key-pair and cipher checks then decide the result. The int-and-Key and
            // byte[] cipher checks are shared with the symmetric flag.
            asymmetricCipherSupported = (ecGenKeySpecClass != null || (rsaGenKeySpecClass != null && rsaGenKeySpecHasField)) && privateKeyClass != null && publicKeyClass != null && keyPairGeneratorHasStringStringMethod && keyPairGeneratorHasParamSpecMethod && keyPairGeneratorHasNoArgMethod && keyPairHasFirstMethod && keyPairHasSecondMethod && cipherHasIntKeyMethod && cipherHasByteArrayMethod;
        }
    }

    /**
     * Flags for two key-pair generation routes plus signature use, computed from class presence,
     * method signatures and several constant fields, all resolved once when the holder is first
     * used.
     */
    public static class KeyStoreSupport {
        private static final boolean keyGenParamSpecSupported;
        private static final boolean keyPairGenSpecSupported;
        private static final boolean signatureEntrySupported;

        private KeyStoreSupport() {
        }

        public static boolean isSignatureEntrySupported() {
            return signatureEntrySupported;
        }

        public static boolean isKeyGenParamSpecSupported() {
            return keyGenParamSpecSupported;
        }

        /**
         * True when either route is usable; a device where the spec-builder route passes but
         * sdkInt is 22 reports true here while isKeyGenParamSpecSupported reports false.
         */
        public static boolean isKeyPairGenSupported() {
            return keyPairGenSpecSupported || keyGenParamSpecSupported;
        }

        public static boolean isKeyPairGenSpecSupported() {
            return keyPairGenSpecSupported;
        }

        static {
            // Resolved before the method checks because several of them name these classes as
            // parameter types, such as the protection-parameter class in the key store lookup.
            Class<?> certClass = MethodInvoker.findClass(MethodInvoker.ClassName.CERTIFICATE);
            Class<?> keyPairClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY_PAIR);
            Class<?> keyClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY);
            Class<?> keyStoreClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY_STORE);
            Class<?> loadStoreParamClass = MethodInvoker.findClass(MethodInvoker.ClassName.LOAD_STORE_PARAM);
            Class<?> protectionParamClass = MethodInvoker.findClass(MethodInvoker.ClassName.PROTECTION_PARAM);
            Class<?> keyEntryClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY_ENTRY);
            Class<?> privateKeyEntryClass = MethodInvoker.findClass(MethodInvoker.ClassName.PRIVATE_KEY_ENTRY);
            Class<?> privateKeyClass = MethodInvoker.findClass(MethodInvoker.ClassName.PRIVATE_KEY);
            Class<?> keyPairGeneratorClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY_PAIR_GENERATOR);
            Class<?> algParamSpecClass = MethodInvoker.findClass(MethodInvoker.ClassName.ALG_PARAMETER_SPEC);
            Class<?> keyChainClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY_CHAIN);
            Class<?> signatureClass = MethodInvoker.findClass(MethodInvoker.ClassName.SIGNATURE);
            Class<?> keyPropertiesClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY_PROPERTIES);
            Class<?> keyPairGenSpecClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY_PAIR_GEN_SPEC);
            Class<?> keyPairGenSpecBuilderClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY_PAIR_GEN_SPEC_BUILDER);
            Class<?> x500PrincipleClass = MethodInvoker.findClass(MethodInvoker.ClassName.X_500_PRINCIPAL);
            Class<?> keyGenParamSpecClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY_GEN_PARAM_SPEC);
            Class<?> keyGenParamSpecBuilderClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY_GEN_PARAM_SPEC_BUILDER);
            Class<?> keyFactoryClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY_FACTORY);
            Class<?> keyInfoClass = MethodInvoker.findClass(MethodInvoker.ClassName.KEY_INFO);
            // Reused with different parameter lists on the key store (String), key pair generator
            // (String, String), signature (String) and key factory (String, String).
            String sharedMethodName = StringDecryptor.decodeKeyed("64201");
            boolean keyStoreHasStringMethod = MethodInvoker.findMethod(keyStoreClass, sharedMethodName, String.class) != null;
            boolean keyStoreHasLoadParamMethod = MethodInvoker.findMethod(keyStoreClass, StringDecryptor.decodeKeyed("64202"), loadStoreParamClass) != null;
            boolean keyStoreHasStringProtectionMethod = MethodInvoker.findMethod(keyStoreClass, StringDecryptor.decodeKeyed("64203"), String.class, protectionParamClass) != null;
            boolean keyStoreHasFirstStringMethod = MethodInvoker.findMethod(keyStoreClass, StringDecryptor.decodeKeyed("64204"), String.class) != null;
            boolean keyStoreHasSecondStringMethod = MethodInvoker.findMethod(keyStoreClass, StringDecryptor.decodeKeyed("64205"), String.class) != null;
            boolean privateKeyEntryHasMethod = MethodInvoker.findMethod(privateKeyEntryClass, StringDecryptor.decodeKeyed("64206")) != null;
            boolean keyHasMethod = MethodInvoker.findMethod(keyClass, StringDecryptor.decodeKeyed("64207")) != null;
            boolean keyPairHasFirstMethod = MethodInvoker.findMethod(keyPairClass, StringDecryptor.decodeKeyed("64208")) != null;
            boolean keyPairHasSecondMethod = MethodInvoker.findMethod(keyPairClass, StringDecryptor.decodeKeyed("64209")) != null;
            boolean certificateHasMethod = MethodInvoker.findMethod(certClass, StringDecryptor.decodeKeyed("64210")) != null;
            boolean keyPairGeneratorHasNoArgMethod = MethodInvoker.findMethod(keyPairGeneratorClass, StringDecryptor.decodeKeyed("64211")) != null;
            boolean keyPairGeneratorHasStringStringMethod = MethodInvoker.findMethod(keyPairGeneratorClass, sharedMethodName, String.class, String.class) != null;
            boolean keyPairGeneratorHasParamSpecMethod = MethodInvoker.findMethod(keyPairGeneratorClass, StringDecryptor.decodeKeyed("64212"), algParamSpecClass) != null;
            boolean signatureHasStringMethod = MethodInvoker.findMethod(signatureClass, sharedMethodName, String.class) != null;
            boolean signatureHasPrivateKeyMethod = MethodInvoker.findMethod(signatureClass, StringDecryptor.decodeKeyed("64213"), privateKeyClass) != null;
            boolean signatureHasByteArrayMethod = MethodInvoker.findMethod(signatureClass, StringDecryptor.decodeKeyed("64214"), byte[].class) != null;
            boolean signatureHasNoArgMethod = MethodInvoker.findMethod(signatureClass, StringDecryptor.decodeKeyed("64215")) != null;
            boolean keyChainHasFirstStringMethod = MethodInvoker.findMethod(keyChainClass, StringDecryptor.decodeKeyed("64216"), String.class) != null;
            boolean specBuilderHasFirstStringMethod = MethodInvoker.findMethod(keyPairGenSpecBuilderClass, StringDecryptor.decodeKeyed("64217"), String.class) != null;
            boolean specBuilderHasPrincipalMethod = MethodInvoker.findMethod(keyPairGenSpecBuilderClass, StringDecryptor.decodeKeyed("64218"), x500PrincipleClass) != null;
            boolean specBuilderHasBigIntegerMethod = MethodInvoker.findMethod(keyPairGenSpecBuilderClass, StringDecryptor.decodeKeyed("64219"), BigInteger.class) != null;
            boolean specBuilderHasFirstDateMethod = MethodInvoker.findMethod(keyPairGenSpecBuilderClass, StringDecryptor.decodeKeyed("64220"), Date.class) != null;
            boolean specBuilderHasSecondDateMethod = MethodInvoker.findMethod(keyPairGenSpecBuilderClass, StringDecryptor.decodeKeyed("64221"), Date.class) != null;
            boolean specBuilderHasSecondStringMethod = MethodInvoker.findMethod(keyPairGenSpecBuilderClass, StringDecryptor.decodeKeyed("64222"), String.class) != null;
            boolean keyChainHasSecondStringMethod = MethodInvoker.findMethod(keyChainClass, StringDecryptor.decodeKeyed("64223"), String.class) != null;
            boolean paramSpecBuilderHasFirstArrayMethod = MethodInvoker.findMethod(keyGenParamSpecBuilderClass, StringDecryptor.decodeKeyed("64224"), String[].class) != null;
            boolean paramSpecBuilderHasSecondArrayMethod = MethodInvoker.findMethod(keyGenParamSpecBuilderClass, StringDecryptor.decodeKeyed("64225"), String[].class) != null;
            boolean keyFactoryHasStringStringMethod = MethodInvoker.findMethod(keyFactoryClass, sharedMethodName, String.class, String.class) != null;
            boolean keyFactoryHasKeyClassMethod = MethodInvoker.findMethod(keyFactoryClass, StringDecryptor.decodeKeyed("64226"), keyClass, Class.class) != null;
            boolean keyInfoHasFirstMethod = MethodInvoker.findMethod(keyInfoClass, StringDecryptor.decodeKeyed("64227")) != null;
            boolean keyInfoHasSecondMethod = MethodInvoker.findMethod(keyInfoClass, StringDecryptor.decodeKeyed("64228")) != null;
            // Constant fields on the key-properties class are only tested for existence; their
            // values are never read.
            boolean keyPropertiesHasFirstField = MethodInvoker.findField(keyPropertiesClass, StringDecryptor.decodeKeyed("64229")) != null;
            boolean keyPropertiesHasSecondField = MethodInvoker.findField(keyPropertiesClass, StringDecryptor.decodeKeyed("64230")) != null;
            boolean keyPropertiesHasThirdField = MethodInvoker.findField(keyPropertiesClass, StringDecryptor.decodeKeyed("64231")) != null;
            boolean keyPropertiesHasFourthField = MethodInvoker.findField(keyPropertiesClass, StringDecryptor.decodeKeyed("64232")) != null;
            boolean keyPropertiesHasFifthField = MethodInvoker.findField(keyPropertiesClass, StringDecryptor.decodeKeyed("64233")) != null;
            // The common base of both generation routes: key store loading and entry access, key
            // and key-pair accessors, certificate access, the generator's three methods and the
            // first key-chain method must all be found.
            boolean keyPairGenBaseOk = keyEntryClass != null && privateKeyEntryClass != null && privateKeyClass != null && keyStoreHasStringMethod && keyStoreHasLoadParamMethod && keyStoreHasStringProtectionMethod && privateKeyEntryHasMethod && keyStoreHasFirstStringMethod && keyStoreHasSecondStringMethod && keyHasMethod && keyPairHasFirstMethod && keyPairHasSecondMethod && certificateHasMethod && keyPairGeneratorHasNoArgMethod && keyPairGeneratorHasStringStringMethod && keyPairGeneratorHasParamSpecMethod && keyChainHasFirstStringMethod;
            // Independent of the base: signing is reported from the four signature methods alone,
            // so it can be true even when no generation route is.
            signatureEntrySupported = signatureHasStringMethod && signatureHasPrivateKeyMethod && signatureHasByteArrayMethod && signatureHasNoArgMethod;
            // The spec-builder route adds its spec class, six builder methods and a second
            // key-chain method on top of the base.
            boolean keyPairGenSpecOk = keyPairGenBaseOk && keyPairGenSpecClass != null && specBuilderHasFirstStringMethod && specBuilderHasPrincipalMethod && specBuilderHasBigIntegerMethod && specBuilderHasFirstDateMethod && specBuilderHasSecondDateMethod && specBuilderHasSecondStringMethod && keyChainHasSecondStringMethod;
            // Copied from a local so that both the public flag and any later expressions use one
            // computed value.
            keyPairGenSpecSupported = keyPairGenSpecOk;
            // The parameter-spec route needs sdkInt of at least 23 in addition to the base;
            // reading BuildInfo.VersionInfo.sdkInt here initialises VersionInfo if nothing has
            // done so yet, and its -1 fallback makes this flag false.
            keyGenParamSpecSupported = BuildInfo.VersionInfo.sdkInt >= 23 && keyPairGenBaseOk && keyGenParamSpecClass != null && paramSpecBuilderHasFirstArrayMethod && paramSpecBuilderHasSecondArrayMethod && keyFactoryHasStringStringMethod && keyFactoryHasKeyClassMethod && keyInfoHasFirstMethod && keyInfoHasSecondMethod && keyPropertiesHasFirstField && keyPropertiesHasSecondField && keyPropertiesHasThirdField && keyPropertiesHasFourthField && keyPropertiesHasFifthField;
        }
    }

    /**
     * Two flags, one for the criteria setters and fields and one for location listening, derived
     * once from reflective lookups.
     */
    public static class LocationSupport {
        private static final boolean criteriaMethodsSupported;
        private static final boolean locationListenerSupported;

        static {
            Class<?> criteriaClass = MethodInvoker.findClass(MethodInvoker.ClassName.CRITERIA);
            Class<?> locationClass = MethodInvoker.findClass(MethodInvoker.ClassName.LOCATION);
            Class<?> providerClass = MethodInvoker.findClass(MethodInvoker.ClassName.LOCATION_PROVIDER);
            Class<?> listenerClass = MethodInvoker.findClass(MethodInvoker.ClassName.LOCATION_LISTENER);
            // The criteria setters alternate int and boolean parameters; each lookup needs its
            // exact primitive type, so Integer.TYPE and Boolean.TYPE are used rather than the
            // wrapper classes.
            boolean criteriaMethodA = MethodInvoker.findMethod(criteriaClass, StringDecryptor.decodeKeyed("62948"), Integer.TYPE) != null;
            boolean criteriaMethodB = MethodInvoker.findMethod(criteriaClass, StringDecryptor.decodeKeyed("62949"), Boolean.TYPE) != null;
            boolean criteriaMethodC = MethodInvoker.findMethod(criteriaClass, StringDecryptor.decodeKeyed("62950"), Integer.TYPE) != null;
            boolean criteriaMethodD = MethodInvoker.findMethod(criteriaClass, StringDecryptor.decodeKeyed("62951"), Boolean.TYPE) != null;
            boolean criteriaMethodE = MethodInvoker.findMethod(criteriaClass, StringDecryptor.decodeKeyed("62952"), Integer.TYPE) != null;
            boolean criteriaMethodF = MethodInvoker.findMethod(criteriaClass, StringDecryptor.decodeKeyed("62953"), Boolean.TYPE) != null;
            boolean criteriaMethodG = MethodInvoker.findMethod(criteriaClass, StringDecryptor.decodeKeyed("62954"), Integer.TYPE) != null;
            boolean criteriaMethodH = MethodInvoker.findMethod(criteriaClass, StringDecryptor.decodeKeyed("62955"), Integer.TYPE) != null;
            boolean locationHasFirstMethod = MethodInvoker.findMethod(locationClass, StringDecryptor.decodeKeyed("62956")) != null;
            boolean locationHasSecondMethod = MethodInvoker.findMethod(locationClass, StringDecryptor.decodeKeyed("62957")) != null;
            boolean locationHasThirdMethod = MethodInvoker.findMethod(locationClass, StringDecryptor.decodeKeyed("62958")) != null;
            boolean locationHasFourthMethod = MethodInvoker.findMethod(locationClass, StringDecryptor.decodeKeyed("62959")) != null;
            boolean locationHasFifthMethod = MethodInvoker.findMethod(locationClass, StringDecryptor.decodeKeyed("62960")) != null;
            boolean locationHasSixthMethod = MethodInvoker.findMethod(locationClass, StringDecryptor.decodeKeyed("62961")) != null;
            boolean criteriaHasFirstField = MethodInvoker.findField(criteriaClass, StringDecryptor.decodeKeyed("62962")) != null;
            boolean criteriaHasSecondField = MethodInvoker.findField(criteriaClass, StringDecryptor.decodeKeyed("62963")) != null;
            boolean criteriaHasThirdField = MethodInvoker.findField(criteriaClass, StringDecryptor.decodeKeyed("62964")) != null;
            boolean criteriaHasFourthField = MethodInvoker.findField(criteriaClass, StringDecryptor.decodeKeyed("62965")) != null;
            boolean providerHasFirstField = MethodInvoker.findField(providerClass, StringDecryptor.decodeKeyed("62966")) != null;
            boolean providerHasSecondField = MethodInvoker.findField(providerClass, StringDecryptor.decodeKeyed("62967")) != null;
            boolean providerHasThirdField = MethodInvoker.findField(providerClass, StringDecryptor.decodeKeyed("62968")) != null;
            // All eight setters and all four criteria fields must be found; the listener flag does
            // not use any of them.
            criteriaMethodsSupported = criteriaMethodA && criteriaMethodB && criteriaMethodC && criteriaMethodD && criteriaMethodE && criteriaMethodF && criteriaMethodG && criteriaMethodH && criteriaHasFirstField && criteriaHasSecondField && criteriaHasThirdField && criteriaHasFourthField;
            // Needs the listener class, six accessor methods on the location class and three
            // provider fields; the criteria checks play no part here.
            locationListenerSupported = listenerClass != null && locationHasFirstMethod && locationHasSecondMethod && locationHasFourthMethod && locationHasFifthMethod && locationHasSixthMethod && locationHasThirdMethod && providerHasFirstField && providerHasSecondField && providerHasThirdField;
        }

        private LocationSupport() {
        }

        public static boolean isCriteriaMethodsSupported() {
            return criteriaMethodsSupported;
        }

        public static boolean isLocationListenerSupported() {
            return locationListenerSupported;
        }
    }

    /**
     * Six flags for network and Wi-Fi queries, each combining method and field lookups on the
     * connectivity, network-info, Wi-Fi and state classes made once when the holder is first used.
     */
    public static class ConnectivitySupport {
        private static final boolean connectivityNetworkInfoSupported;
        private static final boolean networkInfoStateSupported;
        private static final boolean wifiEnabledSupported;
        private static final boolean wifiInfoAvailable;
        private static final boolean wifiInfoSupported;
        private static final boolean wifiNetworkInfoAvailable;

        private ConnectivitySupport() {
        }

        public static boolean isWifiStateSupported() {
            return wifiEnabledSupported;
        }

        public static boolean isWifiNetworkInfoAvailable() {
            return wifiNetworkInfoAvailable;
        }

        public static boolean isWifiInfoAvailable() {
            return wifiInfoAvailable;
        }

        public static boolean isNetworkInfoStateSupported() {
            return networkInfoStateSupported;
        }

        public static boolean isConnectivityNetworkInfoSupported() {
            return connectivityNetworkInfoSupported;
        }

        public static boolean isWifiInfoSupported() {
            return wifiInfoSupported;
        }

        static {
            Class<?> connectivityManagerClass = MethodInvoker.findClass(MethodInvoker.ClassName.CONNECTIVITY_MANAGER);
            Class<?> networkInfoClass = MethodInvoker.findClass(MethodInvoker.ClassName.NETWORK_INFO);
            Class<?> wifiInfoClass = MethodInvoker.findClass(MethodInvoker.ClassName.WIFI_INFO);
            Class<?> wifiManagerClass = MethodInvoker.findClass(MethodInvoker.ClassName.WIFI_MANAGER);
            Class<?> stateClass = MethodInvoker.findClass(MethodInvoker.ClassName.STATE);
            // Lookups are made before any flag is assigned, because several flags share results,
            // such as the first and third network-info methods feeding two flags.
            boolean connectivityManagerHasMethod = MethodInvoker.findMethod(connectivityManagerClass, StringDecryptor.decodeKeyed("64081"), new Class[0]) != null;
            boolean networkInfoHasFirstMethod = MethodInvoker.findMethod(networkInfoClass, StringDecryptor.decodeKeyed("64082")) != null;
            boolean networkInfoHasSecondMethod = MethodInvoker.findMethod(networkInfoClass, StringDecryptor.decodeKeyed("64083")) != null;
            boolean networkInfoHasThirdMethod = MethodInvoker.findMethod(networkInfoClass, StringDecryptor.decodeKeyed("64084")) != null;
            boolean wifiInfoHasFirstMethod = MethodInvoker.findMethod(wifiInfoClass, StringDecryptor.decodeKeyed("64085")) != null;
            boolean wifiInfoHasSecondMethod = MethodInvoker.findMethod(wifiInfoClass, StringDecryptor.decodeKeyed("64086")) != null;
            boolean wifiInfoHasThirdMethod = MethodInvoker.findMethod(wifiInfoClass, StringDecryptor.decodeKeyed("64087")) != null;
            boolean wifiManagerHasFirstMethod = MethodInvoker.findMethod(wifiManagerClass, StringDecryptor.decodeKeyed("64088")) != null;
            boolean networkInfoHasFourthMethod = MethodInvoker.findMethod(networkInfoClass, StringDecryptor.decodeKeyed("64089")) != null;
            boolean connectivityManagerHasFirstField = MethodInvoker.findField(connectivityManagerClass, StringDecryptor.decodeKeyed("64090")) != null;
            boolean connectivityManagerHasSecondField = MethodInvoker.findField(connectivityManagerClass, StringDecryptor.decodeKeyed("64091")) != null;
            boolean connectivityManagerHasThirdField = MethodInvoker.findField(connectivityManagerClass, StringDecryptor.decodeKeyed("64092")) != null;
            boolean connectivityManagerHasFourthField = MethodInvoker.findField(connectivityManagerClass, StringDecryptor.decodeKeyed("64093")) != null;
            boolean connectivityManagerHasFifthField = MethodInvoker.findField(connectivityManagerClass, StringDecryptor.decodeKeyed("64094")) != null;
            boolean wifiManagerHasField = MethodInvoker.findField(wifiManagerClass, StringDecryptor.decodeKeyed("64095")) != null;
            // The state-class field check is shared by wifiInfoSupported and wifiEnabledSupported.
            boolean stateHasField = MethodInvoker.findField(stateClass, StringDecryptor.decodeKeyed("64096")) != null;
            // Needs only the connectivity method and the fourth network-info method; none of the
            // field checks take part.
            networkInfoStateSupported = connectivityManagerHasMethod && networkInfoHasFourthMethod;
            boolean wifiManagerHasSecondMethod = MethodInvoker.findMethod(wifiManagerClass, StringDecryptor.decodeKeyed("64097")) != null;
            // The second Wi-Fi manager method alone decides this flag.
            wifiInfoAvailable = wifiManagerHasSecondMethod;
            // The extra lookup runs only when the second method was found, because && stops at the
            // first false operand, so this flag can never be true while wifiInfoAvailable is
            // false.
            wifiNetworkInfoAvailable = wifiManagerHasSecondMethod && MethodInvoker.findMethod(wifiManagerClass, StringDecryptor.decodeKeyed("64098")) != null;
            // Requires all five connectivity fields together with the state field and three
            // network-info methods; any single miss clears it.
            wifiInfoSupported = connectivityManagerHasFirstField && stateHasField && networkInfoHasFirstMethod && networkInfoHasThirdMethod && networkInfoHasSecondMethod && connectivityManagerHasSecondField && connectivityManagerHasThirdField && connectivityManagerHasFifthField && connectivityManagerHasFourthField;
            // Combines the Wi-Fi manager field, the state field, three Wi-Fi info methods and two
            // network-info methods.
            wifiEnabledSupported = wifiManagerHasField && stateHasField && wifiInfoHasFirstMethod && wifiInfoHasSecondMethod && wifiInfoHasThirdMethod && networkInfoHasFirstMethod && networkInfoHasThirdMethod;
            // Named for connectivity, yet it is built only from Wi-Fi manager and Wi-Fi info
            // lookups.
            connectivityNetworkInfoSupported = wifiManagerHasFirstMethod && wifiInfoHasFirstMethod && wifiInfoHasSecondMethod && wifiInfoHasThirdMethod;
        }
    }

    /**
     * Cell and subscription checks: four per-technology flags and the cell-location flag are
     * computed once, while each has* method repeats its own reflective lookups on every call
     * against the classes cached in these fields.
     */
    public static class TelephonySupport {
        @Nullable
        private static final Class<?> cellInfoClass;
        @Nullable
        private static final Class<?> cellSignalStrengthClass;
        private static final boolean cdmaCellInfoSupported;
        @Nullable
        private static final Class<?> cdmaCellLocationClass;
        private static final boolean cellLocationSupported;
        @Nullable
        private static final Class<?> gsmCellLocationClass;
        private static final boolean gsmCellInfoSupported;
        private static final boolean lteCellInfoSupported;
        @Nullable
        private static final Class<?> neighborCellInfoClass;
        @Nullable
        private static final Class<?> subscriptionInfoClass;
        @Nullable
        private static final Class<?> subscriptionManagerClass;
        /**
         * Initialised in its declaration, which comes before the static block, so the JVM sets it
         * first and the cell-location check in that block can use it.
         */
        @Nullable
        private static final Class<?> telephonyManagerClass = MethodInvoker.findClass(MethodInvoker.ClassName.TELEPHONY_MANAGER);
        private static final boolean wcdmaCellInfoSupported;

        private TelephonySupport() {
        }

        public static boolean isWcdmaCellInfoSupported() {
            return wcdmaCellInfoSupported;
        }

        /**
         * A technology counts as supported when its cell-identity class loads and its cell-info
         * class exposes two public methods; the info class is resolved inside the method, so it is
         * not cached in a field.
         */
        private static boolean isCellInfoSupported(@Nonnull MethodInvoker.ClassName cellInfoClassName, @Nonnull MethodInvoker.ClassName cellIdentityClassName) {
            Class<?> infoClass = MethodInvoker.findClass(cellInfoClassName);
            return MethodInvoker.findClass(cellIdentityClassName) != null && MethodInvoker.findPublicMethod(infoClass, StringDecryptor.decodeKeyed("63938")) != null && MethodInvoker.findPublicMethod(infoClass, StringDecryptor.decodeKeyed("63939")) != null;
        }

        /**
         * Copies the field into a local, tests it for null, and only then performs the two method
         * lookups, stopping at the first one that misses.
         */
        public static boolean hasNeighborCellInfoMethods() {
            Class<?> neighborClass = neighborCellInfoClass;
            return neighborClass != null && MethodInvoker.findMethod(neighborClass, StringDecryptor.decodeKeyed("63940")) != null && MethodInvoker.findMethod(neighborClass, StringDecryptor.decodeKeyed("63941")) != null;
        }

        public static boolean isGsmCellInfoSupported() {
            return gsmCellInfoSupported;
        }

        public static boolean hasTelephonyManagerMethods() {
            Class<?> managerClass = telephonyManagerClass;
            // The third lookup uses findPublicMethod while the first two use findMethod; all three
            // must succeed.
            return managerClass != null && MethodInvoker.findMethod(managerClass, StringDecryptor.decodeKeyed("63942")) != null && MethodInvoker.findMethod(managerClass, StringDecryptor.decodeKeyed("63943")) != null && MethodInvoker.findPublicMethod(managerClass, StringDecryptor.decodeKeyed("63944")) != null;
        }

        /**
         * Gated on cellLocationSupported from the static block, then three method lookups on the
         * GSM location class, repeated on every call.
         */
        public static boolean hasGsmCellLocationMethods() {
            Class<?> locationClass = gsmCellLocationClass;
            return cellLocationSupported && MethodInvoker.findMethod(locationClass, StringDecryptor.decodeKeyed("63945")) != null && MethodInvoker.findMethod(locationClass, StringDecryptor.decodeKeyed("63946")) != null && MethodInvoker.findMethod(locationClass, StringDecryptor.decodeKeyed("63947")) != null;
        }

        public static boolean isLteCellInfoSupported() {
            return lteCellInfoSupported;
        }

        /**
         * Needs the telephony manager, signal-strength and cell-info classes, one cell-info method
         * and one manager method; the four per-technology flags are not consulted.
         */
        public static boolean hasCellInfoMethods() {
            Class<?> managerClass = telephonyManagerClass;
            Class<?> infoClass = cellInfoClass;
            return managerClass != null && cellSignalStrengthClass != null && infoClass != null && MethodInvoker.findMethod(infoClass, StringDecryptor.decodeKeyed("63948")) != null && MethodInvoker.findMethod(managerClass, StringDecryptor.decodeKeyed("63949")) != null;
        }

        public static boolean hasCellIdentityMethods() {
            Class<?> managerClass = telephonyManagerClass;
            // One method and three constant fields on the telephony manager must all be found.
            return managerClass != null && MethodInvoker.findMethod(managerClass, StringDecryptor.decodeKeyed("63950")) != null && MethodInvoker.findField(managerClass, StringDecryptor.decodeKeyed("63951")) != null && MethodInvoker.findField(managerClass, StringDecryptor.decodeKeyed("63952")) != null && MethodInvoker.findField(managerClass, StringDecryptor.decodeKeyed("63953")) != null;
        }

        public static boolean isCdmaCellInfoSupported() {
            return cdmaCellInfoSupported;
        }

        /**
         * Seven methods on the subscription info class and one on the subscription manager must
         * all be found; each call repeats these eight lookups.
         */
        public static boolean hasSubscriptionMethods() {
            Class<?> managerClass = subscriptionManagerClass;
            Class<?> infoClass = subscriptionInfoClass;
            return managerClass != null && infoClass != null && MethodInvoker.findMethod(infoClass, StringDecryptor.decodeKeyed("63954")) != null && MethodInvoker.findMethod(infoClass, StringDecryptor.decodeKeyed("63955")) != null && MethodInvoker.findMethod(infoClass, StringDecryptor.decodeKeyed("63956")) != null && MethodInvoker.findMethod(infoClass, StringDecryptor.decodeKeyed("63957")) != null && MethodInvoker.findMethod(infoClass, StringDecryptor.decodeKeyed("63958")) != null && MethodInvoker.findMethod(infoClass, StringDecryptor.decodeKeyed("63959")) != null && MethodInvoker.findMethod(infoClass, StringDecryptor.decodeKeyed("63960")) != null && MethodInvoker.findMethod(managerClass, StringDecryptor.decodeKeyed("63961")) != null;
        }

        public static boolean hasCdmaCellLocationMethods() {
            Class<?> locationClass = cdmaCellLocationClass;
            // Four method lookups on the CDMA location class, behind the same
            // cellLocationSupported gate as the GSM variant.
            return cellLocationSupported && MethodInvoker.findMethod(locationClass, StringDecryptor.decodeKeyed("63962")) != null && MethodInvoker.findMethod(locationClass, StringDecryptor.decodeKeyed("63963")) != null && MethodInvoker.findMethod(locationClass, StringDecryptor.decodeKeyed("63964")) != null && MethodInvoker.findMethod(locationClass, StringDecryptor.decodeKeyed("63965")) != null;
        }

        static {
            // Each technology pairs its cell-info class with its cell-identity class, for example
            // CDMA info with CDMA identity, through the shared helper.
            cdmaCellInfoSupported = isCellInfoSupported(MethodInvoker.ClassName.CELL_INFO_CDMA, MethodInvoker.ClassName.CELL_IDENTITY_CDMA);
            gsmCellInfoSupported = isCellInfoSupported(MethodInvoker.ClassName.CELL_INFO_GSM, MethodInvoker.ClassName.CELL_IDENTITY_GSM);
            lteCellInfoSupported = isCellInfoSupported(MethodInvoker.ClassName.CELL_INFO_LTE, MethodInvoker.ClassName.CELL_IDENTITY_LTE);
            wcdmaCellInfoSupported = isCellInfoSupported(MethodInvoker.ClassName.CELL_INFO_WCDMA, MethodInvoker.ClassName.CELL_IDENTITY_WCDMA);
            // The cached classes are assigned after the four per-technology checks; the helper
            // does not read any of these fields, so the order is harmless.
            cellInfoClass = MethodInvoker.findClass(MethodInvoker.ClassName.CELL_INFO);
            cellSignalStrengthClass = MethodInvoker.findClass(MethodInvoker.ClassName.CELL_SIGNAL_STRENGTH);
            neighborCellInfoClass = MethodInvoker.findClass(MethodInvoker.ClassName.NEIGHBOR_CELL_INFO);
            subscriptionInfoClass = MethodInvoker.findClass(MethodInvoker.ClassName.SUBSCRIPTION_INFO);
            subscriptionManagerClass = MethodInvoker.findClass(MethodInvoker.ClassName.SUBSCRIPTION_MANAGER);
            cdmaCellLocationClass = MethodInvoker.findClass(MethodInvoker.ClassName.CDMA_CELL_LOCATION);
            gsmCellLocationClass = MethodInvoker.findClass(MethodInvoker.ClassName.GSM_CELL_LOCATION);
            // Requires the generic cell-location class plus one telephony manager method; both
            // location checkers depend on this flag instead of testing their own class for null.
            cellLocationSupported = MethodInvoker.findClass(MethodInvoker.ClassName.CELL_LOCATION) != null && MethodInvoker.findMethod(telephonyManagerClass, StringDecryptor.decodeKeyed("63937")) != null;
        }
    }

    /**
     * Two flags, each set from one method lookup on the power manager class during static
     * initialisation.
     */
    public static class PowerSupport {
        private static final String POWER_KEY_1 = StringDecryptor.decodeKeyed("63322");
        private static final String POWER_KEY_2 = StringDecryptor.decodeKeyed("63323");
        private static final boolean powerMethodASupported;
        private static final boolean powerMethodBSupported;

        private PowerSupport() {
        }

        public static boolean isPowerMethodASupported() {
            return powerMethodASupported;
        }

        public static boolean isPowerMethodBSupported() {
            return powerMethodBSupported;
        }

        static {
            Class<?> powerManagerClass = MethodInvoker.findClass(MethodInvoker.ClassName.POWER_MANAGER);
            powerMethodASupported = MethodInvoker.findMethod(powerManagerClass, StringDecryptor.decodeKeyed("63324"), new Class[0]) != null;
            powerMethodBSupported = MethodInvoker.findMethod(powerManagerClass, StringDecryptor.decodeKeyed("63325")) != null;
        }
    }

    /**
     * Turns the platform's storage-encryption status into one of the bit flags below, using a
     * table built from constant fields read by reflection.
     */
    public static class DevicePolicySupport {
        private static final String DPM_KEY = StringDecryptor.decodeKeyed("64288");
        @Nonnull
        private static final SparseIntArray statusMap = new SparseIntArray(6);
        public static final boolean storageEncryptionSupported;

        /**
         * Single-bit values, so a caller can combine results with bitwise or; FLAG_16 is never a
         * table value and is what getEncryptionStatus returns when no mapped status is available.
         */
        public static class StorageEncryptionStatus {
            public static final int FLAG_1 = 1;
            public static final int FLAG_16 = 16;
            public static final int FLAG_2 = 2;
            public static final int FLAG_32 = 32;
            public static final int FLAG_4 = 4;
            public static final int FLAG_64 = 64;
            public static final int FLAG_8 = 8;

            private StorageEncryptionStatus() {
            }
        }

        private DevicePolicySupport() {
        }

        // Returns the mapped flag of the storage encryption status, or 16 when it cannot be read.
        public static int getEncryptionStatus(Context context) {
            // Returns before any system service call when the status method was not found.
            if (!storageEncryptionSupported) {
                return 16;
            }
            int encryptionStatus;
            try {
                // A null service or an object of another type fails the instanceof test below and
                // yields 16.
                Object object = context.getSystemService(StringDecryptor.decodeKeyed("64296"));
                if (!(object instanceof DevicePolicyManager)) {
                    return 16;
                }
                DevicePolicyManager devicePolicyManager = (DevicePolicyManager) object;
                // SparseIntArray.get returns 0 for an absent key, so a status with no table entry
                // gives 0 here.
                encryptionStatus = statusMap.get(devicePolicyManager.getStorageEncryptionStatus());
            } catch (SecurityException e) {
                // A SecurityException is written with a decoded prefix and passed to ErrorLog;
                // other exceptions are only logged; both paths return 16.
                Logger.LogWriter.write(Constants.getTag(), new StringBuilder(StringDecryptor.decodeKeyed("64297")).append(e.toString()).toString());
                ErrorLog.logSecurityError(e);
                return 16;
            } catch (Exception e) {
                Logger.logInfoPlain(Constants.getTag(), e.toString());
                return 16;
            }
            // Every table value is non-zero, so 0 can only mean the status had no mapping; for
            // example a status whose constant was never found maps to 0 and the method returns 16.
            if (encryptionStatus != 0) {
                return encryptionStatus;
            }
            return 16;
        }

        static {
            Class<?> dpmClass = MethodInvoker.findClass(MethodInvoker.ClassName.DEVICE_POLICY_MANAGER);
            // Only the existence of the status method decides storageEncryptionSupported; the
            // table is still filled even when this is false.
            storageEncryptionSupported = MethodInvoker.findMethod(dpmClass, StringDecryptor.decodeKeyed("64289"), new Class[0]) != null;
            // Each status constant is read as a static field with null as the default; a missing
            // field leaves that status unmapped, and if two constants had equal values the later
            // put would overwrite the earlier flag.
            Object field = MethodInvoker.getStaticFieldValue(dpmClass, StringDecryptor.decodeKeyed("64290"), null);
            if (field != null) {
                // The cast assumes the field holds an Integer; a different type would throw
                // ClassCastException during static initialisation.
                statusMap.put(((Integer) field).intValue(), 1);
            }
            Object field2 = MethodInvoker.getStaticFieldValue(dpmClass, StringDecryptor.decodeKeyed("64291"), null);
            if (field2 != null) {
                statusMap.put(((Integer) field2).intValue(), 2);
            }
            Object field3 = MethodInvoker.getStaticFieldValue(dpmClass, StringDecryptor.decodeKeyed("64292"), null);
            if (field3 != null) {
                statusMap.put(((Integer) field3).intValue(), 4);
            }
            Object field4 = MethodInvoker.getStaticFieldValue(dpmClass, StringDecryptor.decodeKeyed("64293"), null);
            if (field4 != null) {
                statusMap.put(((Integer) field4).intValue(), 8);
            }
            Object field5 = MethodInvoker.getStaticFieldValue(dpmClass, StringDecryptor.decodeKeyed("64294"), null);
            if (field5 != null) {
                statusMap.put(((Integer) field5).intValue(), 32);
            }
            Object field6 = MethodInvoker.getStaticFieldValue(dpmClass, StringDecryptor.decodeKeyed("64295"), null);
            if (field6 != null) {
                statusMap.put(((Integer) field6).intValue(), 64);
            }
        }
    }

    /**
     * Captures the ApplicationInfo once in the constructor and answers each query from it, or from
     * a fixed fallback when none was captured.
     */
    public static class AppInfoReader {
        @Nullable
        private ApplicationInfo appInfo = null;

        public AppInfoReader(@Nonnull AppContext appContext) {
            // Both FeatureSupport flags must hold; otherwise appInfo stays null and every getter
            // returns its fallback.
            if (FeatureSupport.isApplicationInfoSupported() && FeatureSupport.isPackageItemInfoSupported()) {
                this.appInfo = appContext.context.getApplicationInfo();
            }
        }

        public String getDataDir() {
            ApplicationInfo applicationInfo = this.appInfo;
            if (applicationInfo != null) {
                return applicationInfo.dataDir;
            }
            // The fallback strings come from the keyed decoder, one per getter, rather than null,
            // so these getters do not return null on the fallback path.
            return StringDecryptor.decodeKeyed("64593");
        }

        public String getSourceDir() {
            ApplicationInfo applicationInfo = this.appInfo;
            if (applicationInfo != null) {
                return applicationInfo.sourceDir;
            }
            return StringDecryptor.decodeKeyed("64594");
        }

        public String getNativeLibraryDir() {
            ApplicationInfo applicationInfo = this.appInfo;
            if (applicationInfo != null) {
                return applicationInfo.nativeLibraryDir;
            }
            return StringDecryptor.decodeKeyed("64595");
        }

        public String getPackageName() {
            ApplicationInfo applicationInfo = this.appInfo;
            if (applicationInfo != null) {
                return applicationInfo.packageName;
            }
            return StringDecryptor.decodeKeyed("64596");
        }

        public int getUid() {
            ApplicationInfo applicationInfo = this.appInfo;
            if (applicationInfo != null) {
                return applicationInfo.uid;
            }
            // -1 is returned when no ApplicationInfo was captured.
            return -1;
        }

        public int getFlags() {
            ApplicationInfo applicationInfo = this.appInfo;
            if (applicationInfo != null) {
                return applicationInfo.flags;
            }
            // With no ApplicationInfo, no flag bits are reported.
            return 0;
        }
    }

    /**
     * Obtains a PackageManager by a reflective call on the given context and then answers
     * permission and package-existence queries through it; every query returns false while no
     * manager was obtained.
     */
    public static class PackageManagerHolder {
        @Nullable
        private PackageManager packageManager = null;

        public PackageManagerHolder(@Nonnull Context context) {
            try {
                if (!FeatureSupport.isPackageManagerSupported()) {
                    return;
                }
                // Each key is a generator result XORed with a fixed constant and cut to its low 16
                // bits by the char cast; the three keys are passed with the keyed-decoder output
                // to XorStringDecoder.decode to produce the class name.
                char classKey1 = (char) (XorKeySourceC.nextKey() ^ 0x3445fb17);
                char classKey2 = (char) (XorKeySourceC.nextKey() ^ 0x3445fb03);
                char classKey3 = (char) (XorKeySourceB.nextKey() ^ 0x35ca6906);
                Class<?> contextClass = ReflectionUtils.classForName(XorStringDecoder.decode(StringDecryptor.decodeKeyed("64543"), classKey1, classKey2, classKey3));
                char methodKey1 = (char) (XorKeySourceB.nextKey() ^ 0x35ca69c3);
                char methodKey2 = (char) (XorKeySourceB.nextKey() ^ 0x35ca69f7);
                char methodKey3 = (char) (XorKeySourceA.nextKey() ^ 0x7818507a);
                // The method name is built the same way, from three further keys, and looked up on
                // the class resolved above.
                Method getPackageManagerMethod = ReflectionUtils.getMethod(contextClass, XorStringDecoder.decode(StringDecryptor.decodeKeyed("64544"), methodKey1, methodKey2, methodKey3));
                Object packageManagerObject;
                try {
                    try {
                        // The method is invoked on the caller's context with no arguments;
                        // unwrapping InvocationTargetException means the catches below see the
                        // exception the method itself threw rather than the reflection wrapper.
                        packageManagerObject = getPackageManagerMethod.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (SecurityException e) {
                    Logger.LogWriter.write(Constants.getTag(), new StringBuilder(StringDecryptor.decodeKeyed("64545")).append(e.toString()).toString());
                    ErrorLog.logSecurityError(e);
                    return;
                } catch (Exception e) {
                    Logger.logInfoPlain(Constants.getTag(), e.toString());
                    return;
                }
                // Reached only on success; every earlier return leaves the field null, and a
                // result of another type would throw ClassCastException here.
                this.packageManager = (PackageManager) packageManagerObject;
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        }

        /**
         * Returns true only when the feature flag holds, a manager exists and the platform answers
         * 0, the value of PackageManager.PERMISSION_GRANTED; every other outcome, exceptions
         * included, gives false.
         */
        public boolean checkPermission(String permName, String pkgName) {
            boolean result = false;
            if (FeatureSupport.isCheckPermissionSupported()) {
                PackageManager packageManager = this.packageManager;
                if (packageManager != null) {
                    try {
                        if (packageManager.checkPermission(permName, pkgName) == 0) {
                            result = true;
                        }
                    } catch (SecurityException e) {
                        Logger.LogWriter.write(Constants.getTag(), new StringBuilder(StringDecryptor.decodeKeyed("64546")).append(e.toString()).toString());
                        ErrorLog.logSecurityError(e);
                    } catch (Exception e) {
                        Logger.logInfoPlain(Constants.getTag(), e.toString());
                    }
                }
            }
            // Each false result records the permission name in ErrorLog, whether it came from a
            // denial, a missing manager or an exception.
            if (!result) {
                ErrorLog.addMessage(permName);
            }
            return result;
        }

        /**
         * Only existence is tested: the PackageInfo returned is discarded, and true means the
         * lookup did not throw.
         */
        public boolean hasPackageInfo(String packageName, int getFlags) {
            if (FeatureSupport.isPackageManagerSupported() && FeatureSupport.isPackageInfoSupported()) {
                PackageManager packageManager = this.packageManager;
                if (packageManager != null) {
                    try {
                        packageManager.getPackageInfo(packageName, getFlags);
                        return true;
                    } catch (PackageManager.NameNotFoundException e) {
                        // A missing package is the expected negative case: it is logged with the
                        // package name and not passed to ErrorLog.
                        Logger.LogWriter.writeWithDetail(Constants.getTag(), StringDecryptor.decodeKeyed("64548"), packageName, e);
                        return false;
                    } catch (SecurityException e) {
                        Logger.LogWriter.write(Constants.getTag(), new StringBuilder(StringDecryptor.decodeKeyed("64547")).append(e.toString()).toString());
                        ErrorLog.logSecurityError(e);
                        return false;
                    } catch (Exception e) {
                        Logger.logInfoPlain(Constants.getTag(), e.toString());
                        return false;
                    }
                }
            }
            return false;
        }

        /**
         * Needs both feature flags and a manager obtained in the constructor.
         */
        public boolean isAvailable() {
            return FeatureSupport.isPackageManagerSupported() && FeatureSupport.isApplicationInfoSupported() && this.packageManager != null;
        }

        // Rethrows any throwable, checked or not, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Reads one package's PackageInfo at construction through a PackageManager obtained
     * reflectively from the context, then serves its version name and code, or null and -1 when no
     * info was read.
     */
    public static class PackageInfoReader {
        @Nullable
        private PackageInfo packageInfo = null;

        public PackageInfoReader(@Nonnull Context context, String packageName, int getFlags) {
            try {
                if (!FeatureSupport.isPackageInfoSupported() || !FeatureSupport.isPackageManagerSupported()) {
                    return;
                }
                // Two keys are derived the same way as in PackageManagerHolder, but from different
                // generators and constants.
                char classKey1 = (char) (XorKeySourceB.nextKey() ^ 0x35ca699b);
                char classKey2 = (char) (XorKeySourceC.nextKey() ^ 0x3445fbd8);
                Class<?> contextClass = ReflectionUtils.classForName(XorStringDecoder.decode(StringDecryptor.decodeKeyed("63425"), classKey1, classKey2));
                char methodKey1 = (char) (SeedGenerator.nextInt() ^ 0x3416d1a7);
                char methodKey2 = (char) (XorKeySourceA.nextKey() ^ 0x78185076);
                Method getPackageManagerMethod = ReflectionUtils.getMethod(contextClass, XorStringDecoder.decode(StringDecryptor.decodeKeyed("63426"), methodKey1, methodKey2));
                Object packageManagerObject;
                try {
                    try {
                        // A NameNotFoundException thrown by the invoked method is unwrapped here
                        // and handled by its own catch below.
                        packageManagerObject = getPackageManagerMethod.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.LogWriter.writeWithDetail(Constants.getTag(), StringDecryptor.decodeKeyed("63428"), packageName, e.toString());
                    return;
                } catch (SecurityException e) {
                    Logger.LogWriter.write(Constants.getTag(), new StringBuilder(StringDecryptor.decodeKeyed("63427")).append(e.toString()).toString());
                    ErrorLog.logSecurityError(e);
                    return;
                } catch (Exception e) {
                    Logger.logInfoPlain(Constants.getTag(), e.toString());
                    return;
                }
                // The cast happens outside the inner catches, so a result that is not a
                // PackageManager is rethrown by the outer catch.
                PackageManager packageManager = (PackageManager) packageManagerObject;
                try {
                    // packageInfo stays null after any of the three handled failures, which makes
                    // the getters return null and -1.
                    this.packageInfo = packageManager.getPackageInfo(packageName, getFlags);
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.LogWriter.writeWithDetail(Constants.getTag(), StringDecryptor.decodeKeyed("63428"), packageName, e.toString());
                } catch (SecurityException e) {
                    Logger.LogWriter.write(Constants.getTag(), new StringBuilder(StringDecryptor.decodeKeyed("63427")).append(e.toString()).toString());
                    ErrorLog.logSecurityError(e);
                } catch (Exception e) {
                    Logger.logInfoPlain(Constants.getTag(), e.toString());
                }
            } catch (Throwable t) {
                // Errors and any other throwable from the reflective steps propagate unchanged
                // through rethrowUnchecked.
                throw rethrowUnchecked(t);
            }
        }

        @Nullable
        public String getVersionName() {
            // The field-support flag is checked before packageInfo, so null comes back whenever
            // the version-name field was not found, even if a PackageInfo was read.
            if (!FeatureSupport.isVersionNameSupported()) {
                return null;
            }
            PackageInfo packageInfo = this.packageInfo;
            if (packageInfo != null) {
                return packageInfo.versionName;
            }
            return null;
        }

        /**
         * -1 both when the version-code field was not found and when no PackageInfo was read.
         */
        public int getVersionCode() {
            if (!FeatureSupport.isVersionCodeSupported()) {
                return -1;
            }
            PackageInfo packageInfo = this.packageInfo;
            if (packageInfo != null) {
                return packageInfo.versionCode;
            }
            return -1;
        }

        // Rethrows any throwable, checked or not, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Flags for the package-manager, package-info and application-info types, the permission check
     * and the version fields, plus two fixed flag values, all set in one static block.
     */
    public static class FeatureSupport {
        private static final String packageFeatureTag = StringDecryptor.decodeKeyed("63716");
        public static final int packageFlagA;
        public static final int packageFlagB;
        private static final boolean packageInfoSupported;
        private static final boolean packageItemInfoSupported;
        private static final boolean checkPermissionSupported;
        private static final boolean packageInfoFieldSupported;
        private static final boolean versionNameFieldSupported;
        private static final boolean applicationInfoSupported;
        private static final boolean packageManagerSupported;

        private FeatureSupport() {
        }

        public static boolean isCheckPermissionSupported() {
            return checkPermissionSupported;
        }

        public static boolean isPackageInfoSupported() {
            return packageInfoSupported;
        }

        public static boolean isVersionCodeSupported() {
            return packageInfoFieldSupported;
        }

        public static boolean isPackageItemInfoSupported() {
            return packageItemInfoSupported;
        }

        public static boolean isVersionNameSupported() {
            return versionNameFieldSupported;
        }

        public static boolean isPackageManagerSupported() {
            return packageManagerSupported;
        }

        public static boolean isApplicationInfoSupported() {
            return applicationInfoSupported;
        }

        static {
            Class<?> packageManagerClass = MethodInvoker.findClass(MethodInvoker.ClassName.PACKAGE_MANAGER);
            // Each flag is assigned immediately after its class lookup, so the later method and
            // field lookups reuse the class rather than resolving it again.
            packageManagerSupported = packageManagerClass != null;
            Class<?> packageInfoClass = MethodInvoker.findClass(MethodInvoker.ClassName.PACKAGE_INFO);
            packageInfoSupported = packageInfoClass != null;
            // The permission check must match a (String, String) signature to count as supported.
            checkPermissionSupported = MethodInvoker.findMethod(packageManagerClass, StringDecryptor.decodeKeyed("63717"), String.class, String.class) != null;
            packageInfoFieldSupported = MethodInvoker.findField(packageInfoClass, StringDecryptor.decodeKeyed("63718")) != null;
            versionNameFieldSupported = MethodInvoker.findField(packageInfoClass, StringDecryptor.decodeKeyed("63719")) != null;
            applicationInfoSupported = MethodInvoker.findClass(MethodInvoker.ClassName.APPLICATION_INFO) != null;
            packageItemInfoSupported = MethodInvoker.findClass(MethodInvoker.ClassName.PACKAGE_ITEM_INFO) != null;
            // Fixed values assigned here, with no lookup behind them.
            packageFlagA = 1;
            packageFlagB = 128;
        }
    }

    /**
     * Gated wrappers around SharedPreferences: each call first checks the SharedPreferencesSupport
     * flags and, when a capability is missing, returns the caller's default or does nothing.
     */
    public static class SharedPrefsReader {
        private SharedPrefsReader() {
        }

        /**
         * Requires both the preferences and editor classes; the individual get and put flags are
         * not checked here.
         */
        public static boolean isSupported() {
            return SharedPreferencesSupport.isSharedPrefsSupported() && SharedPreferencesSupport.isEditorSupported();
        }

        public static boolean contains(@Nonnull SharedPreferences prefs, @Nonnull String key) {
            // Short-circuits before prefs.contains when either flag is false, so it answers false
            // rather than throwing.
            return SharedPreferencesSupport.isSharedPrefsSupported() && SharedPreferencesSupport.isContainsSupported() && prefs.contains(key);
        }

        public static long getLong(@Nonnull SharedPreferences prefs, String key, long defLong) {
            return (!SharedPreferencesSupport.isSharedPrefsSupported() || !SharedPreferencesSupport.isGetLongSupported()) ? defLong : prefs.getLong(key, defLong);
        }

        /**
         * Only puts into the caller's editor; writing the change out is left to the caller, and
         * nothing happens when the put method was not found.
         */
        public static void putStringTo(String key, String value, @Nonnull SharedPreferences.Editor editor) {
            if (SharedPreferencesSupport.isEditorPutStringSupported()) {
                editor.putString(key, value);
            }
        }

        @Nullable
        public static String getString(@Nonnull SharedPreferences prefs, @Nonnull String key, @Nullable String defString) {
            // String reads go through PreferenceReader.getString rather than prefs.getString
            // directly.
            return (!SharedPreferencesSupport.isSharedPrefsSupported() || !SharedPreferencesSupport.isGetStringSupported()) ? defString : PreferenceReader.getString(prefs, key, defString);
        }

        public static int getInt(@Nonnull SharedPreferences prefs, String key, int defInt) {
            return (!SharedPreferencesSupport.isSharedPrefsSupported() || !SharedPreferencesSupport.isGetIntSupported()) ? defInt : prefs.getInt(key, defInt);
        }

        public static void putIntTo(String key, int value, @Nonnull SharedPreferences.Editor editor) {
            if (SharedPreferencesSupport.isEditorPutIntSupported()) {
                editor.putInt(key, value);
            }
        }

        @Nullable
        public static String getStringFromContext(@Nonnull AppContext appContext, @Nonnull String prefsKey, @Nonnull String key, @Nullable String defString) {
            if (!SharedPreferencesSupport.isSharedPrefsSupported() || !SharedPreferencesSupport.isGetStringSupported()) {
                return defString;
            }
            // Mode 0 is Context.MODE_PRIVATE; the preference file is opened on each call.
            SharedPreferences prefs = appContext.context.getSharedPreferences(prefsKey, 0);
            return PreferenceReader.getString(prefs, key, defString);
        }

        public static int getIntFromContext(@Nonnull AppContext appContext, @Nonnull String prefsKey, String key, int defInt) {
            if (!SharedPreferencesSupport.isSharedPrefsSupported() || !SharedPreferencesSupport.isGetIntSupported()) {
                return defInt;
            }
            SharedPreferences prefs = appContext.context.getSharedPreferences(prefsKey, 0);
            return prefs.getInt(key, defInt);
        }

        public static void putLongTo(String key, long value, @Nonnull SharedPreferences.Editor editor) {
            if (SharedPreferencesSupport.isEditorPutLongSupported()) {
                editor.putLong(key, value);
            }
        }

        public static long getLongFromContext(@Nonnull AppContext appContext, @Nonnull String prefsKey, String key, long defLong) {
            if (!SharedPreferencesSupport.isSharedPrefsSupported() || !SharedPreferencesSupport.isGetLongSupported()) {
                return defLong;
            }
            SharedPreferences prefs = appContext.context.getSharedPreferences(prefsKey, 0);
            return prefs.getLong(key, defLong);
        }

        public static void putStringFromContext(@Nonnull AppContext appContext, @Nonnull String prefsKey, @Nonnull String key, @Nonnull String value) {
            // Four flags must hold, including apply, because this method writes the change out
            // itself.
            if (!SharedPreferencesSupport.isSharedPrefsSupported() || !SharedPreferencesSupport.isEditorSupported() || !SharedPreferencesSupport.isEditorApplySupported() || !SharedPreferencesSupport.isEditorPutStringSupported()) {
                return;
            }
            SharedPreferences prefs = appContext.context.getSharedPreferences(prefsKey, 0);
            SharedPreferences.Editor editor = prefs.edit();
            // A null editor skips the write silently.
            if (editor != null) {
                editor.putString(key, value);
                // apply writes asynchronously, so the value may not be on disk when this method
                // returns.
                editor.apply();
            }
        }

        /**
         * Returns null when any of the three flags is false, so callers must check for null before
         * putting values.
         */
        @Nullable
        public static SharedPreferences.Editor edit(@Nonnull SharedPreferences prefs) {
            if (SharedPreferencesSupport.isSharedPrefsSupported() && SharedPreferencesSupport.isEditorSupported() && SharedPreferencesSupport.isEditorApplySupported()) {
                return prefs.edit();
            }
            return null;
        }

        /**
         * Tests only the string read and string put flags; the apply and class flags used by the
         * writers are not consulted.
         */
        public static boolean isEditSupported() {
            return SharedPreferencesSupport.isGetStringSupported() && SharedPreferencesSupport.isEditorPutStringSupported();
        }
    }

    /**
     * Flags for the SharedPreferences and Editor classes and their get, put, contains and apply
     * methods, each set once from a reflective lookup with an exact signature.
     */
    public static class SharedPreferencesSupport {
        private static final String PREF_KEY_1 = StringDecryptor.decodeKeyed("60306");
        private static final String PREF_KEY_2 = StringDecryptor.decodeKeyed("60307");
        private static final String PREF_KEY_3 = StringDecryptor.decodeKeyed("60308");
        private static final String PREF_KEY_4 = StringDecryptor.decodeKeyed("60309");
        private static final String PREF_KEY_5 = StringDecryptor.decodeKeyed("60310");
        private static final String PREF_KEY_6 = StringDecryptor.decodeKeyed("60311");
        private static final String PREF_KEY_7 = StringDecryptor.decodeKeyed("60312");
        private static final String PREF_KEY_8 = StringDecryptor.decodeKeyed("60313");
        private static final boolean containsSupported;
        private static final boolean editorApplySupported;
        private static final boolean editorPutIntSupported;
        private static final boolean editorPutLongSupported;
        private static final boolean editorPutStringSupported;
        private static final boolean editorSupported;
        private static final boolean getIntSupported;
        private static final boolean getLongSupported;
        private static final boolean getStringSupported;
        private static final boolean sharedPrefsSupported;

        private SharedPreferencesSupport() {
        }

        public static boolean isGetIntSupported() {
            return getIntSupported;
        }

        public static boolean isContainsSupported() {
            return containsSupported;
        }

        public static boolean isEditorPutLongSupported() {
            return editorPutLongSupported;
        }

        public static boolean isGetStringSupported() {
            return getStringSupported;
        }

        public static boolean isEditorApplySupported() {
            return editorApplySupported;
        }

        public static boolean isEditorPutStringSupported() {
            return editorPutStringSupported;
        }

        public static boolean isSharedPrefsSupported() {
            return sharedPrefsSupported;
        }

        public static boolean isEditorPutIntSupported() {
            return editorPutIntSupported;
        }

        public static boolean isEditorSupported() {
            return editorSupported;
        }

        public static boolean isGetLongSupported() {
            return getLongSupported;
        }

        static {
            // The class flags are set first; the method flags use the same class variables, so a
            // missing class leaves its method lookups without a class to search.
            Class<?> prefsClass = MethodInvoker.findClass(MethodInvoker.ClassName.SHARED_PREFERENCES);
            sharedPrefsSupported = prefsClass != null;
            Class<?> editorClass = MethodInvoker.findClass(MethodInvoker.ClassName.SHARED_PREFERENCES_EDITOR);
            editorSupported = editorClass != null;
            getIntSupported = MethodInvoker.findMethod(prefsClass, StringDecryptor.decodeKeyed("60314"), String.class, Integer.TYPE) != null;
            getLongSupported = MethodInvoker.findMethod(prefsClass, StringDecryptor.decodeKeyed("60315"), String.class, Long.TYPE) != null;
            getStringSupported = MethodInvoker.findMethod(prefsClass, StringDecryptor.decodeKeyed("60316"), String.class, String.class) != null;
            containsSupported = MethodInvoker.findMethod(prefsClass, StringDecryptor.decodeKeyed("60317"), String.class) != null;
            editorPutIntSupported = MethodInvoker.findMethod(editorClass, StringDecryptor.decodeKeyed("60318"), String.class, Integer.TYPE) != null;
            editorPutLongSupported = MethodInvoker.findMethod(editorClass, StringDecryptor.decodeKeyed("60319"), String.class, Long.TYPE) != null;
            editorPutStringSupported = MethodInvoker.findMethod(editorClass, StringDecryptor.decodeKeyed("60320"), String.class, String.class) != null;
            // The apply check uses no parameter types, so only a no-argument method matches.
            editorApplySupported = MethodInvoker.findMethod(editorClass, StringDecryptor.decodeKeyed("60321")) != null;
        }
    }

    /**
     * Reads selected Settings.Global and Settings.Secure values, each gated by flags that record
     * whether the get method and specific constant fields exist.
     */
    public static class SettingsReader {
        private static final String SETTING_KEY_1 = StringDecryptor.decodeKeyed("60467");
        public static final String SETTING_KEY_2 = StringDecryptor.decodeKeyed("60468");
        public static final String SETTING_KEY_3 = StringDecryptor.decodeKeyed("60469");
        private static final String SETTING_KEY_4 = StringDecryptor.decodeKeyed("60470");
        public static final String SETTING_KEY_5 = StringDecryptor.decodeKeyed("60471");
        private static final String SETTING_KEY_6 = StringDecryptor.decodeKeyed("60472");
        private static final String SETTING_KEY_7 = StringDecryptor.decodeKeyed("60473");
        public static final String SETTING_KEY_8 = StringDecryptor.decodeKeyed("60474");
        private static final String SETTING_KEY_9 = StringDecryptor.decodeKeyed("60475");
        private static final boolean globalField1Supported;
        private static final boolean globalField2Supported;
        private static final boolean globalGetSupported;
        private static final boolean secureField1Supported;
        private static final boolean secureField2Supported;
        private static final boolean secureField3Supported;
        private static final boolean secureField4Supported;
        private static final boolean secureGetSupported;

        private SettingsReader() {
        }

        /**
         * Returns a value only for two specific decoded names whose field checks passed; any other
         * key, including one that exists in global settings, yields null.
         */
        @Nullable
        public static String getGlobalSetting(@Nullable ContentResolver cr, String key) {
            // The comparison names are decoded on every call rather than cached.
            String firstGlobalName = StringDecryptor.decodeKeyed("60481");
            String secondGlobalName = StringDecryptor.decodeKeyed("60482");
            // A null resolver, a null or empty key, or a missing get method returns null before
            // any settings access.
            if (cr == null || EncodingUtils.isNullOrEmpty(key) || !globalGetSupported) {
                return null;
            }
            try {
                // For example, with key equal to secondGlobalName and globalField1Supported true,
                // the value is read; with the same key but that flag false, the method falls
                // through and returns null.
                if (secondGlobalName.equals(key) && globalField1Supported) {
                    return Settings.Global.getString(cr, secondGlobalName);
                }
                if (firstGlobalName.equals(key) && globalField2Supported) {
                    return Settings.Global.getString(cr, firstGlobalName);
                }
                return null;
            } catch (SecurityException e) {
                // Here both failure paths use LogWriter.write, while getSecureSetting logs other
                // exceptions through logInfoPlain.
                Logger.LogWriter.write(Constants.getTag(), new StringBuilder(StringDecryptor.decodeKeyed("60483")).append(e).toString());
                ErrorLog.logSecurityError(e);
                return null;
            } catch (Exception e) {
                Logger.LogWriter.write(Constants.getTag(), e.toString());
                return null;
            }
        }

        /**
         * Reads the key directly first; only when that gives null does it try again for the four
         * names whose field checks passed.
         */
        @Nullable
        public static String getSecureSetting(@Nullable ContentResolver cr, String key) {
            String firstSecureName = StringDecryptor.decodeKeyed("60484");
            String secondSecureName = StringDecryptor.decodeKeyed("60485");
            String thirdSecureName = StringDecryptor.decodeKeyed("60486");
            String fourthSecureName = StringDecryptor.decodeKeyed("60487");
            if (cr == null || EncodingUtils.isNullOrEmpty(key) || !secureGetSupported) {
                return null;
            }
            try {
                // A non-null value is returned at once, whatever the key, so the name checks below
                // are reached only on a null result.
                String secureSetting = Settings.Secure.getString(cr, key);
                if (secureSetting != null) {
                    return secureSetting;
                }
                if (fourthSecureName.equals(key) && secureField1Supported) {
                    return Settings.Secure.getString(cr, fourthSecureName);
                }
                if (thirdSecureName.equals(key) && secureField2Supported) {
                    return Settings.Secure.getString(cr, thirdSecureName);
                }
                if (secondSecureName.equals(key) && secureField3Supported) {
                    return Settings.Secure.getString(cr, secondSecureName);
                }
                if (firstSecureName.equals(key) && secureField4Supported) {
                    return Settings.Secure.getString(cr, firstSecureName);
                }
                return null;
            } catch (SecurityException e) {
                Logger.LogWriter.write(Constants.getTag(), new StringBuilder(StringDecryptor.decodeKeyed("60488")).append(e.toString()).toString());
                ErrorLog.logSecurityError(e);
                return null;
            } catch (Exception e) {
                Logger.logInfoPlain(Constants.getTag(), e.toString());
                return null;
            }
        }

        static {
            // The Secure and Global lookups share one get method name and two field names, so
            // globalField1Supported and secureField3Supported test the same field name on
            // different classes.
            Class<?> secClass = MethodInvoker.findClass(MethodInvoker.ClassName.SETTING_SECURE);
            String getStringMethodName = StringDecryptor.decodeKeyed("60476");
            secureGetSupported = MethodInvoker.findMethod(secClass, getStringMethodName, ContentResolver.class, String.class) != null;
            secureField1Supported = MethodInvoker.findField(secClass, StringDecryptor.decodeKeyed("60477")) != null;
            secureField2Supported = MethodInvoker.findField(secClass, StringDecryptor.decodeKeyed("60478")) != null;
            String firstSharedFieldName = StringDecryptor.decodeKeyed("60479");
            secureField3Supported = MethodInvoker.findField(secClass, firstSharedFieldName) != null;
            String secondSharedFieldName = StringDecryptor.decodeKeyed("60480");
            secureField4Supported = MethodInvoker.findField(secClass, secondSharedFieldName) != null;
            Class<?> globalClass = MethodInvoker.findClass(MethodInvoker.ClassName.SETTING_GLOBAL);
            // The get method must take (ContentResolver, String) on the global class, just as on
            // the secure class.
            globalGetSupported = MethodInvoker.findMethod(globalClass, getStringMethodName, ContentResolver.class, String.class) != null;
            globalField1Supported = MethodInvoker.findField(globalClass, firstSharedFieldName) != null;
            globalField2Supported = MethodInvoker.findField(globalClass, secondSharedFieldName) != null;
        }
    }

    /**
     * Uptime and a reflectively invoked clock, each guarded by a flag set from a lookup on the
     * system clock class; 0 is returned when the matching method was not found.
     */
    public static class SystemClockReader {
        private static final String CLOCK_KEY_1 = StringDecryptor.decodeKeyed("62261");
        private static final String CLOCK_KEY_2 = StringDecryptor.decodeKeyed("62262");
        private static final String CLOCK_KEY_3 = StringDecryptor.decodeKeyed("62263");
        private static final boolean reflectiveClockSupported;
        private static final boolean thirdClockSupported;
        private static final boolean uptimeMillisSupported;

        private SystemClockReader() {
        }

        public static boolean isThirdClockSupported() {
            return thirdClockSupported;
        }

        /**
         * 0 means the uptime method was not found.
         */
        public static long getUptimeMillis() {
            if (uptimeMillisSupported) {
                return SystemClock.uptimeMillis();
            }
            return 0L;
        }

        /**
         * When the flag holds, the class and method names are rebuilt from keys on each call, and
         * the method is invoked with a null receiver, as a static method with no arguments.
         */
        public static long getReflectiveClockValue() {
            try {
                if (!reflectiveClockSupported) {
                    return 0L;
                }
                char classKey1 = (char) (XorKeySourceB.nextKey() ^ 0x35ca69c4);
                char classKey2 = (char) (SeedGenerator.nextInt() ^ 0x3416d1a2);
                Class<?> reflectedClass = ReflectionUtils.classForName(XorStringDecoder.decode(StringDecryptor.decodeKeyed("62267"), classKey1, classKey2));
                char methodKey1 = (char) (XorKeySourceC.nextKey() ^ 0x3445fbba);
                char methodKey2 = (char) (XorKeySourceA.nextKey() ^ 0x78185076);
                Method clockMethod = ReflectionUtils.getMethod(reflectedClass, XorStringDecoder.decode(StringDecryptor.decodeKeyed("62268"), methodKey1, methodKey2));
                Object clockValue;
                try {
                    clockValue = clockMethod.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    // Unwrapping means the caller receives the method's own exception, rethrown by
                    // the outer catch.
                    throw e.getCause();
                }
                // A null result would throw NullPointerException on unboxing, and that too is
                // rethrown by the outer catch.
                return (Long) clockValue;
            } catch (Throwable t) {
                // Any failure in the reflective steps reaches the caller unchanged; this method
                // returns 0 only when the flag is false.
                throw rethrowUnchecked(t);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static {
            // Each flag checks one method on the same clock class, resolved once here.
            Class<?> clockClass = MethodInvoker.findClass(MethodInvoker.ClassName.SYSTEM_CLOCK);
            uptimeMillisSupported = MethodInvoker.findMethod(clockClass, StringDecryptor.decodeKeyed("62264"), new Class[0]) != null;
            reflectiveClockSupported = MethodInvoker.findMethod(clockClass, StringDecryptor.decodeKeyed("62265")) != null;
            thirdClockSupported = MethodInvoker.findMethod(clockClass, StringDecryptor.decodeKeyed("62266")) != null;
        }
    }
}
