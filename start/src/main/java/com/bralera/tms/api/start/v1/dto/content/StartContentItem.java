/*
 * Carries one content entry as Jackson maps it to and from snake_case JSON. It holds plain
 * strings, numbers and flags, nested images, people, countries, genres and files, and a list of
 * child items of the same type, so entries can form a tree of any depth. Identity for equals and
 * hashCode rests on just five fields, and toString prints five fields, so neither reflects most of
 * the data. Boxed fields stay null when the JSON omits a key, while primitive booleans fall back
 * to false.
 */
package com.bralera.tms.api.start.v1.dto.content;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;
import java.util.Objects;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class StartContentItem
{

  /**
   * The leading underscore has to be spelled out, because the snake-case strategy alone would
   * produce plain cls from this name.
   */
  @JsonProperty("_cls")
  private String cls;
  /**
   * Explicit for the same reason as _cls; this id is one of the five identity fields used by
   * equals and hashCode.
   */
  @JsonProperty("_id")
  private String id;
  /**
   * Boxed, so a missing key leaves null rather than zero; the separate ratingAge field below is a
   * string and is not derived from this one.
   */
  private Integer ageRating;
  private String alias;
  private StartImage background;
  private StartImage banner;
  /**
   * Cast and directors share the person type, and either list stays null when the key is absent.
   */
  private List<StartPerson> cast;
  private List<StartCountry> originCountries;
  private String description;
  private List<StartPerson> directors;
  /**
   * Primitive flags such as this one read as false when the key is missing, so an absent flag and
   * a false flag cannot be told apart after deserialization.
   */
  private boolean display;
  private String downloadOptions;
  private boolean downloadable;
  private boolean drmEncrypted;
  /**
   * duration and durationMinutes are stored independently; nothing in this class converts one into
   * the other.
   */
  private Integer duration;
  private String durationMinutes;
  private boolean enabledForPartner;
  private List<StartFile> files;
  private boolean forKids;
  private List<StartGenre> genres;
  private List<String> geoTarget;
  private StartImage horizontal;
  private StartImage horizontalPoster;
  private boolean hotContent;
  private String imdbId;
  private String kinopoiskId;
  private boolean inSubscription;
  /**
   * The field name starts with is, but Jackson names the property from the accessors isFree and
   * setFree. With default visibility the JSON key is therefore free, not is_free. The same applies
   * to isDisabled, isPreview, isTop250, isMaxmindProxyEnabled and isPremier, which give disabled,
   * preview, top250 and maxmind_proxy_enabled, for example.
   */
  private boolean isFree;
  /**
   * The accessor isIs4k yields the property is4k, and snake case leaves it unchanged because it
   * has no capital letters.
   */
  private boolean is4k;
  private boolean isDisabled;
  private boolean isPreview;
  private boolean isTop250;
  private boolean isMaxmindProxyEnabled;
  private boolean isPremier;
  /**
   * Children of the same type, so a parent can nest items that nest further items. equals,
   * hashCode and toString do not descend into this list, so two parents with different children
   * can still be equal.
   */
  private List<StartContentItem> items;
  private StartImage logotype;
  /**
   * modified takes part in identity, created does not: two items that match on everything else but
   * carry modified 100 and 101 are not equal.
   */
  private Long modified;
  private Long created;
  private Integer number;
  private StartImage packshot;
  private boolean playLastSeason;
  private String playbackOptions;
  private boolean premium;
  private String quote;
  private String quoteSource;
  private String ratingAge;
  /**
   * Both ratings are boxed doubles, so an item without a rating keeps null rather than 0.0.
   */
  private Double ratingImdb;
  private Double ratingKp;
  /**
   * The two release values are numeric, while startReleaseDate below is kept as a string; no
   * conversion links them.
   */
  private Long releaseDate;
  private Long releaseStartDate;
  private List<String> similar;
  private String slug;
  private boolean special;
  private boolean standard;
  private List<String> tags;
  private String subtitle;
  private StartImage thumbnail;
  private String title;
  private String titleOriginal;
  private String trailerSrc;
  /**
   * uid sits alongside id in equals and hashCode, so both must match for two items to be equal.
   */
  private String uid;
  private String url;
  private StartImage vertical;
  private StartImage verticalPoster;
  private String videoCover;
  private Integer weight;
  private Integer year;
  /**
   * A numeric identifier kept apart from the string id; it plays no part in equals.
   */
  private Integer startId;
  private boolean announcement;
  private Integer num;
  private String startReleaseDate;

  public String getCls()
  {
    return cls;
  }

  public void setCls(String cls)
  {
    this.cls = cls;
  }

  public String getId()
  {
    return id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public Integer getAgeRating()
  {
    return ageRating;
  }

  public void setAgeRating(Integer ageRating)
  {
    this.ageRating = ageRating;
  }

  public String getAlias()
  {
    return alias;
  }

  public void setAlias(String alias)
  {
    this.alias = alias;
  }

  public StartImage getBackground()
  {
    return background;
  }

  public void setBackground(StartImage background)
  {
    this.background = background;
  }

  public StartImage getBanner()
  {
    return banner;
  }

  public void setBanner(StartImage banner)
  {
    this.banner = banner;
  }

  public List<StartPerson> getCast()
  {
    return cast;
  }

  public void setCast(List<StartPerson> cast)
  {
    this.cast = cast;
  }

  public List<StartCountry> getOriginCountries()
  {
    return originCountries;
  }

  public void setOriginCountries(List<StartCountry> originCountries)
  {
    this.originCountries = originCountries;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public List<StartPerson> getDirectors()
  {
    return directors;
  }

  public void setDirectors(List<StartPerson> directors)
  {
    this.directors = directors;
  }

  public boolean isDisplay()
  {
    return display;
  }

  public void setDisplay(boolean display)
  {
    this.display = display;
  }

  public String getDownloadOptions()
  {
    return downloadOptions;
  }

  public void setDownloadOptions(String downloadOptions)
  {
    this.downloadOptions = downloadOptions;
  }

  public boolean isDownloadable()
  {
    return downloadable;
  }

  public void setDownloadable(boolean downloadable)
  {
    this.downloadable = downloadable;
  }

  public boolean isDrmEncrypted()
  {
    return drmEncrypted;
  }

  public void setDrmEncrypted(boolean drmEncrypted)
  {
    this.drmEncrypted = drmEncrypted;
  }

  public Integer getDuration()
  {
    return duration;
  }

  public void setDuration(Integer duration)
  {
    this.duration = duration;
  }

  public String getDurationMinutes()
  {
    return durationMinutes;
  }

  public void setDurationMinutes(String durationMinutes)
  {
    this.durationMinutes = durationMinutes;
  }

  public boolean isEnabledForPartner()
  {
    return enabledForPartner;
  }

  public void setEnabledForPartner(boolean enabledForPartner)
  {
    this.enabledForPartner = enabledForPartner;
  }

  public List<StartFile> getFiles()
  {
    return files;
  }

  public void setFiles(List<StartFile> files)
  {
    this.files = files;
  }

  public boolean isForKids()
  {
    return forKids;
  }

  public void setForKids(boolean forKids)
  {
    this.forKids = forKids;
  }

  public List<StartGenre> getGenres()
  {
    return genres;
  }

  public void setGenres(List<StartGenre> genres)
  {
    this.genres = genres;
  }

  public List<String> getGeoTarget()
  {
    return geoTarget;
  }

  public void setGeoTarget(List<String> geoTarget)
  {
    this.geoTarget = geoTarget;
  }

  public StartImage getHorizontal()
  {
    return horizontal;
  }

  public void setHorizontal(StartImage horizontal)
  {
    this.horizontal = horizontal;
  }

  public StartImage getHorizontalPoster()
  {
    return horizontalPoster;
  }

  public void setHorizontalPoster(StartImage horizontalPoster)
  {
    this.horizontalPoster = horizontalPoster;
  }

  public boolean isHotContent()
  {
    return hotContent;
  }

  public void setHotContent(boolean hotContent)
  {
    this.hotContent = hotContent;
  }

  public String getImdbId()
  {
    return imdbId;
  }

  public void setImdbId(String imdbId)
  {
    this.imdbId = imdbId;
  }

  public String getKinopoiskId()
  {
    return kinopoiskId;
  }

  public void setKinopoiskId(String kinopoiskId)
  {
    this.kinopoiskId = kinopoiskId;
  }

  public boolean isInSubscription()
  {
    return inSubscription;
  }

  public void setInSubscription(boolean inSubscription)
  {
    this.inSubscription = inSubscription;
  }

  public boolean isFree()
  {
    return isFree;
  }

  /**
   * Pairs with isFree to form the single property free; a setter named setIsFree would instead
   * form a separate is_free property.
   */
  public void setFree(boolean free)
  {
    isFree = free;
  }

  /**
   * The doubled prefix is what makes Jackson derive the key is4k from this getter.
   */
  public boolean isIs4k()
  {
    return is4k;
  }

  public void setIs4k(boolean is4k)
  {
    this.is4k = is4k;
  }

  public boolean isDisabled()
  {
    return isDisabled;
  }

  public void setDisabled(boolean disabled)
  {
    isDisabled = disabled;
  }

  public boolean isPreview()
  {
    return isPreview;
  }

  public void setPreview(boolean preview)
  {
    isPreview = preview;
  }

  public boolean isTop250()
  {
    return isTop250;
  }

  public void setTop250(boolean top250)
  {
    isTop250 = top250;
  }

  public boolean isMaxmindProxyEnabled()
  {
    return isMaxmindProxyEnabled;
  }

  public void setMaxmindProxyEnabled(boolean maxmindProxyEnabled)
  {
    isMaxmindProxyEnabled = maxmindProxyEnabled;
  }

  public boolean isPremier()
  {
    return isPremier;
  }

  public void setPremier(boolean premier)
  {
    isPremier = premier;
  }

  /**
   * Returns the stored list itself rather than a copy, so edits through it change this item's
   * children.
   */
  public List<StartContentItem> getItems()
  {
    return items;
  }

  public void setItems(List<StartContentItem> items)
  {
    this.items = items;
  }

  public StartImage getLogotype()
  {
    return logotype;
  }

  public void setLogotype(StartImage logotype)
  {
    this.logotype = logotype;
  }

  public Long getModified()
  {
    return modified;
  }

  /**
   * Changing modified also changes the hash code, since it is one of the identity fields.
   */
  public void setModified(Long modified)
  {
    this.modified = modified;
  }

  public Long getCreated()
  {
    return created;
  }

  public void setCreated(Long created)
  {
    this.created = created;
  }

  public Integer getNumber()
  {
    return number;
  }

  public void setNumber(Integer number)
  {
    this.number = number;
  }

  public StartImage getPackshot()
  {
    return packshot;
  }

  public void setPackshot(StartImage packshot)
  {
    this.packshot = packshot;
  }

  public boolean isPlayLastSeason()
  {
    return playLastSeason;
  }

  public void setPlayLastSeason(boolean playLastSeason)
  {
    this.playLastSeason = playLastSeason;
  }

  public String getPlaybackOptions()
  {
    return playbackOptions;
  }

  public void setPlaybackOptions(String playbackOptions)
  {
    this.playbackOptions = playbackOptions;
  }

  public boolean isPremium()
  {
    return premium;
  }

  public void setPremium(boolean premium)
  {
    this.premium = premium;
  }

  public String getQuote()
  {
    return quote;
  }

  public void setQuote(String quote)
  {
    this.quote = quote;
  }

  public String getQuoteSource()
  {
    return quoteSource;
  }

  public void setQuoteSource(String quoteSource)
  {
    this.quoteSource = quoteSource;
  }

  public String getRatingAge()
  {
    return ratingAge;
  }

  public void setRatingAge(String ratingAge)
  {
    this.ratingAge = ratingAge;
  }

  public Double getRatingImdb()
  {
    return ratingImdb;
  }

  public void setRatingImdb(Double ratingImdb)
  {
    this.ratingImdb = ratingImdb;
  }

  public Double getRatingKp()
  {
    return ratingKp;
  }

  public void setRatingKp(Double ratingKp)
  {
    this.ratingKp = ratingKp;
  }

  public Long getReleaseDate()
  {
    return releaseDate;
  }

  public void setReleaseDate(Long releaseDate)
  {
    this.releaseDate = releaseDate;
  }

  public Long getReleaseStartDate()
  {
    return releaseStartDate;
  }

  public void setReleaseStartDate(Long releaseStartDate)
  {
    this.releaseStartDate = releaseStartDate;
  }

  public List<String> getSimilar()
  {
    return similar;
  }

  public void setSimilar(List<String> similar)
  {
    this.similar = similar;
  }

  public String getSlug()
  {
    return slug;
  }

  public void setSlug(String slug)
  {
    this.slug = slug;
  }

  public boolean isSpecial()
  {
    return special;
  }

  public void setSpecial(boolean special)
  {
    this.special = special;
  }

  public boolean isStandard()
  {
    return standard;
  }

  public void setStandard(boolean standard)
  {
    this.standard = standard;
  }

  public List<String> getTags()
  {
    return tags;
  }

  public void setTags(List<String> tags)
  {
    this.tags = tags;
  }

  public String getSubtitle()
  {
    return subtitle;
  }

  public void setSubtitle(String subtitle)
  {
    this.subtitle = subtitle;
  }

  public StartImage getThumbnail()
  {
    return thumbnail;
  }

  public void setThumbnail(StartImage thumbnail)
  {
    this.thumbnail = thumbnail;
  }

  public String getTitle()
  {
    return title;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public String getTitleOriginal()
  {
    return titleOriginal;
  }

  public void setTitleOriginal(String titleOriginal)
  {
    this.titleOriginal = titleOriginal;
  }

  public String getTrailerSrc()
  {
    return trailerSrc;
  }

  public void setTrailerSrc(String trailerSrc)
  {
    this.trailerSrc = trailerSrc;
  }

  public String getUid()
  {
    return uid;
  }

  public void setUid(String uid)
  {
    this.uid = uid;
  }

  public String getUrl()
  {
    return url;
  }

  public void setUrl(String url)
  {
    this.url = url;
  }

  public StartImage getVertical()
  {
    return vertical;
  }

  public void setVertical(StartImage vertical)
  {
    this.vertical = vertical;
  }

  public StartImage getVerticalPoster()
  {
    return verticalPoster;
  }

  public void setVerticalPoster(StartImage verticalPoster)
  {
    this.verticalPoster = verticalPoster;
  }

  public String getVideoCover()
  {
    return videoCover;
  }

  public void setVideoCover(String videoCover)
  {
    this.videoCover = videoCover;
  }

  public Integer getWeight()
  {
    return weight;
  }

  public void setWeight(Integer weight)
  {
    this.weight = weight;
  }

  public Integer getYear()
  {
    return year;
  }

  public void setYear(Integer year)
  {
    this.year = year;
  }

  public Integer getStartId()
  {
    return startId;
  }

  public void setStartId(Integer startId)
  {
    this.startId = startId;
  }

  public boolean isAnnouncement()
  {
    return announcement;
  }

  public void setAnnouncement(boolean announcement)
  {
    this.announcement = announcement;
  }

  public Integer getNum()
  {
    return num;
  }

  public void setNum(Integer num)
  {
    this.num = num;
  }

  public String getStartReleaseDate()
  {
    return startReleaseDate;
  }

  public void setStartReleaseDate(String startReleaseDate)
  {
    this.startReleaseDate = startReleaseDate;
  }

  /**
   * Compares only drmEncrypted, cls, id, modified and uid, stopping at the first mismatch. Titles,
   * other flags and nested lists play no part. Objects.equals treats two nulls as equal, so two
   * items with all five fields unset are equal.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    // An exact class match is required, so a subclass instance never equals a plain
    // StartContentItem, and null gives false.
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    StartContentItem that = (StartContentItem) o;
    return drmEncrypted == that.drmEncrypted &&
        Objects.equals(cls, that.cls) &&
        Objects.equals(id, that.id) &&
        Objects.equals(modified, that.modified) &&
        Objects.equals(uid, that.uid);
  }

  /**
   * Hashes the same five fields as equals, so equal items share a hash. Changing any of them after
   * the item is used as a HashSet element or HashMap key changes its hash, and lookups then miss
   * it.
   */
  @Override
  public int hashCode()
  {
    return Objects.hash(cls, id, drmEncrypted, modified, uid);
  }

  /**
   * Prints only cls, id, uid, titleOriginal and title; a null field shows as the text null inside
   * the quotes, for example title='null'.
   */
  @Override
  public String toString()
  {
    return "StartContentItem{" +
        "cls='" + cls + '\'' +
        ", id='" + id + '\'' +
        ", uid='" + uid + '\'' +
        ", titleOriginal='" + titleOriginal + '\'' +
        ", title='" + title + '\'' +
        '}';
  }

}
