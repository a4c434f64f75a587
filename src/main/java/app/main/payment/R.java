package app.main.payment;

public final class R {
    private R() {
    }
}
