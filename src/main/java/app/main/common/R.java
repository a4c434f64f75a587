package app.main.common;

public final class R {
  private R() {
  }
}
