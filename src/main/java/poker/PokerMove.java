/*
 * Formats a reply as action then amount, so call and 20 give "call 20".
 */
package poker;

public class PokerMove {

    private final String move;

    public PokerMove(String player, String action, int amount) {
        move = action + " " + amount;
    }

    @Override
    public String toString() {
        return move;
    }
}
