/*
 * Computes where a damped spring is, and how fast it moves, after an elapsed time. The start is
 * given as a position and velocity relative to target. A closed-form solution is chosen by
 * dampingRatio: overdamped above 1, critically damped at exactly 1, underdamped below. Both
 * results come back packed in one long, with the position's float bits in the high 32 bits and the
 * velocity's in the low 32.
 */
package unnamed;

public final class SpringSolver {
    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    public final long solve(float position, float velocity, long elapsedTimeMillis){
        float offset = position - this.target;
        // Milliseconds become seconds, so naturalFrequency is taken per second: 1500 ms gives 1.5.
        double time = elapsedTimeMillis / 1000.0;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double frequency = this.naturalFrequency;
        // coeff is minus the damping ratio times the natural frequency, the decay rate shared by
        // the damped exponentials.
        double coeff = -ratio * frequency;
        double displacement;
        double currentVelocity;
        if (ratio > 1.0F) {
            // Overdamped
            double sq = Math.sqrt(ratioSquared - 1.0) * frequency;
            double root1 = coeff + sq;
            double root2 = coeff - sq;
            double x = offset;
            // c1 and c2 are chosen so that c1 + c2 equals the starting offset and c1·root2 +
            // c2·root1 equals the starting velocity, matching both initial conditions at time 0.
            double c2 = (root2 * x - velocity) / (root2 - root1);
            double c1 = x - c2;
            double exponent2 = root2 * time;
            double term2 = Math.exp(exponent2) * c1;
            double exponent1 = time * root1;
            displacement = Math.exp(exponent1) * c2 + term2;
            double velocity2 = Math.exp(exponent2) * (c1 * root2);
            double velocity1 = Math.exp(exponent1) * (c2 * root1);
            currentVelocity = velocity1 + velocity2;
        } else if (ratio == 1.0F) {
            // Critically damped
            double x = offset;
            // Solution is (x + (ω·x + v)·t)·e^(−ω·t); the velocity adds the derivative of the
            // bracket to the derivative of the exponential.
            double c2 = frequency * x + velocity;
            double exponent = -frequency * time;
            double sum = time * c2 + x;
            displacement = Math.exp(exponent) * sum;
            double velocity2 = Math.exp(exponent) * sum * -this.naturalFrequency;
            double velocity1 = Math.exp(exponent) * c2;
            currentVelocity = velocity1 + velocity2;
        } else {
            // Underdamped
            double damped = Math.sqrt(1.0 - ratioSquared) * frequency;
            double x = offset;
            // With angle 0 at time 0, the displacement reduces to x, and sinCoeff makes the
            // starting velocity equal velocity.
            double sinCoeff = (-coeff * x + velocity) * (1.0 / damped);
            double angle = damped * time;
            double decay = time * coeff;
            double exp = Math.exp(decay);
            double cosTerm = Math.cos(angle) * x;
            displacement = (Math.sin(angle) * sinCoeff + cosTerm) * exp;
            double exp1 = Math.exp(decay);
            double sinTerm = Math.sin(angle) * (-damped * x);
            currentVelocity = (Math.cos(angle) * (damped * sinCoeff) + sinTerm) * exp1 + coeff * displacement;
        }

        long packedPosition = Float.floatToRawIntBits((float) (displacement + this.target));
        // The mask stops a negative velocity's sign extension from filling the high 32 bits that
        // hold the position.
        return Float.floatToRawIntBits((float) currentVelocity) & 0xffffffffL | packedPosition << 32;
    }

}
