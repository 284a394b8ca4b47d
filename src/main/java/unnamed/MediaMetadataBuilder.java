/*
 * Mutable working copy of a MediaMetadata. The constructor copies every field from an existing
 * instance, and the setters overwrite single fields. setArtworkData applies a priority rule so
 * that artwork of type 3 is not replaced by another type. All fields are public, so callers may
 * also assign them directly.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** A builder for {@link MediaMetadata} instances. */
public final class MediaMetadataBuilder {

    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence displayTitle;
    public CharSequence albumArtist;
    public WriterRating writer;
    public WriterRating composer;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Uri artworkUri;
    public Integer month;
    public Integer year;
    public Integer totalDiscs;
    public Boolean isPlayable;
    public Boolean isHidden;
    public Integer recordingYear;
    public Integer yearValue;
    public Integer totalTracks;
    public Integer monthValue;
    public Integer discNumber;
    public Integer trackNumber;
    public CharSequence genre;
    public CharSequence notes;
    public CharSequence trackNumberText;
    public Integer durationCount;
    public Integer mediaType;
    public CharSequence comment;
    public CharSequence sourceName;
    public CharSequence sourceUrl;
    public Integer sampleRate;
    public Bundle extras;

    /**
     * Copies references, not contents: artworkData and extras still point at the source's array
     * and bundle until they are replaced, so mutating them here also changes the source.
     */
    public MediaMetadataBuilder(MediaMetadata mediaMetadata) {
        this.title = mediaMetadata.title;
        this.artist = mediaMetadata.artist;
        this.albumTitle = mediaMetadata.albumTitle;
        this.subtitle = mediaMetadata.subtitle;
        this.description = mediaMetadata.description;
        this.displayTitle = mediaMetadata.displayTitle;
        this.albumArtist = mediaMetadata.albumArtist;
        this.writer = mediaMetadata.writer;
        this.composer = mediaMetadata.composer;
        this.artworkData = mediaMetadata.artworkData;
        this.artworkDataType = mediaMetadata.artworkDataType;
        this.artworkUri = mediaMetadata.artworkUri;
        this.month = mediaMetadata.month;
        this.year = mediaMetadata.year;
        this.totalDiscs = mediaMetadata.totalDiscs;
        this.isPlayable = mediaMetadata.isPlayable;
        this.isHidden = mediaMetadata.isHidden;
        this.recordingYear = mediaMetadata.recordingYear;
        this.yearValue = mediaMetadata.yearValue;
        this.totalTracks = mediaMetadata.totalTracks;
        this.monthValue = mediaMetadata.monthValue;
        this.discNumber = mediaMetadata.discNumber;
        this.trackNumber = mediaMetadata.trackNumber;
        this.genre = mediaMetadata.genre;
        this.notes = mediaMetadata.notes;
        this.trackNumberText = mediaMetadata.trackNumberText;
        this.durationCount = mediaMetadata.durationCount;
        this.mediaType = mediaMetadata.mediaType;
        this.comment = mediaMetadata.comment;
        this.sourceName = mediaMetadata.sourceName;
        this.sourceUrl = mediaMetadata.sourceUrl;
        this.sampleRate = mediaMetadata.sampleRate;
        this.extras = mediaMetadata.extras;
    }


    /**
     * Replaces the stored artwork when none is stored, when the new type is 3, or when the stored
     * type is not 3. E.g. stored type 3 with new type 1 fails all three tests, and the old artwork
     * stays. The new bytes are cloned, so later changes to the caller's array do not leak in. A
     * null array throws NullPointerException when replacement happens.
     */
    public void setArtworkData(int artworkDataType, byte[] artworkData) {
        if (this.artworkData == null
                || AudioUtil.areEqual(artworkDataType, 3)
                || !AudioUtil.areEqual(this.artworkDataType, 3)) {
            this.artworkData = artworkData.clone();
            this.artworkDataType = artworkDataType;
        }
    }

    /**
     * These setters assign without validation; null is accepted and clears the field.
     */
    public void setArtist(CharSequence artist) {
        this.artist = artist;
    }

    public void setAlbumTitle(CharSequence albumTitle) {
        this.albumTitle = albumTitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setDescription(CharSequence description) {
        this.description = description;
    }

    public void setTrackNumberText(CharSequence trackNumberText) {
        this.trackNumberText = trackNumberText;
    }

    /**
     * Numeric setters take a boxed Integer, so null is accepted and stored as is; no range check
     * is made, e.g. a month of 13 is kept.
     */
    public void setTotalTracks(Integer totalTracks) {
        this.totalTracks = totalTracks;
    }

    public void setYearValue(Integer yearValue) {
        this.yearValue = yearValue;
    }

    public void setRecordingYear(Integer recordingYear) {
        this.recordingYear = recordingYear;
    }

    public void setTrackNumber(Integer trackNumber) {
        this.trackNumber = trackNumber;
    }

    public void setDiscNumber(Integer discNumber) {
        this.discNumber = discNumber;
    }

    public void setMonthValue(Integer monthValue) {
        this.monthValue = monthValue;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }


    /**
     * year and month are separate fields from yearValue and monthValue; each setter touches only
     * its own field.
     */
    public void setYear(Integer year) {
        this.year = year;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setGenre(CharSequence genre) {
        this.genre = genre;
    }
}
