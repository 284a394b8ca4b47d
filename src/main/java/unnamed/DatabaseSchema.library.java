package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selsania.android.data.local.Database_Impl;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * What holder and count mean depends on which constructor ran:
 */
/*
 * Library bodies that R8 merged into DatabaseSchema (media3's MediaCodecList wrapper and varint reader, a growable
 * long list, AppCompat's AlertController dialog builder, BottomSheet state click). Kept as text, out of the build;
 * the Room schema part (createAllTables, validateSchema) stands in DatabaseSchema.java.
 */
public final class DatabaseSchema implements CodecInfoProvider, CodecSource {
    public Object holder;
    /**
     * For the long array this is the logical size and can be less than the array length. The spare
     * slots after it hold zeros.
     */
    public int count;

    /**
     * Only 5 selects the byte-reader state; every other value, including 0 and negatives, builds
     * the long-array state.
     */
    public DatabaseSchema(int kind) {
        initForKind(kind);
    }

    /**
     * Starts an empty list of longs: count 0 and room for 32 before the first doubling.
     */
    public DatabaseSchema() {
        initLongArray();
    }

    /**
     * node is checked before it is stored, and count is kept exactly as given.
     */
    public DatabaseSchema(Node node, int count) {
        NullChecks.checkParameter(node, "node");
        holder = node;
        this.count = count;
    }

    /**
     * resolveTheme runs twice. The result from 0 is kept in count, and buildDialog passes it to
     * the dialog. The wrapper around context uses that first result resolved again. Only this
     * constructor leaves an AlertParams in holder, which buildDialog requires.
     */
    public DatabaseSchema(Context context) {
        int theme = ActivityKeyDelegate.resolveTheme(context, 0);
        holder = new AlertParams(new ContextThemeWrapper(context, ActivityKeyDelegate.resolveTheme(context, theme)));
        count = theme;
    }

    public DatabaseSchema(int count, Element[] elements) {
        this.count = count;
        this.holder = elements;
    }

    /**
     * count becomes 1 when either flag is set and 0 only when both are false. Passed to
     * MediaCodecList, 1 is ALL_CODECS and 0 is REGULAR_CODECS. holder stays null so the list is
     * loaded on first use.
     */
    public DatabaseSchema(boolean first, boolean second) {
        count = !first && !second ? 0 : 1;
    }

    /**
     * The state is stored unchanged and handed back to the behavior each time onClick runs.
     */
    public DatabaseSchema(BottomSheetBehavior behavior, int state) {
        holder = behavior;
        count = state;
    }


    /**
     * Passes the state fixed at construction to the behavior on every click. Needs the
     * BottomSheetBehavior constructor, and always returns true.
     */
    @Override
    public final boolean onClick(View view) {
        ((BottomSheetBehavior) this.holder).z(this.count);
        return true;
    }

    /**
     * Appends at index count, doubling the array when it is full: 32 slots become 64, then 128.
     * Needs the long-array state. Arrays.copyOf pads the new half with zeros, and nothing reads
     * those slots until they are written.
     */
    public final void appendLong(long longValue) {
        int i = this.count;
        long[] jArr = (long[]) this.holder;
        // Growth is checked before the write because count equals the length exactly when every
        // slot is taken. Writing first would throw ArrayIndexOutOfBoundsException.
        if (i == jArr.length) {
            this.holder = Arrays.copyOf(jArr, i * 2);
        }
        long[] jArr2 = (long[]) this.holder;
        int i2 = this.count;
        // count moves past the new element in the same step that writes it, so getLongAt never
        // sees a slot that was not appended.
        this.count = i2 + 1;
        jArr2[i2] = longValue;
    }

