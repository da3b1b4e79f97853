// Stands in for the library interface that ListProvider extends; its name was lost.
package unnamed;

public interface ListProviderBase {
}
