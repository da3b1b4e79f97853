// Stands in for material3's shape-token read (ShapeKeyTokens.value): the theme's shape for a token.
package unnamed;

public final class ColorProvider {
    private ColorProvider() {
    }

    /** The stand-in's one theme gives each token its default shape, the token itself. */
    public static CardShape rememberColors(CardShape token, Composer composer) {
        return token;
    }
}
