/*
 * Reaches Google Play Services location, availability and advertising-id APIs entirely through
 * reflection, so the code loads whether or not those classes are present. Class loading builds one
 * ReflectionCache of classes, fields, methods and static constant values. If any required piece is
 * missing, the cache is null and the public entry points return null or false, or do nothing.
 * createClient connects an API client through a chained builder, builds two location requests and
 * wraps them with two listener proxies in an ApiClientWrapper. The wrapper's
 * requestLocationUpdates and removeLocationUpdates then drive the cached update methods, and
 * library callbacks arrive through dynamic proxies whose InvocationHandlers come from the caller
 * or from ConnectionCallbackHandler.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

/**
 * This class provides methods to profile location data. It hides all the reflection logic used(if any)
 * and falls back on empty values when profiling fails. It contains all the logic for accessing the
 * Google Play Services sdk apis in runtime using reflection.
 */
public class ReflectiveProfiler {

	// Decoded string constants; not referenced in this class
	private final static String STRING_59475 = StringDecryptor.decrypt("59475");

	/**
	 * Shared by all callers. Once a non-null id is stored, getAdvertisingId returns it without
	 * querying Play Services again.
	 */
	private static @Nullable String sAdvertisingId = null;

	private final static String STRING_59477 = StringDecryptor.decrypt("59477");
	private final static String STRING_59478 = StringDecryptor.decrypt("59478");
	private final static String STRING_59479 = StringDecryptor.decrypt("59479");
	public final static String STRING_59480 = StringDecryptor.decrypt("59480");
	private final static String STRING_59481 = StringDecryptor.decrypt("59481");
	private final static String STRING_59482 = StringDecryptor.decrypt("59482");
	private final static String STRING_59483 = StringDecryptor.decrypt("59483");
	private final static String STRING_59484 = StringDecryptor.decrypt("59484");
	private final static String STRING_59485 = StringDecryptor.decrypt("59485");
	private final static String STRING_59486 = StringDecryptor.decrypt("59486");
	private final static String STRING_59487 = StringDecryptor.decrypt("59487");
	private final static String STRING_59488 = StringDecryptor.decrypt("59488");
	private final static String STRING_59489 = StringDecryptor.decrypt("59489");
	private final static String STRING_59490 = StringDecryptor.decrypt("59490");
	private final static String STRING_59491 = StringDecryptor.decrypt("59491");
	private final static String STRING_59492 = StringDecryptor.decrypt("59492");
	private final static String STRING_59493 = StringDecryptor.decrypt("59493");
	private final static String STRING_59494 = StringDecryptor.decrypt("59494");
	public final static String STRING_59495 = StringDecryptor.decrypt("59495");
	private final static String STRING_59496 = StringDecryptor.decrypt("59496");
	private final static String STRING_59497 = StringDecryptor.decrypt("59497");
	private final static String STRING_59498 = StringDecryptor.decrypt("59498");
	private final static String STRING_59499 = StringDecryptor.decrypt("59499");
	private final static String STRING_59500 = StringDecryptor.decrypt("59500");
	private final static String STRING_59501 = StringDecryptor.decrypt("59501");
	private final static String STRING_59502 = StringDecryptor.decrypt("59502");
	private final static String STRING_59503 = StringDecryptor.decrypt("59503");
	private final static String STRING_59504 = StringDecryptor.decrypt("59504");
	private final static String STRING_59505 = StringDecryptor.decrypt("59505");

	/**
	 * Declared before the static block below, so it is already set when getReflectionCache logs a
	 * failure. Static initializers run in textual order, so moving this line below the block would
	 * log with a null tag.
	 */
	private final static String LOG_TAG = Logger.getTagForClass(ReflectiveProfiler.class);

	// Null when the Google Play Services classes could not be looked up
	public final static @Nullable ReflectionCache reflectionCache;

	static {
		// Runs once per class load. A failed lookup leaves the cache null for the life of the
		// class, with no retry.
		reflectionCache = getReflectionCache();
	}

	/**
	 * Turns the lookup exception into a null result, so callers test for null instead of catching.
	 * Any other exception from the constructor is not caught here and surfaces as a class
	 * initialization error.
	 */
	private static @Nullable ReflectionCache getReflectionCache() {
		ReflectionCache cache = null;
		try {
			cache = new ReflectionCache();
		} catch (ReflectionCache.ReflectionLookupException e) {
			// There was a problem. Assume there's no Google Play Services available
			Logger.LogWriter.write(LOG_TAG, StringDecryptor.decrypt("59506"));
		}

		return cache;
	}

