package app.platform.core;

public final class R {
  private R() {
  }
}
