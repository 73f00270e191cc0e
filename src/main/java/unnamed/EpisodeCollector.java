/*
 * Turns one parsed JSON object into map entries in a map the caller owns, so entries from earlier
 * calls decide later numbering. In mode 0 it picks a URL from the object or from a nested object,
 * finds an episode number, and stores an Episode only for a playable URL; it then scans short
 * all-digit keys as a second source of episodes. In any other mode it hands the object to
 * DramaParser.parseDrama and stores the result. Every store goes through putIfAbsent, so the first
 * entry under a key wins.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Callback applied to each parsed object. Mode 0 gathers episodes keyed by episode number, and any
 * other mode gathers drama entries keyed by "source:id". Both paths add to the shared map and
 * return Unit.INSTANCE.
 */
public final class EpisodeCollector implements uu {
    /**
     * 0 selects the episode path; every other value the drama path.
     */
    public final int mode;
    /**
     * Filled in place and never cleared here; raw typed, holding Integer to Episode in mode 0 and
     * String to DramaInfo otherwise.
     */
    public final LinkedHashMap episodes;

    public EpisodeCollector(LinkedHashMap episodes, int i) {
        this.mode = i;
        this.episodes = episodes;
    }

    @Override
    public final Object a(Object param) {
        JsonObject obj = (JsonObject) param;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(obj, "obj");
                Collection urlKeys = DramaParser.urlKeys;
                String[] urlKeyArray = (String[]) urlKeys.toArray(new String[0]);
                String url = DramaParser.firstString(obj, Arrays.copyOf(urlKeyArray, urlKeyArray.length));
                // If the top-level URL is blank, the first object under video, play,
                // source or file whose URL is not blank is used instead.
                if (StringsKt.isBlank(url)) {
                    // Order matters: video is tried before play, source and file, and the loop
                    // stops at the first nested URL that is not blank.
                    Iterator it = ArraysKt.asList(new String[]{"video", "play", "source", "file"}).iterator();
                    while (it.hasNext()) {
                        Object element = obj.get((String) it.next());
                        JsonObject nested;
                        if (element instanceof JsonObject) {
                            nested = (JsonObject) element;
                        } else {
                            nested = null;
                        }
                        if (nested != null) {
                            String[] nestedKeyArray = (String[]) urlKeys.toArray(new String[0]);
                            String nestedUrl = DramaParser.firstString(nested, Arrays.copyOf(nestedKeyArray, nestedKeyArray.length));
                            if (!StringsKt.isBlank(nestedUrl)) {
                                url = nestedUrl;
                                break;
                            }
                        }
                    }
                }
                Collection numberKeys = DramaParser.episodeNumberKeys;
                String[] numberKeyArray = (String[]) numberKeys.toArray(new String[0]);
                // A number of zero or below is replaced below.
                int number = DramaParser.firstInt(obj, Arrays.copyOf(numberKeyArray, numberKeyArray.length));
                if (!StringsKt.isBlank(url) && DramaParser.isPlayableUrl(url)) {
                    // Example: with keys 1, 2 and 4 in the map and no usable number, size()+1
                    // gives 4, which is taken, so the loop moves on to 5; an explicit number
                    // already in use moves up the same way, so the chosen key is always free.
                    if (number <= 0) {
                        number = this.episodes.size() + 1;
                    }
                    while (this.episodes.containsKey(number)) {
                        number++;
                    }
                    this.episodes.putIfAbsent(Integer.valueOf(number), new Episode(number, DramaParser.firstString(obj, "title", "name", "episode_title", "episodeTitle"), url));
                }
                // Keys of up to four digits whose values are playable URLs are taken as episode numbers.
                entries:
                for (Map.Entry entry : (Set<Map.Entry>) (Set) obj.entrySet()) {
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    // An empty key passes the digit loop, but toIntOrNull gives null for it, so it
                    // adds nothing.
                    if (key.length() <= 4) {
                        for (int i = 0; i < key.length(); i++) {
                            if (!Character.isDigit(key.charAt(i))) {
                                continue entries;
                            }
                        }
                        JsonPrimitive primitive;
                        // Objects and arrays fall back to empty content, like JsonNull.
                        if (value instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) value;
                        } else {
                            primitive = null;
                        }
                        String content = "";
                        if (primitive != null) {
                            // JsonNull values give no string, so their content stays empty.
                            String asString = primitive instanceof JsonNull ? null : primitive.getContent();
                            if (asString != null) {
                                content = asString;
                            }
                        }
                        if (DramaParser.isPlayableUrl(content)) {
                            Integer keyNumber = StringsKt.toIntOrNull(key);
                            if (keyNumber != null) {
                                int intValue = keyNumber.intValue();
                                // Example: a key "12" whose string value is a playable URL gives
                                // Episode(12, "", that URL), unless 12 already holds an episode,
                                // such as one stored by the step above, in which case the earlier
                                // one stays.
                                this.episodes.putIfAbsent(keyNumber, new Episode(intValue, "", content));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(obj, "obj");
                // A null from parseDrama adds nothing; an entry with source a and id 7 is stored
                // under "a:7", and a later one with that key is dropped.
                DramaInfo entry = DramaParser.parseDrama(obj);
                if (entry != null) {
                    this.episodes.putIfAbsent(entry.source + ":" + entry.id, entry);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
