// Stands in for Compose ui-text FontFamily.
package unnamed;

public abstract class FontFamily {
}
