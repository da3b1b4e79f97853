// Stands in for okio.Timeout: the real one.
package unnamed;

public class Timeout extends okio.Timeout {
}
