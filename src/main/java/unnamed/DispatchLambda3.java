/*
 * Packs several small Kotlin callbacks into one Function1. The constructor fixes a kind number and
 * two captured objects, and invoke switches on kind to pick the behaviour, casting target and
 * argument to whatever that kind expects. Kinds 0, 6 and 7 go through applyReceiver, kinds 1 to 4
 * through buildLazyList, and kinds 5 and 10 through onToggle, and each of these switches on kind
 * again. Kinds 8, 9 and 11 are handled inline in invoke. A kind's target and argument must match
 * the casts of its branch, or the first call fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.selsania.android.presentation.main.messages.message.MessageViewModel;
import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel;
import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel;
import com.selsania.android.presentation.main.settings.add_account.AddAccountViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchLambda3 extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke and again in the helper that invoke forwards to. Values outside
     * 0 to 11 make invoke return Unit without doing anything.
     */
    public final int kind;
    /**
     * The object the branch acts on, such as a view model or a UI state holder. Its type differs
     * per kind, so it is declared as Object and cast in each branch.
     */
    public final Object target;
    /**
     * The second captured object. For kinds 9, 10 and 11 it is a Function1 that gets invoked, and
     * for kind 5 it is a DispatchLambda2 whose value is read.
     */
    public final Object argument;

    public DispatchLambda3(Object target, int kind, Object argument) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function, which
        // matches Function1.
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Reached from invoke for kinds 0, 6 and 7. The receiver is only null-checked, so the work
     * depends entirely on the captured objects.
     */
    public final void applyReceiver(ReceiverScope receiver) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                SearchState uiMode = (SearchState) target;
                ContentState onChildTap = (ContentState) argument;
                // Kind 0 hands both captured states to AppointmentMapper.apply.
                AppointmentMapper.apply(uiMode, onChildTap);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                SearchPatientViewModel model = (SearchPatientViewModel) target;
                ContentState invoke = (ContentState) argument;
                // Kind 6 puts the search view model into search mode before it resets the content
                // state.
                model.changeSearchMode(true);
                invoke.reset();
                return;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                // Kind 7 is the default branch here. When the keyboard helper is null the hide
                // step is skipped, and logIn still runs.
                HideKeyboardOnClickModifierTest2 hideKeyboardOnClickModifierTest2 = (HideKeyboardOnClickModifierTest2) target;
                if (hideKeyboardOnClickModifierTest2 != null) {
                    hideKeyboardOnClickModifierTest2.hide();
                }
                ((AddAccountViewModel) argument).logIn();
                return;
        }
    }

    /**
     * Reached for kinds 1 to 4. Each branch registers one block of items on the scope, and the
     * item count is read from the list once, at the time of this call.
     */
    public final void buildLazyList(LazyListScope lazyListScope) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                PatientsState patientsState = (PatientsState) target;
                List items = patientsState.items;
                keyFn keyFunction = keyFn.PATIENT_KEY;
                ContentState contentDescription1 = (ContentState) argument;
                keyFn typeFunction = keyFn.PATIENT_TYPE;
                int size = items.size();
                // The key lambda and the content-type lambda capture the same list that supplied
                // the count, so their positions line up with the items.
                ListItemLambda key = new ListItemLambda(keyFunction, items, 4);
                ListItemLambda contentType = new ListItemLambda(typeFunction, items, 5);
                // CursorUtil.wrapContent wraps the content lambda with a fixed integer and the
                // flag true. All four branches pass the same two values.
                ProvidedValueHolder content = CursorUtil.wrapContent(new ListContentLambda(items, contentDescription1, 0), true, -632812321);
                ((ListScopeBuilder) lazyListScope).addItem(size, key, contentType, content);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ReceiptsState receiptsState = (ReceiptsState) target;
                List receipts = receiptsState.items;
                keyFn receiptKeyFunction = keyFn.RECEIPT_KEY;
                ContentState contentDescription2 = (ContentState) argument;
                keyFn receiptTypeFunction = keyFn.RECEIPT_TYPE;
                int receiptCount = receipts.size();
                ListItemLambda receiptKey = new ListItemLambda(receiptKeyFunction, receipts, 6);
                ListItemLambda receiptContentType = new ListItemLambda(receiptTypeFunction, receipts, 7);
                ProvidedValueHolder content2 = CursorUtil.wrapContent(new ListContentLambda(receipts, contentDescription2, 1), true, -632812321);
                ((ListScopeBuilder) lazyListScope).addItem(receiptCount, receiptKey, receiptContentType, content2);
                break;
            case 3:
                // Kind 3 builds a row of recipients. It passes null for the key, and its content
                // gets the MessageViewModel instead of a ContentState.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                MessageScreenState state = (MessageScreenState) target;
                List recipients = state.recipients;
                MessageViewModel viewModel = (MessageViewModel) argument;

                JoinFormatter recipientType = JoinFormatter.RECIPIENT_TYPE;

                int recipientCount = recipients.size();
                ListItemLambda recipientContentType = new ListItemLambda(recipientType, recipients, 10);
                ProvidedValueHolder content3 = CursorUtil.wrapContent(new ItemContentLambda(recipients, 2, viewModel), true, -632812321);
                ((ListScopeBuilder) lazyListScope).addItem(recipientCount, null, recipientContentType, content3);
                break;
            default:
                // Kind 4 is the default branch. It lists entriesState.entries using the ENTRY_KEY
                // and ENTRY_TYPE functions.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                EntriesState entriesState = (EntriesState) target;
                List entries = entriesState.entries;
                JoinFormatter entryKeyFunction = JoinFormatter.ENTRY_KEY;

                ContentState uiMode = (ContentState) argument;

                JoinFormatter entryTypeFunction = JoinFormatter.ENTRY_TYPE;

                int entryCount = entries.size();
                ListItemLambda entryKey = new ListItemLambda(entryKeyFunction, entries, 11);
                ListItemLambda entryContentType = new ListItemLambda(entryTypeFunction, entries, 12);
                ProvidedValueHolder content4 = CursorUtil.wrapContent(new ListContentLambda(entries, uiMode, 2), true, -632812321);
                ((ListScopeBuilder) lazyListScope).addItem(entryCount, entryKey, entryContentType, content4);
                break;
        }
    }

    /**
     * Reached for kinds 5 and 10, with the Boolean that invoke has already unboxed.
     */
    public final void onToggle(boolean isChecked) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 5:
                ScheduleViewModel model = (ScheduleViewModel) target;
                DispatchLambda2 onClick = (DispatchLambda2) argument;
                // Kind 5 ignores isChecked. It passes the enrollment item held by the captured
                // DispatchLambda2 to changeEnrolled.
                model.changeEnrolled((EnrollmentItem) onClick.value);
                break;
            default:
                Boolean permissionGranted = isChecked;
                PermissionState permissionViewModel = (PermissionState) target;
                Function1 uiMode = (Function1) argument;
                // Kind 10 refreshes the permission state before the callback receives isChecked as
                // a boxed Boolean.
                permissionViewModel.refresh();
                uiMode.invoke(permissionGranted);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind returns this Unit except kind 8.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                applyReceiver((ReceiverScope) obj);
                return unit;
            case 1:
                buildLazyList((LazyListScope) obj);
                return unit;
            case 2:
                buildLazyList((LazyListScope) obj);
                return unit;
            case 3:
                buildLazyList((LazyListScope) obj);
                return unit;
            case 4:
                buildLazyList((LazyListScope) obj);
                return unit;
            case 5:
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                applyReceiver((ReceiverScope) obj);
                return unit;
            case 7:
                applyReceiver((ReceiverScope) obj);
                return unit;
            case 8:
                // Kind 8 runs inside a disposable effect. It stores the launcher on the shared
                // permissions state and returns a DisposeLambda over that same state as the
                // effect's result.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                PermissionsState permissionsState = (PermissionsState) target;
                PermissionLauncher launcher = (PermissionLauncher) argument;
                permissionsState.launcher = launcher;
                return new DisposeLambda(14, permissionsState);
            case 9:
                // Kind 9 receives a map from permission string to Boolean.
                Map permissionsResult = (Map) obj;
                Intrinsics.checkNotNullParameter(permissionsResult, "permissionsResult");
                permissionsState = (PermissionsState) target;
                Function1 onPermissionsResult = (Function1) argument;
                for (String permission : (Set<String>) permissionsResult.keySet()) {
                    PermissionState permissionViewModel;
                    Iterator iterator = permissionsState.permissions.iterator();
                    // Find the state tracking this permission, if any
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!Intrinsics.areEqual(((PermissionState) next).permission, permission)) {
                                continue;
                            }
                            permissionViewModel = (PermissionState) next;
                        } else {
                            permissionViewModel = null;
                        }
                        break;
                    }
                    // A key with no matching state is skipped, and so is a key whose map value is
                    // null. The callback still receives the whole map once after the loop,
                    // including unmatched keys.
                    if (permissionViewModel != null) {
                        Boolean bool = (Boolean) permissionsResult.get(permission);
                        if (bool != null) {
                            bool.booleanValue();
                            permissionViewModel.refresh();
                        }
                    }
                }
                onPermissionsResult.invoke(permissionsResult);
                return unit;
            case 10:
                onToggle(((Boolean) obj).booleanValue());
                return unit;
            case 11:
                // Kind 11 queries the target with the offset as both bounds and the "url_tag"
                // string. Only the first element returned is used, and the callback runs only when
                // there is one.
                int offset = ((Number) obj).intValue();
                TagRange range = (TagRange) ListUtils.firstOrNull(((zg) target).a(offset, offset, "url_tag"));
                if (range != null) {
                    ((Function1) argument).invoke(range.item);
                }
                return unit;
        }
        // Kinds 12 and up were library callbacks (DispatchLambda3.library.java).
        return unit;
    }
}
