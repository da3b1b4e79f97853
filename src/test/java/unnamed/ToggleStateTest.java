package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ToggleStateTest {
    @Test
    public void startsCollapsedAndExpandsThroughItsState() {
        ToggleState toggle = new ToggleState();
        assertFalse(toggle.isExpanded());
        toggle.expanded.setValue(true);
        assertTrue(toggle.isExpanded());
    }
}
