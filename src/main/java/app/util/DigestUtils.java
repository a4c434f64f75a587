/*
 * Hashes a string with a MessageDigest algorithm and hex-formats each digest byte. Any failure,
 * such as an unknown algorithm or encoding or a null source, returns a fixed fallback string
 * instead of throwing.
 */
package app.util;

import java.security.MessageDigest;

import app.strings.StringDecryptor;

/**
 * Utils to compute hashes of strings.
 */
public class DigestUtils {
	
	/**
	 * Returns the hexadecimal digest of a string.
	 */
	public static String digestHex(String source) {
		try {
			MessageDigest messageDigest = MessageDigest.getInstance(StringDecryptor.decrypt("49188"));
			byte[] bytes = messageDigest.digest(source.getBytes(StringDecryptor.decrypt("49189")));
			StringBuilder digestSB = new StringBuilder();
			for (byte b : bytes)
				digestSB.append(String.format(StringDecryptor.decrypt("49190"), b));
			return digestSB.toString();
		} catch (Exception e) {
			return StringDecryptor.decrypt("49191");
		}
	}
	
}
