/*
 * Supplies one shared Simple XML Serializer whose RegistryStrategy routes five types to the nested
 * converters: OffsetDateTime, LocalDate, URI, Duration and primitive boolean. Each converter reads
 * an element's text into a value and writes a value back as text. The serializer comes from an
 * anonymous SerializerInitializer whose initialize() builds the Persister and its bindings, and
 * callers reach it through INSTANCE.getInstance(). The converters hold no fields of their own.
 */
package com.selsania.shadowsync.model;

import java.net.URI;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.util.ArrayList;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.convert.Registry;
import org.simpleframework.xml.convert.RegistryStrategy;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import unnamed.FormatToken;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazySerializer;
import unnamed.ResultHolder;
import unnamed.ResultKt;
import unnamed.SerializerInitializer;

public final class Serializers {

    private final static LazySerializer serializer = new SerializerInitializer() {
        public Serializer initialize() {
            Registry registry = new Registry();
            // The Persister is built before the bindings but holds the same Registry, so bindings
            // added after it still apply to later reads and writes.
            Serializer serializer = new Persister(new RegistryStrategy(registry));

            // a converter that fails to bind is skipped
            try {
                registry.bind(OffsetDateTime.class, OffsetDateTimeConverter.class);
            } catch (Exception ex) {
            }

            try {
                registry.bind(LocalDate.class, LocalDateConverter.class);
            } catch (Exception ex) {
            }

            try {
                registry.bind(URI.class, URIConverter.class);
            } catch (Exception ex) {
            }

            try {
                registry.bind(Duration.class, DurationConverter.class);
            } catch (Exception ex) {
            }

            try {
                // Primitive boolean fields are routed to BooleanConverter.
                registry.bind(Boolean.TYPE, BooleanConverter.class);
            } catch (Exception ex) {
            }

            return serializer;
        }
    };

    private Serializers() {
    }

    /**
     * Not static, so callers go through INSTANCE. The non-null check makes a null from get() fail
     * here instead of at a later use.
     */
    public final Serializer getInstance() {
        Object instance = this.serializer.get();
        Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
        return (Serializer) instance;
    }

    /**
     * Converts Duration to "HH:mm:ss" text and back. Reading never throws and yields null on bad
     * text; writing rejects negative durations.
     */
    public static final class DurationConverter implements Converter<Duration> {
        public Duration read(InputNode node) throws Exception {
            Intrinsics.checkNotNullParameter(node, "node");
            final ResultHolder result = new ResultHolder();

            // an unparsable value yields null
            try {
                // Hours are read apart from the rest, so "25:00:00" reads as 25 hours. Fractions
                // keep only milliseconds: "01:02:03.5" gives 3723500 ms.
                String value = node.getValue();
                // With no colon, indexOf gives -1 and substring throws, and a null value throws on
                // indexOf; both are caught, so the result is null.
                int colon = value.indexOf(':');
                String hoursText = value.substring(0, colon);
                // Hours need at least two digits: "5:00:00" reads as null, while "05:00:00" is
                // five hours.
                if (!hoursText.matches("\\d{2,}")) {
                    throw new NumberFormatException(hoursText);
                }
                long hours = Long.parseLong(hoursText);
                // Prefixing "00" lets ISO_LOCAL_TIME check minutes, seconds and fraction alone.
                // Minutes or seconds above 59 make the parse fail and the result null, and seconds
                // are optional, so "01:02" is 1 hour 2 minutes.
                LocalTime time = LocalTime.parse("00" + value.substring(colon), DateTimeFormatter.ISO_LOCAL_TIME);
                result.value = Duration.ZERO.plusHours(hours).plusMinutes((long) time.get(ChronoField.MINUTE_OF_HOUR)).plusSeconds((long) time.get(ChronoField.SECOND_OF_MINUTE)).plusMillis((long) time.get(ChronoField.MILLI_OF_SECOND));
            } catch (Exception ex) {
            }

            return (Duration) result.value;
        }

