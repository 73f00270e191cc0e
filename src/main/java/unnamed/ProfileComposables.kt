/*
 * Draws the profile screen's parts in Compose. Private composables build the member card, the
 * count tiles, contact rows, item rows and the clear button, and the ProfileComposables object
 * wraps each one in a method that runs it through composer.emit. The wide layout's composite
 * methods (ProfileScreen, SectionList) and the single-part methods share these private pieces, so
 * a change to UserInfo or ItemRow shows in both. Colours and the card shape are read from Theme
 * once, when the file loads.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

// The pieces of the profile screen (HomeContent): member card, counts, item rows, contacts, logout and
// the delete dialog. Each takes the app's composer (Pf) as HomeContent calls it.

private val surface = Color(Theme.surfaceColor.toULong())
/**
 * Theme stores each colour as the Long of Color.value. toULong restores those bits and
 * Color(ULong) the colour, so these are the same colours Theme declared.
 */
private val accent = Color(Theme.accentColor.toULong())
private val muted = Color(Theme.textColor.toULong())
/**
 * One rounded shape, with radius Theme.shapeSize in dp, for the cards, tiles and panels below.
 */
private val card = RoundedCornerShape(Theme.shapeSize.dp)

/**
 * The plain text of this file: white 14 sp by default. bold = false passes a null weight, which
 * leaves the weight to Text's default.
 */
@Composable
private fun Label(text: String, size: Int = 14, color: Color = Color.White, bold: Boolean = false, modifier: Modifier = Modifier) =
    Text(text, modifier, color = color, fontSize = size.sp, fontWeight = if (bold) FontWeight.Bold else null)

/** A button of the app's own look (MovieComponents.selectableButton). */
@Composable
private fun AppButton(label: String, enabled: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) =
    MovieComponents.selectableButton(label, enabled, ModifierChain(modifier), 16, null, onClick, Composer.of(currentComposer), 0)

/**
 * The member card shows the name and a status line, green when active and in the accent colour
 * when not. The expiry and days-left lines appear only when those values are non-null.
 */
@Composable
private fun UserInfo(name: String, active: Boolean, expiresAt: String?, daysLeft: Int?, modifier: Modifier) {
    // The caller's modifier comes first in the chain, so any size or padding it adds applies
    // outside the card's background and inner padding.
    Column(modifier.fillMaxWidth().background(surface, card).padding(16.dp)) {
        Label(name, 22, bold = true)
        Label(if (active) "ใช้งานอยู่" else "ไม่ได้ใช้งาน", 14, if (active) Color(0xFF34D399) else accent)
        if (expiresAt != null) Label("หมดอายุ $expiresAt", 14, muted)
        if (daysLeft != null) Label("เหลือ $daysLeft วัน", 14, muted)
    }
}

/**
 * Three tiles, each with weight 1 so they share the row equally: history count, favourite count
 * and days left. A null daysLeft shows as "-".
 */
@Composable
private fun Stats(historyCount: Int, favoriteCount: Int, daysLeft: Int?, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each pair is tile label to value. The value is drawn large above its label.
        listOf("ดูต่อ" to "$historyCount", "รายการโปรด" to "$favoriteCount", "วันคงเหลือ" to (daysLeft?.toString() ?: "-")).forEach { (label, value) ->
            Column(Modifier.weight(1f).background(surface, card).padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Label(value, 20, bold = true)
                Label(label, 12, muted)
            }
        }
    }
}

@Composable
private fun Contacts(contacts: List<*>, modifier: Modifier) {
    // Read here in composition, because the click lambda below is not composable and cannot read a
    // CompositionLocal itself.
    val uriHandler = LocalUriHandler.current
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        contacts.forEach { contact ->
            contact as JsonObject
            // A missing key or a JSON null gives an empty string, since contentOrNull is null for
            // JsonNull. A nested object or array under the key makes jsonPrimitive throw.
            fun field(key: String) = contact[key]?.jsonPrimitive?.contentOrNull.orEmpty()
            // A blank url leaves the row unclickable. Otherwise a tap hands the url to
            // LocalUriHandler.
            val url = field("url")
            Row(
                Modifier.fillMaxWidth().background(surface, card).clickable(enabled = url.isNotBlank()) { uriHandler.openUri(url) }.padding(12.dp),
            ) {
                Label(field("name"), 14, bold = true, modifier = Modifier.width(120.dp))
                Label(field("value"), 14, muted)
            }
        }
    }
}

/**
 * A horizontal lazy row of tiles. Every entry must be a ContentItem or the cast throws. A tap
 * calls onOpen with the item. A non-null onRemove adds the season/episode line for series and the
 * two-step remove control.
 */
