// Stands in for Compose ui-text TextForegroundStyle: a text's foreground as color, brush and alpha.
package unnamed;

public interface vr1 {
    /** The packed color (pk.g when unspecified). */
    long d();

    /** The brush, or null when the foreground is a plain color. */
    yf g();

    float b();
}