	/**
	 * True exactly when the static lookup succeeded. It does not check that Play Services are
	 * usable on the device; isPlayServicesAvailable does that.
	 */
	public static boolean isAvailable() {
		return reflectionCache != null;
	}

	public static String getLogTag() {
		return LOG_TAG;
	}

	/**
	 * Maps the requested priority to a priority constant read from Google Play Services.
	 * @param priority requested priority; 3 selects {@link ReflectionCache#resultInstance}
	 * @return priority constant, or 102 when the reflection cache is missing
	 */
	private static int selectPriority(int priority) {
		// The fallback value is used only when the cache is missing. createClient, the caller
		// shown, then returns null before building any request with it.
		if (reflectionCache == null) {
			return 102;
		}

		// Any priority other than 3 maps to statusInstance, so 1 and 2 both select it. The cast
		// throws ClassCastException if the static value read into the cache is not an Integer.
		return priority == 3 ? (Integer) reflectionCache.resultInstance : (Integer) reflectionCache.statusInstance;
	}

	@Nullable
	public static ApiClientWrapper createClient(Context context, long interval, long fastestInterval,
											 int priority, ConnectionListener connectionListener,
											 InvocationHandler callback, InvocationHandler connectionHandler,
											 Handler handler) {
		int localPriority = selectPriority(priority);
		if (reflectionCache == null) {
			return null;
		}

		// Connecting comes first, so no request or proxy objects are built when Play Services are
		// unavailable or any builder step fails.
		Object locationClient = connectClient(context, connectionListener, handler);
		if (locationClient == null) {
			return null;
		}

		// Both requests share the same intervals. The first uses the mapped priority; the second
		// uses the connectionInstance constant read from the request class, cast to Integer.
		Object locationRequest = buildLocationRequest(interval, fastestInterval, localPriority);
		Object connectionRequest = buildLocationRequest(interval, fastestInterval, (Integer) reflectionCache.connectionInstance);
		if (locationRequest == null || connectionRequest == null) {
			return null;
		}
		ClassLoader loader1 = reflectionCache.locationListenerClass.getClassLoader();
		ClassLoader loader2 = reflectionCache.locationListenerClass.getClassLoader();
		// Both proxies implement the same listener interface, one dispatching to callback and one
		// to connectionHandler. They become the listeners registered with the first and second
		// request respectively.
		Object locationListener = MethodInvoker.createProxy(loader1,
				new Class<?>[]{reflectionCache.locationListenerClass}, callback);
		Object connectionProxy = MethodInvoker.createProxy(loader2,
				new Class<?>[]{reflectionCache.locationListenerClass}, connectionHandler);

		// Argument order fills the wrapper: locationListener holds the mapped-priority request,
		// connectionListener the connectionInstance request, connectionHandler the callback proxy
		// and locationHandler the connectionHandler proxy. requestLocationUpdates pairs them in
		// that order, so reordering here changes which listener receives which request.
		return new ApiClientWrapper(locationClient, locationRequest, connectionRequest, locationListener, connectionProxy);
	}

	/**
	 * Creates a request with the no-argument constructor, then sets interval, fastest interval and
	 * priority. The setter return values are ignored, so a null result comes only from a missing
	 * cache or a failed construction.
	 */
	private static Object buildLocationRequest(long interval, long fastestInterval,
										  int priority) {
		if (reflectionCache == null) {
			return null;
		}

		Object request = MethodInvoker.createInstance(reflectionCache.locationRequestClass, null, null);
		MethodInvoker.invokeMethod(request, reflectionCache.setInterval, interval);
		MethodInvoker.invokeMethod(request, reflectionCache.setFastestInterval, fastestInterval);
		MethodInvoker.invokeMethod(request, reflectionCache.setPriority, priority);

		return request;
	}

