// Stand-in for the Zendesk Chat SDK (zendesk.chat), which no registry here serves: the shared chat
// instance that holds the visitor and department for the next chat.
package zendesk.chat;

public enum Chat {
    INSTANCE;

    private ChatProvidersConfiguration providersConfiguration;

    public void setChatProvidersConfiguration(ChatProvidersConfiguration configuration) {
        providersConfiguration = configuration;
    }

    /** Read by the stand-in chat screen; null until set. */
    public ChatProvidersConfiguration getChatProvidersConfiguration() {
        return providersConfiguration;
    }
}
