package imageloader.base;

public final class R {
    private R() {}
}
