// Stands in for androidx.compose.ui.platform.ComposeView and ComponentActivity.setContent: the
// View in the activity's window that holds a composition; the composition leaves when the view
// leaves the window.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ComposeView extends View {
    public final Composer composer;

    public ComposeView(Context context, ComposableFunction content) {
        super(context);
        composer = new Composer(content);
        composer.onComposed = this::invalidate;
    }

    public static ComposeView setContent(Activity activity, ComposableFunction content) {
        ComposeView view = new ComposeView(activity, content);
        if (activity instanceof ViewModelStoreOwner) {
            view.composer.currentCompositionLocalMap().viewModelStoreOwner = (ViewModelStoreOwner) activity;
        }
        activity.setContentView(view);
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).drawReporter.viewCreated(activity.getWindow().getDecorView());
        }
        // Composes at once, before the view is attached, whereas a real ComposeView composes only
        // once it is attached to a window.
        view.composer.recompose();
        return view;
    }

    /** The composed tree as indented lines. */
    public String printTree() {
        return composer.root.printTree();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
