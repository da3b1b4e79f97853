package unnamed;

import java.util.Locale;

/** Shows one load average with two decimals. */
public final class ho1 implements UnaryFunction {
    public ho1(int mode) {
    }

    @Override
    public Object invoke(Object load) {
        return String.format(Locale.US, "%.2f", (Double) load);
    }
}
