// Stands in for the Shape that material3's shape tokens give (the icon button's).
package unnamed;

public final class CardShape extends Shape {
    public static final CardShape CIRCLE = new CardShape("Circle");

    public CardShape(String name) {
        super(name);
    }
}
