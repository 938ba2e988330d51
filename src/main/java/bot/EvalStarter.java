/*
 * Adds each card's bit into one mask for HandEval, then divides by 9 << 24; duplicate cards would
 * carry into other bits.
 */
package bot;

import com.stevebrecher.HandEval;

import poker.Card;

public class EvalStarter {

    public double normalizedHandScore(Card[] cards) {
        long hand = 0;
        for (Card card : cards) {
            hand += card.getNumber();
        }
        return HandEval.hand7Eval(hand) / (double) (9 << 24);
    }
}
