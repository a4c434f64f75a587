package app.data.config.proto;

public final class R {
  private R() {
  }
}
