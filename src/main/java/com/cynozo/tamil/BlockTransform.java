package com.cynozo.tamil;

/**
 * One fixed step over the CipherState that the implementation was built on.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
