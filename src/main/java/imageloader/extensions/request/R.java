package imageloader.extensions.request;

public final class R {
    private R() {}
}
