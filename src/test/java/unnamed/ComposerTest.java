package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    private static void text(String text, Composer composer) {
        Texts.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A column with a search field, then an empty note or a button that sends the query. */
    private static Object searchScreen(Composer composer, MutableState query, ArrayList<String> sent) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Updater.set(UiConstants.setMeasurePolicy, composer,
                ColumnLayout.columnMeasurePolicy(Arrangements.top, UiConstants.start, composer, 0));
        String q = (String) query.getValue();
        Object onChange = composer.rememberedValue();
        if (onChange == Composables.EMPTY) {
            onChange = (UnaryFunction) value -> {
                query.setValue(value);
                return null;
            };
            composer.updateRememberedValue(onChange);
        }
        TextFields.textField(q, (UnaryFunction) onChange, null, "Cari", true, composer);
        if (q.isEmpty()) {
            composer.startReplaceGroup(1);
            text("Kosong", composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            Buttons.button(() -> sent.add(q), null, true, (scope, c, changed) -> {
                text("Kirim " + q, (Composer) c);
                return null;
            }, composer);
            composer.end(false);
        }
        composer.end(true);
        return null;
    }

    @Test
    public void setContentComposesAndTypingThenTappingRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState query = TlsVersions.mutableStateOf("");
        ArrayList<String> sent = new ArrayList<>();
        ComposeView view = ComposeView.setContent(activity, (scope, c, changed) -> searchScreen((Composer) c, query, sent));
        assertSame(view, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("root\n  column\n    field \"\" (Cari)\n    text \"Kosong\"\n", view.printTree());

        view.composer.root.find("Cari").type("abc");
        assertTrue(view.printTree().contains("Kosong"));
        idle();
        assertEquals("root\n  column\n    field \"abc\" (Cari)\n    button [clickable]\n      text \"Kirim abc\"\n",
                view.printTree());
        assertTrue(view.composer.root.find("Kirim abc").click());
        assertEquals("[abc]", sent.toString());
    }

    @Test
    public void slotsLiveWithTheirGroupAndEffectsLeaveWithIt() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow("a");
        MutableState shown = TlsVersions.mutableStateOf(true);
        ArrayList<Object> remembered = new ArrayList<>();
        ArrayList<String> log = new ArrayList<>();
        ComposeView view = ComposeView.setContent(controller.get(), (scope, c, changed) -> {
            Composer composer = (Composer) c;
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(1);
                text((String) composer.collectAsState(flow, null).getValue(), composer);
                composer.disposableEffect(UnitValue.INSTANCE, s -> (ContentLambda) () -> log.add("disposed"));
                Object slot = composer.rememberedValue();
                if (slot == Composables.EMPTY) {
                    slot = new Object();
                    composer.updateRememberedValue(slot);
                }
                remembered.add(slot);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2);
                text("hidden", composer);
                composer.end(false);
            }
            return null;
        });
        idle();
        assertEquals(1, (int) flow.getSubscriptionCount().getValue());
        flow.setValue("b");
        idle();
        assertEquals("root\n  text \"b\"\n", view.printTree());
        assertSame(remembered.get(0), remembered.get(1));

        shown.setValue(false);
        idle();
        assertEquals("root\n  text \"hidden\"\n", view.printTree());
        assertEquals(0, (int) flow.getSubscriptionCount().getValue());
        assertEquals("[disposed]", log.toString());

        shown.setValue(true);
        idle();
        assertNotSame(remembered.get(0), remembered.get(2));
        assertEquals(1, (int) flow.getSubscriptionCount().getValue());
        controller.pause().stop().destroy();
        idle();
        assertEquals(0, (int) flow.getSubscriptionCount().getValue());
        assertEquals("[disposed, disposed]", log.toString());
    }

    @Test
    public void modifiersKeepTheirOrderAndClickableHonoursItsMask() {
        ArrayList<String> taps = new ArrayList<>();
        UiNode node = new UiNode("box");
        node.modifier = UiStatics.clickable(Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(
                ModifierCompanion.INSTANCE, 1.0f), 16.0f, 4.0f, 2), false, null, () -> taps.add("tap"), 14);
        assertEquals("[fillMaxWidth(1.0), padding(16.0, 0.0, 16.0, 0.0), clickable(disabled)]", node.elements().toString());
        assertFalse(node.click());
        node.modifier = UiStatics.clickable(ModifierCompanion.INSTANCE, false, null, () -> taps.add("tap"), 15);
        assertTrue(node.click());
        assertEquals("[tap]", taps.toString());
    }

    @Test
    public void anUnclosedGroupFailsTheComposition() {
        Composer composer = new Composer((scope, c, changed) -> {
            ((Composer) c).startReplaceGroup(1);
            return null;
        });
        assertThrows(IllegalStateException.class, composer::recompose);
        composer.dispose();
    }
}
