package analytics;

public final class UrlUtils {

    private UrlUtils() {}

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
