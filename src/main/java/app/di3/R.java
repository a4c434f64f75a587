package app.di3;

public final class R {
  private R() {
  }
}
