/*
 * Holds the channel data given to the constructor, plus a callback bound to this instance and a
 * HashMap and HashSet that start empty. The constructor stores lastKeepAliveTime as timestamp and
 * meteredNetwork as mode.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class ChannelState {
    public final String key;
    public final int count;
    public final int mode;
    public final ChannelListener listener;
    public final ChannelConfig config;
    
    public final ChannelCallback callback = new ChannelCallback(14, this);
    public final HashMap map = new HashMap();
    public final HashSet activeKeys = new HashSet();

    public final ChannelOwner owner;

    /**
     * closed and refCount are the only non-final fields, and they start as false and 0.
     */
    public boolean closed;
    public int refCount;

    public final long timestamp;

    public ChannelState(ChannelOwner owner, String key, int count, long lastKeepAliveTime, int meteredNetwork, ChannelListener listener, ChannelConfig config) {
        this.owner = owner;
        this.key = key;
        this.count = count;
        this.timestamp = lastKeepAliveTime;
        this.mode = meteredNetwork;
        this.listener = listener;
        this.config = config;
    }
}
