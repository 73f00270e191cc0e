/*
 * Turns server responses into app models. JSON fixture data becomes days of leagues of matches,
 * and XML catalogue data becomes categories, movies and series. Two JSON calls must run in order:
 * parseFixtureTimes builds a fixture-id-to-time map, which parseFixtures then reads to fill each
 * match's time. The three XML parsers all go through parseXmlRecords, which flattens each record
 * element into a map of child name to trimmed text. The movie and series parsers also clean their
 * titles with cleanTitle. Checked exceptions from JSON or XML parsing escape unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.util.Xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public final class StreamContentParser {
  public static final StreamContentParser INSTANCE = new StreamContentParser();
  /**
   * Matches an optional opening bracket, optional spaces, the word stream, optional separators, an
   * x and an optional closing bracket, so "(stream x)", "[stream_x]" and "stream x" are all
   * caught.
   */
  public static final RegexWrapper streamTagRegex = new RegexWrapper("[\\(\\[\\{]?\\s*stream[\\s._-]*x\\s*[\\)\\]\\}]?", 0);

  /**
   * The times map comes from parseFixtureTimes and is keyed by the match's fixturesId. A match
   * with no entry there gets an empty time. A missing "data" array yields the shared empty list.
   */
  public static List<Day> parseFixtures(String json, Map<String, String> times) {
    try {
      JSONArray days = new JSONObject(json).optJSONArray("data");
      if (days == null) {
        return (List<Day>) (List) EmptyList.INSTANCE;
      }
      ArrayList<Day> dayList = new ArrayList<>();
      int dayCount = days.length();
      for (int dayIndex = 0; dayIndex < dayCount; dayIndex++) {
        JSONObject day = days.getJSONObject(dayIndex);
        JSONArray leagues = day.optJSONArray("leagues");
        if (leagues == null) {
          // Missing leagues or matches arrays become empty arrays, so a day or league is still
          // kept, just with no children.
          leagues = new JSONArray();
        }
        ArrayList<League> leagueList = new ArrayList<>();
        int leagueCount = leagues.length();
        for (int leagueIndex = 0; leagueIndex < leagueCount; leagueIndex++) {
          // getJSONObject throws if an entry is not an object; that JSONException reaches the
          // caller unchecked through sneakyThrow.
          JSONObject leagueEntry = leagues.getJSONObject(leagueIndex);
          JSONObject league = leagueEntry.optJSONObject("league");
          String leagueName;
          if (league != null) {
            leagueName = league.optString("name");
          } else {
            leagueName = null;
          }
          if (leagueName == null) {
            leagueName = "";
          }
          JSONArray matches = leagueEntry.optJSONArray("matches");
          if (matches == null) {
            matches = new JSONArray();
          }
          ArrayList<Fixture> fixtures = new ArrayList<>();
          int matchCount = matches.length();
          for (int matchIndex = 0; matchIndex < matchCount; matchIndex++) {
            JSONObject match = matches.getJSONObject(matchIndex);
            JSONObject home = match.optJSONObject("home");
            JSONObject away = match.optJSONObject("away");
            String fixtureId = match.optString("fixturesId");
            String homeName = home != null ? home.optString("name") : null;
            if (homeName == null) {
              homeName = "";
            }
            String homeLogo = home != null ? home.optString("logo") : null;
            if (homeLogo == null) {
              homeLogo = "";
            }
            String awayName = away != null ? away.optString("name") : null;
            if (awayName == null) {
              awayName = "";
            }
            String awayLogo = away != null ? away.optString("logo") : null;
            if (awayLogo == null) {
              awayLogo = "";
            }
            String status = match.optString("status");
            String liveText = match.optString("liveText");
            // Lookups use the fixturesId string as is, so the ids must match the fixture_id keys
            // written by parseFixtureTimes exactly.
            String time = times.get(fixtureId);
            if (time == null) {
              time = "";
            }
            fixtures.add(new Fixture(fixtureId, homeName, homeLogo, awayName, awayLogo, status, liveText, time));
          }
          leagueList.add(new League(leagueName, fixtures));
        }
        String date = day.optString("date");
        dayList.add(new Day(date, leagueList));
      }
      return dayList;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Records without a category_id are dropped; a missing name becomes empty and a present one is
   * trimmed. Output keeps document order.
   */
  public static ArrayList<Category> parseCategories(String xml) {
    ArrayList<Map<String, String>> records = parseXmlRecords(xml, "category");
    ArrayList<Category> categories = new ArrayList<>();
    for (Map<String, String> record : records) {
      String categoryId = record.get("category_id");
      Category category = null;
      if (categoryId != null) {
        String name = record.get("category_name");
        if (name != null) {
          name = StringsKt.trim(name).toString();
        } else {
          name = "";
        }
        category = new Category(categoryId, name);
      }
      if (category != null) {
        categories.add(category);
      }
    }
    return categories;
  }

  /** Removes the stream tag, empty brackets and surrounding separators from a title. */
  public static String cleanTitle(String raw) {
    String withoutTag = streamTagRegex.pattern.matcher(raw).replaceAll("");
    Pattern emptyBrackets = Pattern.compile("\\(\\s*\\)|\\[\\s*\\]");
    String withoutBrackets = emptyBrackets.matcher(withoutTag).replaceAll("");
    Pattern repeatedSpaces = Pattern.compile("\\s{2,}");
    String collapsed = repeatedSpaces.matcher(withoutBrackets).replaceAll(" ");
    // The inner trim removes whitespace so edge separators are exposed. The middle trim strips -,
    // |, /, the middle dot and colon from both ends, and the outer trim removes spaces left
    // behind.
    return StringsKt.trim(StringsKt.trim(StringsKt.trim(collapsed).toString(), '-', '|', '/', '\u00b7', ':')).toString();
  }

  /**
   * Reads the "days" array rather than "data" and keys each match by "fixture_id". Blank times and
   * a lone "-" are skipped, so those fixtures fall back to an empty time in parseFixtures. A
   * repeated fixture id keeps the last time seen. JSONException is declared here instead of being
   * rethrown.
   */
  public static Map<String, String> parseFixtureTimes(String json) throws JSONException {
    JSONArray days = new JSONObject(json).optJSONArray("days");
    if (days == null) {
      return (Map<String, String>) (Map) EmptyMap.INSTANCE;
    }
    HashMap<String, String> result = new HashMap<>();
    int dayCount = days.length();
    for (int dayIndex = 0; dayIndex < dayCount; dayIndex++) {
      JSONArray leagues = days.getJSONObject(dayIndex).optJSONArray("leagues");
      // Days without leagues and leagues without matches are skipped silently rather than treated
      // as errors.
      if (leagues != null) {
        int leagueCount = leagues.length();
        for (int leagueIndex = 0; leagueIndex < leagueCount; leagueIndex++) {
          JSONArray matches = leagues.getJSONObject(leagueIndex).optJSONArray("matches");
          if (matches != null) {
            int matchCount = matches.length();
            for (int matchIndex = 0; matchIndex < matchCount; matchIndex++) {
              JSONObject match = matches.getJSONObject(matchIndex);
              String time = match.optString("time");
              if (!StringsKt.isBlank(time) && !time.equals("-")) {
                result.put(match.optString("fixture_id"), time);
              }
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Each record with a movie_code becomes a Movie; records without one are dropped. Missing text
   * fields become empty strings, and blank ones fall back to defaults as below.
   */
  public static ArrayList<Movie> parseMovies(String xml) {
    ArrayList<Map<String, String>> records = parseXmlRecords(xml, "movie");
    ArrayList<Movie> movies = new ArrayList<>();
    for (Map<String, String> record : records) {
      String code = record.get("movie_code");
      Movie movie;
      if (code == null) {
        movie = null;
      } else {
        String name = record.get("movie_name_en");
        if (name == null) {
          name = "";
        }
        String title = cleanTitle(name);
        String poster = record.get("movie_poster");
        if (poster == null) {
          poster = "";
        }
        if (StringsKt.isBlank(poster)) {
          // A blank poster, and likewise a blank background, is replaced by an image address built
          // from the movie code plus ".jpg". So a code "abc" gives thumbs/abc.jpg.
          poster = StringConcat.concat("https://images.media-cdn.example/images/vod/thumbs/", code, ".jpg");
        }
        String background = record.get("movie_background");
        if (background == null) {
          background = "";
        }
        if (StringsKt.isBlank(background)) {
          background = StringConcat.concat("https://images.media-cdn.example/images/vod/bgs/", code, ".jpg");
        }
        String youtubeId = record.get("movie_youtubeid");
        if (youtubeId == null) {
          youtubeId = "";
        }
        String director = record.get("movie_director");
        if (director == null) {
          director = "";
        }
        String actors = record.get("movie_actors");
        if (actors == null) {
          actors = "";
        }
        String year = record.get("movie_year");
        if (year == null) {
          year = "";
        }
        String runtime = record.get("movie_runtime");
        if (runtime == null) {
          runtime = "";
        }
        String imdbRating = record.get("movie_imdbrating");
        if (imdbRating == null) {
          imdbRating = "";
        }
        String country = record.get("movie_country");
        if (country == null) {
          country = "";
        }
        String audio = record.get("movie_audio");
        if (audio == null) {
          audio = "";
        }
        if (StringsKt.isBlank(audio)) {
          // Blank audio defaults to "eng", and a blank resolution defaults to "720", so these
          // fields are never empty in the result.
          audio = "eng";
        }
        String subtitles = record.get("movie_subtitles");
        if (subtitles == null) {
          subtitles = "";
        }
        String description = record.get("movie_description");
        if (description == null) {
          description = "";
        }
        String resolution = record.get("available_res");
        if (resolution == null) {
          resolution = "";
        }
        if (StringsKt.isBlank(resolution)) {
          resolution = "720";
        }
        movie = new Movie(code, title, poster, background, youtubeId, director, actors, year, runtime, imdbRating, country, audio, subtitles, description, resolution);
      }
      if (movie != null) {
        movies.add(movie);
      }
    }
    return movies;
  }

  /** Collects the child elements of every {@code targetTag} element as name/text pairs. */
  public static ArrayList<Map<String, String>> parseXmlRecords(String xml, String targetTag) {
    try {
      // Trims first so a byte-order mark left at the front after trimming is removed. Namespace
      // processing is off, so prefixed names are compared literally.
      String content = StringsKt.trim(xml).toString();
      if (StringConversions.startsWith(content, "\ufeff", false)) {
        content = content.substring(1);
      }
      XmlPullParser parser = Xml.newPullParser();
      parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
      parser.setInput(new StringReader(content));
      ArrayList<Map<String, String>> result = new ArrayList<>();
      StringBuilder current = new StringBuilder();
      int eventType = parser.getEventType();
      String currentField = null;
      Map<String, String> currentRecord = null;
      // 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG, 4 = TEXT, 5 = CDSECT
      for (; eventType != 1; eventType = parser.next()) {
        if (eventType != 2) {
          if (eventType != 3) {
            // Text and CDATA are gathered only while inside a field, and are appended because one
            // field's text can arrive as several events.
            if (eventType != 4 && eventType != 5 || currentField == null) {
              continue;
            }
            current.append(parser.getText());
            continue;
          }
          // Closing the record stores it, if one is open, and resets the field state, ready for
          // the next record.
          if (Intrinsics.areEqual(parser.getName(), targetTag)) {
            if (currentRecord != null) {
              result.add(currentRecord);
            }
            currentField = null;
            currentRecord = null;
            continue;
          }
          // Only the end tag matching the open field stores a value. The buffer is cleared so the
          // next field starts empty.
          if (currentRecord == null || !Intrinsics.areEqual(parser.getName(), currentField)) {
            continue;
          }
          currentRecord.put(currentField, StringsKt.trim(current.toString()).toString());
          current.setLength(0);
        } else {
          if (!Intrinsics.areEqual(parser.getName(), targetTag)) {
            if (currentRecord != null) {
              // A child start inside a record opens a new field and discards text gathered so far.
              // With nested children, the innermost element's text is what the outer field
              // collects.
              currentField = parser.getName();
              current.setLength(0);
            }
            continue;
          }
          currentRecord = new LinkedHashMap<>();
        }
        // Reached after storing a field or opening a record, so text between fields is not
        // gathered.
        currentField = null;
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns "streamUrl" if it is not blank, otherwise "stream". The result can still be empty when
   * neither key has a value.
   */
  public static String parseStreamUrl(String json) {
    try {
      JSONObject object = new JSONObject(json);
      String url = object.optString("streamUrl");
      if (StringsKt.isBlank(url)) {
        url = object.optString("stream");
      }
      return url;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static ArrayList<Series> parseSeries(String xml) {
    // The record tag here is "serie", and its fields use the serie_ prefix.
    ArrayList<Map<String, String>> records = parseXmlRecords(xml, "serie");
    ArrayList<Series> seriesList = new ArrayList<>();
    for (Map<String, String> record : records) {
      String code = record.get("serie_code");
      Series series;
      if (code == null) {
        series = null;
      } else {
        String name = record.get("serie_name");
        if (name == null) {
          name = "";
        }
        String title = cleanTitle(name);
        String poster = record.get("serie_poster");
        if (poster == null) {
          poster = "";
        }
        if (StringsKt.isBlank(poster)) {
          // Series fallbacks use a per-code folder, so code "abc" gives
          // series/thumbs/abc/thumb.jpg for the poster and abc/bg.jpg for the background.
          poster = StringConcat.concat("https://images.media-cdn.example/images/series/thumbs/", code, "/thumb.jpg");
        }
        String background = record.get("serie_background");
        if (background == null) {
          background = "";
        }
        if (StringsKt.isBlank(background)) {
          background = StringConcat.concat("https://images.media-cdn.example/images/series/thumbs/", code, "/bg.jpg");
        }
        String actors = record.get("serie_actors");
        if (actors == null) {
          actors = "";
        }
        String year = record.get("serie_year");
        if (year == null) {
          year = "";
        }
        String imdbRating = record.get("serie_imdbrating");
        if (imdbRating == null) {
          imdbRating = "";
        }
        String country = record.get("serie_country");
        if (country == null) {
          country = "";
        }
        String description = record.get("serie_description");
        if (description == null) {
          description = "";
        }
        String resolution = record.get("available_res");
        if (resolution == null) {
          resolution = "";
        }
        if (StringsKt.isBlank(resolution)) {
          resolution = "720";
        }
        String seasonsText = record.get("serie_seasons");
        // The season count is trimmed and parsed. A missing or non-numeric value falls back to 1,
        // so " 3 " gives 3 and "three" gives 1.
        Integer parsedSeasons = seasonsText != null ? StringConversions.toIntOrNull(StringsKt.trim(seasonsText).toString()) : null;
        int seasons = parsedSeasons != null ? parsedSeasons : 1;
        String lastEpisode = record.get("serie_lastep");
        if (lastEpisode == null) {
          lastEpisode = "";
        }
        series = new Series(code, title, poster, background, actors, year, imdbRating, country, description, resolution, seasons, lastEpisode);
      }
      if (series != null) {
        seriesList.add(series);
      }
    }
    return seriesList;
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