	/**
	 * Returns true if Google Play Services report themselves as available on the device.
	 * @param context The current context
	 * @return Returns true if the availability check returned 0, false if not.
	 */
	public static boolean isPlayServicesAvailable(Context context) {
		// A null context is logged and rejected before the cache is touched, because every
		// availability call below takes it as an argument.
		if (context == null) {
			Logger.logWarnAlways(LOG_TAG, StringDecryptor.decrypt("59507"));
			return false;
		}
		if (reflectionCache == null) {
			return false;
		}

		// First path: call unregisterLocationCallback statically with no arguments. If that yields
		// an object, call registerLocationCallback on it with the context. The constructor keeps
		// unregisterLocationCallback only when it was found on the availability class.
		Object localObj = MethodInvoker.invokeMethod(null, reflectionCache.unregisterLocationCallback);
		if (localObj != null) {
			Object result = MethodInvoker.invokeMethod(localObj, reflectionCache.registerLocationCallback, context);
			// equals against the literal 0 matches only a boxed Integer zero. A Long zero or any
			// other code falls through to the static attempt below.
			if (result != null && result.equals(0)) {
				return true;
			}
		}

		// Fall back to calling the availability check statically
		Object result = MethodInvoker.invokeMethod(null, reflectionCache.registerLocationCallback, context);
		// When the cache was built from the utilities class, registerLocationCallback came from
		// there and is invoked statically here. A null result counts as unavailable.
		return result != null && result.equals(0);
	}
	/**
	 * Attempts to retrieve the advertising id from the device.
	 * If the advertisingId may have already been retrieved, this call returns it. Otherwise
	 * it attempts to get the advertising id from Google Play Services.
	 *
	 * @param context The current context
	 */
	@Nullable
	public static String getAdvertisingId(Context context) {
		// The cached value is checked first, so Play Services are queried only until one non-null
		// id is stored. On each uncached call the classes and methods are looked up afresh rather
		// than read from the ReflectionCache.
		if (sAdvertisingId == null && isPlayServicesAvailable(context)) {
			Class<?> googleAdvertisingIdClient = MethodInvoker.findClass(MethodInvoker.ClassName.GOOGLE_ADVERTISING_ID);
			Class<?> googleAdvertisinginfo = MethodInvoker.findClass(MethodInvoker.ClassName.GOOGLE_ADVERTISING_INFO);

			Method googleGetAdvertisingId =
				MethodInvoker.findMethod(googleAdvertisinginfo, StringDecryptor.decrypt("59508"));

			Method getAdvertisingInfo =
				MethodInvoker.findMethod(googleAdvertisingIdClient, StringDecryptor.decrypt("59509"), Context.class);

			// A missing class or method returns null without caching anything, so a later call
			// retries the whole lookup.
			if (googleAdvertisingIdClient == null || googleAdvertisinginfo == null || googleGetAdvertisingId == null ||
				getAdvertisingInfo == null) {
				return null;
			}

			// The info object comes from a static call taking the context. The id is read from it
			// by a no-argument call and converted with String.valueOf. If either call yields null,
			// sAdvertisingId stays null and the next call tries again.
			Object resultData =  MethodInvoker.invokeMethod(null, getAdvertisingInfo, context);
			if (resultData != null) {
				// We can found the proper method, let's call it
				Object adv = MethodInvoker.invokeMethod(resultData, googleGetAdvertisingId);
				sAdvertisingId = adv == null ? null : String.valueOf(adv);
			}
		}

		return sAdvertisingId;
	}

	/**
	 * Builds the client through a chain of builder calls, each returning the builder for the next
	 * step; a null at any step aborts with null. Order: construct with the context, add the
	 * connected-callback proxy, add the failed-callback proxy, add the API from the static
	 * clientField, optionally set the handler, then produce the client with connectMethod.
	 */
	private static Object connectClient(Context context,
									 @Nullable ConnectionListener connectionListener,
									 @Nullable Handler handler) {
		if (reflectionCache == null || !isPlayServicesAvailable(context)) {
			return null;
		}

		// One handler instance backs both the connection and failure proxies, so a single listener
		// sees both outcomes. With a null listener, failures are only logged.
		ConnectionCallbackHandler callback = new ConnectionCallbackHandler(connectionListener);

		// Obtain the API builder and chain it with all delegate calls
		Object apiBuilder = MethodInvoker.createInstance(reflectionCache.apiBuilderClass,
				new Class<?>[]{Context.class}, new Object[]{context});
		if (apiBuilder == null) {
			return null;
		}
		ClassLoader loader1 = reflectionCache.connectionCallbackClass.getClassLoader();
		Object connectionCallback =
				MethodInvoker.createProxy(loader1,
						new Class<?>[]{reflectionCache.connectionCallbackClass}, callback);
		apiBuilder = MethodInvoker.invokeMethod(apiBuilder, reflectionCache.buildApiClient,
				new Object[]{connectionCallback});
		if (apiBuilder == null) {
			return null;
		}
		ClassLoader loader2 = reflectionCache.failedCallbackClass.getClassLoader();
		Object failedCallback =
				MethodInvoker.createProxy(loader2, new Class<?>[]{reflectionCache.failedCallbackClass}, callback);
		apiBuilder =
				MethodInvoker.invokeMethod(apiBuilder, reflectionCache.setResultCallback, new Object[]{failedCallback});
		if (apiBuilder == null) {
			return null;
		}
		// The API argument is the current value of a static field on the location services class,
		// read at call time rather than cached.
		apiBuilder = MethodInvoker.invokeMethod(apiBuilder, reflectionCache.requestLocation,
				MethodInvoker.getFieldValue(null, reflectionCache.clientField));
		if (apiBuilder == null) {
			return null;
		}
		// With no handler this step is skipped and the builder from the previous step goes
		// straight to connectMethod.
		if (handler != null) {
			apiBuilder = MethodInvoker.invokeMethod(apiBuilder, reflectionCache.getStatus, handler);
			if (apiBuilder == null) {
				return null;
			}
		}
		// connectMethod yields the client. The following addConnectionCallbacks call takes no
		// arguments and its return value is ignored, so the client is returned whatever that call
		// produces.
		Object locationClient = MethodInvoker.invokeMethod(apiBuilder, reflectionCache.connectMethod);
		if (locationClient == null) {
			return null;
		}

		MethodInvoker.invokeMethod(locationClient, reflectionCache.addConnectionCallbacks);
		return locationClient;
	}

