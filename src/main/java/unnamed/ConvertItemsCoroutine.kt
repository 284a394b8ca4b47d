/*
 * Runs a HeaderConfigQueryContinuation through Assertions.runScoped and copies each returned
 * HeaderConfigItem, field for field, into a DemographicField in query order.
 */
package unnamed

suspend fun convertItemsCoroutine(gridViewModel: HeaderConfigManager, str: String, itemDescriptors: Array<out ItemDescriptor>): List<DemographicField> {
        val query = Assertions.runScoped(HeaderConfigQueryContinuation(gridViewModel, str, itemDescriptors, null)) as Iterable<HeaderConfigItem>
        // The list is presized to the query's element count.
        val arrayList = ArrayList<DemographicField>(CollectionUtils.sizeOf(query))
        for (item in query) {
            arrayList.add(DemographicField(item.id, item.code, item.label, item.type,
                item.options, item.required, item.defaultValue, item.order, item.visible, item.group))
        }
        return arrayList
    }
