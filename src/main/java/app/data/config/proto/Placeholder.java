/*
 * Declares an empty final class with no declared fields or methods.
 */
package app.data.config.proto;

public final class Placeholder {
}
