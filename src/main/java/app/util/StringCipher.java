package app.util;

/**
 * Cipher for encrypting and decrypting strings.
 */
public abstract class StringCipher {
	
	/**
	 * Returns an encrypted string.
	 * @param key The string to encrypt.
	 * @return String.
	 */
	public abstract String encrypt(String key);
	
	/**
	 * Returns a decrypted string.
	 * @param digest The string to decrypt.
	 * @return String
	 */
	public abstract String decrypt(String digest);
	
}
