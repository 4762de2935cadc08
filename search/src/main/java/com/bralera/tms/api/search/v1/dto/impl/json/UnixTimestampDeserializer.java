/*
 * Turns a JSON value holding Unix seconds into a Date, as a Jackson deserializer for date fields.
 */
package com.bralera.tms.api.search.v1.dto.impl.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Date;

public class UnixTimestampDeserializer extends JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Null or whitespace-only text becomes a null Date instead of a parse failure.
        if (jsonParser.getText() == null || jsonParser.getText().trim().length() == 0) {
            return null;
        }

        // Appending three zeros turns seconds into milliseconds as text, so "1500000000" becomes
        // 1500000000000; a fractional or non-numeric value makes parseLong throw
        // NumberFormatException.
        return new Date(Long.parseLong(jsonParser.getText().trim() + "000"));
    }
}
