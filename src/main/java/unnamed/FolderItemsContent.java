/*
 * Renders one entry of a lazy folder list. invoke receives the item scope, the index, the composer
 * and change flags, looks the entry up in folders, and draws it as a patient card. The card reads
 * selection, expansion, highlight and read-only flags from the shared FolderUiState. Its two
 * callbacks wrap the state, view model, entry and content state.
 */
package unnamed;

import com.selsania.android.presentation.main.transcription.folder.FolderViewModel;

import java.util.List;

public final class FolderItemsContent extends Lambda implements Function4 {
    public final List folders;
    public final FolderUiState state;
    public final boolean editable;
    public final int parentDirty;
    public final FolderViewModel viewModel;
    public final ContentState contentState;

    public FolderItemsContent(List list, FolderUiState pq, boolean z, int i, FolderViewModel folderViewModel, ContentState p1) {
        super(4);
        this.folders = list;
        this.state = pq;
        this.editable = z;
        this.parentDirty = i;
        this.viewModel = folderViewModel;
        this.contentState = p1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) o;
        int index = ((Number) o1).intValue();
        Composer zk = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int dirty;
        // When the low flag bits for the item scope are unset, the composer is asked whether the
        // scope changed, and 4 (changed) or 2 (same) is merged in.
        if ((changed & 0xE) == 0) {
            dirty = (((ComposerImpl) zk).changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl impl;
        // Skips only if the composer is skipping and the masked flags equal 146; e.g. changed =
        // 128 with unchanged scope and index gives 128|2|16 = 146, and 146 & 0x2DB = 146.
        if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) zk).changed(index) ? 32 : 16) : dirty) & 0x2DB) == 146
                && (impl = (ComposerImpl) zk).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ItemSelection na = (ItemSelection) this.folders.get(index);
            UiModifier ceVa = androidx.compose.foundation.lazy.a.a(ComposeComponents.tween(600, 0, null, 6));
            FolderUiState q = this.state;
            ComposeInputUtils.PatientCard(
                    ceVa,
                    na,
                    q.selection,
                    q.expanded,
                    q.highlighted,
                    !q.readOnly,
                    this.editable,
                    new ScreenActionHandler(q, this.viewModel, na, 14),
                    new ScreenActionHandler(q, na, this.contentState, 15), zk,
                    ((this.parentDirty >> 6) & 0x380000) | 64, 0);
        }
        return Unit.INSTANCE;
    }
}
