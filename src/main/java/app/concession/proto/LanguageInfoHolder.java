/*
 * Declares an empty final class with no declared fields or methods.
 */
package app.concession.proto;

public final class LanguageInfoHolder {
}
