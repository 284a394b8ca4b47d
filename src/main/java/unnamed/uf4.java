package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Date;

/** Shrunk facade: Room's DBUtil.query and the appointment column converters. */
public final class uf4 {
    private uf4() {
    }

    public static Cursor C1(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    public static Date toDate(Long value) {
        return value == null ? null : new Date(value.longValue());
    }

    public static EncounterListType toEncounterListType(Integer value) {
        return value == null ? null : EncounterListType.values()[value.intValue()];
    }

    public static Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** Kotlin's compareValues (nulls first), as the app's comparators call it. */
    public static int l0(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** coroutineScope(block), as the Java repositories run their suspend blocks. */
    public static Object U1(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation); }

    /** launch(scope, appController) { block }, as the speech handlers start their tasks: the app controller takes what the block throws. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, ApiClient appController, kotlin.jvm.functions.Function2 block, int mask) { return SpeechRecognitionPiecesKt.launchReporting(scope, appController, block); }
}
