/*
 * Maps FileStorageType to and from its short-code column text for JPA: writing stores
 * getShortName, and reading matches a code back to its constant.
 */
package com.bralera.tms.api.admin.general.model.image;

import jakarta.persistence.AttributeConverter;
import jakarta.validation.constraints.NotNull;

import java.util.Arrays;

public class FileStorageConverter implements AttributeConverter<FileStorageType, String> {
    /**
     * Scans constants in declaration order ignoring case, so "PG" yields POSTGRESQL; an unmatched
     * or null string makes orElseThrow raise NoSuchElementException.
     */
    public FileStorageType convert(@NotNull String source) {
        return Arrays.stream(FileStorageType.values())
                .filter(fs -> fs.getShortName().equalsIgnoreCase(source))
                .findFirst()
                .orElseThrow();
    }

    @Override
    public String convertToDatabaseColumn(FileStorageType fileStorageType) {
        return fileStorageType.getShortName();
    }

    @Override
    public FileStorageType convertToEntityAttribute(String value) {
        return convert(value);
    }
}
