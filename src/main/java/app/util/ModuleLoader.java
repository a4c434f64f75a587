package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.user.log.Logger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.reflect.ReflectionUtils;
import app.strings.StringDecryptor;

/**
 * Helper class for loading modules.
 */
public class ModuleLoader {
	
	private final Context context;
	
	
	public ModuleLoader(Context context) {
		this.context = context;
	}
	
	/**
	 * Returns a map containing the class name of all the specified modules declared in the app's manifest and their instances.
	 */
	public <T> Map<String, T> loadModulesFromManifest(Class<T> moduleClass) {
		Map<String, T> modules = new HashMap<>();
		// Classes that cannot be instantiated are logged and skipped. The map holds only built
		// modules, keyed by class name.
		for (Class<T> md : readModuleClassesFromManifest(moduleClass)) {
			T m;
			try {
				// Instantiation needs an accessible no-argument constructor.
				m = md.newInstance();
			} catch (Exception e) {
				Logger.e(StringDecryptor.decrypt("49148") + md.getName());
				continue;
			}
			
			modules.put(md.getName(), m);
		}
		
		return modules;
	}
	
	/**
	 * Creates an instance of the specified class.
	 */
	public <T> T createModule(Class<T> moduleClass) {
		try {
			// Returns null instead of throwing; callers must check the result.
			return moduleClass.newInstance();
		} catch (Exception e) {
			Logger.e(StringDecryptor.decrypt("49147") + moduleClass.getName());
			return null;
		}
	}
	
	
	/**
	 * Returns set of modules class found in the app's manifest.
	 */
	private <T> Set<Class<T>> readModuleClassesFromManifest(Class<T> moduleClass) {
		// Gets the app's meta-data
		Bundle metaData;
		try {
			ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// An app with no meta-data is handled like a lookup failure, so the result is an empty
			// set.
			if (app.metaData == null)
				throw new RuntimeException(StringDecryptor.decrypt("49145"));
			metaData = app.metaData;
			
		} catch (Exception e) {
			Logger.e(StringDecryptor.decrypt("49146") + e.getMessage());
			return new HashSet<>();
		}
		
		// Loads the classes named by the meta-data keys whose value is the module class name.
		Set<Class<T>> moduleClasses = new HashSet<>();
		// Each meta-data entry names the implementation class in its key and the module type in
		// its value. Only values equal to moduleClass.getName() are taken.
		for (String k : metaData.keySet()) {
			try {
				Object value = metaData.get(k);
				// Non-string values are skipped without logging.
				if (!(value instanceof String))
					continue;
				String moduleName = (String) value;
				if (!moduleClass.getName().equals(moduleName))
					continue;
				
				// The cast is unchecked; the loaded class is not verified to be a subtype of
				// moduleClass.
				Class<T> moduleClazz = (Class<T>) ReflectionUtils.classForName(k);
				moduleClasses.add(moduleClazz);
				
			} catch (Exception e) {
				// A bad entry is logged and skipped; the remaining entries still load.
				Logger.e(StringDecryptor.decrypt("49144") + k);
			}
		}
		
		return moduleClasses;
	}
	
}
