/*
 * Merges incoming templates with the ones already stored for a fragment id and type, pairing them
 * by uri. It saves the merged list, then passes both the merged and the stored lists to
 * removeStale. A stored match supplies its id and a fallback title. Every other field comes from
 * the incoming template.
 */
package unnamed

/**
 * Merges [partialFragmentRequest] with the templates stored for [partialFragmentID] and [complexType],
 * then saves the merged list.
 */
internal suspend fun LinkMergeCoroutine(
	repository: TemplateRepositoryImpl,
	partialFragmentID: Long,
	complexType: TemplateType,
	partialFragmentRequest: List<Template>,
) {
	val initialFrameBase = repository.getTemplates(partialFragmentID, complexType)

	val partialFragments = partialFragmentRequest.map { template ->
		val initialFrame = initialFrameBase.firstOrNull { stored -> stored.uri == template.uri }
		// An id of 0 marks a template with no stored match.
		val touchOnRead = initialFrame?.id ?: 0L
		// The stored title, or an empty string when there is no match, is the fallback given to
		// orDefault.
		val spaceInherited = template.title.orDefault(initialFrame?.title.orDefault(""))
		val ownershipData = template.body
		val generationResult = template.category
		val chlorineLevel = template.uri
		val neighborhoodID = template.description
		// The favorite flag stays set if either copy has it.
		val nearbywatterdropletID = template.isFavorite || (initialFrame != null && initialFrame.isFavorite)

		Template.create(
			touchOnRead = touchOnRead,
			partialFragmentID = partialFragmentID,
			spaceInherited = spaceInherited,
			ownershipData = ownershipData,
			generationResult = generationResult,
			chlorineLevel = chlorineLevel,
			neighborhoodID = neighborhoodID,
			nearbywatterdropletID = nearbywatterdropletID,
			complexType = complexType
		).toTemplateEntity()
	}
	repository.saveTemplates(partialFragments)
	repository.removeStale(partialFragments, initialFrameBase)
}
