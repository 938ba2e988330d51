/*
 * Wraps the array it is given, without copying, and returns it or one card by index.
 */
package poker;

public class HandHoldem {

    private final Card[] cards;

    public HandHoldem(Card[] cards) {
        this.cards = cards;
    }

    public Card[] getCards() {
        return cards;
    }

    public Card getCard(int index) {
        return cards[index];
    }
}
