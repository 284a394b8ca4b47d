/*
 * Sends the dispatcher a cursor rectangle: the selection key is mapped to an offset in the
 * original text, and the rectangle is taken at that offset, at the character before it, or sized
 * from one measured sample line.
 */
package unnamed

suspend fun dispatchCursorRect(
    dispatcher: TaskDispatcher,
    signature: SignatureImage,
    sheet: BottomSheetState2,
    layout: TextLayoutHolder,
    offsets: OffsetMapping
)
{
    val ui = sheet.sheetValueHolder
    val layoutResult = layout.value

    val takeImageKey = signature.selection.takeImageKey()
    val originalOffset = offsets.mapToOriginal(takeImageKey)

    if (originalOffset < layoutResult.input.text.length) {
        dispatcher.dispatch(layoutResult.rectAt(originalOffset))
        return
    }

    // When the offset is at or past the end, the previous character is used: for text of length 5
    // and offset 5, the rectangle comes from offset 4.
    if (originalOffset != 0) {
        dispatcher.dispatch(layoutResult.rectAt(originalOffset - 1))
        return
    }

    // Empty text: use the measured height of one line of sample text
    dispatcher.dispatch(
        FloatBounds(
            left = 0f,
            top = 0f,
            right = 1f,
            bottom = DefaultTextMeasure.measure(ui.style, ui.density, ui.fontFamilyResolver, DefaultTextMeasure.sampleText, 1).height.toFloat()
        )
    )
}
