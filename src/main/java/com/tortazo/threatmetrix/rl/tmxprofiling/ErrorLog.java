/*
 * Keeps a process-wide set of error messages, with duplicates dropped and one lock guarding it,
 * that can be dumped as one string or cleared. Messages arrive directly through addMessage, or
 * from SecurityException text through logSecurityError. They can also come through logError and
 * logMessage, which first write to Logger.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.HashSet;
import java.util.Set;

import app.strings.StringDecryptor;

public class ErrorLog {
	private static final String tagPrefix = StringDecryptor.decodeKeyed("60659");
	private static final String tagSuffix = StringDecryptor.decodeKeyed("60660");
    /**
     * A HashSet drops repeated messages and keeps no insertion order, so dumpMessages lists them
     * in arbitrary order.
     */
    private static final Set<String> messages = new HashSet<>();
    private static final Object lock = new Object();

    private ErrorLog() {
    }

	public static void addMessage(String msg) {
		String prefix = StringDecryptor.decodeKeyed("60661");
		// Strip a known leading prefix before storing the message
		if (msg.indexOf(StringDecryptor.decodeKeyed("60662")) == 0) {
			msg = msg.substring(19);
		} else if (msg.indexOf(StringDecryptor.decodeKeyed("60663")) == 0) {
			msg = msg.substring(29);
		}
		// Each stored entry is wrapped in a fixed prefix and suffix. Only the set update needs the
		// lock, because the string work touches no shared state.
		synchronized (lock) {
			messages.add(new StringBuilder(prefix)
					.append(msg)
					.append(StringDecryptor.decodeKeyed("60664"))
					.toString());
		}
	}

	public static String dumpMessages() {
		synchronized (lock) {
			// An empty set yields a fixed placeholder instead of the set's own empty rendering.
			String str = messages.isEmpty() ? StringDecryptor.decodeKeyed("60665") : messages.toString();
			return str;
        }
    }

	public static void logSecurityError(Exception ex) {
        if (ex instanceof SecurityException) {
        	String msg = ex.toString();
            String errTag =  StringDecryptor.decodeKeyed("60666");
            // Keeps only the text between two fixed markers in the exception message, and stores
            // it only if it has text. Exceptions other than SecurityException are ignored.
            String permission = EncodingUtils.substringBetween(msg, StringDecryptor.decodeKeyed("60667"), errTag, true);
            if (EncodingUtils.hasText(permission)) {
                addMessage(permission);
            }
        }
    }

	public static void clearMessages() {
		synchronized (lock) {
			messages.clear();
        }
    }

	public static void logError(Exception e, String message) {
		Logger.LogWriter.log(message, StringDecryptor.decodeKeyed("60668"), e.toString());
		ErrorLog.logSecurityError(e);
	}

	public static void logMessage(String message, String error) {
		Logger.LogWriter.log(error, StringDecryptor.decodeKeyed("60669"), message);
		ErrorLog.addMessage(message);
	}
	public static void addMessages(Set<String> errors) {
		// Each entry goes through addMessage, so stripping, wrapping and de-duplication all apply.
		for (String str:errors) {
			ErrorLog.addMessage(str);
		}
	}
}
