// Stands in for Steve Brecher's HandEval, which no registry serves.
package com.stevebrecher;

public class HandEval {

    public enum HandCategory {
        NO_PAIR, PAIR, TWO_PAIR, THREE_OF_A_KIND, STRAIGHT, FLUSH, FULL_HOUSE, FOUR_OF_A_KIND, STRAIGHT_FLUSH
    }

    public static int hand5Eval(long hand) {
        return hand7Eval(hand);
    }

    public static int hand6Eval(long hand) {
        return hand7Eval(hand);
    }

    public static int hand7Eval(long hand) {
        int heights = 0, pairs = 0, threes = 0, fours = 0, flush = 0;
        for (int suit = 0; suit < 4; suit++) {
            int mask = (int) (hand >> suit * 13) & 8191;
            flush |= Integer.bitCount(mask) > 4 ? mask : 0;
            fours |= threes & mask;
            threes |= pairs & mask;
            pairs |= heights & mask;
            heights |= mask;
        }
        boolean twoPairs = Integer.bitCount(pairs) > 1;
        int category = straight(flush) > 0 ? 8 : fours > 0 ? 7 : threes > 0 && twoPairs ? 6 : flush > 0 ? 5
                : straight(heights) > 0 ? 4 : threes > 0 ? 3 : twoPairs ? 2 : pairs > 0 ? 1 : 0;
        // Within a category this stub ranks by every height held, unlike the library, which counts
        // only the hand's ranks and best kickers.
        return category << 24 | heights << 11;
    }

    // Not 0 where five heights run, the ace also playing low.
    static int straight(int mask) {
        mask = mask << 1 | mask >> 12;
        return mask & mask >> 1 & mask >> 2 & mask >> 3 & mask >> 4;
    }
}
