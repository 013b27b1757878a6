/*
 * Checks properties of the five BlockTransform implementations on zzca states read and written
 * through reflection, each public field taken as a long. A test builds a transform on a state,
 * calls processBlock, and compares the changed fields with fixed relations, with a reference copy
 * or with a second run. The checks cover lane independence, several transforms sharing one state,
 * repeated calls, a null state and the unused byte arrays.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.zzca;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class TransformsTest {
	/**
	 * Fetched once, so words() and state() always use the same field order, whatever order
	 * getFields() happens to return.
	 */
	private static final Field[] FIELDS = zzca.class.getFields();
	/**
	 * Mask for the low 32 bits of a word.
	 */
	private static final long LOW = 0xFFFFFFFFL;

	/** The five transforms, built as a caller builds them. */
	private static final Map<String, Function<zzca, BlockTransform>> TRANSFORMS = new LinkedHashMap<>();
	static {
		TRANSFORMS.put("BitsliceCipher", s -> new BitsliceCipher(s, new CipherParams()));
		TRANSFORMS.put("BitsliceCipher2", s -> new BitsliceCipher2(s, new AccessTag()));
		TRANSFORMS.put("BitsliceTransform", s -> new BitsliceTransform(s, new CipherParams()));
		TRANSFORMS.put("BitslicedCipher2", s -> new BitslicedCipher2(s, new CipherParams()));
		TRANSFORMS.put("BlockCipherEngine", s -> new BlockCipherEngine(s, new CipherParams()));
	}

	private static long[] words(zzca state) throws Exception {
		long[] words = new long[FIELDS.length];
		for (int i = 0; i < FIELDS.length; i++) words[i] = FIELDS[i].getLong(state);
		return words;
	}

	private static zzca state(long[] words) throws Exception {
		zzca state = new zzca();
		for (int i = 0; i < FIELDS.length; i++) FIELDS[i].setLong(state, words[i]);
		return state;
	}

	/** A state whose words are varied and none of them zero. */
	private static zzca varied(long seed) throws Exception {
		Random random = new Random(seed);
		long[] words = new long[FIELDS.length];
		// OR-ing in one random bit makes every word nonzero.
		for (int i = 0; i < words.length; i++) words[i] = random.nextLong() | 1L << random.nextInt(64);
		return state(words);
	}

	private static zzca copy(zzca state) throws Exception {
		// Round-trips through words() to build a separate zzca with equal fields, so a transform
		// can change the copy while the original stays for comparison.
		return state(words(state));
	}

	private static zzca applied(String name, zzca state) {
		// The transform is built on the given state and applied once, and the same object is
		// returned after being changed in place.
		TRANSFORMS.get(name).apply(state).processBlock(new byte[16], new byte[16]);
		return state;
	}

	@Test
	public void bitsliceCipherFoldsZzafiAndZzaayIntoZzaagAndNeverWritesZzaaw() throws Exception {
		zzca before = varied(1);
		zzca after = applied("BitsliceCipher", copy(before));
		// zzaag must end as the XOR of the three starting words; for example, starting bits 1, 1
		// and 0 give 0.
		assertEquals(before.zzaag ^ before.zzafi ^ before.zzaay, after.zzaag);
		assertEquals(before.zzaaw, after.zzaaw);
	}

	@Test
	public void bitsliceCipher2OnlyReadsItsInputFields() throws Exception {
		zzca before = varied(2);
		zzca after = applied("BitsliceCipher2", copy(before));
		for (String name : new String[] {"zzaap", "zzabn", "zzzr", "zzaeg", "zzzn", "zzaar", "zzafk"}) {
			Field field = zzca.class.getField(name);
			assertEquals(name, field.getLong(before), field.getLong(after));
		}
		// Some other field must change, so a transform that did nothing would fail.
		assertFalse(Arrays.equals(words(before), words(after)));
	}

	@Test
	public void bitsliceTransformKeepsEveryBitLaneToItself() throws Exception {
		zzca state = varied(3);
		long[] words = words(state);
		long[] highChanged = words.clone();
		// Flips only the high 32 bits of every word, so the low halves of the two states start
		// equal.
		for (int i = 0; i < highChanged.length; i++) highChanged[i] ^= ~LOW;
		long[] one = words(applied("BitsliceTransform", state));
		long[] other = words(applied("BitsliceTransform", state(highChanged)));
		for (int i = 0; i < one.length; i++) {
			// Equal low halves show that no flipped high bit reached a low bit position.
			assertEquals(FIELDS[i].getName(), one[i] & LOW, other[i] & LOW);
		}
		// The results must still differ, showing that the flipped high bits do reach the output.
		assertFalse(Arrays.equals(one, other));
	}

	@Test
	public void bitslicedCipher2LeavesNoBitOfZzafiOutsideZzabn() throws Exception {
		zzca after = applied("BitslicedCipher2", varied(4));
		// Every bit set in zzafi must also be set in zzabn.
		assertEquals(0, after.zzafi & ~after.zzabn);
		assertNotEquals(0, after.zzafi);
	}

	@Test
	public void blockCipherEngineClosesOnZzaapAndZzaah() throws Exception {
		zzca after = applied("BlockCipherEngine", varied(5));
		// These relations hold among the result's own fields after one call, whatever the varied
		// starting words were.
		assertEquals(after.zzaap & after.zzaah, after.zzadq);
		assertEquals(after.zzaap & after.zzaah, after.zzaay);
		assertEquals(after.zzaap & ~after.zzaah, after.zzadv);
		assertEquals(after.zzaap & ~after.zzaah, after.zzadx);
		assertEquals(after.zzaap ^ after.zzaah, after.zzacp);
	}

	@Test
	public void transformsBuiltOnOneStateSeeEachOthersWrites() throws Exception {
		zzca shared = varied(6);
		zzca expected = copy(shared);
		BlockTransform[] built = new BlockTransform[TRANSFORMS.size()];
		int i = 0;
		for (Function<zzca, BlockTransform> transform : TRANSFORMS.values()) built[i++] = transform.apply(shared);
		// All five transforms were built on the same object before any of them ran, so each one
		// sees the writes of those before it.
		for (BlockTransform transform : built) transform.processBlock(null, null);
		// The reference applies the transforms one after another to a copy, in the LinkedHashMap's
		// insertion order, which is the same order used above.
		for (String name : TRANSFORMS.keySet()) applied(name, expected);
		assertArrayEquals(words(expected), words(shared));
	}

	@Test
	public void aSecondCallStartsFromTheStateTheFirstLeft() throws Exception {
		for (String name : TRANSFORMS.keySet()) {
			zzca state = varied(7);
			BlockTransform transform = TRANSFORMS.get(name).apply(state);
			transform.processBlock(null, null);
			long[] first = words(state);
			// A fresh transform built on a copy of the first result gives what the second call
			// should produce.
			zzca fresh = applied(name, state(first));
			transform.processBlock(null, null);
			assertArrayEquals(name, words(fresh), words(state));
			// The second call must change the state again, so the comparison is not between two
			// untouched states.
			assertFalse(name, Arrays.equals(first, words(state)));
		}
	}

	@Test
	public void aNullStateFailsAtTheFirstProcessBlock() {
		for (Function<zzca, BlockTransform> build : TRANSFORMS.values()) {
			// Construction with null is accepted; the NullPointerException is expected only when
			// processBlock works on the state.
			BlockTransform transform = build.apply(null);
			assertThrows(NullPointerException.class, () -> transform.processBlock(new byte[16], new byte[16]));
		}
	}

	@Test
	public void theByteArraysAreNeitherReadNorWritten() throws Exception {
		for (String name : TRANSFORMS.keySet()) {
			zzca withNulls = varied(8);
			// The same seed gives both runs the same starting state; one run passes null arrays
			// and the other passes filled ones.
			TRANSFORMS.get(name).apply(withNulls).processBlock(null, null);
			zzca withBytes = varied(8);
			byte[] in = {1, 2, 3, 4, 5, 6, 7, 8};
			byte[] out = {9, 8, 7, 6, 5, 4, 3, 2};
			TRANSFORMS.get(name).apply(withBytes).processBlock(in, out);
			// Equal states show that the array contents had no effect, and the two array checks
			// below show that neither array was written.
			assertArrayEquals(name, words(withNulls), words(withBytes));
			assertArrayEquals(name, new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, in);
			assertArrayEquals(name, new byte[] {9, 8, 7, 6, 5, 4, 3, 2}, out);
		}
	}
}
