package com.tortazo.threatmetrix.rl.tmxbhs;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import app.reflect.ReflectionUtils;
import app.strings.StringDecryptor;
import behavior.sdk.rl.api.CollectorSdk;
import app.logging.TrackerFacade;
import app.strings.StringDecoder;

/**
 * Session state is split: callbacksRegistered and sessionActive are static and shared by every
 * instance, while the context, handler and lifecycle tracker belong to the instance that ran
 * initialize.
 */
public final class TmxSessionManager {
  public static int cycleBase = 1;
  public static int modulusDivisor;
  public static int counterA = 77;
  public static int expectedRemainder;
  public static final String decodedValue;

  private static boolean callbacksRegistered;
  private static boolean sessionActive;

  private Context appContext = null;

  private Handler handler = null;

  private ActivityTracker lifecycleCallbacks = null;

  private static final String className;

  public static int getOne() {
    return 1;
  }

  public static int getFortyFive() {
    return 45;
  }

  public static int getTwo() {
    return 2;
  }

  public static String getClassName() {
    return className;
  }

  /**
   * Returns its argument unchanged, so callers can set the flag and reuse the value in one
   * expression.
   */
  public static boolean setSessionActive(boolean active) {
    // (45 + 1) * 45 = 2070, which is even, so with modulusDivisor 2 the remainder is 0 and the
    // fields stay untouched while expectedRemainder is 0.
    if ((getFortyFive() + getOne()) * getFortyFive() % modulusDivisor != expectedRemainder) {
      counterA = getFortyFive();
      expectedRemainder = 96;
    }
    sessionActive = active;
    return active;
  }

  // Marker return types; getMethodMap keys the methods by them.
  @SuppressWarnings("unused")
  public interface ClearResult {
  }

  @SuppressWarnings("unused")
  public interface ConfigureResult {
  }

  @SuppressWarnings("unused")
  public interface IdListResult {
  }

  @SuppressWarnings("unused")
  public interface InitResult {
  }

  @SuppressWarnings("unused")
  public interface PageResult {
  }

  @SuppressWarnings("unused")
  public interface ResetResult {
  }

  @SuppressWarnings("unused")
  public interface SendResult {
  }

  @SuppressWarnings("unused")
  public interface StartResult {
  }

  @SuppressWarnings("unused")
  public interface StaticStringResult {
  }

  // Ends the collection once the configured delay has passed.
  private static final class ProfilingTask implements Runnable {
    public static int taskOffset = 1;
    public static int taskDivisor = 2;
    public static int taskCounter = 95;

    public static int getSeventyEight() {
      return 78;
    }

    /**
     * Posted to the main looper by start, so this runs on the UI thread after the configured delay
     * unless start removes it first.
     */
    @Override
    public void run() {
      String callbackGate = getClassName();
      int callbackKey = ConstantsC.nextConstantA() ^ 0xA4556243;
      if (taskCounter * (taskOffset + taskCounter) % taskDivisor != 0) {
        taskCounter = getSeventyEight();
        taskOffset = 56;
      }
      char callbackGate1 = (char) (ConstantsC.nextConstantA() ^ 0xA45562C0);
      String callbackMsg = StringDecoder.decodeString3(StringDecryptor.decodeKeyed("60749"), (char) callbackKey, callbackGate1);
      LogHolder.Logger.debug(callbackGate, callbackMsg);
      // Shuts down the tracker before clearing the flag, so a start racing on another thread still
      // sees an active session until collection has stopped.
      TrackerFacade.shutdown();
      setSessionActive(false);
    }
  }

  /**
   * Tracks the latest visible activity so calls without an activity can fall back to it. Paused,
   * stopped and destroyed events never clear it, so it can still point at an activity that has
   * finished.
   */
  public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static int createdDivisor = 2;
    public static int createdCounter = 26;
    public static int createdOffset = 1;
    public static int createdMarker;

