// Stands in for the type UiHelpers' stat detail cards take: the server's figures (ServerStats).
package unnamed;

public interface Icon {
}
