package app.main.ui.navigation;

public final class R {
    private R() {
    }

}
