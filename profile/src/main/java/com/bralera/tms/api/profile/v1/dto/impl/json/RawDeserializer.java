/*
 * Copies one JSON value token by token from the parser into a string, counting object and array
 * depth to find where the value ends.
 */
package com.bralera.tms.api.profile.v1.dto.impl.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.io.StringWriter;

/**
 * The reading half of @JsonRawValue: any JSON value (object, array, string, number, boolean) is
 * kept as its raw JSON text, so it is written back unchanged. Numbers keep the digits they came
 * with.
 */
public class RawDeserializer extends JsonDeserializer<String> {
    @Override
    public String deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        StringWriter json = new StringWriter();
        // Closing the generator at the end of the try flushes its buffer into json before toString
        // reads it.
        try (JsonGenerator generator = jsonParser.getCodec().getFactory().createGenerator(json)) {
            int depth = 0;
            // A scalar leaves depth at 0 and stops after one pass. For [1.50,{"e":1e3}], depth
            // goes 1, 2, 1, 0, and the loop stops on the closing bracket, leaving the parser on
            // the value's last token.
            do {
                JsonToken token = jsonParser.currentToken();
                if (token.isNumeric()) {
                    // Writing the parser's text keeps the digits as given, so 1.50 stays 1.50.
                    generator.writeNumber(jsonParser.getText());
                } else {
                    generator.copyCurrentEvent(jsonParser);
                }
                if (token.isStructStart()) {
                    depth++;
                } else if (token.isStructEnd()) {
                    depth--;
                }
            } while (depth > 0 && jsonParser.nextToken() != null);
        }
        return json.toString();
    }
}
