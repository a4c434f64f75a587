package app.client.common.logging;

public final class R {
    private R() {

    }
}
