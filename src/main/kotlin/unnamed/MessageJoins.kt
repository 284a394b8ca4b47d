package unnamed

/** The messages DAO under the name ObserveThreadMessages reads. */
val RecordRepository.dao: StickerDao get() = messageDao

/** A messages row as the thread list holds it. */
fun MessageEntity.toMessageRecord() = MessageRecord(id, accountUserId, messageThreadId, date, messageUri, text, quickResponses, sender, messageType,
    isRead, isOutgoingMessage, isSync)
