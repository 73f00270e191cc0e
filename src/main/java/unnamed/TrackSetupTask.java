/*
 * Runs one of two actions chosen by kind. Kind 0 parses a movie's audio field into language codes
 * and shows a language selection sheet with one option per code; any other kind saves the current
 * item's watch progress from an ExoPlayer unless flag is set. Both return unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TrackSetupTask implements NoArgFunction {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public TrackSetupTask(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        Object unit = UnitValue.VALUE;
        switch (kind) {
            case 0:
                Movie movie = (Movie) first;
                ContentItem contentItem = (ContentItem) second;
                // When flag is set each option gets no start position; otherwise each starts from
                // 0.
                Long startPosition = flag ? null : Long.valueOf(0L);
                // Any of the four delimiters separates codes, and each piece is then trimmed.
                Iterable parts = StringFunctions.split(movie.audio, new char[]{',', '/', ' ', '|'});
                ArrayList lowercased = new ArrayList(CollectionFunctions.sizeOrDefault(parts, 10));
                Iterator partIterator = parts.iterator();
                while (partIterator.hasNext()) {
                    String trimmed = StringFunctions.trim((String) partIterator.next()).toString();
                    // Lowercasing with Locale.ROOT keeps the later matching independent of the
                    // device locale.
                    lowercased.add(trimmed.toLowerCase(Locale.ROOT));
                }
                ArrayList kept = new ArrayList();
                for (Object piece : lowercased) {
                    String code = (String) piece;
                    // Blank pieces and "na" are dropped, so "EN/th" keeps "en" and "th".
                    if (!StringFunctions.isBlank(code) && !code.equals("na")) {
                        kept.add(piece);
                    }
                }
                List codes = ListFunctions.toList(kept);
                // With no usable code the sheet still offers a single "eng" option.
                if (codes.isEmpty()) {
                    codes = ListFactory.listOf("eng");
                }
                ArrayList options = new ArrayList(CollectionFunctions.sizeOrDefault(codes, 10));
                Iterator codeIterator = codes.iterator();
                while (codeIterator.hasNext()) {
                    String code = (String) codeIterator.next();
                    // Each option gets a ContentItem built from the original with this code passed
                    // in.
                    ContentItem itemCopy = ContentItem.copy(contentItem, code, 0L, 0L, 1048543);
                    String lowerCase = code.toLowerCase(Locale.ROOT);
                    // The label comes from matching the code against known aliases, so several
                    // spellings share one label and any unmatched code gets the default label.
                    options.add(new SelectionOption(movie.id, switch (lowerCase) {
                        case "cn", "chi", "cmn", "zh", "zho", "yue" -> "เสียงจีน";
                        case "de", "deu", "ger" -> "เสียงเยอรมัน";
                        case "en", "eng", "english" -> "เสียงอังกฤษ";
                        case "es", "esp", "spa" -> "เสียงสเปน";
                        case "fil", "phi" -> "เสียงฟิลิปปินส์";
                        case "fr", "fra", "fre" -> "เสียงฝรั่งเศส";
                        case "hi", "hin" -> "เสียงฮินดี";
                        case "id", "ind" -> "เสียงอินโดนีเซีย";
                        case "it", "ita" -> "เสียงอิตาลี";
                        case "ja", "jp", "jpn" -> "เสียงญี่ปุ่น";
                        case "km", "khm" -> "เสียงเขมร";
                        case "ko", "kr", "kor" -> "เสียงเกาหลี";
                        case "ms", "may" -> "เสียงมาเลย์";
                        case "ru", "rus" -> "เสียงรัสเซีย";
                        case "th", "tha", "thai", "tha-th" -> "เสียงไทย";
                        case "tl" -> "เสียงฟิลิปปินส์";
                        case "vi", "vie" -> "เสียงเวียดนาม";
                        case "mya", "bur" -> "เสียงพม่า";
                        case "pt", "pt-br", "por", "pob" -> "เสียงโปรตุเกส";
                        case "org", "ori", "original" -> "เสียงต้นฉบับ";
                        case "ar", "ara" -> "เสียงอาหรับ";
                        default -> "เสียงอื่น ๆ";
                    }, null, itemCopy, startPosition, null, new AudioChoiceAction(movie, code, null, 0), 36));
                }
                // Options appear in the order the codes were found, with duplicates kept.
                SelectionSheet.show(new SelectionRequest(options, 0, false, "เลือกภาษา", 96));
                return unit;
            default:
                // Here first must be a Compose State holding a ContentItem, and second the player.
                State current = (State) first;
                ExoPlayer exoPlayer = (ExoPlayer) second;
                // When flag is set nothing is saved; a null current item is also skipped.
                if (!flag) {
                    ContentItem contentItem2 = (ContentItem) current.getValue();
                    if (contentItem2 != null) {
                        // The player supplies the position and duration.
                        WatchHistory.saveProgress(contentItem2, exoPlayer.getCurrentPosition(), exoPlayer.getDuration());
                    }
                }
                return unit;
        }
    }
}
