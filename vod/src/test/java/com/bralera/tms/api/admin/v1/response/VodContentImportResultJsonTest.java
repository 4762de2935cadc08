/*
 * Builds a VodContent with one of each nested part, wraps it in an import result with an image
 * path, and checks that the JSON keys and values survive reading back. It also pins the view-mode
 * lookup by number, which captions stay distinct, and content equality: by id and exact class,
 * with two null ids equal.
 */
package com.bralera.tms.api.admin.v1.response;

import com.bralera.tms.api.admin.v1.model.ImageDto;
import com.bralera.tms.api.admin.v1.model.Person;
import com.bralera.tms.api.admin.v1.model.PersonRole;
import com.bralera.tms.api.admin.v1.model.Tag;
import com.bralera.tms.api.admin.v1.model.VodContent;
import com.bralera.tms.api.admin.v1.model.VodContentCategory;
import com.bralera.tms.api.admin.v1.model.VodContentGroup;
import com.bralera.tms.api.admin.v1.model.VodContentItem;
import com.bralera.tms.api.admin.v1.model.VodContentPersonLink;
import com.bralera.tms.api.admin.v1.model.rating.AdditionalRating;
import com.bralera.tms.api.admin.v1.model.rating.Rating;
import com.bralera.tms.api.admin.v1.model.rating.RatingSourceProvider;
import com.bralera.tms.api.admin.v1.model.rating.VodRatingUom;
import com.bralera.tms.api.admin.v1.model.type.VodContentItemCaption;
import com.bralera.tms.api.admin.v1.model.type.VodContentItemTag;
import com.bralera.tms.api.admin.v1.model.type.VodContentType;
import com.bralera.tms.api.admin.v1.model.type.VodContentViewMode;
import com.bralera.tms.api.vod.search.VodContentLocalizationDto;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.NoSuchElementException;

import static org.junit.jupiter.api.Assertions.*;

class VodContentImportResultJsonTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void importResultRoundTrips() throws Exception {
        // Each nested list gets exactly one entry, so index 0 always addresses it after reading
        // back.
        VodContent content = new VodContent();
        content.setId(5);
        content.setName("Film");
        content.setType(VodContentType.MOVIE);
        VodContentGroup group = new VodContentGroup();
        group.setName("New");
        content.getGroups().add(group);
        VodContentCategory category = new VodContentCategory();
        category.setName("Movies");
        content.setCategory(category);
        ImageDto image = new ImageDto();
        image.setId(9L);
        image.setUrl("https://img/9");
        content.setImage(image);
        VodContentItem item = new VodContentItem();
        item.setUrl("https://vod/5");
        item.setTag(VodContentItemTag.WATCH);
        item.setCaption(VodContentItemCaption.CONTENT);
        content.getItems().add(item);
        Person person = new Person();
        person.setName("Ann");
        PersonRole role = new PersonRole();
        role.setName("actor");
        VodContentPersonLink link = new VodContentPersonLink();
        link.setPerson(person);
        link.setRole(role);
        content.getPersonLinks().add(link);
        Tag tag = new Tag();
        tag.setName("drama");
        content.getTags().add(tag);
        Rating rating = new Rating();
        rating.setValue(7.5f);
        rating.setUom(VodRatingUom.POINT);
        content.getRatings().add(rating);
        AdditionalRating imdb = new AdditionalRating();
        imdb.setSourceProvider(RatingSourceProvider.IMDB);
        imdb.setRating(8.1f);
        content.getAdditionalRatings().add(imdb);
        VodContentLocalizationDto localization = new VodContentLocalizationDto();
        localization.setLocale("de");
        localization.setName("Der Film");
        content.getLocalizations().add(localization);
        // The result carries the content and the image path as sibling keys, vodContent and
        // imagePath.
        VodContentImportResult result = new VodContentImportResult();
        result.setVodContent(content);
        result.setImagePath("/tmp/cover.jpg");

        JsonNode json = mapper.readTree(mapper.writeValueAsString(result));
        JsonNode vod = json.get("vodContent");
        assertEquals("/tmp/cover.jpg", json.get("imagePath").asText());
        // The view mode is never set yet is written as the number 1, so a new content carries that
        // default.
        assertEquals(1, vod.get("viewMode").asInt());
        assertEquals("MOVIE", vod.get("type").asText());
        assertEquals("WATCH", vod.get("items").get(0).get("tag").asText());
        assertEquals("actor", vod.get("personLinks").get(0).get("role").get("name").asText());
        assertEquals("POINT", vod.get("ratings").get(0).get("uom").asText());

        VodContent back = mapper.treeToValue(json, VodContentImportResult.class).getVodContent();
        // Content equality rests on the id, 5, so the getter checks that follow are what prove the
        // nested parts came back.
        assertEquals(content, back);
        assertEquals("New", back.getGroups().get(0).getName());
        assertEquals("Movies", back.getCategory().getName());
        assertEquals("https://img/9", back.getImage().getUrl());
        assertEquals(VodContentItemCaption.CONTENT, back.getItems().get(0).getCaption());
        assertEquals("Ann", back.getPersonLinks().get(0).getPerson().getName());
        assertEquals("drama", back.getTags().get(0).getName());
        // The float 7.5 is exact in binary, so plain equality works here.
        assertEquals(7.5f, back.getRatings().get(0).getValue());
        assertEquals(RatingSourceProvider.IMDB, back.getAdditionalRatings().get(0).getSourceProvider());
        assertEquals("Der Film", back.getLocalizations().get(0).getName());
        // Whatever added date a new content gets, it survives the round trip unchanged.
        assertEquals(content.getAddedDate(), back.getAddedDate());
        // Maps the written number 1 back to WITH_IMAGE.
        assertEquals(VodContentViewMode.WITH_IMAGE, VodContentViewMode.findByValue(back.getViewMode()));
    }

    @Test
    void viewModeLookupThrowsForAnUnknownValue() {
        assertEquals(VodContentViewMode.WITHOUT_IMAGE, VodContentViewMode.findByValue(2));
        // The lookup covers 1 and 2 only; 3 throws NoSuchElementException instead of returning
        // null.
        assertThrows(NoSuchElementException.class, () -> VodContentViewMode.findByValue(3));
    }

    @Test
    void downloadLinksAreCaptionedApartFromStreamLinks() {
        // Stream and download captions must have different names, so items can be told apart by
        // caption.
        assertNotEquals(VodContentItemCaption.STREAM_URL.getName(), VodContentItemCaption.DOWNLOAD_URL.getName());
    }

    @Test
    void contentEqualityUsesIdOnly() {
        VodContent a = new VodContent();
        VodContent b = new VodContent();
        b.setName("other");
        // Both ids are null, so the contents are equal despite different names.
        assertEquals(a, b);
        a.setId(1);
        // Now the ids are 1 and null, so they differ.
        assertNotEquals(a, b);
        VodContent subclass = new VodContent() { };
        subclass.setId(1);
        // Same id 1, but the anonymous subclass's class differs, so they are not equal.
        assertNotEquals(a, subclass);
    }
}