        /**
         * A null duration is written as a zero duration.
         */
        public void write(OutputNode node, Duration value) throws Exception {
            Intrinsics.checkNotNullParameter(node, "node");
            long durationMillis;
            if (value != null) {
                durationMillis = value.toMillis();
            } else {
                durationMillis = 0L;
            }

            // A negative duration throws here, and the exception leaves write.
            if (durationMillis < 0L || durationMillis > Long.MAX_VALUE) {
                throw new IllegalArgumentException("durationMillis must not be negative");
            } else {
                String format = "HH:mm:ss";
                // split the pattern into literal and field tokens
                ArrayList items = new ArrayList(8);
                StringBuilder pattern = null;
                boolean inLiteral = false;
                FormatToken last = null;

                // Runs of one field letter merge into a single token with a repeat count.
                // Characters between apostrophes form a quoted literal, and any other character
                // joins the current unquoted literal. "HH:mm:ss" gives H×2, ":", m×2, ":", s×2.
                for (int i = 0; i < format.length(); ++i) {
                    char ch = format.charAt(i);
                    String field = null;
                    if (inLiteral && ch != '\'') {
                        ((StringBuilder) pattern).append(ch);
                    } else if (ch == '\'') {
                        if (inLiteral) {
                            inLiteral = false;
                            pattern = null;
                        } else {
                            pattern = new StringBuilder();
                            inLiteral = true;
                            // The builder is added while still empty and is filled through the
                            // shared reference as later characters arrive.
                            items.add(new FormatToken(pattern));
                        }
                    } else if (ch == 'H') {
                        field = "H";
                    } else if (ch == 'M') {
                        field = "M";
                    } else if (ch == 'S') {
                        field = "S";
                    } else if (ch == 'd') {
                        field = "d";
                    } else if (ch == 'm') {
                        field = "m";
                    } else if (ch == 's') {
                        field = "s";
                    } else if (ch == 'y') {
                        field = "y";
                    } else {
                        if (pattern == null) {
                            pattern = new StringBuilder();
                            items.add(new FormatToken(pattern));
                        }

                        ((StringBuilder) pattern).append(ch);
                        field = null;
                    }

                    if (field != null) {
                        if (last != null && last.value.equals(field)) {
                            ++last.count;
                        } else {
                            last = new FormatToken(field);
                            items.add(last);
                        }

                        // Clearing pattern after a field makes the next plain character start a
                        // new literal token instead of extending one from before the field.
                        pattern = null;
                    }
                }

                // An apostrophe left open at the end is an error; the fixed pattern here has no
                // apostrophe, so this branch is not reached.
                if (inLiteral) {
                    throw new IllegalArgumentException("Unmatched quote in format: " + format);
                } else {
                    FormatToken[] tokens = (FormatToken[]) items.toArray(FormatToken.EMPTY);

                    // only units present in the pattern take their share of the duration
                    long remaining = durationMillis;
                    // With no d in the pattern, days stay in the hour count, so hours can exceed
                    // 23.
                    long dayCount = 0L;
                    if (FormatToken.contains(tokens, "d")) {
                        dayCount = remaining / 86400000L;
                        remaining = remaining - 86400000L * dayCount;
                    }

                    long hours = 0L;
                    if (FormatToken.contains(tokens, "H")) {
                        // For 90061000 ms: hours = 25 with 61000 left, minutes = 1 with 1000 left,
                        // seconds = 1 with 0 left.
                        hours = remaining / 3600000L;
                        remaining = remaining - 3600000L * hours;
                    }

                    long minutes = 0L;
                    if (FormatToken.contains(tokens, "m")) {
                        minutes = remaining / 60000L;
                        remaining = remaining - 60000L * minutes;
                    }

                    long seconds = 0L;
                    if (FormatToken.contains(tokens, "s")) {
                        seconds = remaining / 1000L;
                        remaining = remaining - 1000L * seconds;
                    }

                    // Anything below a second stays in remaining, and this pattern has no S. So
                    // 3723500 ms is written from 1 h, 2 min and 3 s, and its 500 ms are dropped.
                    StringBuilder result = new StringBuilder();
                    // secondsWritten is true only right after an s token, so an S that follows one
                    // gets a count of at least 3 for the leftover milliseconds.
                    boolean secondsWritten = false;

                    for (int index = 0; index < tokens.length; ++index) {
                        FormatToken token = tokens[index];

                        Object tokenValue = token.value;
                        int tokenCount = token.count;
                        // Literal tokens hold a StringBuilder and are copied unchanged, while
                        // field tokens hold a one-letter String. Year and month are written with
                        // the value 0.
                        if (tokenValue instanceof StringBuilder) {
                            result.append(tokenValue.toString());
                        } else {
                            String formatNumber;
                            if (tokenValue.equals("y")) {
                                formatNumber = ResultKt.formatNumber(tokenCount, 0L);
                                result.append(formatNumber);
                                secondsWritten = false;
                            } else if (tokenValue.equals("M")) {
                                formatNumber = ResultKt.formatNumber(tokenCount, 0L);
                                result.append(formatNumber);
                                secondsWritten = false;
                            } else if (tokenValue.equals("d")) {
                                formatNumber = ResultKt.formatNumber(tokenCount, dayCount);
                                result.append(formatNumber);
                                secondsWritten = false;
                            } else if (tokenValue.equals("H")) {
                                formatNumber = ResultKt.formatNumber(tokenCount, hours);
                                result.append(formatNumber);
                                secondsWritten = false;
                            } else if (tokenValue.equals("m")) {
                                formatNumber = ResultKt.formatNumber(tokenCount, minutes);
                                result.append(formatNumber);
                                secondsWritten = false;
                            } else if (tokenValue.equals("s")) {
                                formatNumber = ResultKt.formatNumber(tokenCount, seconds);
                                result.append(formatNumber);
                                secondsWritten = true;
                            } else if (tokenValue.equals("S")) {
                                if (secondsWritten) {
                                    formatNumber = ResultKt.formatNumber(Math.max(3, tokenCount), remaining);
                                    result.append(formatNumber);
                                } else {
                                    formatNumber = ResultKt.formatNumber(tokenCount, remaining);
                                    result.append(formatNumber);
                                }

                                secondsWritten = false;
                            }
                        }
                    }

                    node.setValue(result.toString());
                }
            }
        }
    }

