// Stands in for material3's ColorScheme.
package unnamed;

public interface ColorScheme {
}
