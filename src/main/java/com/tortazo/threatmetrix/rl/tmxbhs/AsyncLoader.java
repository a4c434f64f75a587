package com.tortazo.threatmetrix.rl.tmxbhs;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.reflect.ReflectionUtils;
import app.strings.StringDecryptor;
import app.strings.StringDecoder;

/**
 * Loader that runs work on a per-instance single background thread and posts the outcome to the
 * main looper. The static int fields are shared by every instance and thread and are not volatile,
 * so a write from one thread may be seen late by another.
 */
public abstract class AsyncLoader<T> {
  /**
   * One thread per loader, so tasks from the same instance run one at a time in submission order.
   * Nothing in this class shuts the executor down.
   */
  private final Executor executor = Executors.newSingleThreadExecutor();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  public static int stateCode = 13;
  public static int expectedState;
  public static int multiplier = 2;
  public static int seedOffset = 1;

  public static int getPhaseZero() {
    return 0;
  }

  public static int getPhaseSeven() {
    return 7;
  }

  public static int getPhaseOne() {
    return 1;
  }

  public static Handler getMainHandler(AsyncLoader loader) {
    try {
      char first;
      char second;
      char third;
      Handler handler = loader.mainHandler;
      int state = stateCode;
      // While seedOffset is 1 and multiplier is 2, this is always 0 for any int state: (s + 1) * s
      // is a product of consecutive integers, so it is even, and int overflow keeps the parity.
      // For example, 13 gives 14 * 13 = 182 and 182 % 2 = 0.
      int check = (seedOffset + state) * state % multiplier;
      // The cast keeps only the low 16 bits of the XOR result.
      first = (char)(SplitMixRandom.nextInt() ^ 0x11aec1b6);
      second = (char)(SplitMixRandom.nextInt() ^ 0x11aec1ea);
      Class type = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("60708"), first, second));
      first = (char)(RandomState.nextSeed() ^ 0xea107b77);
      second = (char)(ConstantsC.getConstantC() ^ 0xa45562c1);
      Method method = ReflectionUtils.getMethod(type, StringDecoder.decode(StringDecryptor.decodeKeyed("60709"), first, second));
      Object result;

      try {
        result = method.invoke(null, new Object[0]);
      } catch (InvocationTargetException e) {
        // Unwraps the reflective wrapper so callers see the exception the target method threw, not
        // InvocationTargetException.
        throw e.getCause();
      }

