package app.util;

/**
 * A resource lookup that failed, with the package/type it looked in and the name it looked for.
 */
public class ResourceException extends RuntimeException {

	private final String rawId;
	private final String name;

	public ResourceException(String message, String rawId, String name, Throwable cause) {
		super(message, cause);
		this.rawId = rawId;
		this.name = name;
	}

}
