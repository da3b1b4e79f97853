// Stands in for kotlin.jvm.functions.Function0 under the name the files use: get() runs it.
package unnamed;

public interface ContentLambda {
    Object get();
}
