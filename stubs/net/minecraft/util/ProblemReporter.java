// Stand-in for Minecraft's net.minecraft.util.ProblemReporter: where saving/loading reports problems.
package net.minecraft.util;

public interface ProblemReporter {
    ProblemReporter DISCARDING = new ProblemReporter() {
        @Override
        public void report(String problem) {
        }
    };

    // stand-in: the game reports typed problems; a message is enough here.
    void report(String problem);
}
