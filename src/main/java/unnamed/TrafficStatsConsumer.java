/*
 * A Consumer whose behavior depends on kind. Kind 0 only calls getClass on the argument, which
 * throws on null. Any other kind casts the argument to StatsRecord and, when stats has a position,
 * adds this consumer's bytes and count to that record's totals under a key resolved from the
 * position.
 */
package unnamed;

import java.util.HashMap;

public final class TrafficStatsConsumer implements Consumer {

    public final ParcelConfig stats;
    public final int count;
    public final long bytes;

    public final int kind;

    public TrafficStatsConsumer(ParcelConfig stats, int count, long bytes, long extra, int i) {
        this.kind = i;
        this.stats = stats;
        this.count = count;
        this.bytes = bytes;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
        case 0 :
            ((ResourceHandle) arg).getClass();
            return;
        default :
            StatsRecord record = (StatsRecord) ((ResourceHandle) arg);
            record.getClass();
            KeyedPosition keyedPosition = this.stats.position;
            if (keyedPosition != null) {
                StatsLock lock = record.lock;
                StatsStore statsStore = this.stats.statsStore;
                String statKey;
                // lookup receives lock.scratch and resolve is called on lock, so both run while
                // record.lock is held. The map updates below run after the lock is released.
                synchronized (lock) {
                    int timeZoneRule = statsStore.lookup(keyedPosition.id,lock.scratch).index;
                    statKey = lock.resolve(timeZoneRule,keyedPosition).key;
                }
                // Adds this sample's bytes and count to the running totals for the key
                HashMap<String,Long> mHops = record.bytesByKey;
                Long bytesSoFar = mHops.get(statKey);
                HashMap<String,Long> mPackets = record.countsByKey;
                Long countSoFar = mPackets.get(statKey);
                // A missing key counts as 0, so the first sample stores just this.bytes. For
                // example, 500 bytes followed by 300 bytes leaves 800. The int count is widened to
                // long before it is added.
                mHops.put(statKey,(bytesSoFar==null?0L:bytesSoFar)+this.bytes);
                mPackets.put(statKey,(countSoFar==null?0L:countSoFar)+ this.count);
            }
            return;
        }
    }
}
