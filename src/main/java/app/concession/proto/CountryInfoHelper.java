/*
 * Declares an empty final class that holds no fields or methods.
 */
package app.concession.proto;

public final class CountryInfoHelper {}
