package app.util;

import android.util.Log;

import app.user.log.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Class containing helpers to handle exceptions.
 */
public abstract class ExceptionUtils {
	
	private ExceptionUtils() {}
	
	
	/**
	 * Returns the stack-trace of the specified exception as String.
	 */
	public static String stackTraceOf(Throwable t) {
		// Null in, null out.
		if (t == null)
			return null;
		
		PrintWriter pw = null;
		try {
			StringWriter sw = new StringWriter();
			pw = new PrintWriter(sw);
			// The trace is also logged at debug level, not only returned.
			Logger.d(Log.getStackTraceString(t));
			t.printStackTrace(pw);
			pw.flush();
			return sw.toString();
		} finally {
			// The text was already read from the StringWriter, so a failure while closing cannot
			// affect the result.
			if (pw != null) {
				try {	pw.close();	}
				catch (Exception dd) {}
			}
		}
	}
	
}
