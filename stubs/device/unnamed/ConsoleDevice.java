// The console device, standing in for a phone: starts MainActivity under Robolectric (the host)
// with the server URL, ticket endpoint and API key as intent extras, prints the screen tree, then
// reads commands from standard input and carries each out through the nodes' own callbacks:
//   screen | tap <text> | type <field> <text> | back | wait | quit
// and prints the screen after each. Run by exec:exec@device (README).
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ConsoleDevice {
    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(ConsoleDevice.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the main looper's tasks for about the given time, so replies that arrive are shown. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The field named by the longest leading words of the text, and what follows them. */
    private static String type(MainActivity app, String rest) {
        for (int i = rest.lastIndexOf(' '); i > 0; i = rest.lastIndexOf(' ', i - 1)) {
            UiNode field = app.view.composer.root.find(rest.substring(0, i));
            if (field != null && field.onValueChange != null) {
                field.type(rest.substring(i + 1));
                return null;
            }
        }
        return "no field named in: " + rest;
    }

    @Test
    public void runConsole() throws Exception {
        Intent intent = new Intent()
                .putExtra(PreferenceStore.BASE_URL, System.getProperty("server.url"))
                .putExtra(PreferenceStore.TICKET_ENDPOINT, System.getProperty("server.ticket", "/api/ticket"))
                .putExtra(PreferenceStore.API_KEY, System.getProperty("server.key"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity app = controller.get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        settle(500);
        System.out.print(app.view.printTree());
        for (String line; !app.isFinishing() && (line = in.readLine()) != null; ) {
            String command = line.trim();
            String rest = command.contains(" ") ? command.substring(command.indexOf(' ') + 1).trim() : "";
            String note = null;
            if (command.equals("quit")) {
                break;
            } else if (command.startsWith("tap ")) {
                UiNode node = app.view.composer.root.find(rest);
                note = node == null ? "nothing shows: " + rest : node.click() ? null : "not clickable: " + rest;
            } else if (command.startsWith("type ")) {
                note = type(app, rest);
            } else if (command.equals("back") && dialog(app.view.composer.root) != null) {
                // A shown dialog's own window takes back first and dismisses it.
                dialog(app.view.composer.root).onDismissRequest.get();
            } else if (command.equals("back")) {
                app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (command.equals("wait")) {
                settle(2000);
            } else if (!command.equals("screen")) {
                note = "commands: screen, tap <text>, type <field> <text>, back, wait, quit";
            }
            settle(200);
            System.out.println("> " + command + (note == null ? "" : "  (" + note + ")"));
            System.out.print(app.isFinishing() ? "(the app has closed)\n" : app.view.printTree());
        }
        controller.pause().stop().destroy();
    }

    private static UiNode dialog(UiNode node) {
        if (node.onDismissRequest != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = dialog(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
