// Stand-in for the Zendesk Chat SDK (zendesk.chat), which no registry here serves: the engine that
// makes the messaging screen a chat with Chat.INSTANCE's visitor and department.
package zendesk.chat;

public class ChatEngine {

    private ChatEngine() {
    }

    public static ChatEngine engine() {
        return new ChatEngine();
    }
}