    public static final int $stable;
    public static final Serializers INSTANCE;


    /**
     * Reads and writes primitive booleans as "true"/"false". Any other text, or none, reads as false.
     */
    public static final class BooleanConverter implements Converter<Boolean> {
        public Boolean read(InputNode node) throws Exception {
            Intrinsics.checkNotNullParameter(node, "node");
            return Boolean.parseBoolean(node.getValue());
        }

        public void write(OutputNode node, Boolean value) throws Exception {
            Intrinsics.checkNotNullParameter(node, "node");
            // A null Boolean is written as the text "null", which reads back as false.
            node.setValue(String.valueOf(value));
        }
    }


    public static final class URIConverter implements Converter<URI> {

        /**
         * A missing value reads as null. Malformed text makes URI.create throw
         * IllegalArgumentException, and writing requires a non-null URI.
         */
        public URI read(InputNode node) throws Exception {
            Intrinsics.checkNotNullParameter(node, "node");
            String value = node.getValue();
            return value != null ? URI.create(value) : null;
        }

        public void write(OutputNode node, URI value) throws Exception {
            Intrinsics.checkNotNullParameter(node, "node");
            Intrinsics.checkNotNullParameter(value, "value");
            node.setValue(value.toString());
        }
    }


    /**
     * Unlike the other converters, it accepts a null node or value both ways: it reads null and
     * writes null text. Text that is present must be an ISO local date, or LocalDate.parse throws.
     */
    public static final class LocalDateConverter implements Converter<LocalDate> {

        public LocalDate read(InputNode node) throws Exception {
            if (node != null) {
                String value = node.getValue();
                if (value != null) {
                    LocalDate localDate = LocalDate.parse(value);
                    return localDate;
                }
            }

            return null;
        }

        public void write(OutputNode node, LocalDate value) throws Exception {
            if (node != null) {
                String localDate = value != null ? value.toString() : null;
                node.setValue(localDate);
            }
        }
    }


    public static final class OffsetDateTimeConverter implements Converter<OffsetDateTime> {

        public OffsetDateTime read(InputNode node) throws Exception {
            Intrinsics.checkNotNullParameter(node, "node");
            String value = node.getValue();

            OffsetDateTime result;
            // The full ISO offset date-time form is tried first, then a plain ISO date. If both
            // fail, the second DateTimeParseException reaches the caller.
            try {
                OffsetDateTime dateTime = OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                Intrinsics.checkNotNullExpressionValue(dateTime, "parse(...)");
                result = dateTime;
            } catch (DateTimeParseException e) {
                // plain dates are taken as the start of that day in the system zone
                LocalDate localDate = LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE);
                // The offset then comes from the device's default zone, so the same plain date can
                // read as different instants on different devices.
                OffsetDateTime dateTime = localDate.atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime();
                Intrinsics.checkNotNullExpressionValue(dateTime, "toOffsetDateTime(...)");
                result = dateTime;
            }

            return result;
        }

        public void write(OutputNode node, OffsetDateTime value) throws Exception {
            Intrinsics.checkNotNullParameter(node, "node");
            Intrinsics.checkNotNullParameter(value, "value");
            // Writes the ISO offset form, which read parses on its first attempt; a null value is
            // rejected.
            String formattedValue = value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            node.setValue(formattedValue);
        }
    }



    static {
        // getInstance is an instance method, so this singleton is how callers reach the shared
        // serializer.
        INSTANCE = new Serializers();
        $stable = 8;
    }
}
