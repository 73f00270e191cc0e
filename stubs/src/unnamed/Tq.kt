package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/*
 * Short names ExoPlayerMediaLoader gives media3's player: Tq is the ExoPlayer (position u,
 * duration z, playWhenReady N, prepare I) and u9 its Player base (setMediaItem l, seekTo h within
 * the current item). They point at the real types, so the real player passes through them.
 */
typealias Tq = ExoPlayer
typealias u9 = Player

fun Tq.u(): Long = currentPosition
fun Tq.z(): Long = duration
fun Tq.N(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)
fun Tq.I() = prepare()
fun u9.l(item: MediaItem) = setMediaItem(item)

/** seekTo in the current item; [command] is Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM (5). */
@Suppress("UNUSED_PARAMETER")
fun u9.h(positionMs: Long, command: Int) = seekTo(positionMs)