	/**
	 * Dispatches proxy calls by method name. The first matched name reports a connection to the
	 * listener; the second and third log their first argument and report a failure; every other
	 * name goes to handleObjectMethod. The three matched cases return null, which a proxy can only
	 * return from void or reference-typed methods.
	 */
	private static class ConnectionCallbackHandler implements InvocationHandler {

		public final @Nullable ConnectionListener listener;

		public ConnectionCallbackHandler(@Nullable ConnectionListener listener) {
			this.listener = listener;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			if (StringDecryptor.decrypt("63856").equals(method.getName())) {
				if (listener != null) {
					listener.onServiceConnected();
				}
			} else if (StringDecryptor.decrypt("63857").equals(method.getName())) {
				// Checked before logging because a proxied call with no parameters arrives with a
				// null argument array.
				if (args != null && args.length > 0) {
					Logger.logWarn(getLogTag(), StringDecryptor.decrypt("63858") + args[0]);
				}
				if (listener != null)
					listener.onConnectionFailed();
			} else if (StringDecryptor.decrypt("63859").equals(method.getName())) {
				if (args != null && args.length > 0) {
					Logger.logWarn(getLogTag(), StringDecryptor.decrypt("63860") + args[0]);
				}
				if (listener != null)
					listener.onConnectionFailed();
			} else {
				return handleObjectMethod(this, method, args);
			}

			return null;
		}
	}

	/**
	 * Receives outcomes from ConnectionCallbackHandler. Two distinct failure callbacks both end in
	 * onConnectionFailed, so an implementation cannot tell them apart.
	 */
	public interface ConnectionListener {
		void onServiceConnected();
		void onConnectionFailed();
	}

	/**
	 * Answers three method names for a proxy handler. The first returns the method's own name, the
	 * second the handler's hash code, and the third an equality result; any other name returns
	 * null.
	 */
	@Nullable
	public static Object handleObjectMethod(
			@Nonnull Object callback, @Nonnull Method method, @Nullable Object[] args) {
		if (StringDecryptor.decrypt("59510").equals(method.getName())) {
			return method.getName();
		} else if (StringDecryptor.decrypt("59511").equals(method.getName())) {
			// Returns the handler's hash, not the proxy's, so every proxy backed by the same
			// handler reports the same value. The two proxies in connectClient are an example.
			return callback.hashCode();
		} else if (StringDecryptor.decrypt("59512").equals(method.getName())) {
			// With one argument, true only for a proxy backed by the same handler. Otherwise true
			// unless exactly two arguments are given and the first does not equal the second.
			if (args != null && args.length == 1) {
				// Example: the two proxies built in connectClient share one handler, so comparing
				// one with the other yields true here. A plain object or a proxy over a different
				// handler yields false.
				return args[0] != null && Proxy.isProxyClass(args[0].getClass())
						&& Proxy.getInvocationHandler(args[0]) == callback;
			}
			return args == null || args.length != 2 || args[0].equals(args[1]);
		}

		return null;
	}

