/*
 * Short name for Compose's SpringSimulation: a is the final position, b the natural frequency,
 * g the damping ratio. a(value, velocity, millis) hands on to Compose's FloatSpringSpec and packs
 * value and velocity into one long as Compose's Motion does (value in the upper 32 bits).
 */
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

public final class b20 {
    public float a;
    public double b;
    public float g;
    public boolean c;

    public final long a(float initialValue, float initialVelocity, long timeMillis) {
        FloatSpringSpec spec = new FloatSpringSpec(g, (float) (b * b), 0.01f);
        long nanos = timeMillis * 1000000L;
        float value = spec.getValueFromNanos(nanos, initialValue, a, initialVelocity);
        float velocity = spec.getVelocityFromNanos(nanos, initialValue, a, initialVelocity);
        return ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits(velocity) & 0xffffffffL);
    }
}
