/*
 * Stores each standard-input line's second word as key for its third in a shared BotState,
 * printing the bot's move for lines starting with Action.
 */
package bot;

import java.util.Scanner;

public class BotParser {

    private final Bot bot;
    private final BotState state = new BotState();

    public BotParser(Bot bot) {
        this.bot = bot;
    }

    public void run() {
        Scanner scanner = new Scanner(System.in);
        while (scanner.hasNextLine()) {
            String[] parts = scanner.nextLine().split(" ");
            if (parts.length < 3) {
                continue;
            }
            if (parts[1].equals("hand")) { // A new hand begins.
                // Cleared first, so each new hand starts with no table cards.
                state.put("table", "");
            }
            state.put(parts[1], parts[2]);
            if (parts[0].equals("Action")) {
                System.out.println(bot.getMove(state, Long.valueOf(parts[2])));
            }
        }
    }
}
