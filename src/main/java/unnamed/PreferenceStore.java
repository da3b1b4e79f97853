/*
 * Reads and writes the connection settings; MainActivity calls takeExtras once, before the
 * repository reads the getters.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * The connection settings (server base URL, ticket endpoint, API key) in SharedPreferences. A
 * launch intent's extras of the same names replace the stored ones.
 */
public final class PreferenceStore {
    public static final String BASE_URL = "base_url";
    public static final String TICKET_ENDPOINT = "ticket_endpoint";
    public static final String API_KEY = "api_key";

    private final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        // All three keys live in one private preference file named connection.
        this.prefs = context.getSharedPreferences("connection", Context.MODE_PRIVATE);
    }

    public void takeExtras(Intent intent) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : new String[] {BASE_URL, TICKET_ENDPOINT, API_KEY}) {
            String value = intent == null ? null : intent.getStringExtra(key);
            // An absent extra leaves the stored value alone, while any present value overwrites
            // it.
            if (value != null) {
                editor.putString(key, value);
            }
        }
        // commit writes synchronously, so the new values are stored before onCreate continues.
        editor.commit();
    }

    public String baseUrl() {
        return prefs.getString(BASE_URL, "");
    }

    public String ticketEndpoint() {
        // Without a stored value the ticket endpoint falls back to a fixed default path, unlike
        // the other two settings.
        return prefs.getString(TICKET_ENDPOINT, "/api/ticket");
    }

    public String apiKey() {
        return prefs.getString(API_KEY, "");
    }
}
