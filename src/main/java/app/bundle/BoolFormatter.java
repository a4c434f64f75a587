package app.bundle;

import app.strings.StringDecryptor;

public class BoolFormatter {

	/**
	 * Returns one of two fixed strings, the first for true.
	 */
	public static String bool(boolean val) {
		return val ? StringDecryptor.decodeKeyed("154545") : StringDecryptor.decodeKeyed("154546");
	}
}
