package app.main.common.data;

public final class R {
  private R() {
  }
}
