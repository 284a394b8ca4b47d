package unnamed

/** Hands [index] to the owner behind [handler]; the handler's kind picks which owner call is made. */
fun dispatchCoroutine(handler: IndexHandler, index: Int): suspend LaunchScope.() -> Unit = {
    val target = handler as IndexHandlerImpl
    val kind = target.kind
    val owner = target.owner
    when (kind) {
        // Kind 0 goes to the primary owner; any other kind is cast to the secondary owner.
        0 -> PrimaryIndexOwner.handleIndex(owner as PrimaryIndexOwner, index)
        else -> SecondaryIndexOwner.handleIndex(owner as SecondaryIndexOwner, index)
    }
}
