// Stands in for Compose ui-text TextDecoration (mask: 1 underline, 2 line-through).
package unnamed;

public final class rq1 {
    public final int a;

    public rq1(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof rq1 && ((rq1) obj).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "TextDecoration(" + a + ")";
    }
}
