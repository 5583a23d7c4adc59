/*
 * Runs a long, fixed, straight-line boolean circuit over the numbered words of a CipherState. Each
 * step combines two words with AND, OR, XOR or AND-NOT and stores the result back into a word of
 * the same state. No shifts or arithmetic appear, so every bit position is computed independently,
 * and the words act as parallel lanes of one circuit. Many words are scratch registers that are
 * overwritten and reused, and others are XORed into their own prior value. As a result, the
 * outcome depends on the words' contents at entry and on the exact order of the steps.
 */
package com.cynozo.tamil;

/**
 * One fixed sequence of bitwise AND/OR/XOR/AND-NOT updates on the words of the
 * shared {@link CipherState}. The block arguments are not read or written here.
 */
final class SerpentSboxCipher implements BlockTransform {

    /**
     * Each write below lands in this shared object, so any other holder of the same CipherState
     * sees the words exactly as this transform leaves them; the transform keeps no values of its
     * own.
     */
    private final CipherState s;
    /**
     * A null state is accepted here and only fails with NullPointerException on the first
     * transform call.
     */
    SerpentSboxCipher(CipherState state) { s = state; }

    /**
     * Every statement both reads and writes s, so steps cannot be reordered: a word such as w118
     * is read right after being written and then overwritten a few steps later. Two calls in a row
     * give different results, because words such as w7, w149 and w0 are XORed into their previous
     * contents.
     */
    @Override
    public final void transform(final byte[] in, final byte[] out) {

        // AND-NOT keeps the bits of w29 that are clear in w45; with w29 = 1100 and w45 = 1010 in
        // binary, w118 becomes 0100.
        s.w118 = s.w29 & ~s.w45;
        // XOR folds that value into the existing w149, so w149 changes relative to its entry value
        // rather than being replaced; the same mask applied again would undo it.
        s.w149 = s.w118 ^ s.w149;

        // w118 is reused as scratch here; its previous value has already been consumed by w149, so
        // overwriting it loses nothing read later.
        s.w118 = s.w53 | s.w45;
        s.w118 = s.w103 ^ s.w118;

        // w88 = w45 XOR w29 feeds w141 and w77 below and is read again much later, when w88 is
        // ORed with w37, so no step in between may overwrite it.
        s.w88 = s.w45 ^ s.w29;

        s.w141 = s.w88 ^ s.w53;

        s.w77 = s.w88 & ~s.w53;

        s.w139 = s.w45 & s.w29;

        // Together with the next step this equals w139 AND w53, since x ^ (x & ~y) keeps the bits
        // of x also set in y; with w139 = 0110 and w53 = 0011, x & ~y = 0100 and the XOR gives
        // 0010.
        s.w140 = s.w139 & ~s.w53;
        s.w140 = s.w139 ^ s.w140;

        // w159 and w112 start from the same OR of w53 and w139; w159 also takes XOR with w103
        // while w112 keeps the plain OR, and each is refined separately later.
        s.w159 = s.w53 | s.w139;
        s.w159 = s.w103 ^ s.w159;

        s.w112 = s.w53 | s.w139;

        s.w104 = s.w29 & ~s.w139;

        s.w67 = s.w53 | s.w104;
        s.w67 = s.w103 ^ s.w67;

        s.w164 = s.w139 & ~s.w53;
        s.w164 = s.w45 ^ s.w164;

        s.w129 = s.w139 & ~s.w53;
        s.w129 = s.w29 ^ s.w129;

        // w82 reads its own old value as an input before being replaced, so it acts as both input
        // and output of this step.
        s.w82 = s.w82 & ~s.w34;
        s.w82 = s.w99 ^ s.w82;

        s.w72 = s.w34 | s.w72;
        s.w72 = s.w100 ^ s.w72;

        s.w72 = s.w50 & ~s.w72;
        s.w72 = s.w82 ^ s.w72;

        // w7 gets its first XOR update here; many later masks (AND w7, AND-NOT by w7) read it, so
        // they depend on this update being applied first.
        s.w7 = s.w72 ^ s.w7;

        s.w72 = s.w26 & s.w34;
        s.w72 = s.w2 ^ s.w72;

        s.w133 = s.w72 ^ s.w133;

        s.w73 = s.w133 ^ s.w73;

        s.w85 = s.w73 ^ s.w85;

        s.w25 = s.w85 ^ s.w25;

        // w85, w73 and w133 are taken from w25 and w17 right after w25 changes; placing them above
        // that update would read the old w25.
        s.w85 = s.w17 & ~s.w25;

        s.w73 = s.w25 | s.w17;

        // (w25 | w17) ^ w17 reduces to w25 AND NOT w17; for w25 = 1010 and w17 = 0110 the OR is
        // 1110 and the XOR gives 1000.
        s.w133 = s.w25 | s.w17;
        s.w133 = s.w17 ^ s.w133;

        // Two AND-NOT steps in a row keep only the bits of w33 clear in w133's previous value and
        // then clear in w9.
        s.w133 = s.w33 & ~s.w133;

        s.w133 = s.w133 & ~s.w9;

        s.w106 = s.w25 | s.w106;

        s.w117 = s.w117 & ~s.w34;
        s.w117 = s.w155 ^ s.w117;

        s.w132 = s.w117 ^ s.w132;

        s.w57 = s.w132 ^ s.w57;

        // w132 was just XORed into w57; from here it holds w57 AND w41 as a new intermediate.
        s.w132 = s.w57 & s.w41;

        s.w147 = s.w132 ^ s.w147;

        // OR with w3, then XOR with w57: on bits where w3 is set the result is NOT w57, and
        // elsewhere it is w147 XOR w57.
        s.w147 = s.w147 | s.w3;
        s.w147 = s.w57 ^ s.w147;

        s.w117 = s.w33 & s.w132;
        s.w117 = s.w132 ^ s.w117;

        s.w102 = s.w117 ^ s.w102;
        s.w102 = s.w25 | s.w102;

        // w117 is recomputed after its previous value was consumed by w102; w155, w72 and w82 are
        // all derived from this new value.
        s.w117 = s.w41 & ~s.w132;

        s.w155 = s.w33 & ~s.w117;

        s.w72 = s.w33 & ~s.w117;
        s.w72 = s.w3 & ~s.w72;

        s.w82 = s.w117 ^ s.w33;

        // Across these two steps w100 becomes the three-way term w33 AND w41 AND NOT w57.
        s.w100 = s.w41 & ~s.w57;

        s.w100 = s.w33 & s.w100;

        s.w99 = s.w3 & ~s.w100;

        s.w119 = s.w57 ^ s.w119;

        s.w74 = s.w119 | s.w3;

        s.w74 = s.w25 | s.w74;
        s.w74 = s.w119 ^ s.w74;

        s.w74 = s.w49 | s.w74;

        s.w119 = s.w33 & s.w57;

        s.w56 = s.w119 & ~s.w3;

        // w124 holds w57 AND NOT w41 only long enough to update w154, then is reused for w3 AND
        // w154.
        s.w124 = s.w57 & ~s.w41;
        s.w154 = s.w124 ^ s.w154;

        s.w124 = s.w3 & s.w154;

        s.w124 = s.w25 | s.w124;

        // w138 = w57 | w41 stays unchanged while w66, w99 and w124 read it below, so it must not
        // be reused before those reads.
        s.w138 = s.w57 | s.w41;

        s.w66 = s.w138 ^ s.w66;

        s.w72 = s.w66 ^ s.w72;

        s.w102 = s.w72 ^ s.w102;

        s.w99 = s.w138 ^ s.w99;

        s.w99 = s.w99 & ~s.w25;

        s.w72 = s.w3 & ~s.w57;

        // w66 is rebuilt as w57 XOR w41 after its previous value went into w72; this value feeds
        // w81, w143, w155, w124 and w144.
        s.w66 = s.w57 ^ s.w41;

        s.w81 = s.w33 & s.w66;

        s.w81 = s.w117 ^ s.w81;

        s.w81 = s.w3 & ~s.w81;

        s.w81 = s.w119 ^ s.w81;

        s.w81 = s.w81 & ~s.w25;

        s.w81 = s.w56 ^ s.w81;

        // Where w49 is set, the OR forces 1, so after the XOR those bits of w81 are NOT w102;
        // elsewhere they are the running term XOR w102.
        s.w81 = s.w49 | s.w81;
        s.w81 = s.w102 ^ s.w81;

        // w105 is an accumulated word: the XOR changes it relative to its entry value.
        s.w105 = s.w81 ^ s.w105;

        s.w143 = s.w66 ^ s.w143;

        s.w143 = s.w143 ^ s.w3;

        // w155 is rebuilt three times in this stretch, each time from w66 with a different mask.
        // Each result is consumed by w106, w99 or w124 before the next rebuild.
        s.w155 = s.w66 ^ s.w155;
        s.w155 = s.w155 & ~s.w3;
        s.w155 = s.w82 ^ s.w155;

        s.w106 = s.w155 ^ s.w106;

        s.w155 = s.w3 & s.w66;
        s.w155 = s.w82 ^ s.w155;

        s.w99 = s.w155 ^ s.w99;

        s.w155 = s.w33 & s.w66;
        s.w155 = s.w132 ^ s.w155;

        s.w155 = s.w155 | s.w3;
        s.w155 = s.w154 ^ s.w155;

        s.w124 = s.w155 ^ s.w124;
        s.w124 = s.w124 & ~s.w49;

        s.w124 = s.w106 ^ s.w124;

        // w0 is XOR-updated with the finished w124; later masks read w0 heavily, so this update
        // must precede them.
        s.w0 = s.w124 ^ s.w0;

        // w124 is rebuilt from scratch in six chained steps, each mixing in one more word: w66,
        // w138, w3, w100, w25 and w143.
        s.w124 = s.w33 & ~s.w66;
        s.w124 = s.w138 ^ s.w124;
        s.w124 = s.w124 | s.w3;
        s.w124 = s.w100 ^ s.w124;
        s.w124 = s.w124 & ~s.w25;
        s.w124 = s.w143 ^ s.w124;

        s.w74 = s.w124 ^ s.w74;

        s.w14 = s.w74 ^ s.w14;

        s.w144 = s.w66 ^ s.w144;

        s.w72 = s.w144 ^ s.w72;
        s.w72 = s.w25 | s.w72;

        s.w72 = s.w147 ^ s.w72;

        s.w72 = s.w72 | s.w49;
        s.w72 = s.w99 ^ s.w72;

        // w36 is updated from the chain ending in w72 and is immediately ORed with w6 to start a
        // new w72.
        s.w36 = s.w72 ^ s.w36;

        s.w72 = s.w6 | s.w36;

        // w59 is built from w130 and w18 and folded into w48; the updated w48 then drives the
        // masks for w70, w150, w131 and w93.
        s.w59 = s.w130 | s.w59;
        s.w59 = s.w18 ^ s.w59;

        s.w48 = s.w59 ^ s.w48;

        s.w70 = s.w70 & s.w48;
        s.w70 = s.w123 ^ s.w70;

        // w48 & ~w150 reads the old w150 as a mask before replacing it; with w48 = 1111 and old
        // w150 = 0101, the value before the XOR with w122 is 1010.
        s.w150 = s.w48 & ~s.w150;
        s.w150 = s.w122 ^ s.w150;

        s.w150 = s.w150 & ~s.w86;

        s.w131 = s.w48 & ~s.w131;
        s.w131 = s.w153 ^ s.w131;

        s.w93 = s.w48 & ~s.w93;
        s.w93 = s.w114 ^ s.w93;
        s.w93 = s.w86 | s.w93;
        s.w93 = s.w70 ^ s.w93;

        // w37 is updated here and is the most-read word of the following block, so every later
        // step that reads w37 depends on this XOR happening first.
        s.w37 = s.w93 ^ s.w37;

        s.w93 = s.w37 | s.w103;
        s.w93 = s.w157 ^ s.w93;
        s.w93 = s.w7 & ~s.w93;

        s.w141 = s.w141 ^ s.w37;

        s.w157 = s.w37 & ~s.w146;
        s.w157 = s.w140 ^ s.w157;

        // (w157 & w7) ^ w157 equals w157 AND NOT w7; w70 then keeps only the bits of w61 not set
        // in that result.
        s.w70 = s.w157 & s.w7;
        s.w70 = s.w157 ^ s.w70;

        s.w70 = s.w61 & ~s.w70;

        s.w112 = s.w37 | s.w112;
        s.w112 = s.w77 ^ s.w112;

        s.w112 = s.w7 & s.w112;

        s.w159 = s.w159 & ~s.w37;
        s.w159 = s.w89 ^ s.w159;

        s.w159 = s.w7 & ~s.w159;

        s.w118 = s.w37 & ~s.w118;
        s.w118 = s.w146 ^ s.w118;

        s.w159 = s.w118 ^ s.w159;

        s.w158 = s.w158 & ~s.w37;
        s.w158 = s.w53 ^ s.w158;

        s.w93 = s.w158 ^ s.w93;
        s.w93 = s.w61 & s.w93;

        s.w140 = s.w140 & ~s.w37;
        s.w140 = s.w139 ^ s.w140;

        s.w140 = s.w7 & ~s.w140;

        s.w140 = s.w141 ^ s.w140;

        s.w93 = s.w140 ^ s.w93;

        s.w2 = s.w93 ^ s.w2;

        // w93, w140 and w158 all receive the same w135 OR w2. They diverge afterwards: w158 is
        // masked by w149, w93 is XORed with w159, and w140 is XORed with w24.
        s.w93 = s.w135 | s.w2;

        s.w140 = s.w135 | s.w2;

        s.w141 = s.w135 & ~s.w2;

        s.w158 = s.w135 | s.w2;

        // (w2 | w135) ^ w135 reduces to w2 AND NOT w135.
        s.w118 = s.w2 | s.w135;
        s.w118 = s.w135 ^ s.w118;

        s.w103 = s.w37 | s.w103;
        s.w103 = s.w149 ^ s.w103;

        s.w67 = s.w37 | s.w67;
        s.w67 = s.w146 ^ s.w67;

        s.w112 = s.w67 ^ s.w112;

        s.w67 = s.w21 & ~s.w37;

        s.w146 = s.w146 & ~s.w37;
        s.w146 = s.w164 ^ s.w146;

        // w164 = w37 | w5 is read twice, for w149 and w89, before its own AND-NOT with w5 leaves
        // w37 AND NOT w5.
        s.w164 = s.w37 | s.w5;

        s.w149 = s.w21 & s.w164;

        s.w89 = s.w21 & s.w164;

        s.w164 = s.w164 & ~s.w5;
        s.w149 = s.w164 ^ s.w149;

        s.w149 = s.w29 & ~s.w149;

        s.w164 = s.w21 & ~s.w37;

        s.w157 = s.w21 & s.w37;

        // In this dense run w114, w89 and w157 are each written and read several times within a
        // few lines, so any reorder changes which version a step reads.
        s.w114 = s.w5 & ~s.w37;
        s.w89 = s.w114 ^ s.w89;
        s.w101 = s.w89 ^ s.w101;
        s.w101 = s.w84 & s.w101;
        s.w114 = s.w21 & s.w114;
        s.w114 = s.w5 ^ s.w114;
        s.w89 = s.w37 & s.w5;
        s.w157 = s.w89 ^ s.w157;
        s.w157 = s.w29 & ~s.w157;
        s.w157 = s.w114 ^ s.w157;

        // w153 combines w21, w89, w29 and w120 into an accumulated term that is then folded into
        // w101.
        s.w153 = s.w21 & s.w89;
        s.w153 = s.w29 & ~s.w153;
        s.w153 = s.w120 ^ s.w153;
        s.w101 = s.w153 ^ s.w101;

        // The OR into w153 must come before w101 is overwritten on the next line, because both
        // lines need the same w101.
        s.w153 = s.w101 | s.w121;
        s.w101 = s.w121 & s.w101;

        // w120 and w122 both start from w21 AND NOT w89 but are finished with different masks;
        // w122 is also XORed into w96.
        s.w120 = s.w21 & ~s.w89;
        s.w120 = s.w29 & ~s.w120;

        s.w122 = s.w21 & ~s.w89;
        s.w122 = s.w37 ^ s.w122;
        s.w96 = s.w122 ^ s.w96;

        s.w96 = s.w84 & ~s.w96;

        s.w164 = s.w89 ^ s.w164;

        s.w122 = s.w29 & s.w164;

        s.w122 = s.w114 ^ s.w122;

        s.w122 = s.w84 & ~s.w122;

        s.w164 = s.w29 & s.w164;

        s.w89 = s.w5 & ~s.w89;
        s.w67 = s.w89 ^ s.w67;

        s.w164 = s.w67 ^ s.w164;
        s.w164 = s.w84 & ~s.w164;

        s.w164 = s.w157 ^ s.w164;

        // w89 was last set to w5 AND NOT its older value; here it becomes w21 AND NOT that, then
        // takes XOR with w37.
        s.w89 = s.w21 & ~s.w89;

        s.w89 = s.w37 ^ s.w89;

        s.w149 = s.w89 ^ s.w149;

        s.w96 = s.w149 ^ s.w96;

        // w149 takes a fresh value from w96 and w121 after its old content was consumed by w96;
        // the XOR with w48 then ties it to the w48 computed earlier.
        s.w149 = s.w96 | s.w121;

        s.w149 = s.w164 ^ s.w149;
        s.w149 = s.w149 ^ s.w48;

        s.w158 = s.w149 & ~s.w158;

        // w96 is overwritten only after w149 has read it on the line above.
        s.w96 = s.w121 & s.w96;
        s.w96 = s.w164 ^ s.w96;
        // w34 is XOR-updated here; later steps mix it with w58, w26 and w2 and depend on this
        // update.
        s.w34 = s.w96 ^ s.w34;

        s.w96 = s.w118 & ~s.w34;

        // The chain passes each result to the next, from w120 to w122 to w101, and ends with an
        // XOR update of w52.
        s.w120 = s.w89 ^ s.w120;
        s.w122 = s.w120 ^ s.w122;
        s.w101 = s.w122 ^ s.w101;
        s.w52 = s.w101 ^ s.w52;

        s.w153 = s.w122 ^ s.w153;
        s.w62 = s.w153 ^ s.w62;

        // (w62 & ~w0) ^ w0 equals w62 OR w0: where w0 is set the result is 1, and elsewhere it is
        // w62.
        s.w153 = s.w62 & ~s.w0;
        s.w153 = s.w0 ^ s.w153;

        s.w122 = s.w62 & s.w0;

        // w88 still holds w45 XOR w29 from the start of the method; here it is ORed with w37 and
        // refined into the term XORed into w70 and then w22.
        s.w88 = s.w37 | s.w88;
        s.w88 = s.w129 ^ s.w88;
        s.w88 = s.w7 & ~s.w88;
        s.w88 = s.w146 ^ s.w88;
        s.w70 = s.w88 ^ s.w70;

        s.w22 = s.w70 ^ s.w22;

        s.w98 = s.w37 | s.w98;
        s.w98 = s.w77 ^ s.w98;

        s.w98 = s.w7 & ~s.w98;

        s.w98 = s.w104 ^ s.w98;
        s.w98 = s.w61 & ~s.w98;

        s.w98 = s.w112 ^ s.w98;
        // After w4 is XOR-updated, the next several words (w98, w112, w104, w70, w146, w129, w101)
        // are two-input functions of w4 and w20, and w77 and w88 also involve w36.
        s.w4 = s.w98 ^ s.w4;

        s.w98 = s.w4 & s.w20;

        // w20 AND NOT (w4 AND w20) simplifies to w20 AND NOT w4, the same value w70 receives a few
        // steps later.
        s.w112 = s.w20 & ~s.w98;

        s.w104 = s.w4 & ~s.w20;

        s.w77 = s.w104 & ~s.w36;

        s.w70 = s.w20 & ~s.w4;

        s.w88 = s.w36 & s.w70;

        s.w146 = s.w4 ^ s.w20;

        s.w129 = s.w20 | s.w4;

        // (w20 | w4) AND NOT w20 is w4 AND NOT w20, equal to the w104 computed above.
        s.w101 = s.w129 & ~s.w20;

        s.w139 = s.w37 | s.w139;
        s.w139 = s.w113 ^ s.w139;
        s.w139 = s.w139 & s.w7;
        s.w139 = s.w103 ^ s.w139;
        s.w139 = s.w139 & s.w61;
        s.w139 = s.w159 ^ s.w139;
        s.w16 = s.w139 ^ s.w16;

        s.w107 = s.w48 & ~s.w107;
        s.w107 = s.w13 ^ s.w107;

        s.w107 = s.w86 | s.w107;

        s.w111 = s.w48 & s.w111;
        s.w111 = s.w110 ^ s.w111;
        s.w150 = s.w111 ^ s.w150;
        s.w15 = s.w150 ^ s.w15;

        // w150 = w15 XOR w39 starts the block driven by the freshly updated w15; w111, w151, w110,
        // w13, w139 and w159 below are built from w15, w61, w39 and w31.
        s.w150 = s.w15 ^ s.w39;

        s.w111 = s.w150 & s.w31;
        s.w111 = s.w151 ^ s.w111;
        s.w71 = s.w111 ^ s.w71;

        s.w111 = s.w15 & ~s.w61;

        s.w151 = s.w61 | s.w111;
        s.w151 = s.w151 & ~s.w39;

        // (w111 & ~w39) ^ w111 reduces to w111 AND w39; with w111 = 1100 and w39 = 0110 it gives
        // 0100.
        s.w110 = s.w111 & ~s.w39;
        s.w110 = s.w111 ^ s.w110;
        s.w110 = s.w110 & s.w31;

        s.w13 = s.w111 ^ s.w39;
        s.w13 = s.w31 & s.w13;

        s.w111 = s.w39 | s.w111;

        s.w139 = s.w15 ^ s.w61;
        s.w136 = s.w139 ^ s.w136;

        // Only w68 on the next line reads this w159 before w159 is set again and extended.
        s.w159 = s.w15 & ~s.w39;
        s.w68 = s.w159 ^ s.w68;

        s.w68 = s.w68 & ~s.w23;

        s.w159 = s.w15 & ~s.w39;

        s.w159 = s.w139 ^ s.w159;

        s.w159 = s.w159 & s.w31;
        s.w159 = s.w151 ^ s.w159;

        s.w159 = s.w23 | s.w159;

        s.w151 = s.w15 | s.w61;

        s.w103 = s.w31 & ~s.w151;

        s.w103 = s.w150 ^ s.w103;
        s.w79 = s.w103 ^ s.w79;

        s.w151 = s.w39 | s.w151;

        s.w151 = s.w15 ^ s.w151;
        // w103 becomes w61 AND NOT w15 right after its previous value was folded into w79, so
        // these two lines must keep their order.
        s.w103 = s.w61 & ~s.w15;

        s.w150 = s.w61 & ~s.w103;

        s.w150 = s.w39 | s.w150;
        s.w150 = s.w103 ^ s.w150;

        s.w150 = s.w31 & s.w150;

        s.w150 = s.w139 ^ s.w150;
        s.w160 = s.w150 ^ s.w160;

        s.w76 = s.w103 ^ s.w76;

        s.w76 = s.w76 & ~s.w23;

        s.w76 = s.w110 ^ s.w76;
        s.w76 = s.w7 & ~s.w76;

        s.w76 = s.w79 ^ s.w76;
        s.w32 = s.w76 ^ s.w32;

        // After w32 is updated, the words down to w157 are built from w32, w16 and w0; they feed
        // the block driven by w24 further below.
        s.w76 = s.w32 & ~s.w16;
        s.w79 = s.w32 & ~s.w76;
        s.w110 = s.w0 | s.w32;

        s.w150 = s.w32 & s.w16;

        s.w139 = s.w150 & s.w0;
        s.w113 = s.w16 | s.w32;
        s.w120 = s.w16 & ~s.w32;
        // (w16 AND NOT w32) OR w32 is just w16 OR w32, the same value w113 received two lines
        // earlier.
        s.w89 = s.w120 | s.w32;
        s.w164 = s.w16 ^ s.w32;
        s.w157 = s.w0 | s.w164;
        // w103 still holds w61 AND NOT w15; OR with w39 and XOR into w13 finish the term that w142
        // reads.
        s.w103 = s.w39 | s.w103;
        s.w13 = s.w103 ^ s.w13;

        s.w142 = s.w13 ^ s.w142;
        s.w142 = s.w7 & s.w142;

        s.w142 = s.w160 ^ s.w142;
        s.w50 = s.w142 ^ s.w50;

        s.w142 = s.w15 & s.w61;
        s.w111 = s.w142 ^ s.w111;

        s.w111 = s.w31 | s.w111;
        s.w111 = s.w128 ^ s.w111;
        s.w94 = s.w111 ^ s.w94;

        s.w94 = s.w94 & s.w7;

        s.w94 = s.w71 ^ s.w94;
        s.w28 = s.w94 ^ s.w28;

        s.w94 = s.w28 | s.w6;

        s.w94 = s.w36 & ~s.w94;

        s.w71 = s.w28 | s.w36;

        s.w111 = s.w28 | s.w6;
        // w128 and w160 both end up as w6 AND NOT w28 AND NOT w36 on consecutive lines, and w13
        // gets w6 AND NOT w28; they diverge later.
        s.w128 = s.w6 & ~s.w28;
        s.w160 = s.w128 & ~s.w36;
        s.w128 = s.w128 & ~s.w36;
        s.w13 = s.w6 & ~s.w28;
        // w142 still holds w15 AND w61; clearing the w39 bits gives the base for w103 and, a few
        // lines later, for the new w142.
        s.w142 = s.w142 & ~s.w39;
        s.w103 = s.w142 & s.w31;
        s.w103 = s.w136 ^ s.w103;
        s.w68 = s.w103 ^ s.w68;
        s.w68 = s.w7 & ~s.w68;

        s.w142 = s.w31 & ~s.w142;
        s.w142 = s.w151 ^ s.w142;
        s.w159 = s.w142 ^ s.w159;
        s.w68 = s.w159 ^ s.w68;
        s.w54 = s.w68 ^ s.w54;
        s.w68 = s.w54 & ~s.w0;
        // w115 reads its own old value as the AND-NOT mask for w48; w19 is then updated through
        // w107, and w19 drives the steps up to the w24 update.
        s.w115 = s.w48 & ~s.w115;
        s.w115 = s.w95 ^ s.w115;
        s.w107 = s.w115 ^ s.w107;
        s.w19 = s.w107 ^ s.w19;
        s.w107 = s.w3 & ~s.w19;
        s.w107 = s.w134 ^ s.w107;
        s.w107 = s.w107 & ~s.w11;
        s.w162 = s.w19 | s.w162;
        s.w162 = s.w91 ^ s.w162;
        s.w162 = s.w162 ^ s.w11;

        s.w115 = s.w92 & ~s.w19;
        s.w115 = s.w116 ^ s.w115;

        s.w95 = s.w19 | s.w91;
        s.w95 = s.w3 ^ s.w95;

        s.w108 = s.w95 ^ s.w108;

        s.w95 = s.w35 & ~s.w19;
        s.w95 = s.w92 ^ s.w95;
        s.w95 = s.w95 & s.w11;

        s.w159 = s.w19 | s.w35;
        s.w159 = s.w91 ^ s.w159;
        s.w159 = s.w11 | s.w159;

        // w142 = w19 | w35 is the value w159 held before its XOR; w142 keeps it for the w151
        // chain.
        s.w142 = s.w19 | s.w35;

        s.w151 = s.w116 ^ s.w19;
        s.w151 = s.w11 & ~s.w151;
        s.w151 = s.w142 ^ s.w151;
        s.w151 = s.w57 | s.w151;

        s.w142 = s.w3 & ~s.w19;
        s.w142 = s.w11 | s.w142;

        // (w134 & ~w19) ^ w134 reduces to w134 AND w19. The term is read by w126, w107, w95 and
        // w161 before w103 is recomputed.
        s.w103 = s.w134 & ~s.w19;
        s.w103 = s.w134 ^ s.w103;

        s.w126 = s.w103 ^ s.w126;
        s.w126 = s.w57 | s.w126;

        s.w107 = s.w103 ^ s.w107;
        s.w107 = s.w57 | s.w107;

        s.w95 = s.w103 ^ s.w95;
        s.w95 = s.w95 & ~s.w57;
        s.w95 = s.w19 ^ s.w95;
        s.w95 = s.w27 & ~s.w95;

        s.w161 = s.w103 ^ s.w161;

        s.w103 = s.w11 | s.w19;

        s.w151 = s.w103 ^ s.w151;
        s.w151 = s.w27 & ~s.w151;

        s.w103 = s.w116 & ~s.w19;
        s.w103 = s.w35 ^ s.w103;
        s.w103 = s.w103 & s.w11;
        s.w103 = s.w35 ^ s.w103;
        s.w103 = s.w57 | s.w103;

        s.w136 = s.w19 | s.w91;

        // w134 is masked in place only after every earlier read of its old value above has
        // happened.
        s.w134 = s.w134 & ~s.w19;
        s.w134 = s.w92 ^ s.w134;
        s.w75 = s.w134 ^ s.w75;
        s.w75 = s.w75 & ~s.w57;
        s.w75 = s.w162 ^ s.w75;

        s.w162 = s.w125 & ~s.w19;
        s.w162 = s.w3 ^ s.w162;
        s.w162 = s.w162 & s.w11;
        s.w162 = s.w136 ^ s.w162;

        s.w126 = s.w162 ^ s.w126;

        // w116 is masked by NOT w19 only after w115, w151 and w103 have read the unmasked w116.
        s.w116 = s.w116 & ~s.w19;
        s.w116 = s.w91 ^ s.w116;

        s.w91 = s.w11 & ~s.w116;
        s.w91 = s.w115 ^ s.w91;

        s.w103 = s.w91 ^ s.w103;
        s.w151 = s.w103 ^ s.w151;
        // w42 takes its XOR update from the w151 chain; it later serves as a mask in the w58
        // group.
        s.w42 = s.w151 ^ s.w42;

        s.w142 = s.w116 ^ s.w142;

        s.w107 = s.w142 ^ s.w107;

        s.w95 = s.w107 ^ s.w95;
        s.w38 = s.w95 ^ s.w38;

        // w163 is built from w19 and w125 and used twice: in the w159 chain here and again when
        // folded into w87.
        s.w163 = s.w19 | s.w163;
        s.w163 = s.w125 ^ s.w163;

        s.w159 = s.w163 ^ s.w159;
        s.w159 = s.w159 & ~s.w57;

        s.w159 = s.w161 ^ s.w159;
        s.w159 = s.w27 & ~s.w159;

        s.w159 = s.w126 ^ s.w159;
        // After w24 is XOR-updated, nearly every step until the w87 chain mixes w24 with w2, w135,
        // w149, w32 or w0.
        s.w24 = s.w159 ^ s.w24;

        s.w159 = s.w2 | s.w24;

        s.w93 = s.w159 ^ s.w93;
        s.w158 = s.w93 ^ s.w158;
        s.w158 = s.w32 & ~s.w158;

        // w159 grows by OR with w135 and then w149 after w93 has read its first value, so only w93
        // sees the plain w2 OR w24.
        s.w159 = s.w135 | s.w159;

        s.w159 = s.w149 | s.w159;
        s.w89 = s.w24 & s.w89;
        s.w89 = s.w32 ^ s.w89;
        s.w126 = s.w135 | s.w24;
        s.w161 = s.w24 & s.w120;
        s.w125 = s.w2 ^ s.w24;
        s.w95 = s.w149 | s.w125;
        s.w107 = s.w125 & ~s.w135;
        s.w107 = s.w2 ^ s.w107;
        s.w142 = s.w125 ^ s.w135;
        s.w116 = s.w125 & ~s.w135;
        s.w151 = s.w24 & s.w32;
        s.w151 = s.w0 | s.w151;
        s.w151 = s.w89 ^ s.w151;
        // w89 is rebuilt as w2 AND NOT w24 only after w151 consumed its previous value; it then
        // drives w103, w159, w91 and w115.
        s.w89 = s.w2 & ~s.w24;
        s.w103 = s.w89 & ~s.w135;
        s.w103 = s.w103 & ~s.w149;
        s.w159 = s.w89 ^ s.w159;

        s.w159 = s.w32 & ~s.w159;

        s.w91 = s.w89 | s.w24;

        s.w115 = s.w91 ^ s.w135;
        s.w103 = s.w115 ^ s.w103;
        s.w89 = s.w89 & ~s.w149;
        s.w89 = s.w93 ^ s.w89;
        s.w89 = s.w32 & s.w89;
        s.w89 = s.w103 ^ s.w89;
        // w103 = w24 AND w2 is read by w93 and w115 and, after OR with w149, ends in the XOR into
        // w159.
        s.w103 = s.w24 & s.w2;
        s.w93 = s.w103 & ~s.w149;
        s.w93 = s.w107 ^ s.w93;
        s.w93 = s.w32 & ~s.w93;
        s.w115 = s.w103 & ~s.w135;
        s.w115 = s.w103 ^ s.w115;
        s.w95 = s.w115 ^ s.w95;
        s.w95 = s.w32 & ~s.w95;
        s.w115 = s.w115 & ~s.w149;
        s.w115 = s.w126 ^ s.w115;
        s.w93 = s.w115 ^ s.w93;
        s.w103 = s.w149 | s.w103;
        s.w103 = s.w142 ^ s.w103;
        s.w159 = s.w103 ^ s.w159;

        s.w103 = s.w164 ^ s.w24;

        s.w142 = s.w24 & ~s.w120;
        s.w142 = s.w150 ^ s.w142;

        s.w115 = s.w24 & s.w150;
        s.w157 = s.w115 ^ s.w157;
        s.w115 = s.w24 & ~s.w135;

        s.w140 = s.w24 ^ s.w140;
        s.w126 = s.w149 & ~s.w140;
        s.w126 = s.w107 ^ s.w126;
        s.w95 = s.w126 ^ s.w95;
        s.w126 = s.w24 & ~s.w164;
        s.w126 = s.w164 ^ s.w126;
        s.w113 = s.w24 & ~s.w113;
        s.w113 = s.w120 ^ s.w113;
        // w107 = w24 AND NOT w2, so the next line's w24 AND NOT w107 equals w24 AND w2.
        s.w107 = s.w24 & ~s.w2;
        s.w162 = s.w24 & ~s.w107;
        s.w136 = s.w135 | s.w162;
        s.w136 = s.w125 ^ s.w136;
        s.w136 = s.w136 & ~s.w149;

        s.w136 = s.w140 ^ s.w136;
        s.w158 = s.w136 ^ s.w158;
        s.w116 = s.w162 ^ s.w116;
        s.w115 = s.w162 ^ s.w115;
        s.w162 = s.w107 & ~s.w135;
        s.w162 = s.w107 ^ s.w162;
        s.w136 = s.w32 & ~s.w162;
        // (w135 | w107) ^ w107 reduces to w135 AND NOT w107.
        s.w140 = s.w135 | s.w107;
        s.w140 = s.w107 ^ s.w140;
        s.w140 = s.w149 & ~s.w140;
        s.w140 = s.w125 ^ s.w140;
        s.w136 = s.w140 ^ s.w136;
        s.w140 = s.w149 | s.w107;
        s.w140 = s.w115 ^ s.w140;
        s.w140 = s.w32 & s.w140;
        s.w140 = s.w162 ^ s.w140;
        s.w107 = s.w135 | s.w107;
        s.w107 = s.w91 ^ s.w107;

        s.w107 = s.w149 | s.w107;
        s.w107 = s.w116 ^ s.w107;
        s.w107 = s.w107 ^ s.w32;
        // The words built from w32, w16 and w0 are combined here with w24; the results are the
        // terms later masked by w8.
        s.w116 = s.w24 & ~s.w76;
        s.w116 = s.w79 ^ s.w116;
        s.w91 = s.w0 | s.w116;
        s.w91 = s.w113 ^ s.w91;
        s.w116 = s.w0 | s.w116;
        s.w116 = s.w76 ^ s.w116;
        s.w113 = s.w24 & ~s.w32;
        s.w113 = s.w120 ^ s.w113;
        s.w113 = s.w0 | s.w113;
        s.w113 = s.w142 ^ s.w113;
        s.w79 = s.w24 & ~s.w79;
        s.w79 = s.w164 ^ s.w79;
        s.w79 = s.w0 | s.w79;
        s.w79 = s.w161 ^ s.w79;
        // (w24 & ~w32) ^ w32 equals w24 OR w32: for w24 = 1010 and w32 = 0110, 1010 & 1001 = 1000,
        // and 1000 XOR 0110 = 1110, which is 1010 OR 0110.
        s.w161 = s.w24 & ~s.w32;
        s.w161 = s.w32 ^ s.w161;
        s.w164 = s.w161 & ~s.w0;

        s.w164 = s.w24 ^ s.w164;
        s.w161 = s.w0 | s.w161;
        s.w76 = s.w24 & s.w76;
        s.w76 = s.w32 ^ s.w76;
        s.w161 = s.w76 ^ s.w161;
        s.w142 = s.w0 | s.w76;
        s.w142 = s.w103 ^ s.w142;
        s.w120 = s.w24 & ~s.w32;
        s.w120 = s.w0 | s.w120;
        s.w120 = s.w126 ^ s.w120;
        s.w150 = s.w24 & s.w150;
        s.w150 = s.w16 ^ s.w150;
        s.w150 = s.w0 & s.w150;
        s.w150 = s.w103 ^ s.w150;
        // w87 folds in the w163 computed earlier and finishes the chain that updates w44.
        s.w87 = s.w163 ^ s.w87;
        s.w87 = s.w57 | s.w87;
        s.w87 = s.w108 ^ s.w87;
        s.w87 = s.w87 & s.w27;
        s.w87 = s.w75 ^ s.w87;
        s.w44 = s.w87 ^ s.w44;
        // After w44 is updated, this block combines w44, w6, w28 and w36 with words earlier built
        // from w28 and w6, preparing terms that w60 masks later.
        s.w87 = s.w44 & ~s.w6;
        s.w75 = s.w6 & ~s.w44;
        // (w75 & ~w28) ^ w75 reduces to w75 AND w28.
        s.w108 = s.w75 & ~s.w28;
        s.w108 = s.w75 ^ s.w108;
        s.w108 = s.w108 & ~s.w36;
        s.w75 = s.w75 & ~s.w28;
        s.w75 = s.w87 ^ s.w75;
        s.w163 = s.w75 & ~s.w36;
        s.w75 = s.w75 & ~s.w36;
        s.w103 = s.w44 ^ s.w6;
        s.w126 = s.w103 & ~s.w28;
        s.w162 = s.w44 & s.w6;
        s.w115 = s.w6 & ~s.w162;
        s.w71 = s.w115 ^ s.w71;
        s.w125 = s.w28 | s.w115;
        s.w125 = s.w87 ^ s.w125;
        s.w125 = s.w125 ^ s.w36;
        s.w111 = s.w115 ^ s.w111;
        s.w134 = s.w111 & ~s.w36;
        s.w75 = s.w111 ^ s.w75;
        s.w13 = s.w162 ^ s.w13;
        s.w160 = s.w13 ^ s.w160;
        s.w92 = s.w162 & ~s.w28;
        s.w92 = s.w92 & ~s.w36;
        s.w92 = s.w115 ^ s.w92;
        s.w115 = s.w28 | s.w162;
        s.w67 = s.w6 | s.w44;
        s.w114 = s.w67 & ~s.w28;
        // (w28 | w67) ^ w67 reduces to w28 AND NOT w67.
        s.w123 = s.w28 | s.w67;
        s.w123 = s.w67 ^ s.w123;
        s.w123 = s.w123 ^ s.w36;
        s.w59 = s.w28 | s.w67;
        s.w59 = s.w87 ^ s.w59;
        s.w72 = s.w59 ^ s.w72;
        s.w59 = s.w67 & ~s.w28;
        s.w59 = s.w162 ^ s.w59;
        s.w59 = s.w59 & ~s.w36;
        s.w87 = s.w67 & ~s.w6;
        s.w163 = s.w87 ^ s.w163;

        s.w126 = s.w87 ^ s.w126;
        s.w128 = s.w126 ^ s.w128;
        s.w126 = s.w36 & ~s.w126;

        s.w126 = s.w111 ^ s.w126;

        s.w111 = s.w28 | s.w87;

        s.w111 = s.w162 ^ s.w111;
        s.w134 = s.w111 ^ s.w134;

        s.w114 = s.w87 ^ s.w114;
        s.w114 = s.w36 | s.w114;
        s.w114 = s.w13 ^ s.w114;

        s.w67 = s.w28 | s.w67;

        s.w67 = s.w103 ^ s.w67;
        s.w59 = s.w67 ^ s.w59;

        // w48 still holds the value from its update in the w59 group; the AND with w78 and XOR
        // with w69 begin the chain that updates w1.
        s.w48 = s.w78 & s.w48;

        s.w48 = s.w69 ^ s.w48;

        s.w86 = s.w48 | s.w86;
        s.w86 = s.w131 ^ s.w86;
        // After w1 is XOR-updated, the steps below combine it with w17, w25, w33, w9 and w63.
        s.w1 = s.w86 ^ s.w1;

        s.w86 = s.w17 & s.w1;
        s.w131 = s.w17 & ~s.w86;
        s.w131 = s.w25 | s.w131;

        s.w131 = s.w33 & s.w131;
        s.w73 = s.w86 ^ s.w73;
        s.w73 = s.w33 & ~s.w73;

        s.w133 = s.w73 ^ s.w133;
        s.w133 = s.w63 | s.w133;

        // (w86 & ~w25) ^ w86 reduces to w86 AND w25; w86 and w73 then split that term by w33.
        s.w73 = s.w86 & ~s.w25;
        s.w73 = s.w86 ^ s.w73;

        s.w86 = s.w33 & s.w73;
        s.w73 = s.w33 & ~s.w73;

        s.w48 = s.w1 ^ s.w17;

        s.w69 = s.w25 | s.w48;

        // (w25 | w48) ^ w48 reduces to w25 AND NOT w48.
        s.w78 = s.w25 | s.w48;
        s.w78 = s.w48 ^ s.w78;
        s.w78 = s.w33 & ~s.w78;

        // (w48 & ~w25) ^ w48 reduces to w48 AND w25.
        s.w67 = s.w48 & ~s.w25;
        s.w67 = s.w48 ^ s.w67;
        s.w86 = s.w67 ^ s.w86;
        s.w131 = s.w67 ^ s.w131;
        s.w85 = s.w48 ^ s.w85;
        s.w78 = s.w85 ^ s.w78;
        s.w78 = s.w9 | s.w78;
        s.w78 = s.w131 ^ s.w78;
        s.w78 = s.w63 | s.w78;

        s.w131 = s.w33 & s.w85;
        s.w85 = s.w85 & ~s.w33;
        s.w48 = s.w25 | s.w48;
        s.w48 = s.w1 ^ s.w48;

        s.w67 = s.w1 & ~s.w17;

        s.w67 = s.w67 ^ s.w25;
        s.w85 = s.w67 ^ s.w85;

        s.w103 = s.w25 | s.w1;

        s.w103 = s.w33 & ~s.w103;
        s.w103 = s.w48 ^ s.w103;
        s.w103 = s.w103 & ~s.w9;

        // w48 = w1 | w17 feeds w13 now; masking by NOT w17 a few steps later turns it into w1 AND
        // NOT w17.
        s.w48 = s.w1 | s.w17;
        s.w13 = s.w33 & s.w48;

        s.w13 = s.w67 ^ s.w13;
        s.w103 = s.w13 ^ s.w103;

        s.w48 = s.w48 & ~s.w17;
        s.w131 = s.w48 ^ s.w131;

        s.w131 = s.w9 | s.w131;
        s.w131 = s.w86 ^ s.w131;
        s.w131 = s.w63 & s.w131;

        // w65 takes its own old value OR w1, XOR w97, and is folded into w60; w65 is then reused
        // as w38 OR w60.
        s.w65 = s.w1 | s.w65;
        s.w65 = s.w97 ^ s.w65;

        s.w60 = s.w65 ^ s.w60;

        s.w65 = s.w38 | s.w60;

        // Each of the next lines masks a term prepared in the w44 block by w60 or w22. w71, w59,
        // w72 and w160 are each read in their prepared form before being overwritten, so the order
        // matters.
        s.w128 = s.w60 & ~s.w128;
        s.w128 = s.w75 ^ s.w128;
        s.w71 = s.w60 & s.w71;
        s.w71 = s.w108 ^ s.w71;
        s.w71 = s.w71 | s.w52;
        s.w108 = s.w60 & ~s.w22;
        s.w75 = s.w22 | s.w108;

        s.w94 = s.w60 & ~s.w94;
        s.w94 = s.w134 ^ s.w94;

        s.w115 = s.w60 & ~s.w115;
        s.w115 = s.w163 ^ s.w115;
        s.w115 = s.w52 | s.w115;
        s.w163 = s.w22 | s.w60;
        s.w92 = s.w60 & s.w92;
        s.w92 = s.w125 ^ s.w92;
        s.w71 = s.w92 ^ s.w71;
        s.w3 = s.w71 ^ s.w3;

        s.w59 = s.w60 & ~s.w59;
        s.w59 = s.w126 ^ s.w59;

        s.w115 = s.w59 ^ s.w115;
        s.w115 = s.w115 ^ s.w17;
        // w59 and w126 are reassigned from w60 and w22 only after their prepared values were used
        // by w115 and by w59's own chain.
        s.w59 = s.w60 & s.w22;
        s.w126 = s.w22 & ~s.w60;

        s.w71 = s.w38 & ~s.w126;
        s.w92 = s.w22 & ~s.w126;

        s.w72 = s.w60 & s.w72;
        s.w72 = s.w123 ^ s.w72;
        s.w72 = s.w52 | s.w72;

        s.w72 = s.w94 ^ s.w72;
        s.w23 = s.w72 ^ s.w23;
        s.w160 = s.w60 & s.w160;

        s.w160 = s.w114 ^ s.w160;
        s.w160 = s.w160 & ~s.w52;
        s.w160 = s.w128 ^ s.w160;
        s.w5 = s.w160 ^ s.w5;

        // w160 gets w60 XOR w22 after its earlier value went into w5.
        s.w160 = s.w60 ^ s.w22;
        s.w127 = s.w1 | s.w127;
        s.w127 = s.w80 ^ s.w127;
        s.w10 = s.w127 ^ s.w10;
        s.w127 = s.w1 & ~s.w25;
        s.w127 = s.w17 ^ s.w127;
        s.w73 = s.w127 ^ s.w73;
        // (w25 | w1) ^ w1 reduces to w25 AND NOT w1.
        s.w127 = s.w25 | s.w1;
        s.w127 = s.w1 ^ s.w127;
        s.w80 = s.w33 & ~s.w127;

        s.w80 = s.w69 ^ s.w80;
        s.w80 = s.w9 | s.w80;
        s.w137 = s.w1 | s.w137;
        s.w137 = s.w152 ^ s.w137;
        // After w8 is XOR-updated, it serves as the mask for the terms prepared from w24, w32 and
        // w0, and w62 then masks or ORs each result.
        s.w8 = s.w137 ^ s.w8;
        s.w151 = s.w8 & s.w151;
        s.w151 = s.w116 ^ s.w151;
        s.w151 = s.w62 & s.w151;
        s.w157 = s.w8 & s.w157;
        s.w157 = s.w79 ^ s.w157;
        s.w157 = s.w157 | s.w62;
        s.w76 = s.w8 & s.w76;
        s.w76 = s.w139 ^ s.w76;
        s.w76 = s.w62 | s.w76;
        s.w120 = s.w8 & s.w120;
        s.w120 = s.w91 ^ s.w120;
        s.w120 = s.w120 & ~s.w62;
        s.w161 = s.w8 & s.w161;
        s.w161 = s.w113 ^ s.w161;
        s.w76 = s.w161 ^ s.w76;
        s.w41 = s.w76 ^ s.w41;
        s.w164 = s.w8 & ~s.w164;
        s.w164 = s.w142 ^ s.w164;
        s.w157 = s.w164 ^ s.w157;
        s.w27 = s.w157 ^ s.w27;
        // (w5 & ~w27) ^ w5 equals w5 AND w27.
        s.w157 = s.w5 & ~s.w27;
        s.w157 = s.w5 ^ s.w157;
        s.w142 = s.w27 | s.w5;
        s.w76 = s.w5 ^ s.w27;
        s.w161 = s.w5 & ~s.w27;
        s.w151 = s.w164 ^ s.w151;
        s.w31 = s.w151 ^ s.w31;
        s.w110 = s.w8 & s.w110;
        s.w110 = s.w150 ^ s.w110;
        s.w120 = s.w110 ^ s.w120;
        s.w84 = s.w120 ^ s.w84;
        s.w120 = s.w5 | s.w84;
        s.w110 = s.w5 & ~s.w84;
        // w64 reads its own old value masked by NOT w1 and, through w145, updates w58; w58 and w34
        // then drive the next group.
        s.w64 = s.w64 & ~s.w1;
        s.w64 = s.w145 ^ s.w64;
        s.w58 = s.w64 ^ s.w58;
        s.w64 = s.w42 & s.w58;
        s.w145 = s.w34 ^ s.w58;
        s.w150 = s.w42 & s.w145;
        s.w151 = s.w34 & ~s.w58;
        s.w164 = s.w58 | s.w151;
        s.w113 = s.w34 | s.w58;
        s.w91 = s.w58 & ~s.w34;
        // w58 AND NOT (w58 AND NOT w34) simplifies to w58 AND w34.
        s.w139 = s.w58 & ~s.w91;
        s.w79 = s.w50 & ~s.w91;
        // w116 = w1 AND NOT w25 is read by w137 now and again later, after w15, w37 and w19 are
        // updated, when it is ANDed with w33.
        s.w116 = s.w1 & ~s.w25;
        s.w137 = s.w116 & ~s.w33;
        s.w137 = s.w9 | s.w137;
        s.w137 = s.w85 ^ s.w137;
        s.w133 = s.w137 ^ s.w133;
        // w40 is XOR-updated and then masks the prepared terms that update w15, w37 and w19 and
        // that finish w89.
        s.w40 = s.w133 ^ s.w40;
        s.w140 = s.w40 & ~s.w140;
        s.w140 = s.w136 ^ s.w140;
        s.w15 = s.w140 ^ s.w15;
        s.w140 = s.w15 & ~s.w23;
        s.w136 = s.w31 | s.w15;
        s.w133 = s.w15 & s.w23;
        s.w89 = s.w40 & ~s.w89;
        s.w89 = s.w158 ^ s.w89;
        s.w89 = s.w89 ^ s.w1;
        s.w158 = s.w89 & s.w115;
        s.w95 = s.w40 & ~s.w95;
        s.w95 = s.w107 ^ s.w95;
        s.w37 = s.w95 ^ s.w37;
        s.w95 = s.w37 & ~s.w5;
        s.w107 = s.w5 | s.w37;
        s.w93 = s.w40 & s.w93;
        s.w93 = s.w159 ^ s.w93;
        s.w19 = s.w93 ^ s.w19;
        s.w93 = s.w19 & ~s.w27;
        s.w159 = s.w27 | s.w19;
        s.w116 = s.w33 & s.w116;
        s.w116 = s.w127 ^ s.w116;
        s.w116 = s.w9 | s.w116;
        s.w116 = s.w73 ^ s.w116;
        s.w131 = s.w116 ^ s.w131;
        // After w26 is XOR-updated, the long stretch below builds terms from w26 with w34, w58,
        // w42, w135, w2, w50 and w105.
        s.w26 = s.w131 ^ s.w26;
        s.w131 = s.w26 & ~s.w113;
        s.w131 = s.w42 & s.w131;
        s.w73 = s.w26 & ~s.w58;
        s.w73 = s.w42 | s.w73;
        s.w113 = s.w113 ^ s.w26;
        s.w131 = s.w113 ^ s.w131;
        s.w127 = s.w26 & s.w34;
        s.w127 = s.w58 ^ s.w127;
        s.w127 = s.w42 & s.w127;
        s.w137 = s.w26 & ~s.w91;

        s.w137 = s.w151 ^ s.w137;
        s.w85 = s.w42 & s.w137;
        s.w85 = s.w139 ^ s.w85;
        s.w152 = s.w26 & s.w164;

        s.w152 = s.w34 ^ s.w152;
        s.w64 = s.w152 ^ s.w64;
        s.w64 = s.w50 & s.w64;
        // w69 and w152 both start as w2 OR w135 OR w26; w152 then takes XOR with w26, which leaves
        // (w2 OR w135) AND NOT w26.
        s.w152 = s.w135 | s.w26;
        s.w69 = s.w2 | s.w152;
        s.w152 = s.w2 | s.w152;
        s.w152 = s.w26 ^ s.w152;
        s.w128 = s.w26 & ~s.w34;
        s.w128 = s.w145 ^ s.w128;
        s.w114 = s.w42 & s.w128;
        s.w128 = s.w128 & ~s.w42;
        s.w72 = s.w26 & ~s.w139;
        s.w72 = s.w58 ^ s.w72;
        s.w94 = s.w26 & s.w135;
        s.w123 = s.w94 & ~s.w34;
        s.w123 = s.w118 ^ s.w123;
        s.w123 = s.w123 & ~s.w105;
        s.w125 = s.w94 & ~s.w2;
        s.w134 = s.w94 ^ s.w2;
        s.w134 = s.w134 | s.w34;
        s.w134 = s.w94 ^ s.w134;
        s.w134 = s.w105 | s.w134;
        // (w26 & ~w91) ^ w91 equals w26 OR w91.
        s.w97 = s.w26 & ~s.w91;
        s.w97 = s.w91 ^ s.w97;
        s.w97 = s.w97 & ~s.w42;
        s.w97 = s.w137 ^ s.w97;
        s.w79 = s.w97 ^ s.w79;
        s.w97 = s.w135 ^ s.w26;
        s.w69 = s.w97 ^ s.w69;
        s.w137 = s.w34 & s.w69;
        s.w137 = s.w105 | s.w137;
        s.w69 = s.w34 & ~s.w69;
        s.w86 = s.w2 | s.w97;
        s.w48 = s.w86 | s.w34;
        s.w48 = s.w152 ^ s.w48;
        s.w134 = s.w48 ^ s.w134;
        s.w134 = s.w10 & s.w134;
        s.w86 = s.w86 & ~s.w34;
        s.w48 = s.w26 & ~s.w135;
        s.w96 = s.w48 ^ s.w96;
        s.w96 = s.w96 & ~s.w105;
        s.w152 = s.w48 ^ s.w2;
        // w48 is refined in five steps reading w26, w2, w94, w34 and w97; w152 was set from the
        // previous w48 just before this reuse.
        s.w48 = s.w26 & ~s.w48;
        s.w48 = s.w2 | s.w48;
        s.w48 = s.w94 ^ s.w48;
        s.w48 = s.w34 & ~s.w48;
        s.w48 = s.w97 ^ s.w48;
        // (w26 & w91) ^ w91 reduces to w91 AND NOT w26.
        s.w13 = s.w26 & s.w91;
        s.w13 = s.w91 ^ s.w13;
        s.w13 = s.w42 & ~s.w13;
        s.w13 = s.w113 ^ s.w13;
        s.w64 = s.w13 ^ s.w64;
        s.w13 = s.w26 & ~s.w34;
        s.w13 = s.w58 ^ s.w13;
        s.w128 = s.w13 ^ s.w128;
        s.w128 = s.w50 & ~s.w128;
        s.w113 = s.w42 & ~s.w13;
        s.w113 = s.w72 ^ s.w113;
        s.w113 = s.w50 & s.w113;
        // (w26 & ~w145) ^ w145 equals w26 OR w145.
        s.w72 = s.w26 & ~s.w145;
        s.w72 = s.w145 ^ s.w72;
        s.w150 = s.w72 ^ s.w150;
        s.w150 = s.w50 & ~s.w150;
        s.w150 = s.w85 ^ s.w150;
        s.w150 = s.w4 | s.w150;
        s.w72 = s.w42 & ~s.w72;
        s.w85 = s.w26 & ~s.w151;
        s.w85 = s.w145 ^ s.w85;
        s.w85 = s.w42 | s.w85;
        s.w85 = s.w13 ^ s.w85;
        s.w113 = s.w85 ^ s.w113;
        s.w150 = s.w113 ^ s.w150;
        // w7 gets its second XOR update of the method and is then used as a mask for w136.
        s.w7 = s.w150 ^ s.w7;
        s.w136 = s.w7 & s.w136;
        s.w150 = s.w26 & ~s.w34;
        s.w150 = s.w139 ^ s.w150;
        // (w42 & ~w150) ^ w150 equals w42 OR w150.
        s.w139 = s.w42 & ~s.w150;
        s.w139 = s.w150 ^ s.w139;
        s.w150 = s.w26 & s.w58;
        s.w150 = s.w145 ^ s.w150;
        s.w145 = s.w42 & s.w150;
        s.w145 = s.w34 ^ s.w145;
        s.w145 = s.w50 & s.w145;
        s.w145 = s.w127 ^ s.w145;
        s.w145 = s.w4 | s.w145;
        s.w73 = s.w150 ^ s.w73;
        s.w128 = s.w73 ^ s.w128;
        s.w145 = s.w128 ^ s.w145;
        // After w21 is XOR-updated, the steps down to w120 combine mainly w21, w37, w5 and w84.
        s.w21 = s.w145 ^ s.w21;
        s.w145 = s.w37 & ~s.w21;
        // With w145 = w37 AND NOT w21, w37 AND NOT w145 simplifies to w37 AND w21.
        s.w128 = s.w37 & ~s.w145;
        s.w107 = s.w145 ^ s.w107;

        s.w107 = s.w107 & ~s.w84;
        s.w107 = s.w21 ^ s.w107;
        s.w73 = s.w5 | s.w145;
        s.w73 = s.w37 ^ s.w73;
        s.w73 = s.w84 | s.w73;
        s.w150 = s.w5 | s.w145;
        s.w127 = s.w145 & ~s.w5;
        s.w113 = s.w21 & ~s.w37;
        s.w85 = s.w5 | s.w113;
        s.w13 = s.w5 | s.w113;
        s.w13 = s.w128 ^ s.w13;
        s.w128 = s.w37 | s.w113;
        s.w85 = s.w128 ^ s.w85;
        s.w85 = s.w84 | s.w85;
        s.w128 = s.w128 & ~s.w5;
        s.w128 = s.w21 ^ s.w128;
        s.w85 = s.w128 ^ s.w85;
        s.w113 = s.w113 & ~s.w5;
        s.w113 = s.w145 ^ s.w113;
        s.w110 = s.w113 ^ s.w110;
        s.w113 = s.w37 | s.w21;
        s.w95 = s.w113 ^ s.w95;
        s.w113 = s.w84 & ~s.w95;
        s.w113 = s.w21 ^ s.w113;
        s.w73 = s.w95 ^ s.w73;
        // w145 and w95 both OR w21 XOR w5 with w84 but then XOR in different terms, w127 and w13.
        s.w95 = s.w21 ^ s.w5;
        s.w145 = s.w95 | s.w84;
        s.w145 = s.w127 ^ s.w145;
        s.w95 = s.w95 | s.w84;
        s.w95 = s.w13 ^ s.w95;
        s.w13 = s.w21 ^ s.w37;
        s.w150 = s.w13 ^ s.w150;
        s.w120 = s.w150 ^ s.w120;
        s.w150 = s.w26 & s.w164;
        s.w72 = s.w150 ^ s.w72;
        s.w72 = s.w50 & s.w72;
        s.w72 = s.w131 ^ s.w72;
        s.w72 = s.w72 & ~s.w4;
        s.w72 = s.w79 ^ s.w72;
        // w57 gets its second XOR update. The derived words below are not written again, so on
        // return w131, w150 and w128 all hold w57 AND w41, and w72 and w79 both hold w57 AND NOT
        // w41.
        s.w57 = s.w72 ^ s.w57;
        s.w72 = s.w57 & ~s.w41;
        s.w79 = s.w57 & ~s.w41;
        s.w131 = s.w57 & s.w41;
        s.w150 = s.w57 & s.w41;
        s.w13 = s.w57 & s.w3;
        s.w127 = s.w41 ^ s.w57;
        s.w127 = s.w3 & s.w127;
        s.w128 = s.w57 & s.w41;
        // w164 still holds w58 OR (w34 AND NOT w58), that is w58 OR w34; it is narrowed by w26 and
        // XORed with w151 to start the chain that updates w47.
        s.w164 = s.w26 & s.w164;
        s.w164 = s.w151 ^ s.w164;
        s.w114 = s.w164 ^ s.w114;
        s.w114 = s.w50 & ~s.w114;
        s.w114 = s.w139 ^ s.w114;
        s.w114 = s.w114 & ~s.w4;
        s.w114 = s.w64 ^ s.w114;
        s.w47 = s.w114 ^ s.w47;
        // w114 = w135 AND NOT w26, so w64 = w114 OR w26 equals w135 OR w26.
        s.w114 = s.w135 & ~s.w26;
        s.w64 = s.w114 | s.w26;

        s.w139 = s.w64 & ~s.w2;
        s.w139 = s.w135 ^ s.w139;
        s.w86 = s.w139 ^ s.w86;
        s.w137 = s.w86 ^ s.w137;
        s.w134 = s.w137 ^ s.w134;
        // The XOR with w25 finishes w134, and the four lines after it split w134 by w115; w137 and
        // w164 receive the same OR.
        s.w134 = s.w134 ^ s.w25;
        s.w137 = s.w115 | s.w134;
        s.w86 = s.w134 & ~s.w115;
        s.w164 = s.w115 | s.w134;
        s.w151 = s.w134 & ~s.w115;
        s.w69 = s.w139 ^ s.w69;

        // w64 (w135 OR w26) loses the bits of w2 and of w34 before the XOR with w125 and the mask
        // by w10.
        s.w64 = s.w64 & ~s.w2;
        s.w64 = s.w64 & ~s.w34;
        s.w64 = s.w125 ^ s.w64;
        s.w64 = s.w10 & ~s.w64;
        s.w141 = s.w114 ^ s.w141;
        s.w141 = s.w141 | s.w34;
        s.w141 = s.w2 ^ s.w141;
        s.w141 = s.w105 | s.w141;
        s.w125 = s.w2 | s.w114;
        s.w125 = s.w135 ^ s.w125;
        s.w91 = s.w34 & s.w125;
        s.w91 = s.w152 ^ s.w91;
        s.w91 = s.w91 & ~s.w105;
        s.w91 = s.w48 ^ s.w91;
        s.w125 = s.w125 & ~s.w34;
        s.w125 = s.w97 ^ s.w125;
        s.w141 = s.w125 ^ s.w141;
        // (w114 & ~w2) ^ w114 reduces to w114 AND w2.
        s.w125 = s.w114 & ~s.w2;
        s.w125 = s.w114 ^ s.w125;
        s.w125 = s.w34 & s.w125;
        s.w125 = s.w118 ^ s.w125;
        s.w123 = s.w125 ^ s.w123;
        s.w123 = s.w10 & ~s.w123;
        s.w123 = s.w91 ^ s.w123;
        // w39 gets its XOR update from the w123 chain. The lines after it derive words from w39
        // and w31, leaving w123 and w125 equal, and w118 and w48 equal, on return.
        s.w39 = s.w123 ^ s.w39;
        s.w123 = s.w39 & ~s.w31;
        s.w91 = s.w31 ^ s.w39;
        s.w125 = s.w39 & ~s.w31;
        s.w118 = s.w39 & s.w31;
        s.w48 = s.w39 & s.w31;
        // w114 and w97 still hold w135 AND NOT w26 and w135 XOR w26, so this final write sets w67
        // to (w2 OR w135 AND NOT w26) XOR (w135 XOR w26).
        s.w67 = s.w2 | s.w114;
        s.w67 = s.w97 ^ s.w67;
    }
}
