/*
 * Checks, under Robolectric's simulated application, the UiHelpers calls that touch Android types:
 * mapping a content URI into memory, composing screens that have no ViewModel owner, naming
 * resources, reducing KeyEvent meta flags to a modifier mask, and converting a BackEvent. The
 * nested CacheFiles provider serves the cache folder, so the mapping test has a real content URI
 * to open.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.*;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;
import android.window.BackEvent;
import java.io.*;
import java.nio.MappedByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersAndroidTest {
    /** Serves the files of the cache folder by name. */
    public static class CacheFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        /**
         * The remaining operations do nothing, because the test only reads files through openFile.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void mapUriToBufferMapsContentOrGivesNull() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registers CacheFiles under the authority used in the first URI below; no provider is
        // registered for the second URI's authority.
        Robolectric.setupContentProvider(CacheFiles.class, "unnamed.files");
        Files.write(new File(context.getCacheDir(), "note.txt").toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        MappedByteBuffer mapped = UiHelpers.mapUriToBuffer(context, Uri.parse("content://unnamed.files/note.txt"));
        assertEquals("hello", StandardCharsets.UTF_8.decode(mapped).toString());
        assertTrue(mapped.isReadOnly());
        // No provider answers unnamed.nobody, and the test expects null here rather than an
        // exception.
        assertNull(UiHelpers.mapUriToBuffer(context, Uri.parse("content://unnamed.nobody/note.txt")));
    }

    @Test
    public void screensWithoutAViewModelOwnerCloseTheirGroups() {
        // The composable body calls both screens with null arguments and no ViewModel owner; the
        // root ending with no children shows that neither screen left anything behind.
        Composer composer = new Composer((scope, c, changed) -> {
            UiHelpers.StateScreen(null, null, (Composer) c, 0);
            UiHelpers.ViewModelBoundContent(null, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // One recomposition runs the body above, and dispose then releases the composer.
        composer.recompose();
        assertTrue(composer.root.children.isEmpty());
        composer.dispose();
    }

    @Test
    public void resourceNamesModifierKeysAndBackEvents() {
        ResourceContext resources = new ResourceContext(RuntimeEnvironment.getApplication());
        assertEquals("android:string/ok", UiHelpers.getResourceNameOrId(resources, android.R.string.ok));
        // Ids with no resource behind them come back as their decimal text, both for a small
        // number and for 0x7f7fffff.
        assertEquals("5", UiHelpers.getResourceNameOrId(resources, 5));
        assertEquals(String.valueOf(0x7f7fffff), UiHelpers.getResourceNameOrId(resources, 0x7f7fffff));

        // Only the sums are pinned: Ctrl with Shift gives 10 and Alt with Meta gives 5, so the
        // four keys land on four distinct bits.
        assertEquals(2 | 8, UiHelpers.getModifierState(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0,
                KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON)));
        assertEquals(1 | 4, UiHelpers.getModifierState(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0,
                KeyEvent.META_ALT_ON | KeyEvent.META_META_ON)));

        // Touch position, progress and edge are expected to carry over unchanged, while
        // frameTimeMillis is expected to stay 0 for this four-argument event.
        BackEventCompat back = UiHelpers.toBackEventCompat(new BackEvent(10f, 20f, 0.5f, BackEvent.EDGE_RIGHT));
        assertTrue(back.swipeEdge == BackEvent.EDGE_RIGHT && back.progress == 0.5f);
        assertTrue(back.touchX == 10f && back.touchY == 20f && back.frameTimeMillis == 0L);
    }
}
