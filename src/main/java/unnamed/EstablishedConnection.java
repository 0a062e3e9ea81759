/*
 * Holds one m73 route in a ze3 whose e() always returns true and whose d() returns that route; a,
 * c, g and cancel each throw IllegalStateException instead of acting.
 */
package unnamed;

public final class EstablishedConnection implements ze3 {
  public final m73 route;

  public EstablishedConnection(m73 route) {
    this.route = route;
  }

  @Override public m73 d() {
    return route;
  }

  @Override public ze3 a() {
    throw new IllegalStateException("unexpected retry");
  }

  @Override public ye3 c() {
    throw new IllegalStateException("already connected");
  }

  @Override public ye3 g() {
    throw new IllegalStateException("already connected");
  }

  @Override public boolean e() {
    return true;
  }

  @Override public void cancel() {
    throw new IllegalStateException("unexpected cancel");
  }
}
