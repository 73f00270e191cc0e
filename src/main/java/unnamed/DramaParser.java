/*
 * Turns loosely shaped JSON into episode and drama records by trying several alternative key names
 * for each field. parseEpisodes reads a top-level array or an array under data, collectEpisodes
 * walks the whole tree with walkJson and an EpisodeCollector, and parseDrama maps one object to a
 * DramaInfo. Every field lookup goes through firstString or firstInt, which return the first
 * usable value in key order and otherwise an empty string or 0, so a missing field yields that
 * fallback.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DramaParser {
    public static final DramaParser INSTANCE = new DramaParser();
    public static final JsonFormat json = Util.buildJson(new JsonSetup(6));
    /**
     * Each list is searched in order, so an earlier name wins when an object holds several of
     * them.
     */
    public static final List idKeys = ArrayUtil.listOf(new String[]{"_id", "id", "drama_id", "dramaId", "book_id", "bookId",
            "series_id", "seriesId", "code", "slug"});
    public static final List dramaIdKeys = ArrayUtil.listOf(new String[]{"dramaId", "drama_id", "bookId", "book_id", "seriesId", "series_id",
            "id", "code"});
    public static final List titleKeys = ArrayUtil.listOf(new String[]{"title", "name", "drama_name", "dramaName", "book_name", "bookName",
            "series_name", "seriesName"});
    public static final List coverKeys = ArrayUtil.listOf(new String[]{"cover", "cover_url", "coverUrl", "image", "image_url", "imageUrl",
            "poster", "poster_url", "thumbnail", "thumb", "pic", "pic_url"});
    public static final List descriptionKeys = ArrayUtil.listOf(new String[]{"description", "desc", "intro", "introduction", "synopsis",
            "summary", "content"});
    public static final List episodeCountKeys = ArrayUtil.listOf(new String[]{"episodes", "episode_count", "episodeCount", "total_episode",
            "totalEpisode", "chapters", "chapter_count", "chapterCount", "total", "count"});
    public static final List sourceKeys = ArrayUtil.listOf(new String[]{"source", "platform", "app", "site", "vendor"});
    public static final List tagKeys = ArrayUtil.listOf(new String[]{"tags", "tag", "genre", "genres", "category", "category_name",
            "categoryName", "type"});
    public static final List episodeNumberKeys = ArrayUtil.listOf(new String[]{"episode", "ep", "episode_number", "episodeNumber", "number", "num",
            "index", "chapter", "chapter_number", "chapterNumber", "sort"});
    public static final List urlKeys = ArrayUtil.listOf(new String[]{"url", "play_url", "playUrl", "video", "video_url", "videoUrl",
            "m3u8", "src", "link", "file", "stream", "play"});

    public static List parseEpisodes(String raw) {
        Object parsed;
        try {
            parsed = DramaParser.json.parseElement(raw);
        } catch (Throwable e) {
            // A parse error is caught and becomes a Failure, which reads as a null root, so
            // malformed input returns an empty list.
            parsed = ResultHelper.createFailure(e);
        }
        JsonElement root = (JsonElement) (parsed instanceof Failure ? null : parsed);
        List items = EmptyList.INSTANCE;
        if (root == null) {
            return items;
        }
        if (root instanceof JsonArray) {
            items = Iterables.toList((Iterable) root);
        } else if (root instanceof JsonObject) {
            // An object root yields items only through an array under data; any other shape leaves
            // the list empty.
            Object data = ((JsonObject) root).get("data");
            JsonArray array = data instanceof JsonArray ? (JsonArray) data : null;
            List list = array != null ? Iterables.toList(array) : null;
            if (list != null) {
                items = list;
            }
        }

        LinkedHashMap episodes = new LinkedHashMap<>();
        for (JsonElement item : (List<JsonElement>) items) {
            JsonObject object = item instanceof JsonObject ? (JsonObject) item : null;
            if (object == null) {
                continue;
            }
            String playUrl = firstString(object, "cdnVideoUrl", "videoUrl", "url");
            // An entry needs a non-blank play URL and a downloaded value other than false in any
            // letter case; a missing downloaded key reads as empty and passes.
            if (!StringSplitter.isBlank(playUrl) && !firstString(object, "downloaded").equalsIgnoreCase("false")) {
                // firstInt returns the first non-negative value across these keys, or 0.
                int number = firstInt(object, "chapterIndex", "index", "number", "episode");
                // chapterIndex is zero-based, the other keys are taken as they are
                if (!StringSplitter.isBlank(firstString(object, "chapterIndex"))) {
                    // For example, chapterIndex 0 becomes 1 and 4 becomes 5; without chapterIndex,
                    // a 0 or missing number becomes 1.
                    number++;
                } else {
                    number = Math.max(number, 1);
                }
                // putIfAbsent keeps the first entry for each number, so later duplicates are
                // dropped; the title is empty when no title key matches.
                episodes.putIfAbsent(number, new Episode(number, firstString(object, "chapterName", "title", "name"), playUrl));
            }
        }
        Collection values = episodes.values();
        // The map keeps first-seen order, and its values are then sorted by the comparator.
        return Iterables.sortedWith((Iterable) values, new ComparatorFactory(8));
    }

    public static List collectEpisodes(JsonElement root) {
        LinkedHashMap map = new LinkedHashMap<>();
        // The collector fills the map while walkJson visits every object in the tree, and the
        // map's values come back sorted.
        walkJson(root, new EpisodeCollector(map, 0));
        Collection values = map.values();
        return Iterables.sortedWith((Iterable) values, new ComparatorFactory(9));
    }

    /**
     * Keys are tried in order. A value counts when its trimmed text parses as an int, or else as a
     * double truncated toward zero, and it is not negative: 3.9 gives 3, while -2 is skipped and
     * the next key is tried. Objects, arrays and JSON null read as empty text and are skipped.
     */
    public static int firstInt(JsonObject object, String... keys) {
        for (String key : keys) {
            JsonElement element = object.get(key);
            if (element != null) {
                Integer value = null;
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                String text = null;
                if (primitive != null) {
                    String content = primitive instanceof JsonNull ? null : primitive.getContent();
                    if (content != null) {
                        text = StringSplitter.trim(content).toString();
                    }
                }
                if (text == null) {
                    text = "";
                }
                Integer parsed = Strings.toIntOrNull(text);
                if (parsed == null) {
                    Double number = StringNumbers.toDoubleOrNull(text);
                    if (number != null) {
                        value = (int) number.doubleValue();
                    }
                } else {
                    value = parsed;
                }
                if (value != null && value.intValue() >= 0) {
                    return value;
                }
            }
        }
        return 0;
    }

    public static boolean isPlayableUrl(String url) {
        String trimmed = StringSplitter.trim(url).toString();
        return (Strings.startsWith(trimmed, "http://", false) || Strings.startsWith(trimmed, "https://", false))
                && (StringSplitter.endsWithIgnoreCase(trimmed, ".m3u8", true)
                || StringSplitter.endsWithIgnoreCase(trimmed, ".mp4", true)
                || StringSplitter.endsWithIgnoreCase(trimmed, "/play", true)
                || StringSplitter.endsWithIgnoreCase(trimmed, "video", true)
                || StringSplitter.endsWithIgnoreCase(trimmed, "stream", true)
                || StringSplitter.endsWithIgnoreCase(trimmed, "hls", true));
    }

    /**
     * Returns the first trimmed, non-empty value that is not the literal text null; objects,
     * arrays and JSON null are skipped, and an empty string is returned when nothing matches.
     */
    public static String firstString(JsonObject object, String... keys) {
        for (String key : keys) {
            JsonElement element = object.get(key);
            if (element != null) {
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                String text = null;
                if (primitive != null) {
                    String content = primitive instanceof JsonNull ? null : primitive.getContent();
                    if (content != null) {
                        text = StringSplitter.trim(content).toString();
                    }
                }
                String value = text != null ? text : "";
                if (value.length() > 0 && !value.equals("null")) {
                    return value;
                }
            }
        }
        return "";
    }

    /** Builds a drama from a JSON object, or returns null when it has no id or no title. */
    public static DramaInfo parseDrama(JsonObject object) {
        // Both the title and the id must be non-blank, or null is returned.
        if (!StringSplitter.isBlank(firstString(object, (String[]) titleKeys.toArray(new String[0])))) {
            if (!StringSplitter.isBlank(firstString(object, (String[]) idKeys.toArray(new String[0])))) {
                String id = firstString(object, (String[]) idKeys.toArray(new String[0]));
                String title = firstString(object, (String[]) titleKeys.toArray(new String[0]));
                if (!StringSplitter.isBlank(id) && !StringSplitter.isBlank(title)) {
                    String source = firstString(object, (String[]) sourceKeys.toArray(new String[0]));
                    // Without a source key, the source is the part of the id before the first
                    // underscore, so abc_123 gives abc; an id without an underscore gets a fixed
                    // default.
                    if (StringSplitter.isBlank(source)) {
                        if (StringSplitter.contains(id, '_')) {
                            source = StringSplitter.substringBefore(id, '_');
                        } else {
                            source = "flickreels";
                        }
                    }
                    String dramaId = firstString(object, (String[]) dramaIdKeys.toArray(new String[0]));
                    // The fallback applies only when no dramaIdKeys key has a value, for example
                    // when the id came from _id or slug; it then takes the text after the first
                    // underscore, so abc_123 gives 123, and an id without an underscore is used
                    // whole.
                    if (StringSplitter.isBlank(dramaId)) {
                        if (StringSplitter.contains(id, '_')) {
                            int separator = StringSplitter.indexOf(id, '_', 0, 6);
                            if (separator != -1) {
                                dramaId = id.substring(separator + 1, id.length());
                            } else {
                                dramaId = id;
                            }
                        } else {
                            dramaId = id;
                        }
                    }
                    String coverUrl = firstString(object, (String[]) coverKeys.toArray(new String[0]));
                    String description = firstString(object, (String[]) descriptionKeys.toArray(new String[0]));
                    int episodeCount = firstInt(object, (String[]) episodeCountKeys.toArray(new String[0]));
                    String tags = firstString(object, (String[]) tagKeys.toArray(new String[0]));
                    // hot becomes true when any listed key holds 1, yes or true after trimming and
                    // lower-casing; other values and missing keys leave it false.
                    String[] hotKeys = {"hot", "is_hot", "isHot", "featured", "recommended"};
                    boolean hot = false;
                    for (String hotKey : hotKeys) {
                        Object value = object.get(hotKey);
                        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                        if (primitive != null) {
                            String content = primitive instanceof JsonNull ? null : primitive.getContent();
                            if (content != null) {
                                String lower = StringSplitter.trim(content).toString().toLowerCase(Locale.ROOT);
                                if (lower.equals("1") || lower.equals("yes") || lower.equals("true")) {
                                    hot = true;
                                    break;
                                }
                            }
                        }
                    }
                    return new DramaInfo(id, source, dramaId, title, coverUrl, description, episodeCount, tags, hot);
                }
            }
        }
        return null;
    }

    /**
     * Pre-order walk: each object is visited before its values, arrays are descended into but not
     * visited, and primitives are ignored. The recursion depth follows the nesting depth.
     */
    public static void walkJson(JsonElement element, EpisodeVisitor visitor) {
        if (element instanceof JsonObject) {
            visitor.visit(element);
            for (JsonElement child : ((JsonObject) element).values()) {
                walkJson(child, visitor);
            }
        } else if (element instanceof JsonArray) {
            for (JsonElement child : (JsonArray) element) {
                walkJson(child, visitor);
            }
        }
    }
}
