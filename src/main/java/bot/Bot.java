/*
 * Contract for a player choosing a move from state and time limit.
 */
package bot;

import poker.PokerMove;

public interface Bot {

    PokerMove getMove(BotState state, Long timeOut);
}
