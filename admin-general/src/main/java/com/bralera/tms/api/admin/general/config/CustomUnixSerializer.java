/*
 * Jackson serializer that writes an OffsetDateTime as a whole JSON number of epoch seconds.
 */
package com.bralera.tms.api.admin.general.config;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.time.OffsetDateTime;

/**
 * Writes an OffsetDateTime as a Unix timestamp in seconds, the form CustomUnixDeserializer reads
 * back. Fractions of a second are dropped.
 */
public class CustomUnixSerializer extends StdSerializer<OffsetDateTime> {

    public CustomUnixSerializer() {
        // Passes null as the handled type, so wherever it is registered OffsetDateTime must be
        // named there.
        this(null);
    }

    public CustomUnixSerializer(Class<OffsetDateTime> t) {
        super(t);
    }

    @Override
    public void serialize(OffsetDateTime value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // Counts from the instant, not the local clock: 2000-01-01T00:00+02:00 writes 946677600,
        // and adding 0.9 s still writes 946677600.
        gen.writeNumber(value.toEpochSecond());
    }
}