    /**
     * The codec list is built on first use with count as its kind and then reused, so changing
     * count later has no effect. index is not checked here. Anything outside 0 to getCodecCount()
     * - 1 throws ArrayIndexOutOfBoundsException from the array access.
     */
    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        // Only a null holder, as the two-boolean constructor leaves it, triggers the one-time
        // load; casting null succeeds. A holder of any other type fails this cast instead.
        if (((MediaCodecInfo[]) holder) == null) {
            holder = new MediaCodecList(count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) holder)[index];
    }

    /**
     * Builds a new dialog from the AlertParams and theme set up by the Context constructor, and
     * returns it without showing it. Each call builds a separate dialog from the same params.
     */
    public final ActivityKeyDelegate buildDialog() {
        ActivityKeyDelegate dialog = new ActivityKeyDelegate(((AlertParams) holder).context, count);
        AlertParams alertParams = (AlertParams) holder;
        View view = alertParams.customView;
        AlertController alertController = dialog.controller;
        // A custom view takes precedence: when customView is set, neither the title nor the icon
        // from the params is applied.
        if (view != null) {
            alertController.customView = view;
        } else {
            CharSequence charSequence = alertParams.title;
            if (charSequence != null) {
                alertController.title = charSequence;
                // titleView may still be null here. In that case only the stored title is updated,
                // and no text is set on a view.
                TextView titleView = alertController.titleView;
                if (titleView != null) {
                    titleView.setText(charSequence);
                }
            }
            Drawable drawable = alertParams.icon;
            if (drawable != null) {
                alertController.icon = drawable;
                // iconId is set to 0 whenever a drawable is given, so after this step the
                // controller holds the drawable and no resource id.
                alertController.iconId = 0;
                ImageView imageView = alertController.iconView;
                if (imageView != null) {
                    // 0 is View.VISIBLE. The icon view is only made visible and given the drawable
                    // when it already exists.
                    imageView.setVisibility(0);
                    alertController.iconView.setImageDrawable(drawable);
                }
            }
        }
        // The list view is inflated only when the params carry an adapter. isSingleChoice picks
        // the single-choice row layout over the plain item layout.
        if (alertParams.adapter != null) {
            AlertController$RecycleListView alertController$RecycleListView = (AlertController$RecycleListView) alertParams.inflater.inflate(alertController.listLayout, null);
            int i = alertParams.isSingleChoice ? alertController.singleChoiceItemLayout : alertController.itemLayout;
            ListAdapter listAdapter = alertParams.adapter;
            if (listAdapter == null) {
                listAdapter = new StableIdArrayAdapter(alertParams.context, i);
            }
            alertController.adapter = listAdapter;
            int i2 = alertParams.checkedItem;
            alertController.checkedItem = i2;
            // A click listener is attached only if the params carry one; otherwise rows are inert.
            if (alertParams.onItemClickListener != null) {
                alertController$RecycleListView.setOnItemClickListener(new ItemClickListener(alertParams, 0, alertController));
            }
            if (alertParams.isSingleChoice) {
                // 1 is AbsListView.CHOICE_MODE_SINGLE. Multi-choice is never set here.
                alertController$RecycleListView.setChoiceMode(1);
            }
            alertController.listView = alertController$RecycleListView;
        }
        ((AlertParams) holder).getClass();
        // Cancelable and cancel-on-outside-touch are always set to true, and the cancel and
        // dismiss listeners are always cleared to null, whatever the params hold. Only the key
        // listener comes from the params.
        dialog.setCancelable(true);
        ((AlertParams) holder).getClass();
        dialog.setCanceledOnTouchOutside(true);
        ((AlertParams) holder).getClass();
        dialog.setOnCancelListener(null);
        ((AlertParams) holder).getClass();
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = ((AlertParams) holder).onKeyListener;
        // A null key listener leaves the dialog's own setting untouched rather than clearing it.
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    /**
     * Reports whether the feature named by str is required by these capabilities, not merely
     * supported; supportsFormat asks the weaker question.
     */
    @Override
    public final boolean supportsCodec(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    /**
     * Shares the cached array with getCodecInfoAt, so the device codec list is queried once per
     * instance, whichever method is called first.
     */
    @Override
    public final int getCodecCount() {
        if (((MediaCodecInfo[]) holder) == null) {
            holder = new MediaCodecList(count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) holder).length;
    }

    /**
     * Bounds are checked against count, not the array length, so the spare zero slots past the
     * last append cannot be read. After three appends, index 5 throws "Invalid index 5, size is
     * 3", and a negative index throws the same way.
     */
    public final long getLongAt(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(StringUtils2.concatParts("Invalid index ", index, ", size is ").append(count).toString());
        }
        return ((long[]) holder)[index];
    }

    /**
     * Reports whether the feature named by str is supported. str2 is not consulted, so the answer
     * does not depend on it.
     */
    @Override
    public final boolean supportsFormat(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(str);
    }

    /**
     * Always true, whatever codec is in question.
     */
    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }

    // The number of leading zero bits in the first byte gives the count of extra bytes that follow.
    public final long readVarInt(ExtractorInput extractorInput) throws EOFException, InterruptedIOException, DecodeException, CloseException, WrappedStatusException, EndOfInput, ContainerException, IoFailure {
        // Reads the first byte alone, because its leading zero bits decide how many more bytes
        // follow. This needs the byte-reader state that only kind 5 builds; any other state fails
        // on the cast to ByteReader.
        extractorInput.readFully(((ByteReader) holder).buffer, 0, 1, false);
        int i = ((ByteReader) holder).buffer[0] & 255;
        if (i != 0) {
            int i2 = 0;
            // i8 starts at the top bit and moves one bit down per zero bit, stopping at the first
            // set bit; i2 counts the zeros passed. First byte 0x40 gives i8 = 0x40 and i2 = 1.
            // First byte 0x01 gives i2 = 7, so at most 8 bytes are read in all, which matches the
            // buffer size.
            int i8 = 128;
            while ((i & i8) == 0) {
                i8 >>= 1;
                i2++;
            }
            // The marker bit is cleared so only the bits after it count toward the value. For
            // first byte 0x40 this leaves 0; for a lone 0x81 it leaves 1, with no extra bytes
            // read.
            long i9 = i & (~i8);
            // The extra bytes land right after the first one in the buffer, so buffer index i10 +
            // 1 holds the i10-th extra byte.
            extractorInput.readFully(((ByteReader) holder).buffer, 1, i2, false);
            for (int i10 = 0; i10 < i2; i10++) {
                // Each extra byte is shifted in below the bits read so far (big-endian). For 0x40
                // followed by 0x05: (0 << 8) + 5 = 5.
                i9 = (((ByteReader) holder).buffer[i10 + 1] & 255) + (i9 << 8);
            }
            // count is a running total of bytes consumed across calls, not reset per call. The
            // 0x40 0x05 example adds 2, and a lone 0x81 adds 1.
            this.count += i2 + 1;
            return i9;
        }
        return Long.MIN_VALUE;
    }

    // Kind 5 holds an 8-byte read buffer; any other kind holds a growable long array.
    private void initForKind(int kind) {
        if (kind != 5) {
            initLongArray();
            return;
        }
        // Eight bytes hold the longest input readVarInt accepts: one first byte plus at most seven
        // more.
        holder = new ByteReader(8);
    }

    /**
     * Starting capacity 32. appendLong doubles it as needed, and count stays as it was, which is 0
     * in both constructors that reach here.
     */
    private void initLongArray() {
        holder = new long[32];
    }
}
