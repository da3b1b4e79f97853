// Stands in for kotlinx.serialization's AbstractJsonLexer: hands on to the real lexer over a string.
package unnamed;

import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.StringJsonLexer;

public final class TokenLexer {
    public final AbstractJsonLexer lexer;

    public TokenLexer(String json) {
        lexer = new StringJsonLexer(json);
    }

    public byte peekToken() {
        return lexer.peekNextToken();
    }

    /** fail$default: mask bit 2 takes the current position, bit 4 an empty hint. It always throws. */
    public static Void fail(TokenLexer lexer, String message, int position, String hint, int mask) {
        AbstractJsonLexer real = lexer.lexer;
        return real.fail(message, (mask & 2) != 0 ? real.currentPosition : position, (mask & 4) != 0 ? "" : hint);
    }
}
