package unnamed;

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

    public TrackSetupTask(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int i = this.kind;
        Object unit = UnitValue.VALUE;
        Object obj = this.second;
        Object obj2 = this.first;
        boolean z = this.flag;
        // Kind 0 builds and shows the audio language picker. Any other kind saves playback
        // progress.
        switch (i) {
            case 0:
                Movie movie = (Movie) obj2;
                ContentItem contentItem = (ContentItem) obj;
                // When the flag is set, the start position stays null. Otherwise every option
                // starts at 0.
                Long startPosition = z ? null : Long.valueOf(0L);
                String str = movie.audio;
                SheetHost sheetHost = SheetHosts.DEFAULT;
                // The audio field may hold several codes. For example, "ENG, tha" splits into
                // "ENG", "", "tha", which later become eng and tha.
                Iterable parts = StringFunctions.split(str, new char[]{',', '/', ' ', '|'});
                ArrayList arrayList = new ArrayList(CollectionFunctions.sizeOrDefault(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    String trimmed = StringFunctions.trim((String) it.next()).toString();
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps lowercasing the same whatever the device locale is.
                    arrayList.add(trimmed.toLowerCase(locale));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : arrayList) {
                    String str2 = (String) obj3;
                    // Blank pieces from adjacent separators and "na" entries are dropped.
                    if (!StringFunctions.isBlank(str2) && !str2.equals("na")) {
                        arrayList2.add(obj3);
                    }
                }
                List codes = ListFunctions.toList(arrayList2);
                // If no usable code remains, a single "eng" option is offered, so the sheet never
                // opens empty.
                if (codes.isEmpty()) {
                    codes = ListFactory.listOf("eng");
                }
                ArrayList arrayList3 = new ArrayList(CollectionFunctions.sizeOrDefault(codes, 10));
                Iterator it2 = codes.iterator();
                while (it2.hasNext()) {
                    String str3 = (String) it2.next();
                    String str4 = movie.id;
                    // Each option carries its own copy of the content item, built with that
                    // option's language code.
                    ContentItem itemCopy = ContentItem.copy(contentItem, str3, 0L, 0L, 1048543);
                    String lowerCase = str3.toLowerCase(Locale.ROOT);
                    // Labels are matched on the lowercased code, and any code not listed gets the
                    // default label.
                    arrayList3.add(new SelectionOption(str4, switch (lowerCase) {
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
                    }, null, itemCopy, startPosition, null, new AudioChoiceAction(movie, str3, null, 0), 36));
                }
                // All options are shown together in one selection sheet.
                SelectionSheet.show(new SelectionRequest(arrayList3, 0, false, "เลือกภาษา", 96));
                return unit;
            default:
                ObservableValue current = (MutableObservableValue) obj2;
                ExoPlayer exoPlayer = (ExoPlayer) obj;
                // Progress is saved only when the flag is false and a current item exists.
                if (!z) {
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
