/*
 * Declares an empty final class with no fields or methods.
 */
package app.concession.proto;

public final class NearbyItemDescriptor {
}
