/*
 * State record holding an xi3 map and an int version.
 */
package unnamed;

public final class MapStateRecord extends gq4 {
    public xi3 map;
    public int version;

    public MapStateRecord(xi3 map) {
        vj3.n(map, "map");
        this.map = map;
    }

    /**
     * Copies both fields from another MapStateRecord while holding the lock on pm4.a; any other
     * gq4 subtype throws ClassCastException.
     */
    @Override
    public final void a(gq4 value) {
        vj3.n(value, "value");
        MapStateRecord mapStateRecord = (MapStateRecord) value;
        synchronized (pm4.a) {
            this.map = mapStateRecord.map;
            this.version = mapStateRecord.version;
        }
    }

    @Override
    public final gq4 b() {
        return new MapStateRecord(this.map);
    }

    public final void setMap(xi3 map) {
        vj3.n(map, "<set-?>");
        this.map = map;
    }
}
