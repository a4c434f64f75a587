package app.di;

public final class R {
  private R() {}
}
