/*
 * Keeps the latest value for each key and parses cards and chip amounts from it.
 */
package bot;

import java.util.HashMap;
import java.util.Scanner;

import poker.Card;
import poker.HandHoldem;

public class BotState extends HashMap<String, String> {

    public String getMyName() {
        return get("yourBot");
    }

    public HandHoldem getHand() {
        return new HandHoldem(cards(get("hand")));
    }

    public Card[] getTable() {
        return cards(get("table"));
    }

    public int getPot() {
        return Integer.parseInt(get("maxWinPot"));
    }

    public int getAmountToCall() {
        return Integer.parseInt(get("amountToCall"));
    }

    private static Card[] cards(String names) {
        // Takes each run of two word characters as a card, so "[Ah,Kd]" gives Ah and Kd; an empty
        // string gives no cards.
        return new Scanner(names).findAll("\\w\\w").map(card -> new Card(card.group())).toArray(Card[]::new);
    }
}
