// Stands in for Compose ui-text TextDecoration (mask: 1 underline, 2 line-through).
package unnamed;

public final class rq1 extends IntValueClass {
    public rq1(int mask) {
        super(mask);
    }

    @Override
    public String toString() {
        return "TextDecoration(" + a + ")";
    }
}
