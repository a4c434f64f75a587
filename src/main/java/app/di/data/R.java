package app.di.data;

public final class R {
  private R() {}
}
