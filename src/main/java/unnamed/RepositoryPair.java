/*
 * An immutable pair of a session repository and a preference store, passed around as one value.
 */
package unnamed;

public final class RepositoryPair {

    public final SessionRepository sessionRepo;

    public final PreferenceStore preferences;

    public RepositoryPair(SessionRepository sessionRepo, PreferenceStore preferences) {
        this.sessionRepo = sessionRepo;
        this.preferences = preferences;
    }
}
