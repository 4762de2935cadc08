package com.bralera.tms.api.profile.v1.dto.impl.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * The reading half of @JsonRawValue: any JSON value (object, array, string, number, boolean) is
 * kept as its raw JSON text, so it is written back unchanged.
 */
public class RawDeserializer extends JsonDeserializer<String> {
    @Override
    public String deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return jsonParser.readValueAsTree().toString();
    }
}
