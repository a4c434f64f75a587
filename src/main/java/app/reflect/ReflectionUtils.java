/*
 * Reflection and resource lookups that fall back to remapped names supplied by NativeBridge. Class
 * lookups first try the name as given and, on ClassNotFoundException or NoClassDefFoundError,
 * retry with mapClassName, which converts the name to slash form, asks mapClassPath and converts
 * back, keeping any "[L...;" array wrapper. Method lookups go through mapMemberName, keyed by
 * "class/path/member". Resource lookups remap the part before the last dot with mapPackagePath.
 * areEqual falls back to NativeBridge.stringsEqual for strings that plain equals rejects.
 */
package app.reflect;

import java.io.InputStream;
import java.lang.reflect.Method;

import app.init.NativeBridge;

public class ReflectionUtils {
	
	@SuppressWarnings("unused")
	private static final String TAG = ReflectionUtils.class.getName();

	/**
	 * Finds a public method, inherited ones included, under the mapped name only; unlike
	 * findDeclaredMethod it never retries with the unmapped name.
	 */
	public static Method getMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes)
					throws NoSuchMethodException, SecurityException {
		String className = clazz.getName();
		String mappedMethodName = mapMemberName(className, methodName);

		return clazz.getMethod(mappedMethodName, parameterTypes);
	}
	
	public static InputStream getResourceAsStream(ClassLoader classLoader, String resource) {
		// Splits at the last dot, so "com/x/config.json" gives the path "com/x/config" and the
		// suffix ".json".
		int index = resource.lastIndexOf(".");
		
		// Needs a dot that is neither the first nor the last character; names such as ".cfg",
		// "file." or "readme" skip mapping and go straight to the plain lookup.
		if (index > 0 && index < resource.length() -1 ) {
			String path = resource.substring(0, index);
			String mappedPackagePath = NativeBridge.mapPackagePath(path);
			
			if (mappedPackagePath != null) {
				// The suffix keeps its leading dot, so if "com/x/config" maps to "a/b" the lookup
				// uses "a/b.json".
				String remappedResourceName = mappedPackagePath + resource.substring(index);
				return classLoader.getResourceAsStream(remappedResourceName);
			}
		}

		return classLoader.getResourceAsStream(resource);
	}
	
	public static Method findDeclaredMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes)
					throws NoSuchMethodException, SecurityException {
		
		String className = clazz.getName();
		// The mapped name is tried first. If there is no mapping it equals methodName, and a miss
		// then repeats the same lookup and rethrows NoSuchMethodException.
		String mappedMethodName = mapMemberName(className, methodName);
    Method m = null;
    
    try {
    	m = clazz.getDeclaredMethod(mappedMethodName, parameterTypes);
    }
    catch (NoSuchMethodException e) {
    	m = clazz.getDeclaredMethod(methodName, parameterTypes);
    }

    return m;
  }

  /**
   * Also catching NoClassDefFoundError means a class that is found but fails to link gets retried
   * under its mapped name. With no mapping, the retry uses the same name and throws again.
   * Class.forName here resolves through the loader of ReflectionUtils.
   */
  public static Class<?> classForName(String className) throws ClassNotFoundException {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException | NoClassDefFoundError localClassNotFoundException) {
            return Class.forName(mapClassName(className));
        }
  }

  /**
   * The same fallback, passing the caller's initialization flag and loader to both attempts.
   */
  public static Class<?> classForName(String className, boolean initialize, ClassLoader loader)
          throws ClassNotFoundException {
        try {
            return Class.forName(className, initialize, loader);
        } catch (ClassNotFoundException | NoClassDefFoundError localClassNotFoundException) {
            return Class.forName(mapClassName(className), initialize, loader);
        }
  }

  /**
   * Null-safe equality in which two nulls are equal and null never equals a non-null value.
   */
  public static boolean areEqual(Object obj1, Object obj2) {
        if (obj1 == null) {
          return obj2 == null;
        }

        if (obj2 == null) {
          return false;
        }

        if (obj1.equals(obj2)) {
          return true;
        }

        // Native comparison is consulted only when both values are Strings and equals has failed;
        // Integer 1 against "1" returns false.
        if (!(obj1 instanceof String) || !(obj2 instanceof String)) {
          return false;
        }

        return NativeBridge.stringsEqual((String) obj1, (String) obj2);
     }

	/**
	 * The same two-step lookup as classForName, but through the given loader and without
	 * initializing the class.
	 */
	public static Class<?> loadClass(ClassLoader classLoader, String className) throws ClassNotFoundException {

        try {
            return classLoader.loadClass(className);

        } catch (ClassNotFoundException | NoClassDefFoundError localClassNotFoundException) {
            return classLoader.loadClass(mapClassName(className));
        }
	}

              // -------------------------------------------------------
                                // private methods
              // -------------------------------------------------------
	
	private static String mapClassName(String className) {
		
		boolean isArray = false;
		
		// Only single-level object arrays in the "[Lcom.x.Y;" form are unwrapped; "[[L..." and
		// primitive array names reach the mapping whole.
		if (className.startsWith("[L") && className.endsWith(";")) {
			className = className.substring(2, className.length() -1);
			isArray = true;
		}

		// Trace: "[Lcom.x.Y;" becomes "com.x.Y", then "com/x/Y"; if that maps to "a/b" the result
		// is "a.b", rewrapped as "[La.b;". With no mapping the name comes back unchanged.
		String remapped = NativeBridge.mapClassPath(dotsToSlashes(className));

		if (remapped != null) {
			className = slashesToDots(remapped);
		}
		
		if (isArray) {
			className = "[L" + className + ";";
		}
		
		return className;
	}

	private static String dotsToSlashes(String name) {
		return name.replace(".", "/");
	}
	
	private static String slashesToDots(String name) {
		return name.replace("/", ".");
	}
	
	/**
	 * For class com.x.Y and member run the key is "com/x/Y/run". A mapped value is returned as the
	 * member name just as it comes back; otherwise the original member name is returned.
	 */
	public static String mapMemberName(String className, String memberName) {
		String classPath = dotsToSlashes(className);
		String path = classPath + "/" + memberName;
		String mappedMemberName = null;
		String mappedPath = NativeBridge.mapMemberPath(path);
		
		if (mappedPath != null) {
			mappedMemberName = mappedPath;
		}
		else {
			mappedMemberName = memberName;
		}

		return mappedMemberName;
	}

	/** Loads the class by name, as classForName. */
	public static Class<?> loadClass(String className) throws ClassNotFoundException {
		// Unlike the two-argument loadClass, this goes through Class.forName, so it initializes
		// the class and uses the ReflectionUtils loader.
		return classForName(className);
	}
}
