package app.di.component;

/**
 * Declares an empty final class holding no fields or methods.
 */
public final class UnusedStub09 {
}