    public static int getOneValue() {
      return 1;
    }

    public static int getNineteenValue() {
      return 19;
    }

    private Activity currentActivity = null;

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
      // A product of two consecutive ints is always even, even after overflow, so with divisor 2
      // this branch never runs.
      if (createdCounter * (createdOffset + createdCounter) % createdDivisor != 0) {
        createdCounter = getNineteenValue();
        createdMarker = 22;
      }
      // Only the first created activity is kept here. Started and resumed events overwrite it
      // afterwards.
      if (currentActivity == null) {
        currentActivity = activity;
      }
    }

    @Override
    public void onActivityStarted(Activity activity) {
      currentActivity = activity;
      if ((createdOffset + createdCounter) * createdCounter % createdDivisor != createdMarker) {
        createdCounter = getNineteenValue();
        createdMarker = 93;
      }
    }

    @Override
    public void onActivityResumed(Activity activity) {
      if ((getNineteenValue() + createdOffset) * getNineteenValue() % createdDivisor != createdMarker) {
        createdCounter = getNineteenValue();
        createdMarker = getNineteenValue();
      }
      currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public Activity getCurrentActivity() {
      try {
        return currentActivity;
      } finally {
        return currentActivity;
      }
    }

    public void setCurrentActivity(@Nonnull Activity activity) {
      currentActivity = activity;
      if ((createdOffset + createdCounter) * createdCounter % createdDivisor != createdMarker) {
        createdCounter = getNineteenValue();
        createdMarker = getNineteenValue();
      }
    }
  }

  static {
    counterA = 77;
    modulusDivisor = 2;
    int ki = ConstantsC.nextConstantA() ^ 0xA4556211;
    // (1 + 77) * 77 = 6006, which is even, so checkHash is 0 and equals the initial
    // expectedRemainder.
    int checkHash = ((cycleBase + counterA) * counterA) % getTwo();
    if (checkHash != expectedRemainder) {
      counterA = 53;
      expectedRemainder = getFortyFive();
    }
    char key1 = (char) ki;
    char key2 = (char) (SplitMixRandom.nextInt() ^ 0x11AEC15D);
    char key3 = (char) (ConstantsC.nextConstantA() ^ 0xA45562C3);
    String encoded = StringDecryptor.decodeKeyed("60992");
    decodedValue = StringDecoder.decodeString4(encoded, key1, key2, key3);
    className = LogHolder.logTagFor(TmxSessionManager.class);
    callbacksRegistered = false;
    sessionActive = false;
  }

  /**
   * Invokes a no-argument static method found by name, then registers lifecycle callbacks once per
   * process. The context must be an Application, or the cast throws ClassCastException. One
   * decoded status message is appended to message, and the return value is always null.
   */
  public InitResult initialize(@Nonnull Context context, Map<String, Object> params, List<String> message) throws Throwable {
    char targetPartA = (char) (RandomState.nextSeed() ^ 0xEA107B41);
    char targetPartB = (char) (RandomState.nextSeed() ^ 0xEA107B38);
    char targetPartC = (char) (RandomState.nextSeed() ^ 0xEA107B0F);
    String targetClassName = StringDecoder.decodeString4(
        StringDecryptor.decodeKeyed("60993"), targetPartA, targetPartB, targetPartC);
    Class<?> targetClass = ReflectionUtils.classForName(targetClassName);

    char methodPartA = (char) (RandomState.nextSeed() ^ 0xEA107B9B);
    char methodPartB = (char) (SplitMixRandom.nextInt() ^ 0x11AEC1BF);
    char methodPartC = (char) (RandomState.nextSeed() ^ 0xEA107B0F);
    String methodName = StringDecoder.decodeString4(StringDecryptor.decodeKeyed("60994"), methodPartA, methodPartB, methodPartC);
    Method staticMethod = ReflectionUtils.getMethod(targetClass, methodName);

    Object[] noArgs = new Object[]{};
    try {
      // Any exception from the invoked method arrives wrapped in InvocationTargetException, and
      // the catch below rethrows its cause so callers see the original exception.
      staticMethod.invoke(null, noArgs);
      String resultMessage;
      // The flag is static, so a second instance takes this branch and never sets its own
      // appContext and lifecycleCallbacks. start and the activity fallbacks then depend on the
      // instance that registered first.
      if (callbacksRegistered) {
        char msgPart1 = (char) (RandomState.nextSeed() ^ 0xEA107B42);
        char msgPart2 = (char) (SplitMixRandom.nextInt() ^ 0x11AEC1E7);
        resultMessage = StringDecoder.decodeString3(StringDecryptor.decodeKeyed("60996"), msgPart1, msgPart2);
        if (counterA * (cycleBase + counterA) % modulusDivisor != 0) {
          counterA = 34;
          expectedRemainder = getFortyFive();
        }
      } else {
        appContext = context;
        lifecycleCallbacks = new ActivityTracker();
        Application app = (Application) context;
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        callbacksRegistered = true;
        char callbacksPart1 = (char) (RandomState.nextSeed() ^ 0xEA107B04);
        char callbacksPart2 = (char) (SeedSource.getSeed() ^ 0x3D5D6E60);
        resultMessage = StringDecoder.decodeString3(
            StringDecryptor.decodeKeyed("60995"), callbacksPart1, callbacksPart2);
      }
      message.add(resultMessage);
      return null;
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public StaticStringResult addStaticString(List<String> message) {
    String encodedEntry = StringDecryptor.decodeKeyed("60997");
    char entryPartA = (char) (SeedSource.getSeed() ^ 0x3D5D6EB0);
    char entryPartB = (char) (SeedSource.getSeed() ^ 0x3D5D6E6E);
    if ((cycleBase + counterA) * counterA % modulusDivisor != expectedRemainder) {
      counterA = getFortyFive();
      expectedRemainder = getFortyFive();
    }
    String decodedEntry = StringDecoder.decodeString3(encodedEntry, entryPartA, entryPartB);
    message.add(decodedEntry);
    return null;
  }

  /**
   * Requires initialize on this same instance, because lifecycleCallbacks and appContext are
   * dereferenced below. Every outcome returns null, and failures are only logged.
   */
  public StartResult start(Map<String, Object> params, Map<String, String> message) {
    // A running session is cancelled first. Its pending end task is removed so it cannot shut down
    // the new session, and the old collection is stopped.
    if (sessionActive) {
      if (handler != null) {
        if ((counterA + getOne()) * counterA % modulusDivisor != expectedRemainder) {
          counterA = 97;
          expectedRemainder = 65;
        }
        handler.removeCallbacksAndMessages(null);
      }
      stopCollection();
      sessionActive = false;
    }

    ProfilingConfig profilingConfig = new ProfilingConfig();
    profilingConfig.loadConfig(params);
    if (!profilingConfig.isProfilingReady()) {
      char errorPartA = (char) (SplitMixRandom.nextInt() ^ 0x11AEC1B0);
      char errorPartB = (char) (RandomState.nextSeed() ^ 0xEA107B0A);
      String notReadyMsg = StringDecoder.decodeString3(StringDecryptor.decodeKeyed("61008"), errorPartA, errorPartB);
      LogHolder.Logger.error(className, notReadyMsg);
      return null;
    }

    // timeoutSeconds must be nonzero, and at least one of the two duration settings must be
    // nonzero, or the invalid-config message at the end is logged.
    if (profilingConfig.timeoutSeconds != 0 && (profilingConfig.intSetting01 != 0 || profilingConfig.intSetting05 != 0)) {
      // 0xE00000000 is the touch bits 0x600000000 together with the keyboard bit 0x800000000. The
      // configuration is rejected unless it selects touch, keyboard, or a bit of the other mask.
      if ((profilingConfig.eventTimestamp & 0x10003F000000000L) == 0 && (profilingConfig.eventTimestamp & 0xE00000000L) == 0) {
        char flagsPartA = (char) (RandomState.nextSeed() ^ 0xEA107BAA);
        char flagsPartB = (char) (SplitMixRandom.nextInt() ^ 0x11AEC1EA);
        String flagsMsg = StringDecoder.decodeString3(StringDecryptor.decodeKeyed("61009"), flagsPartA, flagsPartB);
        LogHolder.Logger.error(className, flagsMsg);
        return null;
      }
      if (sessionActive) {
        return null;
      }
      ProfilingDataSender dataSender = new ProfilingDataSender(profilingConfig);
      CollectorSdk.Builder sdkBuilder = CollectorSdk.builder()
          .sendInChunks(dataSender, profilingConfig.timeoutSeconds)
          .setAdvancedConfig(profilingConfig.eventTimestamp, true)
          .disableDeviceDataCollection()
          .disableLocationCollection()
          .disableContextDataCollection();
      if ((profilingConfig.eventTimestamp & 0x600000000L) == 0) {
        sdkBuilder.disableTouchDataCollection();
      }
      if ((profilingConfig.eventTimestamp & 0x800000000L) == 0) {
        sdkBuilder.disableKeyboardDataCollection();
      }
      // The same allowed list feeds both builder calls. An empty list counts as absent.
      if (profilingConfig.allowedKeys != null && !profilingConfig.allowedKeys.isEmpty()) {
        sdkBuilder.withIncludedActivities(profilingConfig.allowedKeys);
        sdkBuilder.withoutSendingActivities(profilingConfig.allowedKeys);
      }
      if (profilingConfig.sessionReady) {
        sdkBuilder.useAnonymousMaskedCollection();
      }
      if (profilingConfig.blockedKeys != null && !profilingConfig.blockedKeys.isEmpty()) {
        char blockedPartA = (char) (RandomState.nextSeed() ^ 0xEA107B2B);
        char blockedPartB = (char) (SeedSource.getSeed() ^ 0x3D5D6E68);
        String blockedMsg = StringDecoder.decodeString3(StringDecryptor.decodeKeyed("61010"), blockedPartA, blockedPartB);
        LogHolder.Logger.debug(className, blockedMsg + profilingConfig.blockedKeys.toString());
        sdkBuilder.withMaskedFields(profilingConfig.blockedKeys);
      }
      Activity currentActivity = lifecycleCallbacks.getCurrentActivity();
      // A host activity from the parameters overrides the tracked one and is also stored, so later
      // setPageName and sendData calls use it.
      if (profilingConfig.hostActivity != null) {
        currentActivity = profilingConfig.hostActivity;
        lifecycleCallbacks.setCurrentActivity(profilingConfig.hostActivity);
      }
      TrackerFacade.startCollection(sdkBuilder.build(), (Application) appContext.getApplicationContext(), currentActivity);
      // The flag is set before the end task is scheduled, so a failure in new Handler or
      // postDelayed leaves the session marked active with no task to end it.
      sessionActive = true;
      // The larger of the two settings is taken in seconds and converted to milliseconds. For
      // example, settings of 30 and 0 give 30 s, or 30000 ms.
      long delaySeconds = Math.max(profilingConfig.intSetting01, profilingConfig.intSetting05);
      handler = new Handler(Looper.getMainLooper());
      ProfilingTask endTask = new ProfilingTask();
      handler.postDelayed(endTask, delaySeconds * 1000L);
      return null;
    }
    char invalidPartA = (char) (ConstantsC.nextConstantA() ^ 0xA45562D8);
    char invalidPartB = (char) (SplitMixRandom.nextInt() ^ 0x11AEC12B);
    char invalidPartC = (char) (RandomState.nextSeed() ^ 0xEA107B0D);
    String invalidMsg = StringDecoder.decodeString4(StringDecryptor.decodeKeyed("61011"), invalidPartA, invalidPartB, invalidPartC);
    LogHolder.Logger.error(className, invalidMsg);
    return null;
  }

  public ConfigureResult configure(Set<String> message) {
    return null;
  }

  /**
   * A null activity falls back to the tracked one. If neither exists, the call does nothing.
   */
  public PageResult setPageName(Activity activity, String pageName) {
    if (activity == null) {
      if (lifecycleCallbacks != null && lifecycleCallbacks.getCurrentActivity() != null) {
        activity = lifecycleCallbacks.getCurrentActivity();
      }
    }
    if (activity != null) {
      TrackerFacade.setPageName(activity, pageName);
    }
    if (counterA * (cycleBase + counterA) % modulusDivisor != 0) {
      counterA = getFortyFive();
      expectedRemainder = getFortyFive();
    }
    return null;
  }

  public ClearResult clearRegistrations(Activity activity) {
    if (activity == null) {
      if (lifecycleCallbacks != null && lifecycleCallbacks.getCurrentActivity() != null) {
        activity = lifecycleCallbacks.getCurrentActivity();
      }
    }
    if (activity != null) {
      TrackerFacade.clearRegistrations(activity);
    }
    return null;
  }

  /**
   * new int[-1] throws NegativeArraySizeException and throw null throws NullPointerException, so
   * control always reaches the innermost catch. That catch appends one value for the given type
   * and returns null.
   */
  public IdListResult addGeneratedValue(int type, List<Long> message) {
    try {
      while (true) {
        int[] data = new int[-1];
      }
    } catch (Exception e) {
      counterA = 13;
      try {
        throw null;
      } catch (Exception e2) {
        counterA = getFortyFive();
        try {
          while (true) {
            int[] buffer = new int[-1];
          }
        } catch (Exception e3) {
          counterA = getFortyFive();
          Long generatedValue = SecureKeys.nextMaskedLong(type);
          message.add(generatedValue);
          return null;
        }
      }
    }
  }

  public SendResult sendData() {
    char sendPartA = (char) (ConstantsC.nextConstantA() ^ 0xA45562B8);
    char sendPartB = (char) (ConstantsC.nextConstantA() ^ 0xA45562C7);
    String sendMsg = StringDecoder.decodeString3(StringDecryptor.decodeKeyed("61012"), sendPartA, sendPartB);
    LogHolder.Logger.debug(className, sendMsg);
    if (counterA * (cycleBase + counterA) % getTwo() != 0) {
      counterA = 86;
      expectedRemainder = 39;
    }
    // Data is sent only while a tracked activity exists. Otherwise only the debug message is
    // logged.
    if (lifecycleCallbacks != null && lifecycleCallbacks.getCurrentActivity() != null) {
      TrackerFacade.sendData(lifecycleCallbacks.getCurrentActivity());
    }
    return null;
  }

  /**
   * Only shuts the tracker down. It neither cancels the pending end task nor clears sessionActive,
   * so start handles both itself.
   */
  public ResetResult stopCollection() {
    TrackerFacade.shutdown();
    return null;
  }

  // Maps decoded keys to this instance and to its methods, chosen by their marker return type.
  public Map<String, Object> getMethodMap() {
    Map<String, Object> methodMap = new HashMap<>();
    String aliasKey = StringDecoder.decodeString3(StringDecryptor.decodeKeyed("60998"),
        (char) (SplitMixRandom.nextInt() ^ 0x11AEC1B7), (char) (SplitMixRandom.nextInt() ^ 0x11AEC1E8));
    methodMap.put(aliasKey, this);

    // getDeclaredMethods has no defined order. If two methods share a marker return type,
    // whichever is seen last takes the key.
    Method[] methods = getClass().getDeclaredMethods();
    for (Method m : methods) {
      String methodKey;
      // The test asks whether the return type is the marker or a supertype of it. A method
      // returning Object would therefore match this first branch. Methods returning anything
      // unrelated are skipped.
      if (m.getReturnType().isAssignableFrom(StaticStringResult.class)) {
        String entryPart = StringDecryptor.decodeKeyed("60999");
        methodKey = StringDecoder.decodeString3(entryPart, (char) (ConstantsC.nextConstantA() ^ 0xA455623E), (char) (ConstantsC.nextConstantA() ^ 0xA45562C3));

      } else if (m.getReturnType().isAssignableFrom(InitResult.class)) {
        String initPart = StringDecryptor.decodeKeyed("61000");
        methodKey = StringDecoder.decodeString3(initPart, (char) (SeedSource.getSeed() ^ 0x3D5D6EBF), (char) (SplitMixRandom.nextInt() ^ 0x11AEC1E8));
        if ((cycleBase + counterA) * counterA % modulusDivisor != expectedRemainder) {
          counterA = 62;
          expectedRemainder = getFortyFive();
        }
      } else if (m.getReturnType().isAssignableFrom(StartResult.class)) {
        String startPart = StringDecryptor.decodeKeyed("61001");
        methodKey = StringDecoder.decodeString3(startPart, (char) (SeedSource.getSeed() ^ 0x3D5D6E23), (char) (RandomState.nextSeed() ^ 0xEA107B0B));
      } else if (m.getReturnType().isAssignableFrom(ResetResult.class)) {
        String resetPart = StringDecryptor.decodeKeyed("61002");
        methodKey = StringDecoder.decodeString3(resetPart, (char) (RandomState.nextSeed() ^ 0xEA107BEF), (char) (SeedSource.getSeed() ^ 0x3D5D6E6C));
      } else if (m.getReturnType().isAssignableFrom(IdListResult.class)) {
        String idListPart = StringDecryptor.decodeKeyed("61003");
        methodKey = StringDecoder.decodeString4(idListPart, (char) (RandomState.nextSeed() ^ 0xEA107B47), (char) (ConstantsC.nextConstantA() ^ 0xA4556294), (char) (RandomState.nextSeed() ^ 0xEA107B0B));
      } else if (m.getReturnType().isAssignableFrom(ConfigureResult.class)) {
        String configPart = StringDecryptor.decodeKeyed("61004");
        methodKey = StringDecoder.decodeString4(configPart, (char) (SeedSource.getSeed() ^ 0x3D5D6E3C), (char) (RandomState.nextSeed() ^ 0xEA107B0D), (char) (SeedSource.getSeed() ^ 0x3D5D6E6E));
      } else if (m.getReturnType().isAssignableFrom(SendResult.class)) {
        String sendPart = StringDecryptor.decodeKeyed("61005");
        methodKey = StringDecoder.decodeString4(sendPart, (char) (RandomState.nextSeed() ^ 0xEA107B96), (char) (SeedSource.getSeed() ^ 0x3D5D6E0D), (char) (RandomState.nextSeed() ^ 0xEA107B09));
      } else if (m.getReturnType().isAssignableFrom(PageResult.class)) {
        String pagePart = StringDecryptor.decodeKeyed("61006");
        methodKey = StringDecoder.decodeString3(pagePart, (char) (SplitMixRandom.nextInt() ^ 0x11AEC1DD), (char) (SeedSource.getSeed() ^ 0x3D5D6E68));
      } else if (m.getReturnType().isAssignableFrom(ClearResult.class)) {
        String clearPart = StringDecryptor.decodeKeyed("61007");
        methodKey = StringDecoder.decodeString3(clearPart, (char) (SeedSource.getSeed() ^ 0x3D5D6ED2), (char) (SeedSource.getSeed() ^ 0x3D5D6E6D));
      } else {
        continue;
      }
      methodMap.put(methodKey, m);
    }
    return methodMap;
  }
}
