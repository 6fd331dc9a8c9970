/*
 * Two-element value whose equality and hash depend on both elements, with null allowed in either
 * slot, so it can serve as a map key when its elements can.
 */
package app.channel;

/**
 * 二元组对象
 *
 * @param <A> first.
 * @param <B> second.
 */
public final class Pair<A, B> {

    public final A first;
    public final B second;

    public Pair(A a, B b) {
        this.first = a;
        this.second = b;
    }

    public static <A, B> Pair<A, B> of(A a, B b) {
        return new Pair<A, B>(a, b);
    }

    /**
     * Requires the exact same runtime class, then compares each element in turn, treating null as
     * equal only to null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        Pair other = (Pair) obj;
        if (first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!first.equals(other.first)) {
            return false;
        }
        if (second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!second.equals(other.second)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the two hashes with multiplier 31 from a seed of 1, counting null as 0; for element
     * hashes 2 and 3 the result is (31*1+2)*31+3 = 1026.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((first == null) ? 0 : first.hashCode());
        result = prime * result + ((second == null) ? 0 : second.hashCode());
        return result;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
