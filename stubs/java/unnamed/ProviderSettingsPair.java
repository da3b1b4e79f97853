// Stands in for kotlin.jvm.functions.Function1 under the name UiHelpers gives it (the model chooser
// and the DisposableEffect block).
package unnamed;

public interface ProviderSettingsPair extends NodePredicate {
}
