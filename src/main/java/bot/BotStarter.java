package bot;

import com.google.common.collect.ObjectArrays;
import com.stevebrecher.HandEval;
import com.stevebrecher.HandEval.HandCategory;

import poker.Card;
import poker.HandHoldem;
import poker.PokerMove;

public class BotStarter implements Bot {

    // Agents
    EvalStarter es;
    RiskEvaluation rEval;
    Reinforcement rBot;

    public BotStarter() {
        es = new EvalStarter();
        rEval = new RiskEvaluation();
        rBot = new Reinforcement(false);
    }

    /**
     * Decides the bot's move from the hand strength and risk evaluation,
     * as judged by the reinforcement agent.
     *
     * @return : the move to play; check or fold when the agent declines to
     * act, otherwise call or raise depending on the amount it wants to put in.
     */
    @Override
    public PokerMove getMove(BotState state, Long timeOut) {
        HandHoldem hand = state.getHand();

        HandCategory handCat = getHandCategory(hand, state.getTable());
        handCat.toString();

        Card[] allMyCards = ObjectArrays.concat(hand.getCards(), state.getTable(), Card.class);
        double handEval = es.normalizedHandScore(allMyCards);
        double riskEval = rEval.riskEval(hand.getCards(), state.getTable());

        boolean action = rBot.playAction(handEval, riskEval);
        rBot.recordNetwork("states_10x10.txt");

        // Fold or check.
        if (action != true) {
            if (state.getAmountToCall() == 0) {
                // Only a free check sets the contradict flag; folding does not.
                rBot.setContradictAction(true);
                return new PokerMove(state.getMyName(), "check", 0);
            } else {
                return new PokerMove(state.getMyName(), "fold", 0);
            }
        }

        // Some action should be played!
        double ourAmount = rBot.amountToPutIn(handEval, riskEval);
        double theirAmount = (double) state.getAmountToCall() / state.getPot();
        // A wanted fraction within 0.1 of the price to call is played as a call, not a raise.
        if (Math.abs(ourAmount - theirAmount) < .1) {
            return new PokerMove(state.getMyName(), "call", state.getAmountToCall());
        }
        // Scales the pot fraction back to chips: with a pot of 100, an ourAmount of 0.5 raises 50.
        ourAmount = ourAmount * state.getPot();
        return new PokerMove(state.getMyName(), "raise", (int) ourAmount);
    }

    public HandCategory getHandCategory(HandHoldem hand, Card[] table) {
        if (table == null || table.length == 0) { // Nothing has been dealt yet.
            if (hand.getCard(0).getHeight() == hand.getCard(1).getHeight()) {
                return HandCategory.PAIR;
            } else {
                return HandCategory.NO_PAIR;
            }

        }
        long handCode = hand.getCard(0).getNumber() + hand.getCard(1).getNumber();
        for (Card card : table) {
            handCode += card.getNumber();
        }
        if (table.length == 3) {
            return rankToCategory(HandEval.hand5Eval(handCode));
        } else if (table.length == 4) {
            return rankToCategory(HandEval.hand6Eval(handCode));
        } else {
            // Any table size other than 3 or 4 uses the seven-card evaluator.
            return rankToCategory(HandEval.hand7Eval(handCode));
        }

    }

    public HandCategory rankToCategory(int rank) {
        // The category index comes from the rank bits above bit 24 and relies on HandCategory's
        // declaration order.
        return HandCategory.values()[rank >> 24];
    }

    public static void main(String[] args) {
        BotParser parser = new BotParser(new BotStarter());
        parser.run();
    }


}
