/*
 * A single shared destination, INSTANCE, that passes the name transcription_search to
 * DestinationBase.
 */
package unnamed;

public final class TranscriptionSearchDestination extends DestinationBase {
    public static final TranscriptionSearchDestination INSTANCE = new TranscriptionSearchDestination();

    public TranscriptionSearchDestination() {
        super("transcription_search");
    }
}
