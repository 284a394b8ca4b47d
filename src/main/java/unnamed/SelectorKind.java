/*
 * Shared single-argument selector functions, one singleton for each kind from 0 to 29, that pull
 * keys or values out of appointments, list items, selections, entries and dictation info. invoke
 * switches on kind, handling some kinds inline and routing others to appointmentKey, itemKey or
 * selectionKey, which switch on the same kind again. Kinds 2, 8 to 11, 13, 26, 28 and 29 return
 * null, and kinds 0 and 24 return Unit after only checking their String argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class SelectorKind extends Lambda implements Function1 {
    public static final SelectorKind IGNORE_LANGUAGE = new SelectorKind(0);
    public static final SelectorKind APPOINTMENT_KEY = new SelectorKind(1);
    public static final SelectorKind NULL_RESULT_2 = new SelectorKind(2);
    public static final SelectorKind APPOINTMENT_SORT_KEY = new SelectorKind(3);
    public static final SelectorKind APPOINTMENT_DEFAULT_KEY = new SelectorKind(4);
    public static final SelectorKind RESOURCE_KEY = new SelectorKind(5);
    public static final SelectorKind AUTHOR_GROUP_KEY = new SelectorKind(6);
    public static final SelectorKind LOCATION_RESOURCE_KEY = new SelectorKind(7);
    public static final SelectorKind NULL_RESULT_8 = new SelectorKind(8);
    public static final SelectorKind NULL_RESULT_9 = new SelectorKind(9);
    public static final SelectorKind NULL_RESULT_10 = new SelectorKind(10);
    public static final SelectorKind NULL_RESULT_11 = new SelectorKind(11);
    public static final SelectorKind SELECTION_KEY = new SelectorKind(12);
    public static final SelectorKind NULL_RESULT_13 = new SelectorKind(13);
    public static final SelectorKind ITEM_NAME_KEY = new SelectorKind(14);
    public static final SelectorKind DOCUMENT_NAME_KEY_15 = new SelectorKind(15);
    public static final SelectorKind ITEM_KEY_16 = new SelectorKind(16);
    public static final SelectorKind ITEM_KEY_17 = new SelectorKind(17);
    public static final SelectorKind DOCUMENT_NAME_KEY_18 = new SelectorKind(18);
    public static final SelectorKind ITEM_KEY_19 = new SelectorKind(19);
    public static final SelectorKind ITEM_KEY_20 = new SelectorKind(20);
    public static final SelectorKind DOCUMENT_NAME_KEY_21 = new SelectorKind(21);
    public static final SelectorKind ITEM_KEY_22 = new SelectorKind(22);
    public static final SelectorKind ENTRY_KEY = new SelectorKind(23);
    public static final SelectorKind IGNORE_TAG = new SelectorKind(24);
    public static final SelectorKind FOLDER_ID = new SelectorKind(25);
    public static final SelectorKind NULL_RESULT_26 = new SelectorKind(26);
    public static final SelectorKind IS_NULL = new SelectorKind(27);
    public static final SelectorKind LINE = new SelectorKind(28);
    public static final SelectorKind ELEMENT_CAST = new SelectorKind(29);
    /**
     * Chooses the branch in invoke and in each helper; a helper called directly with a kind it
     * does not list falls to its default branch.
     */
    public final int kind;

    public SelectorKind(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kind 3 keys on a.K; every other kind, including 4, falls to a.w.
     */
    public final Comparable appointmentKey(AppointmentState appointmentState) {
        switch (this.kind) {
            case 3:
                vj3.n(appointmentState, "it");
                return appointmentState.a.K;
            default:
                vj3.n(appointmentState, "it");
                return appointmentState.a.w;
        }
    }

    /**
     * Kinds 15, 18 and 21 lowercase the document type's name and use "" when the type or its name
     * is null, so such items get the empty key. Kinds 16, 19, 22 and any unlisted kind return a.M;
     * 17 returns a.h and 20 returns a.t.
     */
    public final Comparable itemKey(SelectorItem item) {
        String str;
        switch (this.kind) {
            case 14: {
                vj3.n(item, "it");
                // Locale.ROOT makes the lowercasing independent of the device locale, so "Zeta"
                // becomes "zeta" everywhere.
                String lowerCase = item.a.F.toLowerCase(Locale.ROOT);
                vj3.m(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                return lowerCase;
            }
            case 15: {
                vj3.n(item, "it");
                DocumentType2 documentType2 = item.d;
                if (documentType2 == null || (str = documentType2.documentName) == null) {
                    str = "";
                }
                String lowerCase = str.toLowerCase(Locale.ROOT);
                vj3.m(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                return lowerCase;
            }
            case 16:
                vj3.n(item, "it");
                return item.a.M;
            case 17:
                vj3.n(item, "it");
                return item.a.h;
            case 18: {
                vj3.n(item, "it");
                DocumentType2 documentType2 = item.d;
                if (documentType2 == null || (str = documentType2.documentName) == null) {
                    str = "";
                }
                String lowerCase = str.toLowerCase(Locale.ROOT);
                vj3.m(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                return lowerCase;
            }
            case 19:
                vj3.n(item, "it");
                return item.a.M;
            case 20:
                vj3.n(item, "it");
                return item.a.t;
            case 21: {
                vj3.n(item, "it");
                DocumentType2 documentType2 = item.d;
                if (documentType2 == null || (str = documentType2.documentName) == null) {
                    str = "";
                }
                String lowerCase = str.toLowerCase(Locale.ROOT);
                vj3.m(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                return lowerCase;
            }
            default:
                vj3.n(item, "it");
                return item.a.M;
        }
    }

    /**
     * Kinds 5, 6 and 7 prefix the id from a(), so equal ids still give different strings: 42
     * becomes resource_42, author_group_42 or location_resource_42. Kind 12 and other kinds return
     * a() unchanged.
     */
    public final Object selectionKey(ItemSelection selection) {
        switch (this.kind) {
            case 5:
                vj3.n(selection, "it");
                return "resource_" + selection.a();
            case 6:
                vj3.n(selection, "it");
                return "author_group_" + selection.a();
            case 7:
                vj3.n(selection, "it");
                return "location_resource_" + selection.a();
            default:
                vj3.n(selection, "it");
                return selection.a();
        }
    }

    /**
     * Each kind casts the argument to the type its branch expects, so a value of another type
     * throws ClassCastException; the null-returning kinds and kind 27 never cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String selectedLanguage = (String) obj;
                // The check runs, but the string is otherwise unused and Unit is returned; kind 24
                // does the same.
                vj3.n(selectedLanguage, "it");
                return unit;
            }
            case 1: {
                AppointmentState appointmentState = (AppointmentState) obj;
                vj3.n(appointmentState, "it");
                // Kind 1 returns field a of the appointment's a.
                return appointmentState.a.a;
            }
            case 2:
                return null;
            case 3:
                return appointmentKey((AppointmentState) obj);
            case 4:
                return appointmentKey((AppointmentState) obj);
            case 5:
                return selectionKey((ItemSelection) obj);
            case 6:
                return selectionKey((ItemSelection) obj);
            case 7:
                return selectionKey((ItemSelection) obj);
            case 8:
            case 9:
            case 10:
            case 11:
                return null;
            case 12:
                return selectionKey((ItemSelection) obj);
            case 13:
                return null;
            case 14:
                return itemKey((SelectorItem) obj);
            case 15:
                return itemKey((SelectorItem) obj);
            case 16:
                return itemKey((SelectorItem) obj);
            case 17:
                return itemKey((SelectorItem) obj);
            case 18:
                return itemKey((SelectorItem) obj);
            case 19:
                return itemKey((SelectorItem) obj);
            case 20:
                return itemKey((SelectorItem) obj);
            case 21:
                return itemKey((SelectorItem) obj);
            case 22:
                return itemKey((SelectorItem) obj);
            case 23: {
                SelectorEntry entry = (SelectorEntry) obj;
                vj3.n(entry, "it");
                // Kinds 23 and 25 return field e of the entry and field a of the dictation info
                // directly.
                return entry.e;
            }
            case 24: {
                String selectedTag = (String) obj;
                vj3.n(selectedTag, "it");
                return unit;
            }
            case 25: {
                DictationInfo dictationInfo = (DictationInfo) obj;
                vj3.n(dictationInfo, "it");
                return dictationInfo.a;
            }
            case 26:
                return null;
            // Kind 27 accepts any value and reports whether it is null, so null gives true and "x"
            // gives false.
            case 27:
                return Boolean.valueOf(obj == null);
        }
        // Kinds 28 and up were library lambdas (SelectorKind.library.java).
        return null;
    }
}
