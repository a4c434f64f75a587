/*
 * Holds no members and declares no constructor.
 */
package app.concession.proto;

public final class ConcessionLocatorSupport {
}
