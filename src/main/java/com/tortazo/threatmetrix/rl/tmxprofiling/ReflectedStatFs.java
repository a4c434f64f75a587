/*
 * Reads file-system block statistics through reflection from an object built for a given path. The
 * class and its methods are looked up once in static fields, and the constructor creates the
 * instance from them. Each getter first tries the method whose result is cast to Long, then the
 * one cast to Integer, and returns 0 when neither gives a value.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

import app.strings.StringDecryptor;

/**
 * Reflected wrapper for android.os.StatFs
 */
public class ReflectedStatFs
        extends
        MethodInvoker {

    /**
     * Resolved once when the class loads; when it is null, the constructor skips creation and
     * statFs stays null.
     */
    private static final Class<?> statFsClass =
            findClass(ClassName.STAT_FS);

    /**
     * Unlike the other lookups, this one passes an explicit empty parameter-type array.
     */
    private static final Method blockCountInt =
            findMethod(
                    statFsClass,
                    StringDecryptor.decode("62547"),
                    new Class[ /* No arguments */ 0]);
    private static final Method blockCountLong =
            findMethod(
                    statFsClass,
                    StringDecryptor.decode("62548"));
    private static final Method availableBlocksInt =
            findMethod(
                    statFsClass,
                    StringDecryptor.decode("62549"));
    private static final Method availableBlocksLong =
            findMethod(
                    statFsClass,
                    StringDecryptor.decode("62550"));
    private static final Method blockSizeInt =
            findMethod(
                    statFsClass,
                    StringDecryptor.decode("62551"));
    private static final Method blockSizeLong =
            findMethod(
                    statFsClass,
                    StringDecryptor.decode("62552"));

    /**
     * Null when the class was not found or createInstance returned null; the getters still pass it
     * to invokeMethod.
     */
    @Nullable
    final
    private Object statFs;

    public ReflectedStatFs(final String targetPath) {

        // Built through the single-String-argument constructor, with targetPath as that argument.
        statFs =
                statFsClass == null ?
                        null :
                        createInstance(
                                statFsClass,
                                new Class[]{
                                        String.class
                                },
                                new Object[]{
                                        targetPath
                                });

    }

    public long getBlockSize() {

        Long result = null;

        // The Long-returning method is preferred; the Integer one is tried only if this method is
        // missing or its call yields null. Example: Long lookup missing and Integer call returns
        // 4096, so the result is 4096L.
        if (blockSizeLong != null) {

            result =
                    (Long) invokeMethod(
                            statFs,
                            blockSizeLong);

            if (result != null) {

                return result;

            }

        }

        if (blockSizeInt != null) {

            final Integer integerResult =
                    (Integer) invokeMethod(
                            statFs,
                            blockSizeInt);

            if (integerResult != null) {

                return integerResult;

            }

        }

        // Zero means neither variant produced a value, which callers cannot tell apart from a real
        // zero.
        return 0L;

    }

    public long getBlockCount() {

        Long result = null;

        // Same Long-then-Integer fallback as getBlockSize, so a missing method or null call result
        // falls through to the next step.
        if (blockCountLong != null) {

            result =
                    (Long) invokeMethod(
                            statFs,
                            blockCountLong);

            if (result != null) {

                return result;

            }

        }

        if (blockCountInt != null) {

            final Integer integerResult =
                    (Integer) invokeMethod(
                            statFs,
                            blockCountInt);

            if (integerResult != null) {

                return integerResult;

            }

        }

        return 0L;

    }

    public long getAvailableBlocks() {

        Long result = null;

        // Same fallback order as the other getters; the Integer result widens to long on return.
        if (availableBlocksLong != null) {

            result =
                    (Long) invokeMethod(
                            statFs,
                            availableBlocksLong);

            if (result != null) {

                return result;

            }

        }

        if (availableBlocksInt != null) {

            final Integer integerResult =
                    (Integer) invokeMethod(
                            statFs,
                            availableBlocksInt);

            if (integerResult != null) {

                return integerResult;

            }

        }

        return 0L;

    }

}
