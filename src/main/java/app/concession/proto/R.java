package app.concession.proto;

public final class R {

  private R() {
  }
}
