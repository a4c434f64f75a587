/*
 * Empty final class with no members, used only as a type.
 */
package analytics;

public final class CallerGuardMarker {
}
