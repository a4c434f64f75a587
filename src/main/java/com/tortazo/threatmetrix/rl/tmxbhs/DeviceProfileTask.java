package com.tortazo.threatmetrix.rl.tmxbhs;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.reflect.ReflectionUtils;
import app.strings.StringDecryptor;
import app.strings.StringDecoder;

/**
 * Thread whose run() looks up a declared method of a reflectively loaded class and invokes it on
 * this object, then applies a parity check to the shared static fields. Every class and member
 * name used here is decoded at runtime, so none of them appears in the source.
 */
public class DeviceProfileTask extends Thread {

    /**
     * ONE, SEVENTY_SEVEN, flag and TWO are public, mutable and shared by every instance and
     * thread. The parity checks below hold only while ONE is 1 and TWO is 2. No shown code
     * reassigns ONE or TWO.
     */
    public static int ONE = 1;
    public static int SEVENTY_SEVEN = 77;
    /**
     * flag starts at 0. Since n * (n + 1) % 2 is always 0, every check written as "!= flag" stays
     * false until some code sets flag to a nonzero value.
     */
    public static int flag = 0;
    public static int TWO = 2;
    private long threadId;
    private Context context;
    private int sessionId;
    private String className;
    private String methodName;
    private String token;

    public DeviceProfileTask(int sessionId, String className, String methodName) {
        this.sessionId = sessionId;
        this.className = className;
        this.methodName = methodName;
        // invokeInit takes the String overload only when context is null and this token is not
        // empty, so the decoded default decides which overload a fresh instance calls.
        this.token = StringDecryptor.decodeKeyed("62269");
    }

    public static int getFactorTwo() {
        return 2;
    }

    public static int getFactorFiftySix() {
        return 56;
    }

    public static int getFactorOne() {
        return 1;
    }

