package imageloader.extensions.base;

public final class R {
    private R() {}
}
