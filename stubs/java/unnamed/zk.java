// Stands in for Compose ui-text ColorStyle: a foreground of one specified color.
package unnamed;

import android.graphics.Color;

public final class zk implements vr1 {
    public final long a;

    public zk(long color) {
        this.a = color;
    }

    @Override
    public long d() {
        return a;
    }

    @Override
    public yf g() {
        return null;
    }

    @Override
    public float b() {
        return Color.alpha(a);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof zk && ((zk) obj).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + pk.h(a) + ")";
    }
}
