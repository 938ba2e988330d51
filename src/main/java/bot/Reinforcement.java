/*
 * Learns a worth between 0 and 1 for each of 100 states, each state being a hand bucket times ten
 * plus a risk bucket. Each playAction call first updates the previous call's state, unless the
 * contradict flag is set, then answers from the current state's worth.
 */
package bot;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

public class Reinforcement {

    private final double[] worths = new double[100];
    private boolean contradictAction;
    private int previous = -1;

    public Reinforcement(boolean contradictAction) {
        this.contradictAction = contradictAction;
        Arrays.fill(worths, .5);
    }

    // The previous state's worth moves a tenth of the way to 1 if this hand is no worse, else to 0.
    public boolean playAction(double handEval, double riskEval) {
        int state = state(handEval, riskEval);
        if (previous >= 0 && !contradictAction) {
            // Dividing by 10 compares hand buckets only, ignoring risk.
            worths[previous] += ((state / 10 >= previous / 10 ? 1 : 0) - worths[previous]) / 10;
        }
        // The flag skips only one update.
        contradictAction = false;
        previous = state;
        return worths[state] >= .5;
    }

    public double amountToPutIn(double handEval, double riskEval) {
        return worths[state(handEval, riskEval)];
    }

    public void setContradictAction(boolean contradictAction) {
        this.contradictAction = contradictAction;
    }

    public void recordNetwork(String fileName) {
        try {
            Files.writeString(Path.of(fileName), Arrays.toString(worths));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static int state(double handEval, double riskEval) {
        // For example, hand 0.73 and risk 0.25 give 7 * 10 + 2 = 72, and 1.0 is clamped to bucket
        // 9.
        return Math.min(9, (int) (handEval * 10)) * 10 + Math.min(9, (int) (riskEval * 10));
    }
}