@Composable
private fun ItemRow(items: List<*>, focus: Ns?, onOpen: uu<Any?, Any?>, onRemove: uu<Any?, Any?>?) {
    LazyRow(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        itemsIndexed(items) { index, entry ->
            val item = entry as ContentItem
            // Only the first tile carries focus.real's requester, so focus enters the row at its
            // start. With an empty list, no tile carries it.
            val first = if (index == 0 && focus != null) Modifier.focusRequester(focus.real) else Modifier
            Column(first.width(130.dp).background(surface, card).clickable { onOpen(item) }.padding(6.dp)) {
                Box(Modifier.fillMaxWidth().height(170.dp).background(Color(0xFF2A3142), card)) {
                    // The image is drawn only for a non-blank imageUrl. Otherwise the grey box
                    // stays empty.
                    if (item.imageUrl.isNotBlank()) {
                        z3.g(item.imageUrl, ModifierChain(Modifier.fillMaxSize()), Ua(ContentScale.Crop), false, Composer.of(currentComposer), 0, 0)
                    }
                }
                // Goes to the second Label overload, which limits titles to two lines.
                Label(item.title, 13, maxLinesTitle = true)
                // Only rows given onRemove show this line. In SectionList that is the history row,
                // since favourites pass null.
                if (item.type == "series" && onRemove != null) Label("S${item.season} E${item.episode}", 12, muted)
                // Removing asks first, in the card: ลบ removes, ยกเลิก keeps the entry.
                if (onRemove != null) {
                    // Keyed by contentId, so when a different item lands in this slot, a pending
                    // confirmation resets rather than carrying over to it.
                    var asking by remember(item.contentId) { mutableStateOf(false) }
                    if (!asking) Label("✕ ลบ", 12, accent, modifier = Modifier.clickable { asking = true })
                    else Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Confirming hands the item to onRemove. This composable does not take it
                        // out of items itself.
                        Label("ลบ", 12, accent, modifier = Modifier.clickable { onRemove(item) })
                        Label("ยกเลิก", 12, muted, modifier = Modifier.clickable { asking = false })
                    }
                }
            }
        }
    }
}

/**
 * Chosen only when maxLinesTitle is given, because the other Label has no such parameter. false
 * lifts the line limit.
 */
@Composable
private fun Label(text: String, size: Int, maxLinesTitle: Boolean) =
    Text(text, color = Color.White, fontSize = size.sp, maxLines = if (maxLinesTitle) 2 else Int.MAX_VALUE)

@Composable
private fun Header(text: String) = MovieComponents.headerText(text, null, false, Composer.of(currentComposer), 0)

/**
 * Draws nothing when visible is false. While loading, the button stays on screen but is passed
 * enabled = false.
 */
@Composable
private fun ClearHistory(loading: Boolean, visible: Boolean, onClick: () -> Any?) {
    if (visible) AppButton("ล้างประวัติการดู", !loading, Modifier.padding(horizontal = 8.dp)) { onClick() }
}

/**
 * The suppression covers the casts of the callback parameters to Any? type arguments, which cannot
 * be checked at run time.
 */
@Suppress("UNCHECKED_CAST")
object ProfileComposables {
    /** The wide layout's side panel: member card, counts, contacts, message and logout. */
    @JvmStatic
    fun ProfileScreen(
        displayName: String, active: Boolean, expiresAt: String?, daysLeft: Int?, historyCount: Int, favoriteCount: Int, contacts: List<*>,
        loading: Boolean, message: String?, width: Float, onLogout: () -> Any?, composer: Pf, changed: Int,
    ) = composer.emit {
        // The panel takes the given width in dp and scrolls vertically on its own. The contact
        // list and the message line appear only when there is something to show.
        Column(Modifier.width(width.dp).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            UserInfo(displayName, active, expiresAt, daysLeft, Modifier)
            Stats(historyCount, favoriteCount, daysLeft, Modifier)
            if (contacts.isNotEmpty()) Contacts(contacts, Modifier)
            if (message != null) Label(message, 14, accent)
            AppButton("ออกจากระบบ", !loading, Modifier.fillMaxWidth()) { onLogout() }
        }
    }

