package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.selsania.shadowsync.model.AuthorGroup;
import com.selsania.shadowsync.model.Content;
import com.selsania.shadowsync.model.Data;
import com.selsania.shadowsync.model.DemographicControl;
import com.selsania.shadowsync.model.Entry;
import com.selsania.shadowsync.model.FieldData;
import com.selsania.shadowsync.model.Message;
import com.selsania.shadowsync.model.Row;
import com.selsania.shadowsync.model.Settings;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;


/*
 * Library bodies that R8 merged into ShadowSyncUtils (M2 SwipeToDismiss and ContentAlpha, transition's
 * suppressLayout, Compose KeyboardType names and saveable checks, media3's AAC AudioSpecificConfig,
 * ProfileInstaller, FontsContract, material icons). Kept as text, out of the build: the real libraries are built.
 */
public abstract class ShadowSyncUtils {
    public static VectorIcon cachedIcon;
    public static VectorIcon cachedIconAlt;
    public static VectorIcon cloudIcon;
    public static VectorIcon errorIcon;
    public static VectorIcon infoIcon;
    public static VectorIcon cachedIconExtra;
    /**
     * Cleared by suppressLayout after a NoSuchMethodError below API 29, and never set back to true
     * in this class.
     */
    public static boolean profileWriteEnabled = true;
    /**
     * Indexed by the four-bit sampling frequency index. Only indices 0 to 12 exist, so
     * readSampleRate rejects 13 and 14 before the lookup.
     */
    public static final int[] samplingFrequencies = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000,
            12000, 11025, 8000, 7350};
    /**
     * Has one entry for each four-bit channel configuration, 0 to 15. The value is the channel
     * count, and -1 marks a configuration that readAudioSpecificConfig rejects.
     */
    public static final int[] channelConfigurations = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final Class[] bundleableTypes = {Serializable.class, Parcelable.class, String.class,
            SparseArray.class, Binder.class, Size.class, SizeF.class};
    /**
     * Sorts certificate byte arrays in queryFontProvider so that signature sets compare
     * independently of order.
     */
    public static final IndexedComparator byteArrayComparator = new IndexedComparator(2);
    public static final IndexedAction defaultAction = new IndexedAction(19);
    public static final IndexedAction alternateAction = new IndexedAction(20);
    public static final KeyedValue sharedKeyedValue = new KeyedValue(1008);

    /**
     * Each bit of defaults selects a default for one parameter: 2 thresholds, 4 tween, 8 fling,
     * 0x10 spring, 0x20 active elevation, and 0x40 a snap threshold of 0.5. A clear bit leaves the
     * first four null. For the last two, a clear bit uses elevationPassive and 0.
     */
    public static SwipeToDismissState rememberSwipeToDismiss(DismissState state, float elevationPassive, ComposerHandle composer, int defaults) {
        ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
        composerImpl.startReplaceGroup(-705378306);
        DismissThresholds dismissThresholds;
        if ((defaults & 2) != 0) {
            dismissThresholds = new DismissThresholds();
        } else {
            dismissThresholds = null;
        }
        TweenConfig tweenSpec;
        if ((defaults & 4) != 0) {
            tweenSpec = Assertions.createTween(500, 0, EasingTokens.defaultEasing, 2);
        } else {
            tweenSpec = null;
        }
        FlingConfig flingBehavior;
        if ((defaults & 8) != 0) {
            flingBehavior = FlingConstants.rememberFlingConfig(composerImpl);
        } else {
            flingBehavior = null;
        }
        SpringConfig springSpec;
        if ((defaults & 0x10) != 0) {
            springSpec = Assertions.createSpring(400.0f, null, 5);
        } else {
            springSpec = null;
        }
        float elevationActive;
        if ((defaults & 0x20) != 0) {
            elevationActive = FloatAnimationUtils.DEFAULT_VALUE;
        } else {
            elevationActive = elevationPassive;
        }
        float snapPositionalThreshold;
        if ((defaults & 0x40) != 0) {
            snapPositionalThreshold = 0.5f;
        } else {
            snapPositionalThreshold = 0f;
        }
        boolean valid;
        // Thresholds outside 0 to 1 inclusive are rejected. Both values chosen above pass.
        if (0.0f <= snapPositionalThreshold && snapPositionalThreshold <= 1.0f) {
            valid = true;
        } else {
            valid = false;
        }
        if (!valid) {
            throw new IllegalArgumentException("snapPositionalThreshold should be a number between 0 and 1. You've specified " + snapPositionalThreshold);
        }
        // The remembered state is rebuilt when any of these six keys changes, or when nothing is
        // remembered yet. elevationActive and snapPositionalThreshold are not keys, so a change to
        // either alone keeps the earlier state.
        Object[] keys = new Object[6];
        keys[0] = state;
        ScreenDensity localDensity = (ScreenDensity) composerImpl.consume(DensityLocals.LocalDensity);
        keys[1] = tweenSpec;
        keys[2] = flingBehavior;
        keys[3] = springSpec;
        keys[4] = dismissThresholds;
        keys[5] = localDensity;
        // Each startReplaceGroup is paired with an endReplaceGroup below. The group keys must stay
        // fixed for recomposition to find the remembered value again.
        composerImpl.startReplaceGroup(-568225417);
        boolean changed = false;
        for (int i = 0; i < 6; i++) {
            changed |= composerImpl.changed(keys[i]);
        }
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            DismissConfig config = new DismissConfig(snapPositionalThreshold, flingBehavior, dismissThresholds, state);
            remembered = new SwipeToDismissState(config, tweenSpec, flingBehavior, springSpec, localDensity, elevationActive);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceGroup(false);
        SwipeToDismissState dismissState = (SwipeToDismissState) remembered;
        composerImpl.endReplaceGroup(false);
        return dismissState;
    }

    /**
     * From API 29, suppressLayout is called directly. Older releases try it until the first
     * NoSuchMethodError. That error clears profileWriteEnabled, and every later call below API 29
     * then does nothing.
     */
    public static void suppressLayout(ViewGroup group, boolean b) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(b);
        } else if (profileWriteEnabled) {
            try {
                group.suppressLayout(b);
            } catch (NoSuchMethodError ignore_b) {
                profileWriteEnabled = false;
            }
        }
    }

    /**
     * Passes 0.38 for both choices, so the result is 0.38 whatever the content color.
     */
    public static float getLowEmphasisAlpha(ComposerHandle composer, int emphasisLevels) {
        ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
        composerImpl.startReplaceGroup(621183615);
        float alpha = pickThemedFloat(0.38F, 0.38F, composerImpl);
        composerImpl.endReplaceGroup(false);
        return alpha;
    }

    /**
     * Returns forDark or forLtr based on the content color and the consumed layout direction
     * holder. With isLtr true, forDark is picked when a.p(contentColor) is at most 0.5. Otherwise
     * forDark is picked when that value is at least 0.5. At exactly 0.5, both branches pick
     * forDark.
     */
    public static float pickThemedFloat(float forLtr, float forDark, ComposerHandle composer) {
        ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
        composerImpl.startReplaceGroup(-1528360391);

        long contentColor = ((PackedColor) composerImpl.consume(ContentColorLocals.LocalContentColor)).value;
        boolean pickDark;
        if (((LayoutDirectionHolder) composerImpl.consume(SizeConstraints.LocalContentEnabled)).isLtr()) {
            pickDark = !(androidx.compose.ui.graphics.a.p(contentColor) > 0.5);
        } else {
            pickDark = !(androidx.compose.ui.graphics.a.p(contentColor) < 0.5);
        }
        float result = pickDark ? forDark : forLtr;
        composerImpl.endReplaceGroup(false);
        return result;
    }

    /**
     * Maps 1 to 9 to a name. Any other value, including 0 and negatives, gives "Invalid".
     */
    public static String inputTypeName(int i) {
        if (i == 1) {
            return "Text";
        }
        if (i == 2) {
            return "Ascii";
        }
        if (i == 3) {
            return "Number";
        }
        if (i == 4) {
            return "Phone";
        }
        if (i == 5) {
            return "Uri";
        }
        if (i == 6) {
            return "Email";
        }
        if (i == 7) {
            return "Password";
        }
        if (i == 8) {
            return "NumberPassword";
        }
        if (i == 9) {
            return "Decimal";
        }

        return "Invalid";
    }

    /**
     * Returns 1.0 or 0.87, as chosen by pickThemedFloat.
     */
    public static float getHighEmphasisAlpha(ComposerHandle composer, int emphasisLevels) {
        ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
        composerImpl.startReplaceGroup(629162431);
        float alpha = pickThemedFloat(1.0F, 0.87F, composerImpl);
        composerImpl.endReplaceGroup(false);
        return alpha;
    }

    /**
     * Returns 0.74 or 0.6, as chosen by pickThemedFloat.
     */
    public static float getMediumEmphasisAlpha(ComposerHandle composer, int emphasisLevels) {
        ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
        composerImpl.startReplaceGroup(1999054879);
        float alpha = pickThemedFloat(0.74F, 0.6F, composerImpl);
        composerImpl.endReplaceGroup(false);
        return alpha;
    }

    /**
     * Reads a four-bit index into samplingFrequencies. Index 15 means an explicit 24-bit rate
     * follows. Indices 13 and 14 have no table entry and are rejected. For example, index 3 gives
     * 48000 and index 11 gives 8000.
     */
    public static int readSampleRate(BitReader data) throws MediaParseException {
        int index = data.readBits(4);
        int sampleRate;
        if (index == 15) {
            // Fewer than 24 remaining bits means the header is truncated.
            if (data.bitsLeft() < 24) {
                throw MediaParseException.malformed("AAC header insufficient data", null);
            }
            sampleRate = data.readBits(24);
        } else {
            if (index >= 13) {
                throw MediaParseException.malformed("AAC header wrong Sampling Frequency Index", null);
            }
            sampleRate = samplingFrequencies[index];
        }
        return sampleRate;
    }

    /**
     * Parses without forceReadToEnd, so trailing type-specific fields are neither read nor
     * validated.
     */
    public static AudioConfig parseAudioSpecificConfig(byte[] data) throws MediaParseException {
        return readAudioSpecificConfig(new BitReader(data, 1), false);
    }

    /**
     * Parses an MPEG-4 AudioSpecificConfig from the reader's current position. Without
     * forceReadToEnd it stops after the object type, sample rate, channel configuration and any
     * extension fields. With it, the type-specific fields that follow are also consumed and
     * checked.
     */
    public static AudioConfig readAudioSpecificConfig(BitReader parsableByteArray, boolean forceReadToEnd) throws MediaParseException {
        // Object type 31 is an escape: six more bits follow and 32 is added, so an escaped value
        // of 3 gives type 35.
        int audioObjectType = parsableByteArray.readBits(5);
        if (audioObjectType == 31) {
            audioObjectType = parsableByteArray.readBits(6) + 32;
        }
        int samplingFrequency = readSampleRate(parsableByteArray);
        int channelConfiguration = parsableByteArray.readBits(4);
        // The codec string is built from the first object type, before any extension type below
        // replaces it.
        String codecs = HashUtils.toCodecString("mp4a.40.", audioObjectType);
        // Types 5 and 29 carry an extension. The second sample rate read here replaces the first,
        // and the extension object type becomes the type used by every check below.
        if (audioObjectType == 5 || audioObjectType == 29) {
            samplingFrequency = readSampleRate(parsableByteArray);
            int extensionObjectType = parsableByteArray.readBits(5);
            audioObjectType = extensionObjectType == 31 ? parsableByteArray.readBits(6) + 32 : extensionObjectType;
            // Only extension type 22 carries its own four-bit channel configuration, which
            // overrides the one read above.
            if (audioObjectType == 22) {
                channelConfiguration = parsableByteArray.readBits(4);
            }
        }
        if (forceReadToEnd) {
            // Any object type outside this list is rejected before any further bits are read.
            switch (audioObjectType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    break;
                default:
                    throw MediaParseException.unsupported("Unsupported audio object type: " + audioObjectType);
            }
            if (parsableByteArray.readBit()) {
                ErrorLog.releaseLock();
            }
            // When this bit is set, 14 more bits follow and are skipped unread.
            if (parsableByteArray.readBit()) {
                parsableByteArray.skipBits(14);
            }
            boolean extensionFlag = parsableByteArray.readBit();
            // In this branch a channel configuration of 0 is rejected. Without forceReadToEnd it
            // reaches the table lookup and yields a channel count of 0.
            if (channelConfiguration == 0) {
                throw new UnsupportedOperationException();
            }
            if (audioObjectType == 6 || audioObjectType == 20) {
                parsableByteArray.skipBits(3);
            }
            // The bits skipped here depend on the final object type and are read in stream order,
            // so these checks cannot be rearranged without misaligning later fields.
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    parsableByteArray.skipBits(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    parsableByteArray.skipBits(3);
                }
                parsableByteArray.skipBits(1);
            }
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    // This is a two-bit value: 0 and 1 are accepted, 2 and 3 are rejected.
                    int epConfig = parsableByteArray.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw MediaParseException.unsupported("Unsupported epConfig: " + epConfig);
                    }
            }
        }
        // The configuration is four bits, so it always indexes inside the 16-entry table. Entries
        // of -1 are rejected as malformed. For example, configuration 7 gives 8 channels and 11
        // gives 7.
        int channelCount = channelConfigurations[channelConfiguration];
        if (channelCount == -1) {
            throw MediaParseException.malformed(null, null);
        }
        return new AudioConfig(samplingFrequency, channelCount, codecs);
    }

    /**
     * Returns true for instances of bundleableTypes, subject to the checks below. Null matches no
     * type and gives false.
     */
    public static final boolean isBundleable(Object v) {
        if (v instanceof StateValue) {
            StateValue stateValue = (StateValue) v;
            // A state value is accepted only with one of these three policies. It is then accepted
            // only if its value is null or is itself accepted.
            if (stateValue.policy() != StructuralEquality.INSTANCE
                    && stateValue.policy() != NeverEquality.INSTANCE
                    && stateValue.policy() != ReferentialEquality.INSTANCE) {
                return false;
            }
            Object value = stateValue.getValue();
            return value != null ? isBundleable(value) : true;
        }
        // This check runs before the type list, which would otherwise accept these values as
        // Serializable.
        if (v instanceof FunctionMarker && v instanceof Serializable) {
            return false;
        }

        for (Class clazz : bundleableTypes) {
            if (clazz.isInstance(v)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Copies the bundled baseline profile to the runtime profile path for this package. Unless
     * forced, it does nothing when a profile was already written for the package's current
     * lastUpdateTime. Every path, including the early returns, ends by writing a verification
     * record.
     */
    public static void writeProfile(Context context, TaskExecutor executor, ProfileDiagnostics diagnostics, boolean forceWriteProfile) {
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            diagnostics.onResult(7, e);
            ProfileVerification.writeVerification(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        if (!forceWriteProfile) {
            // Skip when a profile was already written for this app update
            boolean alreadyWritten = false;
            File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            if (stampFile.exists()) {
                try (DataInputStream stream = new DataInputStream(new FileInputStream(stampFile))) {
                    long lastUpdateTime = stream.readLong();
                    alreadyWritten = lastUpdateTime == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    alreadyWritten = false;
                }
                if (alreadyWritten) {
                    diagnostics.onResult(2, null);
                }
            }
            if (alreadyWritten) {
                context.getPackageName();
                ProfileVerification.writeVerification(context, false);
                return;
            }
        }
        context.getPackageName();
        int sdkVersion = Build.VERSION.SDK_INT;
        // The target is the current profile for user 0 under the package name. Writing only
        // proceeds if this file already exists and is writable.
        File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        ProfileWriter writer = new ProfileWriter(assets, executor, diagnostics, apkName, profileFile);
        byte[] version = writer.version;
        boolean supported;
        // When the writer has no version, no profile format applies to this device and nothing is
        // written.
        if (version == null) {
            writer.report(3, sdkVersion);
            supported = false;
        } else if (profileFile.canWrite()) {
            writer.aotSupported = true;
            supported = true;
        } else {
            writer.report(4, null);
            supported = false;
        }
        boolean written = false;
        if (supported) {
            if (!writer.aotSupported) {
                throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
            }
            byte[] profileMagic = ProfileCodec.profileMagic;
            if (version != null) {
                FileInputStream stream;
                try {
                    stream = writer.openAsset(assets, "dexopt/baseline.prof");
                } catch (FileNotFoundException e) {
                    diagnostics.onResult(6, e);
                    stream = null;
                } catch (IOException e) {
                    diagnostics.onResult(7, e);
                    stream = null;
                }
                if (stream != null) {
                    DexProfileEntry[] profile;
                    try {
                        // The first four bytes must match profileMagic, and the next four are the
                        // bundled profile's version, which is passed to readProfile. A mismatch
                        // goes to the IllegalStateException handler and leaves the profile null.
                        if (!Arrays.equals(profileMagic, ByteReading.readBytes(stream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        profile = ProfileCodec.readProfile(stream, ByteReading.readBytes(stream, 4), writer.apkName);
                    } catch (IOException e) {
                        diagnostics.onResult(7, e);
                        profile = null;
                    } catch (IllegalStateException e) {
                        diagnostics.onResult(8, e);
                        profile = null;
                    } finally {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            diagnostics.onResult(7, e);
                        }
                    }
                    writer.profileData = profile;
                }
                DexProfileEntry[] profileData = writer.profileData;
                if (profileData != null) {
                    int currentSdk = Build.VERSION.SDK_INT;
                    // The profile metadata is only read on API 31 to 33
                    boolean needsMetadata = currentSdk >= 31 && currentSdk <= 33;
                    if (needsMetadata) {
                        ProfileWriter result;
                        try (FileInputStream metaStream = writer.openAsset(assets, "dexopt/baseline.profm")) {
                            // A null metadata stream leaves profileData as read from
                            // baseline.prof. A bad magic or a parse error instead clears
                            // profileData, so nothing is written.
                            if (metaStream != null) {
                                if (!Arrays.equals(ProfileCodec.metadataMagic, ByteReading.readBytes(metaStream, 4))) {
                                    throw new IllegalStateException("Invalid magic");
                                }
                                writer.profileData = ProfileCodec.readMetadata(metaStream, ByteReading.readBytes(metaStream, 4), version, profileData);
                                result = writer;
                            } else {
                                result = null;
                            }
                        } catch (FileNotFoundException e) {
                            diagnostics.onResult(9, e);
                            result = null;
                        } catch (IOException e) {
                            diagnostics.onResult(7, e);
                            result = null;
                        } catch (IllegalStateException e) {
                            writer.profileData = null;
                            diagnostics.onResult(8, e);
                            result = null;
                        }
                        if (result != null) {
                            writer = result;
                        }
                    }
                }
            }
            ProfileDiagnostics writerDiagnostics = writer.diagnostics;
            DexProfileEntry[] profileData = writer.profileData;
            if (profileData != null) {
                byte[] desiredVersion = writer.version;
                if (desiredVersion != null) {
                    if (!writer.aotSupported) {
                        throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    }
                    // The transcoded bytes are the profile magic, then the device's desired
                    // version, then the body. When writeProfileBody returns false, transcoded
                    // stays null and nothing is written.
                    try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                        output.write(profileMagic);
                        output.write(desiredVersion);
                        if (ProfileCodec.writeProfileBody(output, desiredVersion, profileData)) {
                            writer.transcoded = output.toByteArray();
                        } else {
                            writerDiagnostics.onResult(5, null);
                        }
                    } catch (IOException e) {
                        writerDiagnostics.onResult(7, e);
                    } catch (IllegalStateException e) {
                        writerDiagnostics.onResult(8, e);
                    }
                    // profileData is dropped after transcoding, whatever the outcome.
                    writer.profileData = null;
                }
            }
            byte[] transcoded = writer.transcoded;
            if (transcoded != null) {
                if (!writer.aotSupported) {
                    throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                }
                try {
                    try (InputStream input = new ByteArrayInputStream(transcoded)) {
                        try (OutputStream output = new FileOutputStream(writer.targetFile)) {
                            byte[] buffer = new byte[512];
                            while (true) {
                                int read = input.read(buffer);
                                // read returns -1 at the end of the array, which ends the copy.
                                if (read <= 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                            writer.report(1, null);
                        }
                    }
                    // This is set only after both streams closed without an IOException, so the
                    // timestamp is never written for a failed copy.
                    written = true;
                } catch (FileNotFoundException e) {
                    writer.report(6, e);
                } catch (IOException e) {
                    writer.report(7, e);
                } finally {
                    // Both buffers are released whether or not the copy succeeded.
                    writer.transcoded = null;
                    writer.profileData = null;
                }
            }
            // The stamp is written only after a successful copy, so any failure leads to another
            // attempt on the next call.
            if (written) {
                writeProfileTimestamp(packageInfo, filesDir);
            }
        }
        // The verification record gets true only when a profile was written on a forced call.
        ProfileVerification.writeVerification(context, written && forceWriteProfile);
    }

    /**
     * Stores lastUpdateTime as an eight-byte long, the same format writeProfile reads back. Write
     * failures are ignored, so the next call writes the profile again.
     */
    public static void writeProfileTimestamp(PackageInfo info, File filesDir) {
        File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(stampFile))) {
            stream.writeLong(info.lastUpdateTime);
        } catch (IOException ignore) {
        }
    }

    /**
     * Built on the first call and cached in cloudIcon, so later calls return the same instance.
     * Path coordinates are in a 24 by 24 viewport.
     */
    public static final VectorIcon getCloudIcon() {
        VectorIcon icon = cloudIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(PackedColor.black);
        IconPathBuilder path = MiscUtils.pathStartingAt(0, 19.35F, 10.04F);
        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.horizontalLineToRelative(13.0F);
        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return cloudIcon = builder.build();
    }

    /**
     * Built once and cached in errorIcon. The shape is a circle with a short bar at the bottom and
     * a tall bar above it.
     */
    public static final VectorIcon getErrorIcon() {
        VectorIcon icon = errorIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(PackedColor.black);
        IconPathBuilder path = MiscUtils.pathStartingAt(0, 12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(13.0F, 17.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(13.0F, 13.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return errorIcon = builder.build();
    }

    /**
     * Uses the same circle as getErrorIcon with the marks swapped: a tall bar at the bottom and a
     * short bar at the top. Built once and cached in infoIcon.
     */
    public static final VectorIcon getInfoIcon() {
        VectorIcon icon = infoIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(PackedColor.black);
        IconPathBuilder path = MiscUtils.pathStartingAt(0, 12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(13.0F, 17.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.close();
        path.moveTo(13.0F, 9.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return infoIcon = builder.build();
    }

    /**
     * Resolves a font provider by authority and checks that it belongs to the expected package. It
     * also checks that the provider is signed with one of the expected certificate sets, then
     * queries it. A certificate mismatch returns status 1 with no fonts. A null or empty cursor
     * returns status 0 with an empty array.
     */
    public static FontResult queryFontProvider(Context context, FontQuery request) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        Resources resources = context.getResources();
        String authority = (String) request.providerAuthority;
        ProviderInfo info = packageManager.resolveContentProvider(authority, 0);
        if (info == null) {
            throw new PackageManager.NameNotFoundException(MiscUtils.concat("No package found for authority: ", authority));
        }
        String packageName = info.packageName;
        String providerPackage = (String) request.providerPackage;
        if (!packageName.equals(providerPackage)) {
            throw new PackageManager.NameNotFoundException("Found content provider " + authority + ", but package was not " + providerPackage);
        }
        // Flag 64 is PackageManager.GET_SIGNATURES; without it the signatures array is not filled
        // in.
        Signature[] signatures = packageManager.getPackageInfo(info.packageName, 64).signatures;
        ArrayList signatureBytes = new ArrayList<>();
        for (Signature signature : signatures) {
            signatureBytes.add(signature.toByteArray());
        }
        IndexedComparator comparator = byteArrayComparator;
        // Both sides are sorted with the same comparator, so certificate sets compare regardless
        // of order. A candidate matches only when it has the same number of certificates and each
        // pair is byte-for-byte equal.
        Collections.sort(signatureBytes, comparator);
        List certificates = (List) request.certificates;
        // Certificates given on the request take priority. The resource array is read only when
        // none are supplied.
        if (certificates == null) {
            certificates = ResourceReader.readCertificates(resources, request.certificatesArrayId);
        }
        // The provider must be signed with one of the expected certificate sets
        boolean matched = false;
        for (int i = 0; i < certificates.size(); i++) {
            ArrayList candidate = new ArrayList<>((Collection) certificates.get(i));
            Collections.sort(candidate, comparator);
            boolean equal = false;
            if (signatureBytes.size() == candidate.size()) {
                equal = true;
                for (int j = 0; j < signatureBytes.size(); j++) {
                    if (!Arrays.equals((byte[]) signatureBytes.get(j), (byte[]) candidate.get(j))) {
                        equal = false;
                        break;
                    }
                }
            }
            if (equal) {
                matched = true;
                break;
            }
        }
        if (!matched) {
            return new FontResult(1, null);
        }
        String providerAuthority = info.authority;
        ArrayList fonts = new ArrayList<>();
        Uri uri = new Uri.Builder().scheme("content").authority(providerAuthority).build();
        Uri fileUri = new Uri.Builder().scheme("content").authority(providerAuthority).appendPath("file").build();
        Cursor cursor = null;
        try {
            String[] projection = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight",
                    "font_italic", "result_code"};
            cursor = ResolverQueries.query(context.getContentResolver(), uri, projection, "query = ?",
                    new String[]{(String) request.query}, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                int resultCodeColumn = cursor.getColumnIndex("result_code");
                fonts = new ArrayList<>();
                int idColumn = cursor.getColumnIndex("_id");
                int fileIdColumn = cursor.getColumnIndex("file_id");
                int ttcIndexColumn = cursor.getColumnIndex("font_ttc_index");
                int weightColumn = cursor.getColumnIndex("font_weight");
                int italicColumn = cursor.getColumnIndex("font_italic");
                // Missing columns fall back to defaults: result code 0, collection index 0, weight
                // 400, and not italic.
                while (cursor.moveToNext()) {
                    int resultCode = resultCodeColumn != -1 ? cursor.getInt(resultCodeColumn) : 0;
                    int ttcIndex = ttcIndexColumn != -1 ? cursor.getInt(ttcIndexColumn) : 0;
                    Uri fontUri = fileIdColumn == -1 ? ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                            : ContentUris.withAppendedId(fileUri, cursor.getLong(fileIdColumn));
                    int weight = weightColumn != -1 ? cursor.getInt(weightColumn) : 400;
                    // Only the value 1 counts as italic.
                    boolean italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1;
                    fonts.add(new FontInfo(fontUri, ttcIndex, weight, italic, resultCode));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        FontInfo[] fontInfos = (FontInfo[]) fonts.toArray(new FontInfo[0]);
        return new FontResult(0, fontInfos);
    }

    public abstract boolean matches(MatchTarget target);

    public abstract Object evaluate(ValueSource source);
}
