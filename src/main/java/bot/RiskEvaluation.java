package bot;

import com.google.common.collect.ObjectArrays;

import poker.Card;

public class RiskEvaluation {

    private final EvalStarter es = new EvalStarter();

    // How much of our hand's score the table alone gives every player; 0 before the flop.
    public double riskEval(Card[] hand, Card[] table) {
        // A ratio near 1 means the board alone matches our hand's score.
        return es.normalizedHandScore(table) / es.normalizedHandScore(ObjectArrays.concat(hand, table, Card.class));
    }
}
