/*
 * Empty final class with no fields or methods, usable only as a type reference.
 */
package app.data.config.proto;

public final class Marker {}
