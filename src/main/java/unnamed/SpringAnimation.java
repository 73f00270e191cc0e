/*
 * Adapts a b20 spring simulation to the as interface. The constructor validates the damping ratio
 * and stores the damping ratio and the square root of the stiffness. Methods b and c set the
 * target on the shared simulation, evaluate it at a whole-millisecond time, and unpack one float
 * from the packed long result. Method d estimates in nanoseconds how long the spring takes to
 * settle. It normalizes the offset and velocity by the visibility threshold, solves the
 * overdamped, underdamped or critically damped case, and refines some cases with Newton iteration.
 * Method e always returns 0.
 */
package unnamed;

import androidx.compose.animation.core.ComplexDouble;

public final class SpringAnimation implements as {
    /**
     * Holds the visibility threshold; d divides the offset and the velocity by it, so its units
     * define a settling distance of 1.
     */
    public final float scale;
    public final b20 spring;

    public SpringAnimation(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.scale = visibilityThreshold;
        b20 springSimulation = new b20();
        springSimulation.a = 1.0f;
        double sqrt = Math.sqrt(50.0f);
        springSimulation.b = sqrt;
        springSimulation.g = 1.0f;
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        springSimulation.g = dampingRatio;
        springSimulation.c = false;
        if (((float) (sqrt * sqrt)) <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // Stored as a natural frequency, and d squares it back. For example, a stiffness of 400
        // stores 20.
        springSimulation.b = Math.sqrt(stiffness);
        springSimulation.c = false;
        this.spring = springSimulation;
    }

    @Override
    public final float e(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public final float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates, so 1,999,999 ns becomes 1 ms.
        long playTimeMillis = playTimeNanos / 1000000;
        b20 springSimulation = this.spring;
        // The target is written into the shared simulation before each evaluation, so each call
        // depends on the value it has just set.
        springSimulation.a = targetValue;
        // Reinterprets the upper 32 bits of the packed result as a float; c takes the lower 32
        // bits of the same kind of result.
        return Float.intBitsToFloat((int) (springSimulation.a(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        b20 springSimulation = this.spring;
        springSimulation.a = targetValue;
        return Float.intBitsToFloat((int) (springSimulation.a(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }

    @Override
    public final long d(float initialValue, float targetValue, float initialVelocity) {
        b20 springSimulation = this.spring;
        double naturalFreq = springSimulation.b;
        float stiffness = (float) (naturalFreq * naturalFreq);
        float dampingRatio = springSimulation.g;
        float threshold = this.scale;
        // For example, an initial value of 10, a target of 0 and a threshold of 0.5 give a
        // normalized offset of 20.
        float startOffset = (initialValue - targetValue) / threshold;
        float startVelocity = initialVelocity / threshold;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // Zero damping never settles. This value times 1,000,000 is 9,223,372,036,854,000,000,
            // which is just below Long.MAX_VALUE, so the final multiply does not overflow.
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double velocity = startVelocity;
            double position = startOffset;
            double delta = 1.0;
            // Computes 2·ζ·√k and the discriminant, so the roots are (−c ± √disc)/2. For example,
            // k = 100 and ζ = 0.5 give c = 10, disc = −300, and roots −5 ± 8.66i.
            double dampingCoefficient = damping * 2.0 * Math.sqrt(stiffnessValue);
            double partialRoot = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            double negatedCoefficient = -dampingCoefficient;
            ComplexDouble firstRoot = partialRoot < 0.0 ? new ComplexDouble(0.0, Math.sqrt(Math.abs(partialRoot))) : new ComplexDouble(Math.sqrt(partialRoot), 0.0);
            // ComplexDouble's operators change it in place.
            firstRoot.plus(negatedCoefficient).times(0.5);
            ComplexDouble secondRoot = partialRoot < 0.0 ? new ComplexDouble(0.0, Math.sqrt(Math.abs(partialRoot))) : new ComplexDouble(Math.sqrt(partialRoot), 0.0);
            secondRoot.times(-1.0).plus(negatedCoefficient).times(0.5);
            // With no offset and no velocity the spring is already at rest, so the duration is 0.
            if (position == 0.0 && velocity == 0.0) {
                durationMillis = 0L;
            } else {
                // The problem is solved on |position|, so the velocity is flipped when the
                // position is negative to keep the same relative motion.
                if (position < 0.0) {
                    velocity = -velocity;
                }
                double absPosition = Math.abs(position);
                double step = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // Overdamped: two real roots
                    double r1 = firstRoot.getReal();
                    double r2 = secondRoot.getReal();
                    double rootDiff = r1 - r2;
                    // The displacement is c1·e^(r1·t) + c2·e^(r2·t), with c1 + c2 = |x0| and r1·c1
                    // + r2·c2 = v; solving these two equations gives c2 first.
                    double c2 = (r1 * absPosition - velocity) / rootDiff;
                    double c1 = absPosition - c2;
                    // Each term alone is solved for the time it falls to delta, and the later
                    // finite estimate becomes the starting guess.
                    time = Math.log(Math.abs(delta / c1)) / r1;
                    double secondEstimate = Math.log(Math.abs(delta / c2)) / r2;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(secondEstimate) && !Double.isNaN(secondEstimate)) {
                            time = Math.max(time, secondEstimate);
                        }
                    } else {
                        time = secondEstimate;
                    }
                    double c1r1 = c1 * r1;
                    // This is the time at which the derivative of the displacement is zero, so it
                    // is the curve's extremum; NaN or a non-positive value means there is no
                    // extremum ahead.
                    double inflectionTime = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
                        if (inflectionTime > 0.0) {
                            double firstTerm = Math.exp(r1 * inflectionTime) * c1;
                            // If the curve swings past −delta at the extremum, the sign of the
                            // target crossing is flipped; otherwise the guess moves to the time
                            // where the second derivative is zero.
                            if (-(Math.exp(inflectionTime * r2) * c2 + firstTerm) < delta) {
                                if (c2 > 0.0 && c1 < 0.0) {
                                    time = 0.0;
                                }
                                delta = -delta;
                            } else {
                                time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        delta = -delta;
                    }
                    double firstSlope = Math.exp(r1 * time) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton iteration is skipped when the slope at the guess is already below
                    // 0.0001, which avoids dividing by nearly zero.
                    if (!(Math.abs(Math.exp(r2 * time) * c2r2 + firstSlope) < 0.0001)) {
                        // Newton iteration
                        int iteration = 0;
                        // Newton steps solve displacement(t) + delta = 0 and stop when a step is
                        // at most 0.001 or after 100 iterations.
                        while (step > 0.001 && iteration < 100) {
                            iteration++;
                            double firstExponent = r1 * time;
                            double firstPart = Math.exp(firstExponent) * c1;
                            double secondExponent = r2 * time;
                            double offset = Math.exp(secondExponent) * c2 + firstPart + delta;
                            double firstDerivative = Math.exp(firstExponent) * c1r1;
                            double next = time - offset / (Math.exp(secondExponent) * c2r2 + firstDerivative);
                            step = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (damping < 1.0) {
                    // Underdamped: complex roots
                    double real = firstRoot.getReal();
                    // In the underdamped case, c2 = (v − real·x0)/imag, and the decaying envelope
                    // √(c1² + c2²)·e^(real·t) is solved for delta in closed form. For example, k =
                    // 100, ζ = 0.5 and x0 = 20 with v = 0 give c2 ≈ 11.55, an envelope ≈ 23.09 and
                    // t ≈ 0.628 s.
                    double c2 = (velocity - real * absPosition) / firstRoot.getImaginary();
                    time = Math.log(delta / Math.sqrt(c2 * c2 + absPosition * absPosition)) / real;
                } else {
                    // Critically damped: one repeated root
                    double root = firstRoot.getReal();
                    // In the critically damped case the displacement is (x0 + c2·t)·e^(r·t) with
                    // c2 = v − r·x0.
                    double c1r = root * absPosition;
                    double c2 = velocity - c1r;
                    time = Math.log(Math.abs(delta / absPosition)) / root;
                    double estimate;
                    double logTerm = estimate = Math.log(Math.abs(delta / c2));
                    // Six fixed-point passes refine the time at which the c2·t term alone drops to
                    // delta.
                    for (int i = 0; i < 6; i++) {
                        estimate = logTerm - Math.log(Math.abs(estimate / root));
                    }
                    double secondEstimate = estimate / root;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(secondEstimate) && !Double.isNaN(secondEstimate)) {
                            time = Math.max(time, secondEstimate);
                        }
                    } else {
                        time = secondEstimate;
                    }
                    // This is the zero-derivative time of the critically damped curve, and 535
                    // gives the time where the second derivative is zero.
                    double concavityTime = -(c1r + c2) / (root * c2);
                    double concavityExponent = root * concavityTime;
                    double firstPart = Math.exp(concavityExponent) * absPosition;
                    double concavityPosition = Math.exp(concavityExponent) * (c2 * concavityTime) + firstPart;
                    if (!Double.isNaN(concavityTime) && !(concavityTime <= 0.0)) {
                        if (concavityTime > 0.0 && -concavityPosition < delta) {
                            delta = -delta;
                            time = c2 < 0.0 && absPosition > 0.0 ? 0.0 : time;
                        } else {
                            time = -(2.0 / root) - absPosition / c2;
                        }
                    } else {
                        delta = -delta;
                    }
                    // Newton iteration
                    int iteration = 0;
                    while (step > 0.001 && iteration < 100) {
                        iteration++;
                        double exponent = root * time;
                        // The divisor is the derivative e^(rt)·((1 + rt)·c2 + r·x0) of the
                        // displacement.
                        double next = time
                                - (Math.exp(exponent) * (c2 * time + absPosition) + delta) / (Math.exp(exponent) * ((1 + exponent) * c2 + c1r));
                        step = Math.abs(time - next);
                        time = next;
                    }
                }
                // Converts seconds to milliseconds with truncation, and the return converts
                // milliseconds to nanoseconds.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }
}
