package unnamed;

/*
 * FunctionAdapter (the view models' member references)'s library ids that R8 merged with the app's: the text
 * field's key input and word/paragraph boundaries and material's pull-refresh onPull. Kept as text, out of the build.
 */

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.selsania.android.presentation.common.components.search.SearchViewModel;
import com.selsania.android.presentation.main.messages.message.MessageViewModel;
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel;

/** Single-argument member reference; {@link #id} selects the bound member. */
public final class FunctionAdapter extends MethodReference implements av1 {
   public final int id;

   /**
    * The id picks owner, name, signature and flags through four parallel switches, so one id must
    * mean the same member in all four. Id 0, and any id outside 1..13, maps to
    * KeyInputProcessor.process.
    */
   public FunctionAdapter(int id, Object receiver) {
      super(1, receiver, getOwner(id), getName(id), getSignature(id), getFlags(id));
      this.id = id;
   }

   private static Class getOwner(int id) {
      switch (id) {
         case 1:
            return TextBoundaryUtil.class;
         case 2:
            return WordBoundaryProvider.class;
         case 3:
            return ContentModifier.class;
         default:
            return KeyInputProcessor.class;
      }
   }

   private static String getName(int id) {
      switch (id) {
         case 1:
            return "getParagraphBoundary";
         case 2:
            return "getWordBoundary";
         case 3:
            return "onPull";
         default:
            return "process";
      }
   }

   private static String getSignature(int id) {
      switch (id) {
         case 1:
            return "getParagraphBoundary(Ljava/lang/CharSequence;I)J";
         case 2:
            return "getWordBoundary--jx7JFs(I)J";
         case 3:
            return "onPull$material_release(F)F";
         default:
            return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
      }
   }

