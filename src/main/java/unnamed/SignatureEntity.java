package unnamed;

import java.util.Date;

/** A row of table signatures. */
public final class SignatureEntity extends BaseEntity {
    public long id;
    public final long transcriptionId;
    public final String authenticatorUri;
    public final String authorizerName;
    public final String authorizerUri;
    public final Date dateSigned;

    public SignatureEntity(long id, long transcriptionId, String authenticatorUri, String authorizerName, String authorizerUri, Date dateSigned) {
        this.id = id;
        this.transcriptionId = transcriptionId;
        this.authenticatorUri = authenticatorUri;
        this.authorizerName = authorizerName;
        this.authorizerUri = authorizerUri;
        this.dateSigned = dateSigned;
    }

    @Override
    public final long getId() {
        return this.id;
    }
}
