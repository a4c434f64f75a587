/*
 * Wraps an array of WidgetRegistration entries and gives it value semantics. Equality, hashing and
 * text are worked out element by element through the Arrays deep helpers, so two configs match
 * whenever their arrays hold equal entries in the same order.
 */
package app.engagement.model;

import java.util.Arrays;

import app.strings.StringDecoder;

public class LiveChatConfig {
    private WidgetRegistration[] liveChatDestinations;

    public LiveChatConfig() {
    }

    public LiveChatConfig(WidgetRegistration[] liveChatDestinations) {
        this.liveChatDestinations = liveChatDestinations;
    }

    public WidgetRegistration[] getLiveChatDestinations() {
        return liveChatDestinations;
    }

    public void setLiveChatDestinations(WidgetRegistration[] liveChatDestinations) {
        this.liveChatDestinations = liveChatDestinations;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LiveChatConfig)) return false;
        LiveChatConfig other = (LiveChatConfig) o;
        // This call is made on the other object, so a subclass that overrides canEqual can refuse
        // a match even when instanceof passes, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // deepEquals treats two null arrays as equal and compares the entries with their own
        // equals.
        if (!Arrays.deepEquals(this.getLiveChatDestinations(), other.getLiveChatDestinations())) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof LiveChatConfig;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // A null array hashes to 0, which gives 59 as the result.
        result = result * PRIME + Arrays.deepHashCode(this.getLiveChatDestinations());
        return result;
    }

    @Override
    public String toString() {
        // deepToString writes null for a null array and recurses into any nested arrays.
        return StringDecoder.decode("47407") + Arrays.deepToString(this.getLiveChatDestinations()) + StringDecoder.decode("47408");
    }
}
