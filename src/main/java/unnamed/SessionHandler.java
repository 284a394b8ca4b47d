/*
 * Contract a session handler implements: reset, consume bytes through handle (which may throw
 * wf3), report progress, finish, and bind an output to a track.
 */
package unnamed;

public interface SessionHandler {

    void reset();
    void handle(ByteReader byteReader) throws wf3;

    void onProgress(int percentage, long sleepMs);

    void finish();

    void bind(vi1 output, BindTarget subtitleTrack);

}
