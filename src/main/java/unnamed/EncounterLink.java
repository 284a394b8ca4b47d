package unnamed;

/** The encounter list update of one user (a partial entity). */
public final class EncounterLink {
    public final long id;
    public final String encounterListUri;
    public final String encounterListUrl;

    public EncounterLink(long id, String encounterListUri, String encounterListUrl) {
        this.id = id;
        this.encounterListUri = encounterListUri;
        this.encounterListUrl = encounterListUrl;
    }
}
