// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel: the owner's view model
// of a class, made by the owner's factory on first use and kept in its store.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    /** coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        // A min above max gives min here, while coerceIn throws.
        return Math.max(min, Math.min(max, value));
    }

    public static Object resolve(KClass type, ViewModelStoreOwner owner, String key, Object factory,
            ViewModelKey extras, Composer composer) {
        Class<?> modelClass = JvmClassMappingKt.getJavaClass(type);
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        ViewModelStore store = owner.viewModelStore();
        Object viewModel = store.get(storeKey);
        if (viewModel == null) {
            // The factory argument is ignored, unlike in viewModel().
            viewModel = owner.createViewModel(modelClass);
            store.put(storeKey, viewModel);
        }
        return viewModel;
    }
}
