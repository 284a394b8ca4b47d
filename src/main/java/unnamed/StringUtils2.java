package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.HashMap;
import java.util.HashSet;

/** Room's generated-code outlines and StringUtil under the name the code uses. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static void executeStatements(SupportSQLiteDatabase db, String... statements) {
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }

    public static HashSet putColumnAndForeignKeys(HashMap columns, String name, TableInfo.Column column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet(foreignKeyCount);
    }

    public static String buildMismatchMessage(String expectedLabel, TableInfo expected, String foundLabel, TableInfo found) {
        return expectedLabel + expected + foundLabel + found;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder newBuilder(String start) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(start);
        return builder;
    }

    public static StringBuilder newQueryBuilder(String start) {
        return newBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return newBuilder(start);
    }

    /** Appends one placeholder per key of the map, then end; returns the key count. */
    public static int appendPlaceholders(LongSparseArray map, StringBuilder builder, String end) {
        int size = map.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(end);
        return size;
    }

    public static int appendKeys(LongSparseArray map, StringBuilder builder, String end) {
        return appendPlaceholders(map, builder, end);
    }

    /** Binds the key at index of the map to argument argIndex; returns the next argument index. */
    public static int bindKeyAt(LongSparseArray map, int index, SupportSQLiteProgram program, int argIndex, int unused, int step) {
        program.bindLong(argIndex, map.keyAt(index));
        return argIndex + step;
    }

    public static int bindKeys(LongSparseArray map, int index, SupportSQLiteProgram program, int argIndex, int unused, int step) {
        return bindKeyAt(map, index, program, argIndex, unused, step);
    }

    public static int bindKey(LongSparseArray map, int index, SupportSQLiteProgram program, int argIndex, int unused, int step) {
        return bindKeyAt(map, index, program, argIndex, unused, step);
    }

    /** Puts the key at index of map into chunk with the given value; returns the next index. */
    public static int copyKeyAt(LongSparseArray map, int index, LongSparseArray chunk, Object value, int unused, int step) {
        chunk.put(map.keyAt(index), value);
        return index + step;
    }

    public static int copyKey(LongSparseArray map, int index, LongSparseArray chunk, Object value, int unused, int step) {
        return copyKeyAt(map, index, chunk, value, unused, step);
    }

    public static int copyChunk(LongSparseArray map, int index, LongSparseArray chunk, Object value, int unused, int step) {
        return copyKeyAt(map, index, chunk, value, unused, step);
    }

    /** Kotlin data-class toString outlines. */
    public static void appendFields(StringBuilder builder, String value, String label, String value2, String label2) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
    }

    public static String appendLast(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String q(StringBuilder builder, String value, String end) {
        return appendLast(builder, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, String closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String appendFinal(StringBuilder sb, Object value, String closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendStringValue(StringBuilder builder, String value, String end) {
        return finish(builder, value, end);
    }

    public static String appendToString(StringBuilder builder, String value, String end) { return appendAndBuild(builder, value, end); }
    public static String appendString(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
    public static String appendAndClose(StringBuilder builder, String value, String end) { return builder.append(value).append(end).toString(); }
    public static String concat(String a, String b) { return a + b; }
    /** The backup ticket's application argument; what the call stands for is not known here (it may be one of the code's hidden strings), so it hands on to String.valueOf. */
    public static String stringFor(int value) { return String.valueOf(value); }

    /** The content of a tab-graph destination: ComposableScreenLambda of the index, as a composable lambda of the key. */
    public static androidx.compose.runtime.internal.ComposableLambda lambdaOf(androidx.navigation.NavHostController nav, int index, boolean tracked, int key) { return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableScreenLambda(nav, index)); }
}
