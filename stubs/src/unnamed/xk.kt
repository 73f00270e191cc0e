package unnamed

import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl
import androidx.media3.exoplayer.LivePlaybackSpeedControl

/**
 * Short name for media3's DefaultLivePlaybackSpeedControl, made from its largest offset error at
 * unit speed and its target offset increment on rebuffer, both in microseconds.
 */
class xk(maxLiveOffsetErrorUs: Long, targetLiveOffsetIncrementUs: Long) : LivePlaybackSpeedControl by
    DefaultLivePlaybackSpeedControl.Builder()
        .setMaxLiveOffsetErrorMsForUnitSpeed(Util.usToMs(maxLiveOffsetErrorUs))
        .setTargetLiveOffsetIncrementOnRebufferMs(Util.usToMs(targetLiveOffsetIncrementUs))
        .build()