    /** The wide layout's item sections: history (with its clear button) and favourites. */
    @JvmStatic
    fun SectionList(history: List<*>, favorites: List<*>, focus: Ns?, onClear: () -> Any?, onRemove: uu<*, *>, onOpen: yu<*, *, *>, composer: Pf, changed: Int) =
        composer.emit {
            // Cast so the callback can be called with Any? arguments. The second argument is true
            // for history tiles and false for favourite tiles.
            val open = onOpen as yu<Any?, Any?, Any?>
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Header("ดูต่อ")
                // This button is never shown as loading here. It shows while history has entries.
                ClearHistory(false, history.isNotEmpty(), onClear)
                // History tiles open with true and can be removed.
                ItemRow(history, focus, uu { open(it, true) }, onRemove as uu<Any?, Any?>)
                Header("รายการโปรด")
                // Favourites get the focus only when history is empty, so at most one row carries
                // the requester and focus never goes to an empty history row.
                ItemRow(favorites, if (history.isEmpty()) focus else null, uu { open(it, false) }, null)
            }
        }

    /**
     * Each single-part method hands modifier.real to its composable as the Compose modifier.
     */
    @JvmStatic
    fun UserInfoCard(name: String, active: Boolean, expiresAt: String?, daysLeft: Int?, modifier: aJ, composer: Pf, changed: Int) =
        composer.emit { UserInfo(name, active, expiresAt, daysLeft, modifier.real) }

    @JvmStatic
    fun StatsRow(historyCount: Int, favoriteCount: Int, daysLeft: Int?, modifier: aJ, composer: Pf, changed: Int) =
        composer.emit { Stats(historyCount, favoriteCount, daysLeft, modifier.real) }

    /** The clear-history button, shown while there is history. */
    @JvmStatic
    fun ToggleSection(loading: Boolean, visible: Boolean, onClick: () -> Any?, composer: Pf, changed: Int) =
        composer.emit { ClearHistory(loading, visible, onClick) }

    /** The history row: each item opens, and can be removed. */
    @JvmStatic
    fun EpisodeGrid(items: List<*>, loading: Boolean, focus: Ns?, onOpen: uu<*, *>, onRemove: uu<*, *>, composer: Pf, changed: Int) =
        composer.emit { ItemRow(items, focus, onOpen as uu<Any?, Any?>, onRemove as uu<Any?, Any?>) }

    /** The favourites row. */
    @JvmStatic
    fun ItemGrid(items: List<*>, focus: Ns?, onOpen: uu<*, *>, composer: Pf, changed: Int) =
        composer.emit { ItemRow(items, focus, onOpen as uu<Any?, Any?>, null) }

    /**
     * A bold 16 sp title over a 13 sp muted message, centred across the full width.
     */
    @JvmStatic
    fun EmptyState(title: String, message: String, composer: Pf, changed: Int) = composer.emit {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Label(title, 16, bold = true)
            Label(message, 13, muted)
        }
    }

    /** The member's contacts (name, value; a url opens). */
    @JvmStatic
    fun ContactList(contacts: List<*>, modifier: aJ, composer: Pf, changed: Int) = composer.emit { Contacts(contacts, modifier.real) }

    /**
     * Same label and disabled-while-loading rule as ProfileScreen's logout button. Its parameters
     * come in a different order from the other methods, with changed first.
     */
    @JvmStatic
    fun LogoutButton(changed: Int, composer: Pf, onClick: () -> Any?, modifier: aJ, loading: Boolean) =
        composer.emit { AppButton("ออกจากระบบ", !loading, modifier.real) { onClick() } }

    /** A message line at the foot of the screen. */
    @JvmStatic
    fun SectionTitle(text: String, composer: Pf, changed: Int) = composer.emit {
        // Fills the screen so the message sits at the bottom centre, on an accent-coloured card.
        Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
            Label(text, 14, Color.White, modifier = Modifier.background(accent, card).padding(12.dp))
        }
    }

    /** Asks before the whole watch history is deleted. */
    @JvmStatic
    fun DeleteWatchHistoryDialog(info: ErrorInfo, deleting: Boolean, onCancel: () -> Any?, onConfirm: () -> Any?, composer: Pf, changed: Int) = composer.emit {
        // A translucent backdrop over the whole screen, with a 320 dp card centred on it.
        Box(Modifier.fillMaxSize().background(Color(0xAA000000)), contentAlignment = Alignment.Center) {
            Column(Modifier.width(320.dp).background(surface, card).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Label(info.title, 18, bold = true)
                Label(info.message, 14, muted)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppButton("ยกเลิก", !deleting) { onCancel() }
                    // While deleting, both buttons are passed enabled = false and the confirm
                    // button reads กำลังลบ…
                    AppButton(if (deleting) "กำลังลบ…" else "ลบ", !deleting) { onConfirm() }
                }
            }
        }
    }

    /**
     * Wraps a plain lambda as a uu<Any?, Any?> so SectionList can fix the open flag per row.
     * invoke forwards its argument to block.
     */
    private fun uu(block: (Any?) -> Any?) = object : uu<Any?, Any?> {
        override fun invoke(p1: Any?) = block(p1)
    }
}
