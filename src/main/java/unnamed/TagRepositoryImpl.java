package unnamed;

import android.app.Application;

public final class TagRepositoryImpl extends AppointmentDataSource implements TagRepository {
    public final ItemRepository tagDao;
    public final Application application;
    public final ShadowSyncClient shadowSyncClient;

    /**
     * The tag DAO and the sync client are null-checked before the DAO reaches the superclass. The
     * application is not checked.
     */
    public TagRepositoryImpl(ItemRepository transcriptionTagDao, Application application, ShadowSyncClient shadowSyncClient) {
        Intrinsics.checkNotNullParameter(transcriptionTagDao, "transcriptionTagDao");
        Intrinsics.checkNotNullParameter(shadowSyncClient, "shadowSyncClient");
        super(transcriptionTagDao);
        this.tagDao = transcriptionTagDao;
        this.application = application;
        this.shadowSyncClient = shadowSyncClient;
    }
}
