/*
 * Holds one shared uc2 built from qn4.STRING, qn4.MESSAGE and EntryMessage's default instance.
 */
package unnamed;

public abstract class MessageTypes {
    public static final uc2 STRING_MESSAGE_KEY = new uc2(qn4.STRING, qn4.MESSAGE, EntryMessage.getDefaultInstance());
}
