package unnamed;

/**
 * The content of a chat message; UserText is the text a user typed.
 */
public interface MessageContent {
}
