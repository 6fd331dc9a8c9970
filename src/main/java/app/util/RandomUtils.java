/*
 * Shares one Random behind a lazily created singleton and offers bounded ints, a random 0 or 1,
 * any int, and a random array element.
 */
package app.util;

import java.util.Random;

public class RandomUtils {

    public static volatile RandomUtils instance;

    public static RandomUtils getInstance() {
        if (instance == null) {
            synchronized (RandomUtils.class) {
                if (instance == null) {
                    instance = new RandomUtils();
                }
            }
        }
        return instance;
    }

    public Random random;

    public RandomUtils() {
        random = new Random();
    }

    public int nextInt(int bound) {
        return random.nextInt(bound);
    }

    /**
     * Draws through the singleton's Random, not this instance's. An empty array makes nextInt(0)
     * throw.
     */
    public String randomElement(final String[] randomList) {

        int index = getInstance().nextInt(randomList.length);
        return randomList[index];
    }

    public int nextBit() {
        return random.nextInt(2);
    }

    public int nextInteger(){
        return random.nextInt();
    }
}
