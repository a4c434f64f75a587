package app.main.payment.data;

public final class R {
    private R() {
    }
}
