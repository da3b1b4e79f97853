// Stands in for Compose foundation HandleState: which handles a text field shows.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