	/**
	 * Tests if the given status object represents a success
	 * @param statusObj An object to test
	 * @return true if the reflective status check returned true
	 */
	public static boolean isSuccess(Object statusObj){
		if (reflectionCache == null) {
			return false;
		}

		// Calls addOnConnectionFailedListener on the given status with no arguments.
		Object localObj = MethodInvoker.invokeMethod(statusObj, reflectionCache.addOnConnectionFailedListener);
		if (localObj == null) {
			return false;
		}
		// Only a Boolean result is honoured. An Integer or any other type is reported as false
		// rather than cast.
		return localObj instanceof Boolean ? (Boolean) localObj : false;
	}

	/**
	 *  This wrapper is an easy way to user the raw GooglePlaySdk api while all reflection calls are hidden
	 */
	public static class ApiClientWrapper {
		/**
		 * Passed as the client argument of every cached location call the wrapper makes.
		 */
		public final @Nonnull Object client;
		/**
		 * createClient stores here the request built with the mapped priority. registerCallbacks
		 * passes it in the request position.
		 */
		public final @Nonnull Object locationListener;
		/**
		 * createClient stores here the request whose priority is connectionInstance.
		 */
		public final @Nonnull Object connectionListener;
		/**
		 * The listener proxy over createClient's callback handler. It is paired with
		 * locationListener when updates are requested and passed again when they are removed.
		 */
		public final @Nullable Object connectionHandler;
		/**
		 * The listener proxy over createClient's connectionHandler. It is paired with
		 * connectionListener.
		 */
		public final @Nullable Object locationHandler;

		public ApiClientWrapper(@Nonnull Object mClient, @Nonnull Object mLocationListener,
								@Nonnull Object mConnectionListener, @Nullable Object mConnectionHandler,
								@Nullable Object mLocationHandler) {
			client = mClient;
			locationListener = mLocationListener;
			connectionListener = mConnectionListener;
			connectionHandler = mConnectionHandler;
			locationHandler = mLocationHandler;
		}

		/**
		 * Calls the cached no-argument getResult method on the client. Does nothing when the cache
		 * is missing.
		 */
		public void disconnect() {
			if (reflectionCache != null) {
				MethodInvoker.invokeMethod(client, reflectionCache.getResult);
			}
		}

		/**
		 * Registers both request-and-listener pairs on the same looper. One handler serves the
		 * result callbacks of both pending results.
		 */
		public void requestLocationUpdates(InvocationHandler callback, Looper looper) {
			registerCallbacks(locationListener, connectionHandler, callback, looper);
			registerCallbacks(connectionListener, locationHandler, callback, looper);
		}

		/**
		 * Takes the location services object from a static field and requests updates for the
		 * given request and listener. If that returns a pending result, a new result-callback
		 * proxy is attached to it through removeLocation; a null pending result skips the callback
		 * silently.
		 */
		public void registerCallbacks(Object listener, Object handler, InvocationHandler callback, Looper looper) {
			if (reflectionCache != null) {
				Object locServices = MethodInvoker.getFieldValue(null, reflectionCache.locationField);
				Object locationPendingResult = MethodInvoker.invokeMethod(locServices, reflectionCache.requestLocationUpdates,
					client, listener, handler, looper);
				if (locationPendingResult != null) {
					ClassLoader loader = reflectionCache.resultCallbackClass.getClassLoader();
					Object resultCallback = MethodInvoker.createProxy(loader, new Class<?>[]{reflectionCache.resultCallbackClass},
						callback);
					MethodInvoker.invokeMethod(locationPendingResult, reflectionCache.removeLocation, resultCallback);
				}
			}
		}

		/**
		 * Removes each listener proxy separately. Each removal yields its own pending result and
		 * its own callback proxy over the same handler, and a null result for one does not stop
		 * the other.
		 */
		public void removeLocationUpdates(InvocationHandler callback) {
			if (reflectionCache != null) {
				Object locServices = MethodInvoker.getFieldValue(null, reflectionCache.locationField);
				// Both listeners registered in requestLocationUpdates are passed here.
				for (Object listenerHandler : new Object[]{connectionHandler, locationHandler}) {
					Object conrionLocationPendingResult = MethodInvoker.invokeMethod(locServices, reflectionCache.removeLocationUpdates,
						client, listenerHandler);
					if (conrionLocationPendingResult != null) {
						ClassLoader loader = reflectionCache.resultCallbackClass.getClassLoader();
						Object distResultCallback = MethodInvoker.createProxy(loader, new Class<?>[]{reflectionCache.resultCallbackClass}, callback);
						MethodInvoker.invokeMethod(conrionLocationPendingResult, reflectionCache.removeLocation, distResultCallback);
					}
				}
			}
		}
	}

