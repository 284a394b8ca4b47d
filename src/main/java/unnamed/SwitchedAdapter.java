/*
 * An adapter whose behaviour in every method is picked by one int fixed at construction. For
 * transferCurve, modes 0 and 1 apply two curves that undo each other. For apply, mode 0 wraps the
 * input and other modes pass it through. For fromBundle, each mode decodes one media type from
 * keyed Bundle values, substituting defaults for missing keys, and nested types are decoded by
 * other codecs, including a new SwitchedAdapter(17) for video sizes. disposeOf only casts its
 * argument.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

public final class SwitchedAdapter implements DoubleTransform, BundleCodec, Consumer, Transformer {
    /**
     * Chooses the branch taken in every method; it is final, so one instance always behaves the
     * same way.
     */
    public final int mode;

    public SwitchedAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * The arguments are not read; this form always yields mode 1.
     */
    public SwitchedAdapter(ParcelConfig config, int value, long time) {
        this.mode = 1;
    }

    /**
     * The arguments are not read; this form always yields mode 0.
     */
    public SwitchedAdapter(ParcelConfig config, long time, int value) {
        this.mode = 0;
    }

    @Override
    public double transferCurve(double input) {
        // The sign is split off first and restored with copySign, so each curve is odd-symmetric:
        // f(-x) equals -f(x).
        switch(this.mode) {
            // Below the threshold the magnitude is divided by a constant, and at or above it the
            // magnitude is raised to the power 0.41666 (5/12), offset and scaled. This reverses
            // mode 1: 0.214 gives 0.214^0.41667 ≈ 0.5260, minus 0.05213 is 0.4739, divided by
            // 0.94787 is about 0.5.
            case 0: {
                double magnitude = input < 0.0 ? -input : input;
                return Math.copySign((magnitude >= 0.0031308049535603718 ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : magnitude / 0.07739938080495357), input);
            }
            // Below 0.04045 the curve is a straight multiply. Otherwise the magnitude is scaled,
            // offset and raised to 2.4. Example: 0.5 becomes 0.94787 × 0.5 + 0.05213 = 0.5261, and
            // 0.5261^2.4 ≈ 0.214, so -0.5 gives about -0.214.
            case 1: {
                double magnitude = input < 0.0 ? -input : input;
                return Math.copySign((magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4) : 0.07739938080495357 * magnitude), input);
            }
        }
        // Modes other than 0 and 1 return the input unchanged.
        return input;
    }

    @Override
    public Object apply(Object input) {
        // Mode 0 requires a SourceEntry and returns a new wrapper around it.
        switch(this.mode) {
            case 0: {
                return new EntryWrapper((SourceEntry)input);
            }
        }
        // All other modes return the same object after casting it, so an input that is not a
        // ForwardedValue throws ClassCastException.
        ForwardedValue value = (ForwardedValue)input;
        int sharedValue = SharedState.w;
        return value;
    }

    /**
     * Modes 9 to 28 are handled in the first switch, modes 3, 4 and 6 in the second, and every
     * other mode falls through to the track-selection decoder at the end.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch(this.mode) {
            case 9: {
                int index = 0;
                AudioFormat2 defaults = AudioFormat2.X;
                PlaybackConfigBuilder builder = new PlaybackConfigBuilder();
                // Only the class loader setup is guarded; the reads below call bundle directly.
                if(bundle != null) {
                    ClassLoader classLoader = CoroutineUtils.class.getClassLoader();
                    int platformLevel = PlatformInfo.a;
                    bundle.setClassLoader(classLoader);
                }

                // Each string field falls back to the matching field of the default instance when
                // its key is absent, while int, long and float fields pass that default straight
                // to the getter.
                String text = bundle.getString(AudioFormat2.Y);
                if(text == null) {
                    text = defaults.p;
                }

                builder.a = text;
                text = bundle.getString(AudioFormat2.Z);
                if(text == null) {
                    text = defaults.q;
                }

                builder.b = text;
                text = bundle.getString(AudioFormat2.a0);
                if(text == null) {
                    text = defaults.r;
                }

                builder.c = text;
                builder.d = bundle.getInt(AudioFormat2.b0, defaults.s);
                builder.e = bundle.getInt(AudioFormat2.c0, defaults.t);
                builder.f = bundle.getInt(AudioFormat2.d0, defaults.u);
                builder.g = bundle.getInt(AudioFormat2.e0, defaults.v);
                text = bundle.getString(AudioFormat2.f0);
                if(text == null) {
                    text = defaults.x;
                }

                builder.h = text;
                ParcelableHandle handle = (ParcelableHandle)bundle.getParcelable(AudioFormat2.g0);
                if(handle == null) {
                    handle = defaults.y;
                }

                builder.i = handle;
                text = bundle.getString(AudioFormat2.h0);
                if(text == null) {
                    text = defaults.z;
                }

                builder.j = text;
                text = bundle.getString(AudioFormat2.i0);
                if(text == null) {
                    text = defaults.A;
                }

                builder.k = text;
                builder.l = bundle.getInt(AudioFormat2.j0, defaults.B);
                ArrayList entries = new ArrayList();
                // Initialization-data entries are stored under consecutive index-derived keys and
                // read from index 0 until the first missing key. For example, with keys for 0 and
                // 1 present and 2 absent, the list holds two arrays, and a gap hides any later
                // entries.
                while(true) {
                    int next = index + 1;
                    byte[] entry = bundle.getByteArray(AudioFormat2.keyForIndex(index));
                    if(entry == null) {
                        break;
                    }

                    entries.add(entry);
                    index = next;
                }

                builder.m = entries;
                // This nested value has no fallback and stays null when its key is absent.
                builder.n = (DrmInitData)bundle.getParcelable(AudioFormat2.l0);
                builder.o = bundle.getLong(AudioFormat2.m0, defaults.E);
                builder.p = bundle.getInt(AudioFormat2.n0, defaults.F);
                builder.q = bundle.getInt(AudioFormat2.o0, defaults.G);
                builder.r = bundle.getFloat(AudioFormat2.p0, defaults.H);
                builder.s = bundle.getInt(AudioFormat2.q0, defaults.I);
                builder.t = bundle.getFloat(AudioFormat2.r0, defaults.J);
                builder.u = bundle.getByteArray(AudioFormat2.s0);
                builder.v = bundle.getInt(AudioFormat2.t0, defaults.L);
                Bundle encryptionBundle = bundle.getBundle(AudioFormat2.u0);
                // Encryption info is decoded by its own codec only when its sub-bundle is present;
                // otherwise builder.w keeps whatever the builder starts with.
                if(encryptionBundle != null) {
                    builder.w = (EncryptionInfo)EncryptionInfo.z.fromBundle(encryptionBundle);
                }

                builder.x = bundle.getInt(AudioFormat2.v0, defaults.N);
                builder.y = bundle.getInt(AudioFormat2.w0, defaults.O);
                builder.z = bundle.getInt(AudioFormat2.x0, defaults.P);
                builder.A = bundle.getInt(AudioFormat2.y0, defaults.Q);
                builder.B = bundle.getInt(AudioFormat2.z0, defaults.R);
                builder.C = bundle.getInt(AudioFormat2.A0, defaults.S);
                builder.D = bundle.getInt(AudioFormat2.C0, defaults.T);
                builder.E = bundle.getInt(AudioFormat2.D0, defaults.U);
                builder.F = bundle.getInt(AudioFormat2.B0, defaults.V);
                return new AudioFormat2(builder);
            }
            case 10: {
                // Assertions.f0 receives whether the stored rating type is 0, the type this
                // decoder serves; modes 21, 27 and 28 make the same check for types 1, 2 and 3.
                Assertions.f0(bundle.getInt(MetadataRating.p, -1) == 0);
                // The rating value is read only when the flag key is true; otherwise the
                // no-argument constructor is used.
                if(bundle.getBoolean(ProgressRating.t, false)) {
                    return new ProgressRating(bundle.getBoolean(ProgressRating.u, false));
                }

                return new ProgressRating();
            }
            case 11: {
                // A missing id becomes the empty string, so the getClass call does not throw here.
                String mediaId = bundle.getString(MediaItem.w, "");
                mediaId.getClass();
                Bundle rangeBundle = bundle.getBundle(MediaItem.x);
                // Each nested part is decoded by its own codec when its sub-bundle exists and
                // otherwise takes a shared default instance. The descriptor is the exception: it
                // stays null when absent.
                TimeRange range = rangeBundle == null ? TimeRange.u : (TimeRange)TimeRange.A.fromBundle(rangeBundle);
                Bundle metadataBundle = bundle.getBundle(MediaItem.y);
                MediaMetadata metadata = metadataBundle == null ? MediaMetadata.X : (MediaMetadata)MediaMetadata.F0.fromBundle(metadataBundle);
                Bundle paramsBundle = bundle.getBundle(MediaItem.z);
                TrackSelectionParams params = paramsBundle == null ? TrackSelectionParams.B : (TrackSelectionParams)TrackDefaults.A.fromBundle(paramsBundle);
                Bundle trackBundle = bundle.getBundle(MediaItem.A);
                TrackInfo trackInfo = trackBundle == null ? TrackInfo.r : (TrackInfo)TrackInfo.v.fromBundle(trackBundle);
                Bundle descriptorBundle = bundle.getBundle(MediaItem.B);
                MediaItemDescriptor descriptor = null;
                if(descriptorBundle != null) {
                    descriptor = (MediaItemDescriptor)MediaItemDescriptor.E.fromBundle(descriptorBundle);
                }

                return new MediaItem(mediaId, params, descriptor, range, metadata, trackInfo);
            }
            case 12: {
                Uri uri = (Uri)bundle.getParcelable(ArtworkInfo.r);
                // getClass on a null Uri throws NullPointerException, so a missing Uri key fails
                // here rather than producing an item.
                uri.getClass();
                return new ArtworkInfo(new AdapterPair(14, uri));
            }
            case 13: {
                TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder();
                TrackDefaults defaults = TrackDefaults.u;
                // The start value must be zero or more. The end value must be zero or more or
                // exactly Long.MIN_VALUE, and each condition is passed to Assertions.f0.
                long startValue = bundle.getLong(TrackDefaults.v, defaults.p);
                Assertions.f0(startValue >= 0L);
                builder.a = startValue;
                long endValue = bundle.getLong(TrackDefaults.w, defaults.q);
                Assertions.f0(endValue == Long.MIN_VALUE || endValue >= 0L);
                builder.b = endValue;
                builder.c = bundle.getBoolean(TrackDefaults.x, defaults.r);
                builder.d = bundle.getBoolean(TrackDefaults.y, defaults.s);
                builder.e = bundle.getBoolean(TrackDefaults.z, defaults.t);
                return new TrackSelectionParams(builder);
            }
            case 14: {
                String uuidText = bundle.getString(DrmSessionConfig.x);
                // A missing id string throws NullPointerException here, and a malformed one makes
                // UUID.fromString throw IllegalArgumentException.
                uuidText.getClass();
                UUID uuid = UUID.fromString(uuidText);
                Uri uri = (Uri)bundle.getParcelable(DrmSessionConfig.y);
                BaseBundle empty = Bundle.EMPTY;
                BaseBundle headerBundle = bundle.getBundle(DrmSessionConfig.z);
                // A missing header bundle is replaced by Bundle.EMPTY, and the identity test below
                // then picks the shared empty map.
                if(headerBundle == null) {
                    headerBundle = empty;
                }

                ImmutableMap2 headers;
                if(headerBundle == empty) {
                    headers = EmptyImmutableMap.v;
                }
                else {
                    HashMap map = new HashMap();
                    if(headerBundle != empty) {
                        // Only keys whose value reads back as a non-null String are copied, so
                        // keys holding other types are left out.
                        for(String key : headerBundle.keySet()) {
                            String value = headerBundle.getString(key);
                            if(value != null) {
                                map.put(key, value);
                            }
                        }
                    }

                    headers = ImmutableMap2.copyOf(map);
                }

                boolean sessionFlag = bundle.getBoolean(DrmSessionConfig.A, false);
                boolean secondaryFlag = bundle.getBoolean(DrmSessionConfig.B, false);
                boolean tertiaryFlag = bundle.getBoolean(DrmSessionConfig.C, false);
                ArrayList fallback = new ArrayList();
                ArrayList<Integer> typeList = bundle.getIntegerArrayList(DrmSessionConfig.D);
                // A missing integer list becomes an empty list.
                ImmutableList types = ImmutableList.r(typeList != null ? typeList : fallback);
                byte[] payload = bundle.getByteArray(DrmSessionConfig.E);
                DrmSessionConfigBuilder builder = new DrmSessionConfigBuilder(uuid);
                builder.e = uri;
                builder.f = ImmutableMap2.copyOf(headers);
                builder.sessionFlag = sessionFlag;
                builder.c = tertiaryFlag;
                builder.b = secondaryFlag;
                builder.g = ImmutableList.r(types);
                // The payload array is copied so the config does not share it with the bundle;
                // null stays null.
                builder.h = payload != null ? Arrays.copyOf(payload, payload.length) : null;
                return new DrmSessionConfig(builder);
            }
            case 15: {
                // Missing long keys default to -9223372036854775807 (Long.MIN_VALUE + 1), and
                // missing float keys default to -3.4028235E38 (-Float.MAX_VALUE).
                long firstValue = bundle.getLong(TimeRange.v, -9223372036854775807L);
                long secondValue = bundle.getLong(TimeRange.w, -9223372036854775807L);
                long thirdValue = bundle.getLong(TimeRange.x, -9223372036854775807L);
                float firstRate = bundle.getFloat(TimeRange.y, -3.4028235E38F);
                float secondRate = bundle.getFloat(TimeRange.z, -3.4028235E38F);
                return new TimeRange(firstValue, secondValue, thirdValue, firstRate, secondRate);
            }
            case 16: {
                Bundle configBundle = bundle.getBundle(MediaItemDescriptor.z);
                // Unlike most nested parts, the DRM config and the artwork fall back to null, not
                // to a default instance.
                DrmSessionConfig config = configBundle == null ? null : (DrmSessionConfig)DrmSessionConfig.F.fromBundle(configBundle);
                Bundle artworkBundle = bundle.getBundle(MediaItemDescriptor.A);
                ArtworkInfo artwork = null;
                if(artworkBundle != null) {
                    artwork = (ArtworkInfo)ArtworkInfo.s.fromBundle(artworkBundle);
                }

                ArrayList sizeList = bundle.getParcelableArrayList(MediaItemDescriptor.B);
                ArrayBackedList sizes;
                // A missing size list becomes the shared empty list. Otherwise each element is
                // decoded by a mode-17 adapter, which builds VideoSize values.
                if(sizeList == null) {
                    ListSupport listSupport = ImmutableList.q;
                    sizes = ArrayBackedList.EMPTY;
                }
                else {
                    sizes = CoroutineUtils.fromBundleList(new SwitchedAdapter(17), sizeList);
                }

                ArrayList imageList = bundle.getParcelableArrayList(MediaItemDescriptor.D);
                ArrayBackedList images;
                if(imageList == null) {
                    ListSupport listSupport = ImmutableList.q;
                    images = ArrayBackedList.EMPTY;
                }
                else {
                    images = CoroutineUtils.fromBundleList(ImageInfo.D, imageList);
                }

                Uri uri = (Uri)bundle.getParcelable(MediaItemDescriptor.x);
                // The Uri is required: a missing one throws NullPointerException here, after the
                // other parts have already been decoded.
                uri.getClass();
                String primaryText = bundle.getString(MediaItemDescriptor.y);
                String secondaryText = bundle.getString(MediaItemDescriptor.C);
                return new MediaItemDescriptor(uri, primaryText, config, artwork, sizes, secondaryText, images, null);
            }
            case 17: {
                // All three dimensions default to 0 when absent.
                return new VideoSize(bundle.getInt(VideoSize.s, 0), bundle.getInt(VideoSize.t, 0), bundle.getInt(VideoSize.u, 0));
            }
            case 18: {
                // The builder gets only the Uri, a string and an extras bundle, each null when
                // absent.
                CueBuilder builder = new CueBuilder(10);
                builder.q = (Uri)bundle.getParcelable(TrackInfo.s);
                builder.r = bundle.getString(TrackInfo.t);
                builder.s = bundle.getBundle(TrackInfo.u);
                return new TrackInfo(builder);
            }
            case 19: {
                Uri uri = (Uri)bundle.getParcelable(ImageInfo.w);
                // The Uri is required, while the texts may be null and both int fields default to
                // 0.
                uri.getClass();
                String primaryText = bundle.getString(ImageInfo.x);
                String secondaryText = bundle.getString(ImageInfo.y);
                int firstFlags = bundle.getInt(ImageInfo.z, 0);
                int secondFlags = bundle.getInt(ImageInfo.A, 0);
                String extraText = bundle.getString(ImageInfo.B);
                String lastText = bundle.getString(ImageInfo.C);
                ImageInfoBuilder builder = new ImageInfoBuilder(uri);
                builder.b = primaryText;
                builder.c = secondaryText;
                builder.d = firstFlags;
                builder.e = secondFlags;
                builder.f = extraText;
                builder.g = lastText;
                return new ImageInfo(builder);
            }
            case 20: {
                MediaMetadataBuilder builder = new MediaMetadataBuilder();
                // The text fields are copied as they are and stay null when their keys are absent.
                builder.a = bundle.getCharSequence(MediaMetadata.Y);
                builder.b = bundle.getCharSequence(MediaMetadata.Z);
                builder.c = bundle.getCharSequence(MediaMetadata.a0);
                builder.d = bundle.getCharSequence(MediaMetadata.b0);
                builder.e = bundle.getCharSequence(MediaMetadata.c0);
                builder.f = bundle.getCharSequence(MediaMetadata.d0);
                builder.g = bundle.getCharSequence(MediaMetadata.e0);
                byte[] artworkData = bundle.getByteArray(MediaMetadata.h0);
                // The artwork type is boxed only when its key exists, so an absent key gives null
                // rather than 0. The artwork bytes are cloned to avoid sharing the bundle's array.
                Integer artworkType = bundle.containsKey(MediaMetadata.A0) ? Integer.valueOf(bundle.getInt(MediaMetadata.A0)) : null;
                builder.j = artworkData == null ? null : (byte[])artworkData.clone();
                builder.k = artworkType;
                builder.l = (Uri)bundle.getParcelable(MediaMetadata.i0);
                builder.x = bundle.getCharSequence(MediaMetadata.t0);
                builder.y = bundle.getCharSequence(MediaMetadata.u0);
                builder.z = bundle.getCharSequence(MediaMetadata.v0);
                builder.C = bundle.getCharSequence(MediaMetadata.y0);
                builder.D = bundle.getCharSequence(MediaMetadata.z0);
                builder.E = bundle.getCharSequence(MediaMetadata.B0);
                builder.G = bundle.getBundle(MediaMetadata.E0);
                // A rating is decoded through the type-dispatching rating codec only when its key
                // exists and holds a non-null bundle.
                if(bundle.containsKey(MediaMetadata.f0)) {
                    Bundle ratingBundle = bundle.getBundle(MediaMetadata.f0);
                    if(ratingBundle != null) {
                        builder.h = (MetadataRating)MetadataRating.q.fromBundle(ratingBundle);
                    }
                }

                if(bundle.containsKey(MediaMetadata.g0)) {
                    Bundle ratingBundle = bundle.getBundle(MediaMetadata.g0);
                    if(ratingBundle != null) {
                        builder.i = (MetadataRating)MetadataRating.q.fromBundle(ratingBundle);
                    }
                }

                // Each number and flag is copied only when its key exists, because getInt and
                // getBoolean would return 0 or false for a missing key; otherwise the builder
                // keeps its own starting value.
                if(bundle.containsKey(MediaMetadata.j0)) {
                    builder.m = bundle.getInt(MediaMetadata.j0);
                }

                if(bundle.containsKey(MediaMetadata.k0)) {
                    builder.n = bundle.getInt(MediaMetadata.k0);
                }

                if(bundle.containsKey(MediaMetadata.l0)) {
                    builder.o = bundle.getInt(MediaMetadata.l0);
                }

                if(bundle.containsKey(MediaMetadata.D0)) {
                    builder.p = bundle.getBoolean(MediaMetadata.D0);
                }

                if(bundle.containsKey(MediaMetadata.m0)) {
                    builder.q = bundle.getBoolean(MediaMetadata.m0);
                }

                if(bundle.containsKey(MediaMetadata.n0)) {
                    builder.r = bundle.getInt(MediaMetadata.n0);
                }

                if(bundle.containsKey(MediaMetadata.o0)) {
                    builder.s = bundle.getInt(MediaMetadata.o0);
                }

                if(bundle.containsKey(MediaMetadata.p0)) {
                    builder.t = bundle.getInt(MediaMetadata.p0);
                }

                if(bundle.containsKey(MediaMetadata.q0)) {
                    builder.u = bundle.getInt(MediaMetadata.q0);
                }

                if(bundle.containsKey(MediaMetadata.r0)) {
                    builder.v = bundle.getInt(MediaMetadata.r0);
                }

                if(bundle.containsKey(MediaMetadata.s0)) {
                    builder.w = bundle.getInt(MediaMetadata.s0);
                }

                if(bundle.containsKey(MediaMetadata.w0)) {
                    builder.A = bundle.getInt(MediaMetadata.w0);
                }

                if(bundle.containsKey(MediaMetadata.x0)) {
                    builder.B = bundle.getInt(MediaMetadata.x0);
                }

                if(bundle.containsKey(MediaMetadata.C0)) {
                    builder.F = bundle.getInt(MediaMetadata.C0);
                }

                return new MediaMetadata(builder);
            }
            case 21: {
                Assertions.f0(bundle.getInt(MetadataRating.p, -1) == 1);
                float rating = bundle.getFloat(StarRating.s, -1f);
                // A stored value of -1, which is also the default for a missing key, selects the
                // unrated constructor.
                if(rating == -1f) {
                    return new StarRating();
                }

                return new StarRating(rating);
            }
            case 26: {
                // Picks the concrete rating decoder from the stored type: 0 progress, 1 star, 2
                // percentage, 3 heart. A missing type reads as -1 and, like any other value,
                // throws IllegalArgumentException naming that type.
                int ratingType = bundle.getInt(MetadataRating.p, -1);
                switch(ratingType) {
                    case 0: {
                        return (MetadataRating)ProgressRating.v.fromBundle(bundle);
                    }
                    case 1: {
                        return (MetadataRating)StarRating.t.fromBundle(bundle);
                    }
                    case 2: {
                        return (MetadataRating)PercentageRating.v.fromBundle(bundle);
                    }
                    case 3: {
                        return (MetadataRating)HeartRating.v.fromBundle(bundle);
                    }
                    default: {
                        throw new IllegalArgumentException(HashUtils.concat("Unknown RatingType: ", ratingType));
                    }
                }
            }
            case 27: {
                Assertions.f0(bundle.getInt(MetadataRating.p, -1) == 2);
                // The maximum defaults to 5 when absent, and a rating of -1 means none was stored.
                int maxValue = bundle.getInt(PercentageRating.t, 5);
                float rating = bundle.getFloat(PercentageRating.u, -1f);
                if(rating == -1f) {
                    return new PercentageRating(maxValue);
                }

                return new PercentageRating(maxValue, rating);
            }
            case 28: {
                Assertions.f0(bundle.getInt(MetadataRating.p, -1) == 3);
                // As in mode 10, the value key is read only when the flag key is true.
                if(bundle.getBoolean(HeartRating.t, false)) {
                    return new HeartRating(bundle.getBoolean(HeartRating.u, false));
                }

                return new HeartRating();
            }
        }

        switch(this.mode) {
            case 3: {
                ArrayList segmentList = bundle.getParcelableArrayList(PlaylistSnapshot.x);
                PlaylistSegment[] segments;
                // A missing segment list becomes a zero-length array. Otherwise each element must
                // be a Bundle and is decoded in order by the segment codec.
                if(segmentList == null) {
                    segments = new PlaylistSegment[0];
                }
                else {
                    segments = new PlaylistSegment[segmentList.size()];
                    for(int i = 0; i < segmentList.size(); i++) {
                        segments[i] = (PlaylistSegment)PlaylistSegment.F.fromBundle((Bundle)segmentList.get(i));
                    }
                }

                long startValue = bundle.getLong(PlaylistSnapshot.y, 0L);
                // When the end key is absent it defaults to -9223372036854775807, while the start
                // and the count default to 0.
                long endValue = bundle.getLong(PlaylistSnapshot.z, -9223372036854775807L);
                int count = bundle.getInt(PlaylistSnapshot.A, 0);
                return new PlaylistSnapshot(null, segments, startValue, endValue, count);
            }
            case 4: {
                // These scalars use the plain getters, so each reads 0 or false when absent. The
                // three arrays are replaced by empty ones when missing, so the segment never
                // receives a null array.
                long timeValue = bundle.getLong(PlaylistSegment.x);
                int firstCount = bundle.getInt(PlaylistSegment.y);
                int secondCount = bundle.getInt(PlaylistSegment.E);
                ArrayList uriList = bundle.getParcelableArrayList(PlaylistSegment.z);
                int[] stateArray = bundle.getIntArray(PlaylistSegment.A);
                long[] durationArray = bundle.getLongArray(PlaylistSegment.B);
                long offset = bundle.getLong(PlaylistSegment.C);
                boolean flag = bundle.getBoolean(PlaylistSegment.D);
                int[] states = stateArray == null ? new int[0] : stateArray;
                Uri[] uris = uriList == null ? new Uri[0] : (Uri[])uriList.toArray(new Uri[0]);
                long[] durations = durationArray == null ? new long[0] : durationArray;
                return new PlaylistSegment(timeValue, firstCount, secondCount, states, uris, durations, offset, flag);
            }
            case 6: {
                // All three ints default to -1, and the byte array stays null when absent.
                int firstValue = bundle.getInt(EncryptionInfo.v, -1);
                int secondValue = bundle.getInt(EncryptionInfo.w, -1);
                int thirdValue = bundle.getInt(EncryptionInfo.x, -1);
                byte[] data = bundle.getByteArray(EncryptionInfo.y);
                return new EncryptionInfo(data, firstValue, secondValue, thirdValue);
            }
        }

        // Reached for every mode not handled above. Entries and overrides are decoded from their
        // bundle lists with their own codecs.
        ArrayBackedList entries = StatsStore.decodeList(TrackTypeFilter.W, BundleUtils.getBundleList(StatsStore.q, bundle));
        ArrayBackedList overrides = StatsStore.decodeList(TrackSelectionOverride.B, BundleUtils.getBundleList(StatsStore.r, bundle));
        int[] order = bundle.getIntArray(StatsStore.s);
        // Without a stored order the identity permutation is used; for example, three entries give
        // {0, 1, 2}.
        if(order == null) {
            int count = entries.size;
            order = new int[count];
            for(int i = 0; i < count; i++) {
                order[i] = i;
            }
        }

        return new TrackSelectionState(entries, overrides, order);
    }

    /**
     * Both branches only cast the target to ResourceHandle and call getClass, so nothing is
     * released. A target of another type throws ClassCastException, and a null target throws
     * NullPointerException.
     */
    @Override
    public void disposeOf(Object target) {
        switch(this.mode) {
            case 0: {
                ((ResourceHandle)target).getClass();
                return;
            }
        }
        ((ResourceHandle)target).getClass();
    }
}
