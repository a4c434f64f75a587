package app.main.payment.di;

public final class R {
    private R() {
    }
}
