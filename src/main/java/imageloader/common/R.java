package imageloader.common;

public final class R {
    private R() {}
}
