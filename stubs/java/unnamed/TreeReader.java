// Stands in for kotlinx.serialization's JsonTreeReader: hands each read on to the real reader over
// the same lexer (its reads are private, so they are reached through its public accessors).
// readObject takes its continuation as an Object, so Kotlin callers pass it explicitly.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonTreeReader;

public final class TreeReader {
    public final TokenLexer lexer;
    private final JsonTreeReader reader;

    public TreeReader(String json) {
        lexer = new TokenLexer(json);
        // Reads with Json.Default's configuration, whatever Json the caller has; kotlinx builds
        // this reader with the calling Json's configuration.
        reader = new JsonTreeReader(Json.Default.getConfiguration(), lexer.lexer);
    }

    public Object readObject(Object scope, Object continuation) {
        return call("access$readObject", scope, continuation);
    }

    public Object readPrimitive(boolean isString) {
        return call("access$readValue", isString);
    }

    public Object readArray() {
        return call("access$readArray");
    }

    private Object call(String name, Object... args) {
        Object[] values = new Object[args.length + 1];
        values[0] = reader;
        System.arraycopy(args, 0, values, 1, args.length);
        try {
            for (Method method : JsonTreeReader.class.getMethods()) {
                if (method.getName().equals(name)) {
                    return method.invoke(null, values);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
