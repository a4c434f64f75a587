package app.main.analytics.data;

public final class R {

    private R() {
    }
}