    /**
     * Order: update the session id, bind it with the thread id, invoke a declared method on this,
     * clear className and methodName, then unbind and finish. Every exit path runs its own unbind
     * and finish on the current sessionId and threadId. Only one of them runs per call, because
     * the handlers return or rethrow.
     */
    private void collectProfile() {
        try {
            String emptyValue = StringDecryptor.decodeKeyed("62270");
            try {
                // Records the id of whichever thread runs this method. Bind and every unbind read
                // this same field, so they all pass one id.
                threadId = Thread.currentThread().getId();
                int currentSessionId = sessionId;
                // The (char) cast keeps only the low 16 bits of the XOR result. Each decode call
                // gets its own key pair or triple, so keys cannot be reused across calls.
                char key1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec196);
                char key2 = (char) (KeySource.nextKey() ^ 0xea107b0c);
                Class<?> updateClass = ReflectionUtils.classForName(
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62271"), key1, key2));
                char key3 = (char) (SeedSource.getSeed() ^ 0x3d5d6e06);
                char key4 = (char) (ConstantsC.getMask() ^ 0xa45562ce);
                Method updateMethod = ReflectionUtils.getMethod(updateClass,
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62272"), key3, key4), int.class);
                Object updated;
                try {
                    // A null receiver means the method must be static. Unwrapping
                    // InvocationTargetException passes the callee's own exception to the handlers
                    // below.
                    updated = updateMethod.invoke(null, currentSessionId);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Unboxing throws NullPointerException on a null return and ClassCastException on
                // a non-Integer return. Either one goes to the Exception handler.
                int updatedSessionId = (Integer) updated;
                // Opaque check: n * (n + 1) is always even.
                int seventySeven = SEVENTY_SEVEN;
                // Never true while ONE is 1 and TWO is 2. int overflow wraps the product, but the
                // wrap keeps its parity, so the remainder is still 0.
                if (seventySeven * (ONE + seventySeven) % TWO != 0) {
                    char key5 = (char) (KeySource.nextKey() ^ 0xea107bed);
                    char key6 = (char) (SeedSource.getSeed() ^ 0x3d5d6e6b);
                    Class<?> counterClass = ReflectionUtils.classForName(
                            StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62273"), key5, key6));
                    char key7 = (char) (SplitMixRandom.nextInt() ^ 0x11aec153);
                    char key8 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1fd);
                    char key9 = (char) (ConstantsC.getMask() ^ 0xa45562c6);
                    Method counterMethod = ReflectionUtils.getMethod(counterClass,
                            StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62274"), key7, key8, key9));
                    Object counter;
                    try {
                        counter = counterMethod.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SEVENTY_SEVEN = (Integer) counter;
                    flag = 17;
                }
                seventySeven = SEVENTY_SEVEN;
                // The same parity check runs again after the block above, so it sees SEVENTY_SEVEN
                // as that block may have left it. It is still false under the same conditions.
                if (seventySeven * (ONE + seventySeven) % TWO != 0) {
                    char key5 = (char) (ConstantsC.getMask() ^ 0xa4556269);
                    char key6 = (char) (KeySource.nextKey() ^ 0xea107b0c);
                    Class<?> counterClass = ReflectionUtils.classForName(
                            StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62275"), key5, key6));
                    char key7 = (char) (ConstantsC.getMask() ^ 0xa4556210);
                    char key8 = (char) (KeySource.nextKey() ^ 0xea107b0d);
                    Method counterMethod = ReflectionUtils.getMethod(counterClass,
                            StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62276"), key7, key8));
                    Object counter;
                    try {
                        counter = counterMethod.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SEVENTY_SEVEN = (Integer) counter;
                    flag = 83;
                }
                // sessionId gets the updated value before bind is called. An unbind that runs if
                // bind throws therefore passes the updated id, not the constructor's id.
                sessionId = updatedSessionId;
                long currentThreadId = threadId;
                char key5 = (char) (SplitMixRandom.nextInt() ^ 0x11aec10c);
                char key6 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ef);
                Class<?> bindClass = ReflectionUtils.classForName(
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62277"), key5, key6));
                char key7 = (char) (KeySource.nextKey() ^ 0xea107bae);
                char key8 = (char) (SeedSource.getSeed() ^ 0x3d5d6e6b);
                Method bindMethod = ReflectionUtils.getMethod(bindClass,
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62278"), key7, key8), int.class,
                        long.class);
                Object bound;
                try {
                    bound = bindMethod.invoke(null, updatedSessionId, currentThreadId);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // From here on, sessionId holds the value that bind returned, and every unbind
                // path passes that value.
                sessionId = (Integer) bound;
                char key9 = (char) (ConstantsC.getMask() ^ 0xa455624f);
                char key10 = (char) (SeedSource.getSeed() ^ 0x3d5d6ed5);
                char key11 = (char) (SeedSource.getSeed() ^ 0x3d5d6e6c);
                Class<?> ownClass = ReflectionUtils.classForName(
                        StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62279"), key9, key10, key11));
                char key12 = (char) (KeySource.nextKey() ^ 0xea107bd3);
                char key13 = (char) (SeedSource.getSeed() ^ 0x3d5d6eb9);
                char key14 = (char) (ConstantsC.getMask() ^ 0xa45562c2);
                Method ownMethod = ReflectionUtils.findDeclaredMethod(ownClass,
                        StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62280"), key12, key13, key14));
                try {
                    // Called on this instance, not statically. findDeclaredMethod is used here,
                    // not getMethod as elsewhere in this method.
                    ownMethod.invoke(this);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Both names are cleared only after the call above returns normally. On any
                // failure they keep their values, so a later invokeInit would still use them.
                className = emptyValue;
                methodName = emptyValue;
            } catch (InvocationTargetException e) {
                try {
                    // getTargetException returns the same throwable as getCause. That throwable is
                    // the argument passed to the report call.
                    Throwable target = e.getTargetException();
                    char key1 = (char) (KeySource.nextKey() ^ 0xea107baf);
                    char key2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e6);
                    Class<?> reportClass = ReflectionUtils.classForName(
                            StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62289"), key1, key2));
                    char key3 = (char) (SeedSource.getSeed() ^ 0x3d5d6e5d);
                    char key4 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ea);
                    String reportName = StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62290"), key3, key4);
                    char key5 = (char) (SeedSource.getSeed() ^ 0x3d5d6e60);
                    char key6 = (char) (0xa4556269 ^ ConstantsC.getMask());
                    char key7 = (char) (ConstantsC.getMask() ^ 0xa45562c4);
                    Class<?> reportParameter = ReflectionUtils.classForName(
                            StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62291"), key5, key6, key7));
                    // The parameter type is loaded by name, so the report method is matched by an
                    // exact signature.
                    Method reportMethod = ReflectionUtils.getMethod(reportClass, reportName, reportParameter);
                    try {
                        reportMethod.invoke(null, target);
                    } catch (InvocationTargetException invocationFailure) {
                        throw invocationFailure.getCause();
                    }
                } catch (Throwable t) {
                    // Reached when reporting itself fails. Cleanup still runs, then the reporting
                    // failure is rethrown and the original exception is lost.
                    int lastSessionId = sessionId;
                    long lastThreadId = threadId;
                    char key1 = (char) (KeySource.nextKey() ^ 0xea107b81);
                    char key2 = (char) (0xa45562c2 ^ ConstantsC.getMask());
                    Class<?> unbindClass = ReflectionUtils.classForName(
                            StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62296"), key1, key2));
                    char key3 = (char) (KeySource.nextKey() ^ 0xea107b15);
                    char key4 = (char) (ConstantsC.getMask() ^ 0xa45562cf);
                    Method unbindMethod = ReflectionUtils.getMethod(unbindClass,
                            StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62297"), key3, key4),
                            int.class, long.class);
                    Object unbound;
                    try {
                        unbound = unbindMethod.invoke(null, lastSessionId, lastThreadId);
                    } catch (InvocationTargetException invocationFailure) {
                        throw invocationFailure.getCause();
                    }
                    // The int result is stored back into sessionId and widened to long, because
                    // finish takes a long parameter.
                    long releasedId = sessionId = (Integer) unbound;
                    char key5 = (char) (SeedSource.getSeed() ^ 0x3d5d6eaa);
                    char key6 = (char) (KeySource.nextKey() ^ 0xea107b0f);
                    Class<?> finishClass = ReflectionUtils.classForName(
                            StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62298"), key5, key6));
                    char key7 = (char) (ConstantsC.getMask() ^ 0xa45562ad);
                    char key8 = (char) (0x3d5d6e6b ^ SeedSource.getSeed());
                    Method finishMethod = ReflectionUtils.getMethod(finishClass,
                            StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62299"), key7, key8),
                            long.class);
                    try {
                        finishMethod.invoke(null, releasedId);
                    } catch (InvocationTargetException invocationFailure) {
                        throw invocationFailure.getCause();
                    }
                    // The rethrown throwable reaches the outer catch and leaves through
                    // sneakyThrow, even if it is checked.
                    throw t;
                }
                // Reached after reporting succeeds. Cleanup runs here and the method returns, so
                // the success-path cleanup at the end is skipped.
                int lastSessionId = sessionId;
                long lastThreadId = threadId;
                char key1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ad);
                char key2 = (char) (KeySource.nextKey() ^ 0xea107b0a);
                Class<?> unbindClass = ReflectionUtils.classForName(
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62292"), key1, key2));
                char key3 = (char) (KeySource.nextKey() ^ 0xea107b2a);
                char key4 = (char) (KeySource.nextKey() ^ 0xea107b21);
                char key5 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ed);
                Method unbindMethod = ReflectionUtils.getMethod(unbindClass,
                        StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62293"), key3, key4, key5),
                        int.class, long.class);
                Object unbound;
                try {
                    unbound = unbindMethod.invoke(null, lastSessionId, lastThreadId);
                } catch (InvocationTargetException invocationFailure) {
                    throw invocationFailure.getCause();
                }
                long releasedId = sessionId = (Integer) unbound;
                char key6 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e8);
                char key7 = (char) (ConstantsC.getMask() ^ 0xa45562cf);
                Class<?> finishClass = ReflectionUtils.classForName(
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62294"), key6, key7));
                char key8 = (char) (SplitMixRandom.nextInt() ^ 0x11aec106);
                char key9 = (char) (ConstantsC.getMask() ^ 0xa45562c3);
                Method finishMethod = ReflectionUtils.getMethod(finishClass,
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62295"), key8, key9), long.class);
                try {
                    finishMethod.invoke(null, releasedId);
                } catch (InvocationTargetException invocationFailure) {
                    throw invocationFailure.getCause();
                }
                return;
            } catch (Exception e) {
                int lastSessionId = sessionId;
                long lastThreadId = threadId;
                char key1 = (char) (SeedSource.getSeed() ^ 0x3d5d6e65);
                char key2 = (char) (SeedSource.getSeed() ^ 0x3d5d6e6f);
                Class<?> unbindClass = ReflectionUtils.classForName(
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62285"), key1, key2));
                char key3 = (char) (KeySource.nextKey() ^ 0xea107b7e);
                char key4 = (char) (ConstantsC.getMask() ^ 0xa45562f3);
                char key5 = (char) (KeySource.nextKey() ^ 0xea107b08);
                Method unbindMethod = ReflectionUtils.getMethod(unbindClass,
                        StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62286"), key3, key4, key5),
                        int.class, long.class);
                Object unbound;
                try {
                    unbound = unbindMethod.invoke(null, lastSessionId, lastThreadId);
                } catch (InvocationTargetException invocationFailure) {
                    throw invocationFailure.getCause();
                }
                long releasedId = sessionId = (Integer) unbound;
                char key6 = (char) (ConstantsC.getMask() ^ 0xa4556214);
                char key7 = (char) (KeySource.nextKey() ^ 0xea107b09);
                Class<?> finishClass = ReflectionUtils.classForName(
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62287"), key6, key7));
                char key8 = (char) (SeedSource.getSeed() ^ 0x3d5d6e29);
                char key9 = (char) (SeedSource.getSeed() ^ 0x3d5d6ece);
                char key10 = (char) (KeySource.nextKey() ^ 0xea107b0e);
                Method finishMethod = ReflectionUtils.getMethod(finishClass,
                        StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62288"), key8, key9, key10),
                        long.class);
                try {
                    finishMethod.invoke(null, releasedId);
                } catch (InvocationTargetException invocationFailure) {
                    throw invocationFailure.getCause();
                }
                return;
            } catch (Throwable t) {
                int lastSessionId = sessionId;
                long lastThreadId = threadId;
                char key1 = (char) (KeySource.nextKey() ^ 0xea107b81);
                char key2 = (char) (0xa45562c2 ^ ConstantsC.getMask());
                Class<?> unbindClass = ReflectionUtils.classForName(
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62296"), key1, key2));
                char key3 = (char) (KeySource.nextKey() ^ 0xea107b15);
                char key4 = (char) (ConstantsC.getMask() ^ 0xa45562cf);
                Method unbindMethod = ReflectionUtils.getMethod(unbindClass,
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62297"), key3, key4), int.class,
                        long.class);
                Object unbound;
                try {
                    unbound = unbindMethod.invoke(null, lastSessionId, lastThreadId);
                } catch (InvocationTargetException invocationFailure) {
                    throw invocationFailure.getCause();
                }
                long releasedId = sessionId = (Integer) unbound;
                char key5 = (char) (SeedSource.getSeed() ^ 0x3d5d6eaa);
                char key6 = (char) (KeySource.nextKey() ^ 0xea107b0f);
                Class<?> finishClass = ReflectionUtils.classForName(
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62298"), key5, key6));
                char key7 = (char) (ConstantsC.getMask() ^ 0xa45562ad);
                char key8 = (char) (0x3d5d6e6b ^ SeedSource.getSeed());
                Method finishMethod = ReflectionUtils.getMethod(finishClass,
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62299"), key7, key8), long.class);
                try {
                    finishMethod.invoke(null, releasedId);
                } catch (InvocationTargetException invocationFailure) {
                    throw invocationFailure.getCause();
                }
                throw t;
            }
            // Success-path cleanup. It uses the sessionId that bind returned and the threadId
            // recorded at the start.
            int lastSessionId = sessionId;
            long lastThreadId = threadId;
            char key1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec180);
            char key2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ee);
            Class<?> unbindClass = ReflectionUtils.classForName(
                    StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62281"), key1, key2));
            char key3 = (char) (ConstantsC.getMask() ^ 0xa45562cb);
            char key4 = (char) (ConstantsC.getMask() ^ 0xa45562ce);
            Method unbindMethod = ReflectionUtils.getMethod(unbindClass,
                    StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62282"), key3, key4), int.class,
                    long.class);
            Object unbound;
            try {
                unbound = unbindMethod.invoke(null, lastSessionId, lastThreadId);
            } catch (InvocationTargetException invocationFailure) {
                throw invocationFailure.getCause();
            }
            long releasedId = sessionId = (Integer) unbound;
            char key5 = (char) (SplitMixRandom.nextInt() ^ 0x11aec148);
            char key6 = (char) (ConstantsC.getMask() ^ 0xa45562c0);
            Class<?> finishClass = ReflectionUtils.classForName(
                    StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62283"), key5, key6));
            char key7 = (char) (ConstantsC.getMask() ^ 0xa45562c4);
            char key8 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1db);
            char key9 = (char) (0xa45562c2 ^ ConstantsC.getMask());
            Method finishMethod = ReflectionUtils.getMethod(finishClass,
                    StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62284"), key7, key8, key9),
                    long.class);
            try {
                finishMethod.invoke(null, releasedId);
            } catch (InvocationTargetException invocationFailure) {
                throw invocationFailure.getCause();
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. Writing "throw" in front of the call tells the compiler
            // that this path ends.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Loads className and calls the static method named methodName. It picks the overload in this
     * order: (Context) if a context is set, else (String) with the token if the token is not
     * empty, else no arguments. The checked exceptions in the throws clause leave through
     * sneakyThrow.
     */
    private void invokeInit() throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException,
            IllegalAccessException {
        try {
            Class<?> target = ReflectionUtils.classForName(className);
            if (context != null) {
                String name = this.methodName;
                Class<?>[] parameterTypes = new Class<?>[1];
                // Opaque check: n * (n + 1) is always even.
                int seventySeven = SEVENTY_SEVEN;
                // Never true while ONE is 1 and TWO is 2, so only the Context call below has any
                // effect.
                if (seventySeven * (ONE + seventySeven) % TWO != 0) {
                    SEVENTY_SEVEN = 92;
                    flag = 63;
                }
                parameterTypes[0] = Context.class;
                ReflectionUtils.getMethod(target, name, parameterTypes).invoke(null, context);
            } else if (!token.isEmpty()) {
                ReflectionUtils.getMethod(target, this.methodName, String.class).invoke(null, token);
            } else {
                // The method is looked up before the check runs. A lookup failure therefore ends
                // the call before any static field changes.
                Method method = ReflectionUtils.getMethod(target, this.methodName);
                int seventySeven = SEVENTY_SEVEN;
                char key1 = (char) (SplitMixRandom.nextInt() ^ 0x11aec101);
                char key2 = (char) (SeedSource.getSeed() ^ 0x3d5d6e61);
                Class<?> firstClass = ReflectionUtils.classForName(
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62300"), key1, key2));
                char key3 = (char) (SeedSource.getSeed() ^ 0x3d5d6ec9);
                char key4 = (char) (ConstantsC.getMask() ^ 0xa45562cf);
                Method firstMethod = ReflectionUtils.getMethod(firstClass,
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62301"), key3, key4));
                Object first;
                try {
                    first = firstMethod.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The first term uses SEVENTY_SEVEN as read before the reflective call, and the
                // factor re-reads it after that call. Example: 77 and a returned 3 give (77 + 3) *
                // 77 = 6160. Large values wrap around in int.
                int product = (seventySeven + ((Integer) first).intValue()) * SEVENTY_SEVEN;
                char key5 = (char) (SeedSource.getSeed() ^ 0x3d5d6e21);
                char key6 = (char) (SeedSource.getSeed() ^ 0x3d5d6e6f);
                Class<?> divisorClass = ReflectionUtils.classForName(
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62302"), key5, key6));
                char key7 = (char) (ConstantsC.getMask() ^ 0xa455626c);
                char key8 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e8);
                Method divisorMethod = ReflectionUtils.getMethod(divisorClass,
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62303"), key7, key8));
                Object divisor;
                try {
                    divisor = divisorMethod.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // A divisor of 0 throws ArithmeticException. Java's % keeps the sign of the
                // dividend, so a negative product gives a remainder of 0 or below.
                if (product % ((Integer) divisor).intValue() != flag) {
                    SEVENTY_SEVEN = 16;
                    flag = 51;
                }
                // This call runs whatever the check above decided. The check changes only the
                // static fields.
                method.invoke(null);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The token is stored last. If any reflective step throws, the old token stays in place. The
     * check also changes static fields, so it affects every instance.
     */
    public void setToken(String token) {
        try {
            char key1 = (char) (SeedSource.getSeed() ^ 0x3d5d6ea9);
            char key2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ed);
            Class<?> firstClass = ReflectionUtils.classForName(
                    StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62304"), key1, key2));
            char key3 = (char) (KeySource.nextKey() ^ 0xea107bf9);
            char key4 = (char) (SplitMixRandom.nextInt() ^ 0x11aec175);
            char key5 = (char) (ConstantsC.getMask() ^ 0xa45562c3);
            Method firstMethod = ReflectionUtils.getMethod(firstClass,
                    StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62305"), key3, key4, key5));
            Object first;
            try {
                first = firstMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int firstValue = (Integer) first;
            char key6 = (char) (SeedSource.getSeed() ^ 0x3d5d6efa);
            char key7 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e6);
            Class<?> secondClass = ReflectionUtils.classForName(
                    StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62306"), key6, key7));
            char key8 = (char) (SplitMixRandom.nextInt() ^ 0x11aec13f);
            char key9 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ee);
            Method secondMethod = ReflectionUtils.getMethod(secondClass,
                    StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62307"), key8, key9));
            Object second;
            try {
                second = secondMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // int addition. Overflow wraps around and does not throw.
            int sum = firstValue + ((Integer) second).intValue();
            char key10 = (char) (ConstantsC.getMask() ^ 0xa455629d);
            char key11 = (char) (KeySource.nextKey() ^ 0xea107bbe);
            char key12 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ec);
            Class<?> thirdClass = ReflectionUtils.classForName(
                    StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62308"), key10, key11, key12));
            char key13 = (char) (ConstantsC.getMask() ^ 0xa4556264);
            char key14 = (char) (SeedSource.getSeed() ^ 0x3d5d6e8b);
            char key15 = (char) (ConstantsC.getMask() ^ 0xa45562c6);
            Method thirdMethod = ReflectionUtils.getMethod(thirdClass,
                    StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62309"), key13, key14, key15));
            Object third;
            try {
                third = thirdMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The remainder is -1, 0 or 1, so the branch runs whenever flag holds a value outside
            // that set or a different one of those three.
            if (sum * ((Integer) third).intValue() % TWO != flag) {
                SEVENTY_SEVEN = 95;
                char key16 = (char) (KeySource.nextKey() ^ 0xea107b14);
                char key17 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e8);
                Class<?> flagClass = ReflectionUtils.classForName(
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62310"), key16, key17));
                char key18 = (char) (SeedSource.getSeed() ^ 0x3d5d6ec1);
                char key19 = (char) (SeedSource.getSeed() ^ 0x3d5d6ef8);
                char key20 = (char) (SeedSource.getSeed() ^ 0x3d5d6e6b);
                Method flagMethod = ReflectionUtils.getMethod(flagClass,
                        StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62311"), key18, key19, key20));
                Object flagValue;
                try {
                    flagValue = flagMethod.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                flag = (Integer) flagValue;
            }
            this.token = token;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The context is stored only after the first block succeeds, so a failure there leaves the
     * previous context in place.
     */
    public void setContext(Context context) {
        try {
            int seventySeven = SEVENTY_SEVEN;
            // The left side is always 0, so this branch runs exactly when flag is nonzero.
            if ((ONE + seventySeven) * seventySeven % TWO != flag) {
                char key1 = (char) (SeedSource.getSeed() ^ 0x3d5d6e23);
                char key2 = (char) (KeySource.nextKey() ^ 0xea107b74);
                char key3 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e8);
                Class<?> counterClass = ReflectionUtils.classForName(
                        StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62312"), key1, key2, key3));
                char key4 = (char) (SplitMixRandom.nextInt() ^ 0x11aec11c);
                char key5 = (char) (SeedSource.getSeed() ^ 0x3d5d6ef7);
                char key6 = (char) (KeySource.nextKey() ^ 0xea107b09);
                Method counterMethod = ReflectionUtils.getMethod(counterClass,
                        StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62313"), key4, key5, key6));
                Object counter;
                try {
                    counter = counterMethod.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                SEVENTY_SEVEN = (Integer) counter;
                char key7 = (char) (ConstantsC.getMask() ^ 0xa4556222);
                char key8 = (char) (SeedSource.getSeed() ^ 0x3d5d6e79);
                char key9 = (char) (KeySource.nextKey() ^ 0xea107b09);
                Class<?> flagClass = ReflectionUtils.classForName(
                        StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62314"), key7, key8, key9));
                char key10 = (char) (ConstantsC.getMask() ^ 0xa45562a1);
                char key11 = (char) (ConstantsC.getMask() ^ 0xa4556294);
                char key12 = (char) (SeedSource.getSeed() ^ 0x3d5d6e6f);
                Method flagMethod = ReflectionUtils.getMethod(flagClass,
                        StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62315"), key10, key11, key12));
                Object flagValue;
                try {
                    flagValue = flagMethod.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                flag = (Integer) flagValue;
            }
            this.context = context;
            // Opaque check: n * (n + 1) is always even.
            seventySeven = SEVENTY_SEVEN;
            // Never true while ONE is 1 and TWO is 2. This check runs after the context is stored,
            // so a failure here does not undo that assignment.
            if (seventySeven * (ONE + seventySeven) % TWO != 0) {
                SEVENTY_SEVEN = 39;
                char key1 = (char) (SeedSource.getSeed() ^ 0x3d5d6e2b);
                char key2 = (char) (ConstantsC.getMask() ^ 0xa45562c0);
                Class<?> flagClass = ReflectionUtils.classForName(
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62316"), key1, key2));
                char key3 = (char) (ConstantsC.getMask() ^ 0xa45562c0);
                char key4 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e8);
                Method flagMethod = ReflectionUtils.getMethod(flagClass,
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62317"), key3, key4));
                Object flagValue;
                try {
                    flagValue = flagMethod.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                flag = (Integer) flagValue;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void run() {
        // The static fields are read and written without locking. Concurrent instances share
        // whatever value was written last.
        try {
            char key1 = (char) (ConstantsC.getMask() ^ 0xa4556229);
            char key2 = (char) (SplitMixRandom.nextInt() ^ 0x11aec18c);
            char key3 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e9);
            Class<?> ownClass = ReflectionUtils.classForName(
                    StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62318"), key1, key2, key3));
            char key4 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1bd);
            char key5 = (char) (SeedSource.getSeed() ^ 0x3d5d6e5c);
            char key6 = (char) (KeySource.nextKey() ^ 0xea107b0f);
            // This lookup finds a declared method and invokes it on this instance, not statically.
            Method ownMethod = ReflectionUtils.findDeclaredMethod(ownClass,
                    StringDecoder.decodeWithThreeKeys(StringDecryptor.decodeKeyed("62319"), key4, key5, key6));
            try {
                ownMethod.invoke(this);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int seventySeven = SEVENTY_SEVEN;
            // The left side is always 0, so this branch runs only when flag is nonzero.
            if ((ONE + seventySeven) * seventySeven % TWO != flag) {
                char key7 = (char) (SplitMixRandom.nextInt() ^ 0x11aec104);
                char key8 = (char) (SeedSource.getSeed() ^ 0x3d5d6e60);
                Class<?> counterClass = ReflectionUtils.classForName(
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62320"), key7, key8));
                char key9 = (char) (SeedSource.getSeed() ^ 0x3d5d6e47);
                char key10 = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ec);
                Method counterMethod = ReflectionUtils.getMethod(counterClass,
                        StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("62321"), key9, key10));
                Object counter;
                try {
                    counter = counterMethod.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                SEVENTY_SEVEN = (Integer) counter;
                flag = 15;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original throwable propagates unchanged,
        // whether checked or not.
        throw (T) thrown;
    }
}
