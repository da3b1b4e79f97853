/*
 * Message content for text typed by the user. The text is non-null, and equality and the hash
 * depend only on the text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserText implements MessageContent {

    public final String text;

    public UserText(String str) {
        // Calling getClass on null throws, so a null text is rejected at construction.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserText)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((UserText) obj).text);
    }

    @Override 
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concat("User(text=", this.text, ")");
    }
}
