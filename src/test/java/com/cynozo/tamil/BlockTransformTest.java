/*
 * Runs four BlockTransform implementations over a CipherState whose int fields are set and read
 * back by reflection, with all-zero 16-byte input and output buffers. Only the change to the state
 * words is compared. One test checks that each transform treats the 32 bit positions of the state
 * words as separate lanes running the same circuit. The other checks that transforms built on one
 * state change that state in place, so two runs on a shared state equal one run applied twice.
 */
package com.cynozo.tamil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

public class BlockTransformTest {
    private static final List<Function<CipherState, BlockTransform>> TRANSFORMS = Arrays.asList(
            BitsliceCipher::new, BitslicedBlockTransform::new, PermutationTransform::new, SerpentSboxCipher::new);
    /**
     * Every declared field of CipherState is treated as a state word; words and state read and
     * write them in this array's order, as ints.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static int[] words(CipherState state) throws IllegalAccessException {
        int[] words = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getInt(state);
        }
        return words;
    }

    private static CipherState state(int[] words) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setInt(state, words[i]);
        }
        return state;
    }

    /**
     * Builds a fresh state from the words, runs one transform built on it and returns the state's
     * words afterwards.
     */
    private static int[] run(Function<CipherState, BlockTransform> transform, int[] words) throws IllegalAccessException {
        CipherState state = state(words);
        transform.apply(state).transform(new byte[16], new byte[16]);
        return words(state);
    }

    @Test
    public void eachBitPositionRunsItsOwnCopyOfTheCircuit() throws IllegalAccessException {
        Random random = new Random(8);
        for (Function<CipherState, BlockTransform> transform : TRANSFORMS) {
            // The random words must change under the transform, otherwise matching bits below
            // would prove nothing.
            int[] mixed = random.ints(WORDS.length).toArray();
            int[] result = run(transform, mixed);
            assertFalse(Arrays.equals(mixed, result));
            for (int bit = 0; bit < 32; bit++) {
                int[] spread = new int[WORDS.length];
                for (int i = 0; i < WORDS.length; i++) {
                    // -(x >>> bit & 1) is 0 or -1. For bit 3 of a word holding 0b1000 the bit is
                    // 1, giving -1, which has all 32 bits set, so every lane receives that same
                    // input bit.
                    spread[i] = -(mixed[i] >>> bit & 1);
                }
                int[] bitResult = run(transform, spread);
                for (int i = 0; i < WORDS.length; i++) {
                    // A lane-wise transform keeps each word at 0 or -1, and that lane's bit must
                    // equal bit `bit` of the same word after the full-word run.
                    assertTrue(bitResult[i] == 0 || bitResult[i] == -1);
                    assertEquals(WORDS[i].getName() + " bit " + bit, result[i] >>> bit & 1, bitResult[i] & 1);
                }
            }
        }
    }

    @Test
    public void transformsBuiltOnOneStateSeeEachOthersWrites() throws IllegalAccessException {
        Random random = new Random(9);
        for (Function<CipherState, BlockTransform> transform : TRANSFORMS) {
            int[] start = random.ints(WORDS.length).toArray();
            // Both transforms are built on the same state, so the second starts from the first
            // one's output.
            CipherState shared = state(start);
            transform.apply(shared).transform(new byte[16], new byte[16]);
            transform.apply(shared).transform(new byte[16], new byte[16]);
            int[] once = run(transform, start);
            // The shared result differs from a single run, which shows the second transform saw
            // the first one's writes, and it equals a single run applied to that single run's
            // output.
            assertFalse(Arrays.equals(once, words(shared)));
            assertArrayEquals(run(transform, once), words(shared));
        }
    }
}
