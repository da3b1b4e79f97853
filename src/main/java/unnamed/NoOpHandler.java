/*
 * A shared singleton HandlerBase whose release does nothing.
 */
package unnamed;

public final class NoOpHandler extends HandlerBase {
  public static final NoOpHandler INSTANCE = new NoOpHandler();
  @Override public final void release() { }
}
