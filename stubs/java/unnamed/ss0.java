// Stands in for androidx.compose.ui.Modifier.Companion under its short name.
package unnamed;

public interface ss0 extends vs0 {
    ss0 a = ModifierCompanion.INSTANCE;
}
