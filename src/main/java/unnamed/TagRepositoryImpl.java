package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

public final class TagRepositoryImpl extends AppointmentDataSource implements TagRepository {
    public final ItemRepository tagDao;
    public final Application application;
    public final ShadowSyncClient2 shadowSyncClient;

    /**
     * The tag DAO and the sync client are null-checked once the DAO has reached the superclass. The
     * application is not checked.
     */
    public TagRepositoryImpl(ItemRepository transcriptionTagDao, Application application, ShadowSyncClient2 shadowSyncClient) {
        super(transcriptionTagDao);
        Intrinsics.checkNotNullParameter(transcriptionTagDao, "transcriptionTagDao");
        Intrinsics.checkNotNullParameter(shadowSyncClient, "shadowSyncClient");
        this.tagDao = transcriptionTagDao;
        this.application = application;
        this.shadowSyncClient = shadowSyncClient;
    }
}
