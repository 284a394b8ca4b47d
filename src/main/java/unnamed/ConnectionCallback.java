/*
 * Handles the outcome of an asynchronous metadata load for an EmojiEditorSupport. A failure is
 * passed to the owning loader. A success stores the loaded metadata, builds an EmojiMatcher from
 * it with the loader's config and checker, and only then tells the loader it succeeded. Both paths
 * cast the owner to MetadataLoaderState, so the owner must be one.
 */
package unnamed;

import android.os.Build;

import java.util.Set;

public final class ConnectionCallback extends ht5 {
    public final EmojiEditorSupport state;

    public ConnectionCallback(EmojiEditorSupport emojiEditorSupport) {
        this.state = emojiEditorSupport;
    }

    @Override
    public final void E0(Throwable error) {
        ((MetadataLoaderState) this.state.owner).onLoadFailed(error);
    }

    @Override
    public final void F0(ComponentBuilder componentBuilder) {
        EmojiEditorSupport emojiEditorSupport = this.state;
        emojiEditorSupport.metadataHolder = componentBuilder;
        ComponentBuilder metadata = emojiEditorSupport.metadataHolder;
        Object owner = emojiEditorSupport.owner;
        MetadataLoaderState loader = (MetadataLoaderState) owner;
        // From API 34 the exclusion set comes from EmojiSets.forCurrentApi(); older releases use
        // vj3.B().
        Set exclusions = Build.VERSION.SDK_INT >= 34 ? EmojiSets.forCurrentApi() : vj3.B();
        ConstantFactory config = loader.config;
        SupportChecker checker = loader.checker;
        emojiEditorSupport.processor = new EmojiMatcher(metadata, config, checker, exclusions);
        ((MetadataLoaderState) emojiEditorSupport.owner).onLoadSucceeded();
    }
}
