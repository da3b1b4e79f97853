/*
 * Runs ReadElementCoroutine over a TreeReader and compares what it yields with what Json.Default
 * parses from the same text. Objects, arrays, quoted strings and bare literals must match the
 * parsed element. A leading comma, closing brace or colon must fail with a SerializationException
 * that names the unexpected token.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.DeepRecursiveFunction;
import kotlin.DeepRecursiveKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import kotlin.Unit;

public class ReadElementCoroutineTest {
    private static Object read(String json) {
        // The coroutine is wrapped in a DeepRecursiveFunction and invoked with Unit. That keeps
        // its recursion off the thread stack, so nested input like the first test's object reads
        // with no extra setup.
        return DeepRecursiveKt.invoke(new DeepRecursiveFunction<>(new ReadElementCoroutine(new TreeReader(json), null)), Unit.INSTANCE);
    }

    private static JsonElement parsed(String json) {
        return Json.Default.parseToJsonElement(json);
    }

    @Test
    public void readsAnObjectAStringALiteralAndAnArrayByTheNextToken() {
        String object = "{\"a\":{\"b\":[1,\"x\",null]},\"c\":true}";
        assertEquals(parsed(object), read(object));
        assertEquals(JsonElementKt.JsonPrimitive("12"), read("\"12\""));
        JsonPrimitive literal = (JsonPrimitive) read("12");
        assertEquals(parsed("12"), literal);
        // Quoting decides the primitive's kind: "\"12\"" equals the string JsonPrimitive("12"),
        // while bare 12 equals the parsed literal and is not a string.
        assertTrue(!literal.isString());
        assertEquals(parsed("[[1],{}]"), read("[[1],{}]"));
    }

    @Test
    public void failsOnAnyOtherToken() {
        for (String json : new String[] {",", "}", ":"}) {
            SerializationException failure = assertThrows(SerializationException.class, () -> read(json));
            assertTrue(failure.getMessage(), failure.getMessage().contains("Can't begin reading element, unexpected token"));
        }
    }
}
