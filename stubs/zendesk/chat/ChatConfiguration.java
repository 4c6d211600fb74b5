// Stand-in for the Zendesk Chat SDK (zendesk.chat), which no registry here serves: the settings of
// one chat screen.
package zendesk.chat;

public class ChatConfiguration {

    private ChatConfiguration() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * The stand-in has no agents whose availability could be checked, so the value changes
         * nothing.
         */
        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration();
        }
    }
}