	/**
	 * Caches all possible used classes and methods. There's no need to do a lookup every time.
	 * We need to be very careful here and throw an exception whenever something is missing.
	 */
	public static class ReflectionCache {

		/**
		 * A non-static inner class, so each instance needs an enclosing ReflectionCache. The
		 * constructor creates it on the cache being built.
		 */
		public class ReflectionLookupException extends Exception{
		};

		/**
		 * Nullable because either this or availabilityClass may be absent. The constructor
		 * requires at least one of them.
		 */
		public final @Nullable Class<?> playServicesUtilsClass;
		public final @Nullable Class<?> availabilityClass;
		public final @Nonnull Class<?> apiBuilderClass;
		public final @Nonnull Class<?> connectionCallbackClass;
		public final @Nonnull Class<?> failedCallbackClass;
		public final @Nonnull Class<?> locationServicesClass;
		public final @Nonnull Class<?> apiClass;
		public final @Nonnull Class<?> apiClientClass;
		public final @Nonnull Class<?> locationRequestClass;
		public final @Nonnull Class<?> locationListenerClass;
		public final @Nonnull Class<?> pendingResultClass;
		public final @Nonnull Class<?> statusClass;
		public final @Nonnull Class<?> resultCallbackClass;
		public final @Nonnull Field clientField;
		public final @Nonnull Field locationField;
		public final @Nonnull Field connectionField;
		public final @Nonnull Field statusField;
		public final @Nonnull Field resultField;
		public final @Nonnull Field callbackField;
		public final @Nonnull Method connectMethod;
		public final @Nonnull Method addConnectionCallbacks;
		public final @Nonnull Method addOnConnectionFailedListener;
		public final @Nonnull Method getResult;
		public final @Nonnull Method buildApiClient;
		public final @Nonnull Method getStatus;
		public final @Nonnull Method setPriority;
		public final @Nonnull Method setInterval;
		public final @Nonnull Method setFastestInterval;
		public final @Nonnull Method setResultCallback;
		public final @Nonnull Method requestLocation;
		public final @Nonnull Method removeLocation;
		/**
		 * Taken from the availability class when unregisterLocationCallback is found there;
		 * otherwise from the utilities class, where it must exist.
		 */
		public final @Nullable Method registerLocationCallback;
		/**
		 * Non-null only when found on the availability class. isPlayServicesAvailable uses it to
		 * pick its first path.
		 */
		public final @Nullable Method unregisterLocationCallback;
		public final @Nonnull Method requestLocationUpdates;
		public final @Nonnull Method removeLocationUpdates;
		public final @Nonnull Method getAdvertisingInfo;
		/**
		 * Static values read from fields of the request class at construction. selectPriority and
		 * createClient cast them to Integer and use them as request priorities.
		 */
		public final @Nonnull Object connectionInstance;
		public final @Nonnull Object resultInstance;
		public final @Nonnull Object statusInstance;