   @Override
   public final Object i(Object value) {
      switch (this.id) {
         default:
            KeyEvent keyEvent = ((KeyEventHolder)value).event;
            vj3.n(keyEvent, "p0");
            KeyInputProcessor processor = (KeyInputProcessor)this.receiver;
            processor.getClass();
            boolean handled = true;
            boolean result = false;
            boolean isTyped;
            // Action 0 is KeyEvent.ACTION_DOWN, so key-up events and control characters never
            // insert text.
            if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
               isTyped = true;
            } else {
               isTyped = false;
            }

            TextInsertion insertion;
            if (isTyped) {
               DeadKeyCombiner combiner = processor.deadKeyCombiner;
               combiner.getClass();
               int unicodeChar = keyEvent.getUnicodeChar();
               Integer codePoint;
               // The high bit is KeyCharacterMap.COMBINING_ACCENT, which getUnicodeChar sets for
               // dead keys. Masking with MAX_VALUE keeps only the accent character.
               if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                  // a dead key: keep its accent for the next key
                  combiner.pendingDeadChar = unicodeChar & Integer.MAX_VALUE;
                  // The dead key itself inserts nothing.
                  codePoint = null;
               } else {
                  Integer deadChar = combiner.pendingDeadChar;
                  if (deadChar != null) {
                     combiner.pendingDeadChar = null;
                     codePoint = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                     // getDeadChar returns 0 when the accent cannot combine with this key. The
                     // accent is then dropped and the plain character is inserted.
                     if (codePoint == 0) {
                        codePoint = null;
                     }

                     if (codePoint == null) {
                        codePoint = unicodeChar;
                     }
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  StringBuilder builder = (new StringBuilder()).appendCodePoint(codePoint);
                  vj3.m(builder, "appendCodePointX");
                  String text = builder.toString();
                  vj3.m(text, "StringBuilder().appendCo\u2026ntX(codePoint).toString()");
                  insertion = new TextInsertion(text, 1);
               } else {
                  insertion = null;
               }
            } else {
               insertion = null;
            }

            SelectionCache selectionCache = processor.selectionCache;
            boolean editable = processor.editable;
            if (insertion != null) {
               // In a read-only editor a typed character is not consumed, so false is returned.
               if (editable) {
                  processor.applyEdits(CursorUtil.listOfSingle(insertion));
                  selectionCache.cached = null;
               } else {
                  handled = false;
               }

               result = handled;
            } else if (androidx.compose.ui.input.key.a.c(keyEvent) == 2) {
               KeyCommand command = processor.keyMapping.map(keyEvent);
               // Commands that edit text are ignored when the editor is not editable, and result
               // stays false.
               if (command != null && (!command.editsText || editable)) {
                  BooleanHolder consumedFlag = new BooleanHolder();
                  // The flag starts true and is handed to the action, so the command itself
                  // decides whether the event counts as consumed.
                  consumedFlag.value = true;
                  CommandAction action = new CommandAction(command, processor, consumedFlag, 9);
                  LayoutSnapshot layout = processor.state.getLayout();
                  OffsetTranslator offsetTranslator = processor.offsetTranslator;
                  EditorValue current = processor.currentValue;
                  // The command runs on a separate buffer. onValueChange fires only if the
                  // selection or the text actually changed.
                  EditBuffer buffer = new EditBuffer(current, offsetTranslator, layout, selectionCache);
                  action.i(buffer);
                  boolean sameSelection = PackedRange.sameRange(buffer.selection, current.selection);
                  AnnotatedText newText = buffer.text;
                  if (!sameSelection || !vj3.c(newText, current.text)) {
                     long newSelection = buffer.selection;
                     EditorValue updated = EditorValue.copyWith(buffer.value, newText, newSelection, 4);
                     processor.onValueChange.i(updated);
                  }

                  EditSession session = processor.session;
                  if (session != null) {
                     // The session is marked dirty whenever a command ran, even if nothing
                     // changed.
                     session.dirty = true;
                  }

                  result = consumedFlag.value;
               }
            }

            return result;
         case 1:
            // Ids 1 and 2 box the packed start and end into a PackedRange.
            return new PackedRange(this.getBoundary(((Number)value).intValue()));
         case 2:
            return new PackedRange(this.getBoundary(((Number)value).intValue()));
         case 3:
            float delta = ((Number)value).floatValue();
            ContentModifier modifier = (ContentModifier)this.receiver;
            // Nothing is consumed while pulling is blocked.
            float consumedDelta = 0.0F;
            if (!modifier.isPullBlocked()) {
               FloatHolder distance = modifier.rawDistance;
               float newDistance = distance.getValue() + delta;
               // The distance never goes below 0, so only part of a negative delta is consumed.
               // With distance 10 and delta -15, consumedDelta is -10.
               if (newDistance < 0.0F) {
                  newDistance = 0.0F;
               }

               consumedDelta = newDistance - distance.getValue();
               distance.setValue(newDistance);
               float position;
               if (modifier.getDistance() <= modifier.getThreshold()) {
                  position = modifier.getDistance();
               } else {
                  // past the threshold the extra distance is damped
                  float overshoot = EnumUtil.clamp(Math.abs(modifier.getDistance() / modifier.getThreshold()) - 1.0F, 0.0F, 2.0F);
                  // The overshoot lies in [0, 2], so the damped value rises from 0 to 1. With
                  // threshold 100 and distance 200, overshoot is 1, damped is 0.75 and the
                  // position is 175. From distance 300 on, the position stays at 200, twice the
                  // threshold.
                  float damped = overshoot - (float)Math.pow(overshoot, 2) / 4;
                  position = modifier.getThreshold() * damped;
                  position = modifier.getThreshold() + position;
               }

               modifier.position.setValue(position);
            }

            return consumedDelta;
      }
   }

   /**
    * Id 1 treats the receiver as the text and finds the paragraph itself. Every other id asks a
    * WordBoundaryProvider receiver.
    */
   public final long getBoundary(int offset) {
      long boundary;
      switch (this.id) {
         case 1:
            CharSequence sequence = (CharSequence)this.receiver;
            vj3.n(sequence, "<this>");
            // walk back to the character after the previous line break
            int start = offset - 1;
            // For "ab\ncd" at offset 5, start goes 4 then 3 and stops because charAt(2) is '\n',
            // so the paragraph starts at 3.
            while (start > 0 && sequence.charAt(start - 1) != '\n') {
               start--;
            }

            // Offset 0 leaves start at -1 with the loop skipped, so it is raised to 0.
            if (start < 0) {
               start = 0;
            }

            boundary = RangePacking.pack(start, TextBoundaryUtil.findParagraphEnd(offset, sequence));
            break;
         default:
            boundary = ((WordBoundaryProvider)this.receiver).getWordBoundary(offset);
      }

      return boundary;
   }

}
