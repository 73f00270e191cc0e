/* Short name for Compose's FloatAnimationSpec: b, c, d and e are its value, velocity, duration and end velocity. */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface as extends FloatAnimationSpec {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);

    float e(float initialValue, float targetValue, float initialVelocity);

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return b(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return c(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return d(initialValue, targetValue, initialVelocity);
    }

    /**
     * Compose's default takes the velocity at the end of the duration; here e must supply it
     * instead.
     */
    @Override
    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return e(initialValue, targetValue, initialVelocity);
    }
}
