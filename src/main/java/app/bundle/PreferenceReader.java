package app.bundle;

import android.content.SharedPreferences;

import app.init.NativeBridge;
import app.strings.StringDecryptor;

public class PreferenceReader {

	private final static String APPDOME_SCORE_KEY = StringDecryptor.decodeKeyed("153953");
	private final static String APPDOME_SCORE_STATE_KEY = StringDecryptor.decodeKeyed("153954");
	
	/**
	 * Two keys are answered by the native layer and never read from preferences. The score is
	 * returned as decimal text. A null key goes straight to preferences.
	 */
	public static String getString(SharedPreferences preferences, String key, String defValue){

		// some keys are answered by the native layer
		if (key != null) {
			if (key.equals(StringDecryptor.decodeKeyed("153955"))) {
				return Integer.toString(NativeBridge.getScore());
			} else if (key.equals(StringDecryptor.decodeKeyed("153956"))) {
				return (NativeBridge.getScoreState());
			}
		}

		// return the original value of the preference 
		return preferences.getString(key, defValue);
	}
}