      // The unboxing cast throws ClassCastException if the reflected method returns something
      // other than an Integer, and NullPointerException if it returns null.
      if (check != (Integer) result) {
        first = (char)(ConstantsC.getConstantC() ^ 0xa4556276);
        second = (char)(SplitMixRandom.nextInt() ^ 0x11aec17f);
        third = (char)(ConstantsC.getConstantC() ^ 0xa45562c6);
        type = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("60710"), first, second, third));
        first = (char)(RandomState.nextSeed() ^ 0xea107b9a);
        second = (char)(SeedSource.getSeed() ^ 0x3d5d6e6a);
        method = ReflectionUtils.getMethod(type, StringDecoder.decode(StringDecryptor.decodeKeyed("60711"), first, second));

        try {
          result = method.invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }

        int value = (Integer) result;
        stateCode = value;
        expectedState = 54;
        // A % 2 result can only be -1, 0 or 1, so while multiplier is 2 this never equals 54 and
        // the inner branch always runs.
        if ((seedOffset + value) * value % multiplier != 54) {
          stateCode = 35;
          first = (char)(SeedSource.getSeed() ^ 0x3d5d6e69);
          second = (char)(RandomState.nextSeed() ^ 0xea107b88);
          third = (char)(SeedSource.getSeed() ^ 0x3d5d6e6a);
          type = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("60712"), first, second, third));
          first = (char)(SplitMixRandom.nextInt() ^ 0x11aec1b3);
          second = (char)(RandomState.nextSeed() ^ 0xea107b0f);
          method = ReflectionUtils.getMethod(type, StringDecoder.decode(StringDecryptor.decodeKeyed("60713"), first, second));

          try {
            result = method.invoke(null, new Object[0]);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }

          expectedState = (Integer) result;
        }
      }

      // The handler is read before any of the checks, so the state updates above never change
      // which handler is returned.
      return handler;
    } catch (Throwable thrown) {
      // Declared as a return only to satisfy definite-return analysis. rethrow never returns.
      throw rethrow(thrown);
    }
  }

  // Runs the load on the background executor and hands the result back on the main handler.
  public void startLoading() throws Throwable {
    char first;
    char second;
    char third;
    Class type;
    Method method;
    Object result;
    int state = stateCode;
    // With the default fields (seedOffset 1, multiplier 2, expectedState 0) the left side is
    // always 0, so this branch is skipped until one of those statics changes.
    if ((seedOffset + state) * state % multiplier != expectedState) {
      stateCode = 18;
      first = (char)(SplitMixRandom.nextInt() ^ 0x11aec156);
      second = (char)(SeedSource.getSeed() ^ 0x3d5d6e41);
      third = (char)(ConstantsC.getConstantC() ^ 0xa45562c6);
      type = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("60714"), first, second, third));
      first = (char)(SeedSource.getSeed() ^ 0x3d5d6e5c);
      second = (char)(SplitMixRandom.nextInt() ^ 0x11aec115);
      third = (char)(RandomState.nextSeed() ^ 0xea107b09);
      method = ReflectionUtils.getMethod(type, StringDecoder.decode(StringDecryptor.decodeKeyed("60715"), first, second, third));

      try {
        result = method.invoke(null, new Object[0]);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }

      expectedState = (Integer) result;
    }

    state = stateCode;
    first = (char)(ConstantsC.getConstantC() ^ 0xa45562ff);
    second = (char)(SplitMixRandom.nextInt() ^ 0x11aec1e6);
    type = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("60716"), first, second));
    first = (char)(RandomState.nextSeed() ^ 0xea107bd5);
    second = (char)(SplitMixRandom.nextInt() ^ 0x11aec1ed);
    method = ReflectionUtils.getMethod(type, StringDecoder.decode(StringDecryptor.decodeKeyed("60717"), first, second));

    try {
      result = method.invoke(null, new Object[0]);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }

    // Unlike the checks above, the parity here depends on the reflected result, so either branch
    // can run.
    if (state * ((Integer) result + state) % multiplier != 0) {
      first = (char)(RandomState.nextSeed() ^ 0xea107ba6);
      second = (char)(ConstantsC.getConstantC() ^ 0xa45562c3);
      type = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("60718"), first, second));
      first = (char)(SeedSource.getSeed() ^ 0x3d5d6e6a);
      second = (char)(RandomState.nextSeed() ^ 0xea107b9b);
      third = (char)(SeedSource.getSeed() ^ 0x3d5d6e6d);
      method = ReflectionUtils.getMethod(type, StringDecoder.decode(StringDecryptor.decodeKeyed("60719"), first, second, third));

      try {
        result = method.invoke(null, new Object[0]);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }

      stateCode = (Integer) result;
      first = (char)(ConstantsC.getConstantC() ^ 0xa4556282);
      second = (char)(RandomState.nextSeed() ^ 0xea107b0c);
      type = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("60720"), first, second));
      first = (char)(RandomState.nextSeed() ^ 0xea107bd9);
      second = (char)(ConstantsC.getConstantC() ^ 0xa45562c0);
      method = ReflectionUtils.getMethod(type, StringDecoder.decode(StringDecryptor.decodeKeyed("60721"), first, second));

      try {
        result = method.invoke(null, new Object[0]);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }

      // Replacing multiplier changes the modulus of every later state check in all instances, not
      // just this one.
      multiplier = (Integer) result;
    }

    executor.execute(new Runnable() {
      public static int taskExpected;
      public static int taskModulus = 2;
      public static int taskState = 53;
      public static int taskOffset = 1;

      public static int getTaskPhase() {
        return 17;
      }

      @Override
      public void run() {
        try {
          char first;
          char second;
          char third;
          // Captured here so the reflective call below runs against the outer loader on the
          // executor thread.
          AsyncLoader<T> loader = AsyncLoader.this;
          first = (char)(SplitMixRandom.nextInt() ^ 0x11aec119);
          second = (char)(SplitMixRandom.nextInt() ^ 0x11aec1ed);
          Class type = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("61034"), first, second));
          first = (char)(SeedSource.getSeed() ^ 0x3d5d6e31);
          second = (char)(RandomState.nextSeed() ^ 0xea107b0f);
          Method method = ReflectionUtils.getMethod(type, StringDecoder.decode(StringDecryptor.decodeKeyed("61035"), first, second));
          // Final so the posted runnable can capture the value computed on this thread.
          final Object loaded;

          try {
            loaded = method.invoke(loader, new Object[0]);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }

          // The single argument is this loader. The lookup below requires a method taking exactly
          // one parameter of the type resolved for parameterTypes[0].
          Object[] handlerArgs = new Object[]{AsyncLoader.this};
          first = (char)(RandomState.nextSeed() ^ 0xea107bd7);
          second = (char)(ConstantsC.getConstantC() ^ 0xa4556267);
          third = (char)(SplitMixRandom.nextInt() ^ 0x11aec1ec);
          type = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("61036"), first, second, third));
          first = (char)(ConstantsC.getConstantC() ^ 0xa45562ab);
          second = (char)(SeedSource.getSeed() ^ 0x3d5d6e60);
          String methodName = StringDecoder.decode(StringDecryptor.decodeKeyed("61037"), first, second);
          Class[] parameterTypes = new Class[1];
          first = (char)(SeedSource.getSeed() ^ 0x3d5d6e35);
          second = (char)(SplitMixRandom.nextInt() ^ 0x11aec1a8);
          third = (char)(SeedSource.getSeed() ^ 0x3d5d6e6a);
          parameterTypes[0] = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("61038"), first, second, third));
          method = ReflectionUtils.getMethod(type, methodName, parameterTypes);
          Object handler;

          try {
            handler = method.invoke(null, handlerArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }

          ((Handler) handler).post(new Runnable() {
            public static int deliverState = 57;
            public static int deliverModulus = 2;
            public static int deliverExpected;
            public static int deliverOffset = 1;

            public static int getDeliverPhase() {
              return 1;
            }

            public static int getDeliverBound() {
              return 61;
            }

            @Override
            public void run() {
              try {
                char first;
                char second;
                char third;
                AsyncLoader<T> target = AsyncLoader.this;
                // The value computed on the background thread, delivered unchanged to the target.
                Object data = loaded;
                int state = deliverState;
                first = (char)(ConstantsC.getConstantC() ^ 0xa455624a);
                second = (char)(SeedSource.getSeed() ^ 0x3d5d6e60);
                Class type = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("60446"), first, second));
                first = (char)(SeedSource.getSeed() ^ 0x3d5d6e40);
                second = (char)(SeedSource.getSeed() ^ 0x3d5d6e6d);
                Method method = ReflectionUtils.getMethod(type, StringDecoder.decode(StringDecryptor.decodeKeyed("60447"), first, second));
                Object result;

                try {
                  result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                  throw e.getCause();
                }

                int sum = state + (Integer) result;
                int currentState = deliverState;
                int modulus = deliverModulus;
                int check = sum * currentState % modulus;
                // With deliverOffset 1 and deliverModulus 2 the left side is always 0, so this
                // branch is taken only after deliverExpected becomes nonzero.
                if ((deliverOffset + currentState) * currentState % modulus != deliverExpected) {
                  first = (char)(SplitMixRandom.nextInt() ^ 0x11aec1c9);
                  second = (char)(ConstantsC.getConstantC() ^ 0xa45562c2);
                  type = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("60448"), first, second));
                  first = (char)(SplitMixRandom.nextInt() ^ 0x11aec151);
                  second = (char)(SplitMixRandom.nextInt() ^ 0x11aec1fa);
                  third = (char)(RandomState.nextSeed() ^ 0xea107b0d);
                  method = ReflectionUtils.getMethod(type, StringDecoder.decode(StringDecryptor.decodeKeyed("60449"), first, second, third));

                  try {
                    result = method.invoke(null, new Object[0]);
                  } catch (InvocationTargetException e) {
                    throw e.getCause();
                  }

                  deliverState = (Integer) result;
                  deliverExpected = 68;
                }

                // check depends on the parity of the reflected result, so either branch can run.
                // Once deliverExpected is 68 or 93, a % 2 result can never match it.
                if (check != deliverExpected) {
                  first = (char)(SplitMixRandom.nextInt() ^ 0x11aec117);
                  second = (char)(RandomState.nextSeed() ^ 0xea107b17);
                  third = (char)(SplitMixRandom.nextInt() ^ 0x11aec1eb);
                  type = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("60450"), first, second, third));
                  first = (char)(SeedSource.getSeed() ^ 0x3d5d6e77);
                  second = (char)(ConstantsC.getConstantC() ^ 0xa45562c7);
                  method = ReflectionUtils.getMethod(type, StringDecoder.decode(StringDecryptor.decodeKeyed("60451"), first, second));

                  try {
                    result = method.invoke(null, new Object[0]);
                  } catch (InvocationTargetException e) {
                    throw e.getCause();
                  }

                  deliverState = (Integer) result;
                  deliverExpected = 93;
                }

                first = (char)(SplitMixRandom.nextInt() ^ 0x11aec107);
                second = (char)(SeedSource.getSeed() ^ 0x3d5d6e6a);
                type = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("60452"), first, second));
                first = (char)(SplitMixRandom.nextInt() ^ 0x11aec103);
                second = (char)(ConstantsC.getConstantC() ^ 0xa45562b5);
                third = (char)(ConstantsC.getConstantC() ^ 0xa45562c3);
                String methodName = StringDecoder.decode(StringDecryptor.decodeKeyed("60453"), first, second, third);
                Class[] parameterTypes = new Class[1];
                first = (char)(SeedSource.getSeed() ^ 0x3d5d6ebe);
                second = (char)(SeedSource.getSeed() ^ 0x3d5d6e6c);
                parameterTypes[0] = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("60454"), first, second));
                method = ReflectionUtils.getMethod(type, methodName, parameterTypes);

                try {
                  // Invoked on the main thread with the loaded data as its only argument.
                  method.invoke(target, new Object[]{data});
                } catch (InvocationTargetException e) {
                  throw e.getCause();
                }
              } catch (Throwable thrown) {
                // A throwable from here escapes Handler dispatch on the main thread, where
                // Android's default uncaught handler ends the process.
                throw rethrow(thrown);
              }
            }
          });

          int state = taskState;
          int offset = taskOffset;
          int modulus = taskModulus;
          // The first run gives 54 * 53 % 2 = 0, which matches the initial taskExpected of 0, so
          // the branch is skipped. Once taskExpected is set to 82, no % 2 result can match it.
          if ((state + offset) * state % modulus != taskExpected) {
            taskState = 20;
            taskExpected = 82;
          }

          // This uses the saved state for the first factor but the possibly updated taskState for
          // the second. With taskExpected at 82 or 48 the check always fails while taskModulus is
          // 2.
          if ((state + offset) * taskState % modulus != taskExpected) {
            first = (char)(SplitMixRandom.nextInt() ^ 0x11aec188);
            second = (char)(RandomState.nextSeed() ^ 0xea107b7d);
            third = (char)(RandomState.nextSeed() ^ 0xea107b0f);
            type = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("61039"), first, second, third));
            first = (char)(RandomState.nextSeed() ^ 0xea107bec);
            second = (char)(ConstantsC.getConstantC() ^ 0xa45562c5);
            method = ReflectionUtils.getMethod(type, StringDecoder.decode(StringDecryptor.decodeKeyed("61040"), first, second));
            Object result;

            try {
              result = method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }

            taskState = (Integer) result;
            taskExpected = 48;
          }
        } catch (Throwable thrown) {
          // Rethrown on the executor thread, so the caller of startLoading never sees it.
          throw rethrow(thrown);
        }
      }
    });
  }

  public void finishLoad(T data) throws Throwable {
    int state = stateCode;
    // This is the same parity check as in startLoading. Under the default statics it is 0 == 0, so
    // nothing runs.
    if ((seedOffset + state) * state % multiplier != expectedState) {
      stateCode = 86;
      char first = (char)(ConstantsC.getConstantC() ^ 0xa45562b2);
      char second = (char)(SplitMixRandom.nextInt() ^ 0x11aec1e9);
      Class type = ReflectionUtils.classForName(StringDecoder.decode(StringDecryptor.decodeKeyed("60722"), first, second));
      first = (char)(SeedSource.getSeed() ^ 0x3d5d6eb3);
      second = (char)(SeedSource.getSeed() ^ 0x3d5d6ea5);
      char third = (char)(ConstantsC.getConstantC() ^ 0xa45562c0);
      Method method = ReflectionUtils.getMethod(type, StringDecoder.decode(StringDecryptor.decodeKeyed("60723"), first, second, third));
      Object result;

      try {
        result = method.invoke(null, new Object[0]);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }

      expectedState = (Integer) result;
    }
  }

  public abstract T load();

  // Rethrows any throwable without declaring it.
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
