package app.main.ui.components;

public final class R {
    private R() {
    }
}
