/*
 * Mutable holder of four long values that default to 0 and are set through the constructor or the
 * public fields.
 */
package app.net4;

public class LongQuad {

    public long first = 0;
    public long second = 0;
    public long third = 0;
    public long fourth = 0;

    public LongQuad() {
    }

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

}
