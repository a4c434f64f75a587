package app.analytics;

public final class R {

    private R() {
    }

}
