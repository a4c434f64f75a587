/*
 * Empty public class with no fields, methods or constructors declared.
 */
package analytics;

public class Defaults {
}
