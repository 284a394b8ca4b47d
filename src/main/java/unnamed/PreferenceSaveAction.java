/*
 * A two-argument suspend step that saves a RecordingSource choice into preferences. C clones the
 * step through a, binding the v33 argument to value, then runs l. l calls c on those preferences
 * with recordModeKey and the source's ordinal, and finishes with yf5.a.
 */
package unnamed;

public final class PreferenceSaveAction extends dt4 implements ev1 {

    public Object value;
    public final RecordingSource source;

    public PreferenceSaveAction(RecordingSource recordingSource, ip0 continuation) {
        super(2, continuation);
        this.source = recordingSource;
    }

    @Override
    public final Object C(Object preferences, Object continuation) {
        return ((PreferenceSaveAction) a((v33) preferences, (ip0) continuation)).l(yf5.a);
    }

    @Override
    public final ip0 a(Object obj, ip0 continuation) {
        PreferenceSaveAction preferenceSaveAction = new PreferenceSaveAction(this.source, continuation);
        preferenceSaveAction.value = obj;
        return preferenceSaveAction;
    }

    @Override
    public final Object l(Object obj) {
        lr0 suspended = lr0.COROUTINE_SUSPENDED;
        ht5.f1(obj);
        v33 preferences = (v33) this.value;
        ln3 endSessionKey = SessionPreferences.endSessionKey;
        ln3 recordModeKey = SessionPreferences.recordModeKey;
        // stores the source's ordinal under the record mode key
        int ordinal = this.source.ordinal();
        // Stored numbers follow the enum's declaration order, so reordering RecordingSource's
        // constants changes what saved values mean.
        preferences.c(recordModeKey, new Integer(ordinal));
        return yf5.a;
    }
}
