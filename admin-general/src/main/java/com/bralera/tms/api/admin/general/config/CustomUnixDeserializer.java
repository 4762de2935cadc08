package com.bralera.tms.api.admin.general.config;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

/**
 * A custom deserializer to parse a Unix timestamp either in seconds or milliseconds into an OffsetDateTime object.
 */
public class CustomUnixDeserializer extends StdDeserializer<OffsetDateTime> {

    // 9,999,999,999 - the largest timestamp that can be interpreted in seconds (up to 2286 year)
    private static final long SECONDS_THRESHOLD = 10_000_000_000L;

    public CustomUnixDeserializer() {
        this(null);
    }

    public CustomUnixDeserializer(Class<OffsetDateTime> t) {
        super(t);
    }

    /**
     * Deserializes the JSON parser's value into an OffsetDateTime object.
     *
     * @param p The JSON parser.
     * @param ctxt The deserialization context.
     * @return The deserialized OffsetDateTime object, or null if the input is null.
     * @throws IOException If an I/O error occurs during parsing.
     * @throws JacksonException If a Jackson-specific error occurs.
     */
    @Override
    public OffsetDateTime deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JacksonException {

        // Numeric tokens come back as text here; JSON null yields null.
        String raw = p.getValueAsString();

        if (raw == null) {
            return null;
        }

        final long epoch;
        try {
            // Surrounding whitespace is allowed; decimals such as "1.5" fail parsing.
            epoch = Long.parseLong(raw.trim());
        } catch (NumberFormatException e) {
            // Non-numeric text goes to Jackson's problem handlers, which throw unless one supplies
            // a substitute value.
            return (OffsetDateTime) ctxt.handleWeirdStringValue(
                    OffsetDateTime.class,
                    raw,
                    "Expected unix timestamp (seconds or milliseconds)",
                    new Object[0]
            );
        }

        // Magnitudes below 10^10 count as seconds: 1700000000 becomes 1700000000000 ms, while
        // 1700000000000 is kept as milliseconds. Negative values use the same cut-off.
        final long epochMillis = Math.abs(epoch) < SECONDS_THRESHOLD ? epoch * 1000L : epoch;

        return Instant.ofEpochMilli(epochMillis).atOffset(ZoneOffset.UTC);
    }
}
