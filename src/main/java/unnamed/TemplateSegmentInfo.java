/*
 * Describes the segments of a media representation through URI templates, building initialization
 * and media URIs from the track's format id and bitrate plus a segment number and a start time.
 * The segment count comes from an explicit timeline if present, else from an inclusive end number,
 * else by dividing the period duration by the segment duration, and otherwise it is -1. Segment
 * numbers begin at startNumber, which also serves as the base for timeline indexing and start-time
 * arithmetic.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class TemplateSegmentInfo extends MultiSegmentInfo {
    public final long endNumber;
    public final UriTemplateBuilder initializationTemplate;
    public final UriTemplateBuilder mediaTemplate;

    public TemplateSegmentInfo(UriRange initialization, long timescale, long presentationTimeOffset, long startNumber, long endNumber, long duration, List segmentTimeline, long availabilityTimeOffsetUs, UriTemplateBuilder initializationTemplate, UriTemplateBuilder mediaTemplate, long eventDuration, long startNumber2) {
        super(initialization, timescale, presentationTimeOffset, startNumber, duration, segmentTimeline, availabilityTimeOffsetUs, eventDuration, startNumber2);
        this.initializationTemplate = initializationTemplate;
        this.mediaTemplate = mediaTemplate;
        this.endNumber = endNumber;
    }

    @Override
    public final UriRange getInitialization(TrackRepresentation representation) {
        // With a template, the initialization URI is built with number 0 and time 0; without one,
        // the fixed initialization range held by the parent is returned.
        if (this.initializationTemplate != null) {
            FormatInfo format = representation.format;
            String uriString = this.initializationTemplate.buildUri(format.id, 0, 0, format.bitrate);
            return new UriRange(0, -1, uriString);
        }
        return initialization;
    }

    @Override
    public final long getSegmentCount(long periodDurationUs) {
        List list = this.segmentTimeline;
        if (list != null) {
            return (long) list.size();
        } else {
            long j = this.endNumber;
            // endNumber is inclusive and -1 marks it unset; start 1 and end 10 give 10 segments.
            if (j != -1) {
                return (j - this.startNumber) + 1;
            } else if (periodDurationUs != -9223372036854775807L) {
                BigInteger durationUs = BigInteger.valueOf(periodDurationUs).multiply(BigInteger.valueOf(this.timescale));
                RoundingMode valueOf = RoundingMode.CEILING;
                int i = PlatformUtil.SDK_VERSION;
                return new BigDecimal(durationUs).divide(new BigDecimal(BigInteger.valueOf(this.duration).multiply(BigInteger.valueOf(1000000L))), 0, valueOf).toBigIntegerExact().longValue();
            } else {
                return -1;
            }
        }
    }

    @Override
    public final UriRange getSegmentUrl(long segmentIndex, TrackRepresentation representation) {
        long startTime;
        long startNumber = this.startNumber;
        List list = this.segmentTimeline;
        if (list != null) {
            // The timeline list is indexed from 0, so segment number startNumber maps to its first
            // entry.
            startTime = ((SegmentTimelineItem) list.get((int) (segmentIndex - startNumber))).startTime;
        } else {
            // Without a timeline, segments are evenly spaced in timescale units: with start 1 and
            // duration 4000, segment 4 starts at (4 - 1) * 4000 = 12000.
            startTime = (segmentIndex - startNumber) * this.duration;
        }
        UriTemplateBuilder template = this.mediaTemplate;
        FormatInfo format = representation.format;
        String uriString = template.buildUri(format.id, segmentIndex, startTime, format.bitrate);
        return new UriRange(0, -1, uriString);
    }
}
