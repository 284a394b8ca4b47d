/*
 * Message entry that records an id, a sender name and whether the message is outgoing, with value
 * equality over all three fields. The id is passed to MessageEntry and also kept here.
 */
package unnamed;

public final class SenderType extends MessageEntry {
    public final long idItem;
    public final String sender;
    public final boolean isOutgoingMessage;

    public SenderType(long idItem, String sender, boolean isOutgoingMessage) {
        super(idItem);
        Checks.checkNotNullParam(sender, "sender");
        this.idItem = idItem;
        this.sender = sender;
        this.isOutgoingMessage = isOutgoingMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SenderType)) {
            return false;
        }
        SenderType senderType = (SenderType) obj;
        return this.idItem == senderType.idItem && Checks.areEqual(this.sender, senderType.sender) && this.isOutgoingMessage == senderType.isOutgoingMessage;
    }

    @Override
    public final int hashCode() {
        // The id times 31 seeds the hash, HashUtils.hashString folds in the sender, and an
        // outgoing message adds 1.
        int hash = HashUtils.hashString(this.sender, Long.hashCode(this.idItem) * 31, 31);
        int outgoing = this.isOutgoingMessage ? 1 : 0;
        return hash + outgoing;
    }

    @Override
    public final String toString() {
        return "SenderType(idItem=" + this.idItem + ", sender=" + this.sender + ", isOutgoingMessage=" + this.isOutgoingMessage + ")";
    }
}
