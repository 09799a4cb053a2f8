package org.valneno.mathgame;

import java.util.Random;

public final class MathUtils {

    private static final Random RANDOM = new Random();

    private MathUtils() {
    }

    /**
     * Returns count distinct random ints from min to max inclusive, drawn by a partial
     * Fisher-Yates shuffle of that range.
     */
    public static int[] randomNumber(int min, int max, int count) {
        int[] pool = new int[max - min + 1];
        for (int i = 0; i < pool.length; i++) {
            pool[i] = min + i;
        }
        int[] result = new int[count];
        for (int i = 0; i < count; i++) {
            int j = i + RANDOM.nextInt(pool.length - i);
            int picked = pool[j];
            pool[j] = pool[i];
            pool[i] = picked;
            result[i] = picked;
        }
        return result;
    }
}
