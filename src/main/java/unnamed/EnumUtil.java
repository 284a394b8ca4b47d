package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** The DAOs' enum column converters (an enum is stored as its ordinal), and the view-tree lifecycle owner. */
public final class EnumUtil {
    private EnumUtil() {
    }

    /** The interpreters tab's icons (InterpretersIcon), built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedFilledIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedOutlinedIcon;

    public static Enum fromOrdinal(Enum[] values, int ordinal) {
        return values[ordinal];
    }

    public static Enum getOrNull(Enum[] values, int ordinal) {
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : null;
    }

    public static Integer toDatabaseValue(Enum value) {
        return value == null ? null : Integer.valueOf(value.ordinal());
    }

    public static Integer toValue(Enum value) {
        return toDatabaseValue(value);
    }

    public static Integer templateTypeToInt(TemplateType value) {
        return toDatabaseValue(value);
    }

    public static Integer fromScheduleFilterMode(ScheduleFilterMode value) {
        return toDatabaseValue(value);
    }

    public static Integer fromEncounterListType(EncounterListType value) {
        return toDatabaseValue(value);
    }

    /** The list type's stored value (AppointmentListQuery). */
    public static Integer toInteger(EncounterListType value) {
        return toDatabaseValue(value);
    }

    public static Integer fromWorkflowType(WorkflowType value) {
        return toDatabaseValue(value);
    }

    public static Integer toDbValue(Enum value) {
        return toDatabaseValue(value);
    }

    public static Integer toInt(Enum value) {
        return toDatabaseValue(value);
    }

    /** The enum at a stored ordinal; null for a NULL column or an ordinal out of range. */
    public static <E extends Enum> E enumAt(E[] values, Integer ordinal) {
        return ordinal == null ? null : (E) getOrNull(values, ordinal.intValue());
    }

    public static LifecycleOwner getLifecycleOwner(View view) { return ViewTreeLifecycleOwner.get(view); }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) { ViewTreeLifecycleOwner.set(view, owner); }

    /** kotlinx's MutableStateFlow(value), under the names the view models call it by. */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> create(T value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }

    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> mutableFlowOf(T value) { return create(value); }
    public static <T> StateFlow<T> createState(T value) { return new MutableState<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }

    // The backup's copy of each dictation file (BackupSupportCoroutine): the name's bytes, the file written under that
    // name into the backup's dictations folder, and the name read back.
    public static byte[] toNameBytes(String name) { return name.getBytes(java.nio.charset.StandardCharsets.UTF_8); }
    public static java.io.OutputStream openOutputStream(java.io.File file, byte[] name, String directory) throws java.io.IOException {
        java.io.File folder = new java.io.File(directory);
        folder.mkdirs();
        return new java.io.FileOutputStream(new java.io.File(folder, bytesToString(name)));
    }
    public static String bytesToString(byte[] name) { return new String(name, java.nio.charset.StandardCharsets.UTF_8); }
}
