package unnamed

import com.selsania.shadowsync.model.Entry

/**
 * The user entry (the token reply's user_endpoint) as a UserDto: the User payload and one link per
 * URL, by title. A missing link gives "".
 */
fun Entry.toUserModel(): UserDto {
    val user = content?.user
    return UserDto(
        getLink("Appointments"),
        getLink("Attestation Templates"),
        getLink("Author Groups"),
        getLink("Client"),
        getLink("Codigo Worksheets"),
        getLink("Contact Info"),
        getLink("Dictation Templates"),
        getLink("Dictations"),
        getLink("Document Templates"),
        getLink("Document Types"),
        getLink("Encounter Search"),
        user?.name?.fullName ?: title,
        getLink("Language Access"),
        getLink("Linked Account Sources"),
        getLink("Linked Accounts"),
        getLink("Location Resources"),
        getLink("Locations"),
        getLink("Password"),
        getLink("Proxy Users"),
        getLink("Resources"),
        getLink("Tickets"),
        getLink("User Settings"),
        (user?.id ?: id)?.toString(),
        user?.userName,
        getLink("Users"),
        getLink("Workflow Folders"),
        getLink("Workflow Search"),
        getLink("Worklist"),
        getLink("Workflow Operations"),
        getLink("Azure Speech Token"),
    )
}
