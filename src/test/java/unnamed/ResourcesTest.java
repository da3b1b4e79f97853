package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.snr.hermes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appManifestAndResourcesAreLoaded() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.snr.hermes", context.getPackageName());
        assertEquals("tag_unhandled_key_event_manager",
                context.getResources().getResourceEntryName(R.id.tag_unhandled_key_event_manager));
    }
}
