/*
 * Writes the TVIP API response types to JSON with a plain ObjectMapper, checks chosen keys in the
 * parsed tree, and reads them back to compare with the original. Checking the tree, not field
 * names, pins the wire names, which mix snake case, camel case and custom keys. The tests also pin
 * the exact key order of the small tariff, contents and account responses, show that a tariff set
 * keeps one entry per id, and show that promo and VOD tariffs with equal ids stay apart.
 */
package com.bralera.tms.api.tvipapi.v1.response;

import com.bralera.tms.api.admin.v1.model.type.TariffSettingsType;
import com.bralera.tms.api.channel.ChannelsResponseTariffsHashDto;
import com.bralera.tms.api.file.v1.dto.impl.ImageCoreDto;
import com.bralera.tms.api.tvipapi.v1.dto.AgeGroupDto;
import com.bralera.tms.api.tvipapi.v1.dto.ChannelDto;
import com.bralera.tms.api.tvipapi.v1.dto.ChannelLocalizationDto;
import com.bralera.tms.api.tvipapi.v1.dto.FavoriteGroupDto;
import com.bralera.tms.api.tvipapi.v1.dto.MediaDto;
import com.bralera.tms.api.tvipapi.v1.dto.PersonAccountDto;
import com.bralera.tms.api.tvipapi.v1.dto.PreviewDto;
import com.bralera.tms.api.tvipapi.v1.dto.PromoTariffDto;
import com.bralera.tms.api.tvipapi.v1.dto.ScreenshotPreviewDto;
import com.bralera.tms.api.tvipapi.v1.dto.TariffSettingsDto;
import com.bralera.tms.api.tvipapi.v1.dto.VideoPreviewDto;
import com.bralera.tms.api.tvipapi.v1.dto.VodTariffDto;
import com.bralera.tms.api.tvipapi.v1.dto.feed.FeedItemDto;
import com.bralera.tms.api.tvipapi.v1.dto.feed.FeedItemProgressDto;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TvipApiJsonTest {

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Derives every value from the id so each channel can be told apart: number equals id, media
     * id is 100+id, logo is 10+id, image1 is 20+id and the banner is 30+id. Only channel 2 is
     * promo. For id 2, the media name is stream2 and the image1 id is 22.
     */
    static ChannelDto channel(int id, String title) {
        ChannelDto channel = new ChannelDto();
        channel.setId(id);
        channel.setTitle(title);
        channel.setNumber(id);
        channel.setAgeGroupId(16);
        channel.setTshiftUrlPathEnding("index.m3u8");
        channel.setPromo(id == 2);
        ChannelLocalizationDto localization = new ChannelLocalizationDto();
        localization.setLocale("en");
        localization.setTitle(title + " EN");
        channel.setChannelLocalizations(List.of(localization));
        MediaDto media = new MediaDto();
        media.setId(100L + id);
        media.setName("stream" + id);
        channel.setMedia(media);
        ScreenshotPreviewDto screenshot = new ScreenshotPreviewDto();
        screenshot.setLiveUrl("http://s/" + id + ".jpg");
        VideoPreviewDto video = new VideoPreviewDto();
        video.setLiveUrl("http://v/" + id + ".m3u8");
        PreviewDto preview = new PreviewDto();
        preview.setScreenshotPreviewDto(screenshot);
        preview.setVideoPreviewDto(video);
        channel.setPreview(preview);
        channel.setLogo(10L + id);
        channel.setLogoImage(new ImageCoreDto(10L + id, "logo" + id + ".png", 64, 64));
        channel.setImage1Id(20L + id);
        channel.setImage1(new ImageCoreDto(20L + id, "image" + id + ".png", 320, 180));
        channel.setAdBannerImage(new ImageCoreDto(30L + id, "banner" + id + ".png", 728, 90));
        return channel;
    }

    @Test
    void channelsResponseWithTwoChannelsIsWrittenAndReadBack() throws Exception {
        AgeGroupDto ageGroup = new AgeGroupDto();
        ageGroup.setId(16);
        ageGroup.setAge(16);
        FavoriteGroupDto group = new FavoriteGroupDto();
        group.setId(1);
        group.setName("News");
        group.setChannelIds(List.of(1, 2));
        // Only the version 3 and the hash "abc" are checked below by key; the other constructor
        // arguments count only through the round-trip equality.
        ChannelsResponse response = new ChannelsResponse(3, "abc", 4,
                List.of(channel(1, "One"), channel(2, "Two")), List.of(), List.of(group), List.of(ageGroup), 1000L, 2000L);

        String json = mapper.writeValueAsString(response);
        // Parsing the written string into a tree lets the asserts address the actual JSON keys.
        JsonNode tree = mapper.readTree(json);
        assertEquals(3, tree.get("channels_version").asLong());
        assertEquals("abc", tree.get("channels_hash").asText());
        // Index 1 is channel 2, the one promo channel, so a true promo flag proves the flag was
        // written per channel.
        JsonNode second = tree.get("channels").get(1);
        assertTrue(second.get("promo").asBoolean());
        assertEquals(16, second.get("age_group_id").asInt());
        // The key is tshift_path_ending, while the setter is named setTshiftUrlPathEnding.
        assertEquals("index.m3u8", second.get("tshift_path_ending").asText());
        // Localizations keep the camel-case key channelLocalizations, unlike the snake-case keys
        // around them.
        assertEquals("Two EN", second.get("channelLocalizations").get(0).get("title").asText());
        assertEquals("stream2", second.get("media").get("name").asText());
        // The preview nests its parts under the keys screenshot and video, not under the setter
        // names.
        assertEquals("http://s/2.jpg", second.get("preview").get("screenshot").get("live_url").asText());
        assertEquals("http://v/2.m3u8", second.get("preview").get("video").get("live_url").asText());
        assertEquals("logo2.png", second.get("logo_image").get("url").asText());
        // 22 is 20 + 2, the image1 id the helper derives for channel 2.
        assertEquals(22, second.get("image1_id").asLong());
        // The group's channel ids are written as a compact array in the order they were set.
        assertEquals("[1,2]", tree.get("groups").get(0).get("channel_ids").toString());
        assertEquals(16, tree.get("age_groups").get(0).get("age").asInt());

        ChannelsResponse back = mapper.readValue(json, ChannelsResponse.class);
        // The whole response compares equal after reading back, so this line fails if any field
        // the response's equals compares is lost.
        assertEquals(response, back);
        ChannelDto backSecond = back.channels.get(1);
        assertEquals("en", backSecond.getChannelLocalizations().get(0).getLocale());
        assertEquals("http://v/2.m3u8", backSecond.getPreview().getVideoPreviewDto().getLiveUrl());
        // The nested image keeps its width of 320 after reading back.
        assertEquals(320, backSecond.getImage1().getWidth());

        // Fields a client omits keep their defaults.
        ChannelDto bare = mapper.readValue("{\"id\":5}", ChannelDto.class);
        assertTrue(bare.isArchiveAllowed());
        assertFalse(bare.getSecureTokenEnabled());
        assertTrue(bare.getChannelLocalizations().isEmpty());

        String wrapped = mapper.writeValueAsString(new ChannelsResponseTariffsHashDto(response, "t1"));
        // The wrapper is written under its class name as a root key, with tariffsHash in camel
        // case inside.
        assertEquals("t1", mapper.readTree(wrapped).get("ChannelsResponseTariffsHashDto").get("tariffsHash").asText());
        ChannelsResponseTariffsHashDto hashBack = mapper.readValue(wrapped, ChannelsResponseTariffsHashDto.class);
        // The wrapped response reads back equal to the unwrapped one.
        assertEquals(response, hashBack.getChannelsResponse());
    }

    @Test
    void tariffsContentsAccountsAndFeedItemsAreWrittenAndReadBack() throws Exception {
        PromoTariffDto promo = new PromoTariffDto();
        promo.setId(1);
        promo.setName("Base");
        promo.setPurchaseUrl("http://shop/1");
        // A single-element set keeps the expected string's order fixed, since the array has only
        // one entry.
        PromoTariffsResponse promoResponse = new PromoTariffsResponse(7, new HashSet<>(Set.of(promo)));
        String promoJson = mapper.writeValueAsString(promoResponse);
        // The expected string pins that the tariffs array comes before channel_id.
        assertEquals("{\"tariffs\":[{\"id\":1,\"name\":\"Base\",\"purchase_url\":\"http://shop/1\"}],\"channel_id\":7}",
                promoJson);
        PromoTariffsResponse promoBack = mapper.readValue(promoJson, PromoTariffsResponse.class);
        assertEquals(promoResponse, promoBack);
        // The purchase URL survives reading back, although equality alone would not show it,
        // because it compares ids only.
        assertEquals("http://shop/1", promoBack.getTariffs().iterator().next().getPurchaseUrl());

        VodTariffDto vod = new VodTariffDto();
        vod.setId(2);
        vod.setName("Cinema");
        VodTariffsResponse vodResponse = new VodTariffsResponse(new HashSet<>(Set.of(vod)));
        String vodJson = mapper.writeValueAsString(vodResponse);
        // A VOD tariff writes only id and name, with no purchase URL key.
        assertEquals("{\"tariffs\":[{\"id\":2,\"name\":\"Cinema\"}]}", vodJson);
        assertEquals(vodResponse, mapper.readValue(vodJson, VodTariffsResponse.class));

        TariffSettingsDto settings = new TariffSettingsDto();
        settings.setTariffId(2);
        settings.setCode("films");
        settings.setType(TariffSettingsType.VOD);
        ContentsResponse contents = new ContentsResponse(List.of(settings));
        String contentsJson = mapper.writeValueAsString(contents);
        // The settings list sits under the camel-case key tariffSettings, while tariff_id is
        // written last inside each setting.
        assertEquals("{\"tariffSettings\":[{\"code\":\"films\",\"type\":\"VOD\",\"tariff_id\":2}]}", contentsJson);
        assertEquals(contents, mapper.readValue(contentsJson, ContentsResponse.class));

        PersonAccountDto account = new PersonAccountDto();
        account.setId(9);
        account.setLogin("user9");
        String accountsJson = mapper.writeValueAsString(new PersonAccountList(4, List.of(account)));
        // The account list writes person_id first and then the accounts array.
        assertEquals("{\"person_id\":4,\"accounts\":[{\"id\":9,\"login\":\"user9\"}]}", accountsJson);
        PersonAccountList accountsBack = mapper.readValue(accountsJson, PersonAccountList.class);
        // The login is checked directly because the account type has no equals.
        assertEquals("user9", accountsBack.getAccounts().get(0).getLogin());

        FeedItemDto item = new FeedItemDto();
        item.setId(3);
        item.setFeedId(7);
        item.setBackgroundImageId(55L);
        // The second constructor argument is written as elapsed, as the check on 120 below shows.
        item.setProgress(new FeedItemProgressDto(600, 120));
        String itemJson = mapper.writeValueAsString(item);
        JsonNode itemTree = mapper.readTree(itemJson);
        assertEquals(7, itemTree.get("feed_id").asInt());
        // The image id is written under background_image_id.
        assertEquals(55, itemTree.get("background_image_id").asLong());
        assertEquals(120, itemTree.get("progress").get("elapsed").asInt());
        FeedItemDto itemBack = mapper.readValue(itemJson, FeedItemDto.class);
        assertEquals(item, itemBack);
        // Progress is compared on its own too, so a mismatch in progress alone gets its own
        // failure.
        assertEquals(item.getProgress(), itemBack.getProgress());
    }

    @Test
    void equalTariffsAreKeptOnce() {
        PromoTariffDto first = new PromoTariffDto();
        first.setId(1);
        first.setName("Base");
        PromoTariffDto renamed = new PromoTariffDto();
        renamed.setId(1);
        renamed.setName("Base renamed");
        // This constructor takes only the channel id and leaves a tariff set that can be added to.
        PromoTariffsResponse response = new PromoTariffsResponse(7);
        response.getTariffs().add(first);
        response.getTariffs().add(renamed);
        // The second add finds an equal element, so the size stays 1.
        assertEquals(1, response.getTariffs().size());

        VodTariffDto vod = new VodTariffDto();
        vod.setId(1);
        // Same id, different class, so the tariffs are unequal.
        assertNotEquals(first, vod);
    }
}
