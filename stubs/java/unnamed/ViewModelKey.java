// Stands in for androidx.lifecycle.viewmodel.CreationExtras: the owner's extras for a factory; the
// stand-in's factories need none.
package unnamed;

public final class ViewModelKey {
    public static final ViewModelKey EMPTY = new ViewModelKey();

    private ViewModelKey() {
    }
}
