/* Short name for Compose's ComplexDouble (a mutable complex number): a is the real part, b the imaginary. */
package unnamed;

public final class Ue {
    public double a;
    public double b;

    public Ue(double real, double imaginary) {
        this.a = real;
        this.b = imaginary;
    }
}
