package app.auth2;

public final class R {
  private R() {
  }
}
