/* The name the app's code gives kotlinx.coroutines' BufferOverflow. */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

typealias OverflowPolicy = BufferOverflow
