// Stands in for Compose ui-graphics Shadow.
package unnamed;

public abstract class Shadow {
}
