package app.di.services;

public final class R {
  private R() {}
}