		/**
		 * The lookup fails with an exception if it is not able to get any of the classes, methods or inner class instances
		 *
		 * @throws ReflectionLookupException
		 */
		public ReflectionCache() throws ReflectionLookupException {
			// Let's lookup all the needed classes
			Class<?> playServicesUtils = MethodInvoker.findClass(MethodInvoker.ClassName.GOOGLE_PLAY_UTILS);
			Class<?> availability = MethodInvoker.findClass(MethodInvoker.ClassName.GOOGLE_AVAILABILITY);
			Class<?> apiBuilder = MethodInvoker.findClass(MethodInvoker.ClassName.GOOGLE_API_BUILDER);
			Class<?> connectionCallback = MethodInvoker.findClass(MethodInvoker.ClassName.GOOGLE_CONNECTION_CALL_BACK);
			Class<?> failedCallback = MethodInvoker.findClass(MethodInvoker.ClassName.GOOGLE_FAILED_CALL_BACK);
			Class<?> locationServices = MethodInvoker.findClass(MethodInvoker.ClassName.GOOGLE_LOCATION_SERVICES);
			Class<?> api = MethodInvoker.findClass(MethodInvoker.ClassName.GOOGLE_API);
			Class<?> apiClient = MethodInvoker.findClass(MethodInvoker.ClassName.GOOGLE_API_CLIENT);
			Class<?> locationRequest = MethodInvoker.findClass(MethodInvoker.ClassName.GOOGLE_LOCATION_REQUEST);
			Class<?> locationListener = MethodInvoker.findClass(MethodInvoker.ClassName.GOOGLE_LOCATION_LISTENER);
			Class<?> pendingResult = MethodInvoker.findClass(MethodInvoker.ClassName.GOOGLE_PENDING_RESULT);
			Class<?> status = MethodInvoker.findClass(MethodInvoker.ClassName.GOOGLE_STATUS);
			Class<?> resultCallback = MethodInvoker.findClass(MethodInvoker.ClassName.GOOGLE_RESULT_CALL_BACK);

			// At least one of the availability classes must be found
			boolean availabilityLookupIsBad = availability == null && playServicesUtils == null;

			// If any of them is missing, we will fallback to no location data
			if (availabilityLookupIsBad || apiBuilder == null || connectionCallback == null ||
				failedCallback == null || locationServices == null || api == null || apiClient == null ||
				locationRequest == null ||locationListener == null || pendingResult == null ||
				status == null || resultCallback == null) {
				// Each throw abandons the partly built instance, so getReflectionCache never hands
				// out a cache with unset fields.
				throw new ReflectionLookupException();
			}

			// All classes were found
			playServicesUtilsClass = playServicesUtils;
			availabilityClass = availability;
			apiBuilderClass = apiBuilder;
			connectionCallbackClass = connectionCallback;
			failedCallbackClass = failedCallback;
			locationServicesClass = locationServices;
			apiClass = api;
			apiClientClass = apiClient;
			locationRequestClass = locationRequest;
			locationListenerClass = locationListener;
			pendingResultClass = pendingResult;
			statusClass = status;
			resultCallbackClass = resultCallback;

			// Let's lookup all the needed fields
			Field client = MethodInvoker.findField(locationServices, StringDecryptor.decrypt("59120"));
			Field location = MethodInvoker.findField(locationServices, StringDecryptor.decrypt("59121"));
			// The remaining four fields are looked up on the request class. Their static values
			// are read at the end of the constructor.
			Field connection = MethodInvoker.findField(locationRequest, StringDecryptor.decrypt("59122"));
			Field status2 = MethodInvoker.findField(locationRequest, StringDecryptor.decrypt("59123"));
			Field resultField = MethodInvoker.findField(locationRequest, StringDecryptor.decrypt("59124"));
			Field callback = MethodInvoker.findField(locationRequest, StringDecryptor.decrypt("59125"));

			// If any of them is missing, we will fallback to no location data
			if (client == null || location == null || connection == null ||
				status2 == null || resultField == null || callback == null) {
				throw new ReflectionLookupException();
			}

			// All fields were found
			clientField = client;
			// Must be assigned here, because its declared type is needed below to find the three
			// update methods.
			locationField = location;
			connectionField = connection;
			statusField = status2;
			this.resultField = resultField;
			callbackField = callback;

			// Let's lookup all the needed methods
			Method connectMethodTemp = MethodInvoker.findMethod(apiBuilder, StringDecryptor.decrypt("59126"));
			Method addConnectionCallbacksTemp = MethodInvoker.findMethod(apiClient, StringDecryptor.decrypt("59131"));
			Method addOnConnectionFailedListenerTemp = MethodInvoker.findMethod(status, StringDecryptor.decrypt("59133"));
			Method getResultTemp = MethodInvoker.findMethod(apiClient, StringDecryptor.decrypt("59132"));
			// Each method is matched by name and exact parameter types; buildApiClient, for
			// example, must accept the connection-callback class. A lookup that yields null aborts
			// the constructor below.
			Method buildApiClientTemp = MethodInvoker.findMethod(apiBuilder, StringDecryptor.decrypt("59128"),
							connectionCallback);
			Method setPriorityTemp = MethodInvoker.findMethod(locationRequest, StringDecryptor.decrypt("59135"), int.class);
			Method setIntervalTemp = MethodInvoker.findMethod(locationRequest, StringDecryptor.decrypt("59136"), long.class);
			Method setFastestIntervalTemp = MethodInvoker.findMethod(locationRequest, StringDecryptor.decrypt("59137"),
				long.class);
			Method setResultCallbackTemp = MethodInvoker.findMethod(apiBuilder, StringDecryptor.decrypt("59129"),
							failedCallback);
			Method requestLocationTemp = MethodInvoker.findMethod(apiBuilder, StringDecryptor.decrypt("59127"), api);
			Method getStatusTemp = MethodInvoker.findMethod(apiBuilder, StringDecryptor.decrypt("59130"), Handler.class);
			// These three are searched on the declared type of the static location field rather
			// than on a named class, so they follow whatever type that field declares.
			Method getAdvertisingInfoTemp = MethodInvoker.findMethod(locationField.getType(), StringDecryptor.decrypt("59138"),
							apiClient);
			Method requestLocationUpdatesTemp = MethodInvoker.findMethod(locationField.getType(),
							StringDecryptor.decrypt("59139"), apiClient, locationRequest, locationListener, Looper.class);
			Method removeLocationUpdatesTemp = MethodInvoker.findMethod(locationField.getType(),
							StringDecryptor.decrypt("59140"), apiClient, locationListener);
			Method removeLocationTemp = MethodInvoker.findMethod(pendingResult, StringDecryptor.decrypt("59134"),
							resultCallback);

			//If either google play utils or availability is available, then it's all good
			//noinspection ConstantConditions
			Method registerLocationCallbackTemp = MethodInvoker.findMethod(availability,
							StringDecryptor.decrypt("59141"), Context.class);

			// Worked cases: if found here, both methods come from the availability class. If
			// missing here, register is replaced by the utilities class's version, which must
			// exist or the constructor throws.
			Method unregisterLocationCallbackTemp = MethodInvoker.findMethod(availability,
							StringDecryptor.decrypt("59142"));

			if (unregisterLocationCallbackTemp == null) {
				registerLocationCallbackTemp = MethodInvoker.findMethod(playServicesUtils,
								StringDecryptor.decrypt("59141"), Context.class);

				if (registerLocationCallbackTemp == null) {
					throw new ReflectionLookupException();
				}
			}

			// If any of them are null, we'll just fail
			if ((connectMethodTemp == null) ||
				(addConnectionCallbacksTemp == null) ||
				(addOnConnectionFailedListenerTemp == null) ||
				(getResultTemp == null) ||
				(buildApiClientTemp == null) ||
				(setPriorityTemp == null) ||
				(setIntervalTemp == null) ||
				(setFastestIntervalTemp == null) ||
				(setResultCallbackTemp == null) ||
				(requestLocationTemp == null) ||
				(getStatusTemp == null) ||
				(getAdvertisingInfoTemp == null) ||
				(requestLocationUpdatesTemp == null) ||
				(removeLocationUpdatesTemp == null) ||
				(removeLocationTemp == null)) {
				throw new ReflectionLookupException();
			}

			connectMethod = connectMethodTemp;
			addConnectionCallbacks = addConnectionCallbacksTemp;
			addOnConnectionFailedListener = addOnConnectionFailedListenerTemp;
			getResult = getResultTemp;
			buildApiClient = buildApiClientTemp;
			getStatus = getStatusTemp;

			setPriority = setPriorityTemp;
			setInterval = setIntervalTemp;
			setFastestInterval = setFastestIntervalTemp;
			setResultCallback = setResultCallbackTemp;
			requestLocation = requestLocationTemp;
			removeLocation = removeLocationTemp;

			registerLocationCallback = registerLocationCallbackTemp;
			unregisterLocationCallback = unregisterLocationCallbackTemp;

			requestLocationUpdates = requestLocationUpdatesTemp;
			removeLocationUpdates = removeLocationUpdatesTemp;
			getAdvertisingInfo = getAdvertisingInfoTemp;

			// Let's lookup all the needed inner class instances
			Object connectionTemp = MethodInvoker.getFieldValue(null, connection);
			Object statusTemp = MethodInvoker.getFieldValue(null, status2);
			Object resultTemp = MethodInvoker.getFieldValue(null, resultField);
			Object statusTemp2 = MethodInvoker.getFieldValue(null, callback);

			// Read with a null receiver, so these fields must be static. All four values must be
			// non-null or the whole cache is abandoned.
			if ((connectionTemp == null) ||
				(statusTemp == null) ||
				(resultTemp == null) ||
				(statusTemp2 == null)) {
				throw new ReflectionLookupException();
			}

			// No instances were null
			connectionInstance = connectionTemp;
			// statusInstance takes the value read through callbackField. selectPriority returns it
			// for every priority other than 3.
			resultInstance = resultTemp;
			statusInstance = statusTemp2;
		}
	}
}
