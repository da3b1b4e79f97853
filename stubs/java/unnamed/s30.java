// Stands in for SpacerKt.Spacer under its short name.
package unnamed;

public final class s30 {
    private s30() {
    }

    public static void j(Composer composer, vs0 modifier) {
        Spacers.spacer(composer, (Modifier) modifier);
    }
}
