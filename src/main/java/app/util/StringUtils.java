package app.util;

import java.util.Locale;

import app.strings.StringDecryptor;

/**
 * Utility for string operations.
 */
public abstract class StringUtils {
	
	/**
	 * No instances: the class is abstract and its only constructor is private.
	 */
	private StringUtils() {}
	
	public static final String COMMA_WITH_SPACE = StringDecryptor.decrypt("49712");
	
	
	/**
	 * Returns whether this string is not blank (empty or only contain whitespaces).
	 */
	public static boolean isNotBlank(String str) {
		return !isBlank(str);
	}
	
	/**
	 * Returns whether this string is blank (empty or only contains whitespace).
	 */
	public static boolean isBlank(String str) {
		// Trimming makes whitespace-only strings blank; null is blank too.
		return str == null || str.trim().isEmpty();
	}
	
	/**
	 * Returns true if s1 equals s2, or they are both null.
	 */
	public static boolean isEqual(String s1, String s2) {
		// Null-safe equality: null equals only null.
		return (s1 == null && s2 == null) || (s1 != null && s1.equals(s2));
	}
	
	
	/**
	 * Formats the three values with the concatenation pattern; the third value is placed before the second.
	 */
	public static String concat(String source, String key, String value) {
		// Value is passed before key, so the pattern receives source, value, key in that order.
		return String.format(Locale.getDefault(), StringDecryptor.decrypt("49713"), source, value, key);
	}
	
	
	/**
	 * Concatenates the specified elements together with a separator.
	 */
	public static String join(CharSequence delimiter, CharSequence... elements) {
		// Without explicit affixes, the same string serves as both prefix and suffix.
		String affix = StringDecryptor.decrypt("49714");
		return join(delimiter, affix, affix, elements);
	}
	
	public static String join(CharSequence delimiter, CharSequence prefix, CharSequence suffix, CharSequence... elements) {
		
		StringBuilder sb = new StringBuilder().append(prefix);
		
		// With no elements the result is prefix plus suffix; no delimiter is written before the
		// first element.
		if (elements.length > 0) {
			sb.append(elements[0]);
			for (int i=1, len=elements.length;  i < len;  ++i)
				sb.append(delimiter).append(elements[i]);
		}
		
		sb.append(suffix);
		return sb.toString();
	}
	
}
