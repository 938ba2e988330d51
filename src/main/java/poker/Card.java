/*
 * Parses a two-letter card name into height and suit, so "Td" gives height 8, suit 2 and bit 34.
 */
package poker;

public class Card {

    private final int height;
    private final int suit;

    public Card(String name) {
        height = "23456789TJQKA".indexOf(name.charAt(0));
        suit = "shdc".indexOf(name.charAt(1));
    }

    public int getHeight() {
        return height;
    }

    public long getNumber() {
        return 1L << suit * 13 + height;
    }
}
