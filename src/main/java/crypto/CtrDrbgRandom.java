/*
 * Produces random bytes by encrypting a 16-byte counter, value, under a 32-byte key with
 * BlockCipherEngine. The constructor turns the entropy into exactly 48 bytes and passes them to
 * update, which derives the first key and value. nextBytes steps the counter once per 16 output
 * bytes and then calls update with no input, so the next request starts from a new key and
 * counter. The arrays are final references, but their contents change on every call.
 */
package crypto;

import java.security.SecureRandom;

import A4.Packing;

import m.KeyBytes;

import p3.BlockEngine;

import q3.BlockCipherEngine;

public final class CtrDrbgRandom extends SecureRandom
{
    public final byte[] key;
    public final byte[] value;

    public CtrDrbgRandom(byte[] entropy, BlockEngine engine)
    {
        if (entropy.length >= 48)
        {
            byte[] entropy2 = new byte[48];
            System.arraycopy(entropy, 0, entropy2, 0, entropy2.length);
            key = new byte[32];
            value = new byte[16];
            update(entropy2, key, value);
            return;
        }
        // Too little entropy: stretch it with chained outputs of the engine
        int numRequired = 48 - entropy.length;
        // The shortfall comes from engine outputs chained on each other. With getLength 16 and 20
        // bytes of entropy, 28 bytes are needed: the first output gives 16, the count drops to 12,
        // and one more output supplies the last 12, for 28 in all. When one output is longer than
        // the shortfall, it is cut to fit.
        int lenZero = engine.getLength();
        engine.update(0, entropy.length, entropy);
        byte[] acc = new byte[lenZero];
        engine.doFinal(0, acc);
        if (numRequired != lenZero)
        {
            if (numRequired >= lenZero)
            {
                byte[] xor = new byte[lenZero];
                System.arraycopy(acc, 0, xor, 0, Math.min(lenZero, lenZero));
                while (true)
                {
                    numRequired -= lenZero;
                    if (numRequired < lenZero)
                    {
                        break;
                    }
                    engine.update(0, lenZero, acc);
                    acc = new byte[lenZero];
                    engine.doFinal(0, acc);
                    xor = Packing.combine(xor, acc);
                }
                if (numRequired > 0)
                {
                    engine.update(0, lenZero, acc);
                    byte[] tmpc = new byte[lenZero];
                    engine.doFinal(0, tmpc);
                    int xorLen = xor.length;
                    int extLen = xorLen + numRequired;
                    acc = new byte[extLen];
                    System.arraycopy(xor, 0, acc, 0, Math.min(xor.length, extLen));
                    System.arraycopy(tmpc, 0, acc, xorLen, numRequired);
                }
                else
                {
                    acc = xor;
                }
            }
            else
            {
                byte[] tmpd = new byte[numRequired];
                System.arraycopy(acc, 0, tmpd, 0, Math.min(lenZero, numRequired));
                acc = tmpd;
            }
        }
        // The copy of 48 bytes below requires entropy3 to hold at least 48, otherwise
        // System.arraycopy throws.
        byte[] entropy3 = Packing.combine(entropy, acc);
        byte[] entropy2 = new byte[48];
        System.arraycopy(entropy3, 0, entropy2, 0, 48);
        key = new byte[32];
        value = new byte[16];
        update(entropy2, key, value);
    }

    public static void update(byte[] provData, byte[] key, byte[] value)
    {
        byte[] temp = new byte[48];
        // The counter is stepped and encrypted three times, and ctrEncrypt writes the results into
        // temp at offsets 0, 16 and 32.
        for (int count = 0; count < 3; ++count)
        {
            // value is a big-endian counter: a 0xFF byte wraps to 0 and the carry moves left, so
            // an all-0xFF counter wraps to all zero.
            for (int scan = 15; scan >= 0; --scan)
            {
                if ((value[scan] & 0xFF) != 255)
                {
                    ++value[scan];
                    break;
                }
                value[scan] = 0;
            }
            ctrEncrypt(key, count * 16, value, temp);
        }
        // With null input, as from nextBytes, the encrypted counters alone become the new key and
        // value.
        if (provData != null)
        {
            for (int tmp = 0; tmp < 48; ++tmp)
            {
                temp[tmp] ^= provData[tmp];
            }
        }
        System.arraycopy(temp, 0, key, 0, key.length);
        System.arraycopy(temp, 32, value, 0, value.length);
    }


    /**
     * Each call builds a fresh engine keyed by key. numEncryptions acts as an output offset for
     * every block, and input length must be a multiple of 16, because the loop ends only when n
     * equals it.
     */
    public static void ctrEncrypt(byte[] key, int numEncryptions, byte[] input,  byte[] output)
    {
        try
        {
            BlockCipherEngine engine;
            engine = new BlockCipherEngine();
            engine.init(new KeyBytes(key));
            for (int n = 0; n != input.length; n += 16)
            {
                engine.processBlock(input, n, n + numEncryptions, output);
            }
        }
        catch (Throwable e)
        {
            throw new IllegalStateException("drbg failure: " + e.getMessage(), e);
        }
    }

    @Override
    public void nextBytes(byte[] bytes)
    {
        int off = 0;
        int remBytes = bytes.length;
        byte[] buf = new byte[16];
        while (remBytes > 0)
        {
            for (int rs = 15; rs >= 0; --rs)
            {
                if ((this.value[rs] & 0xFF) != 255)
                {
                    ++value[rs];
                    break;
                }
                value[rs] = 0;
            }
            ctrEncrypt(key, 0, value, buf);
            // A 20-byte request uses two blocks, copies 16 and then 4 bytes, and drops the other
            // 12 bytes of the last block.
            if (remBytes > 15)
            {
                System.arraycopy(buf, 0, bytes, off, 16);
                off += 16;
                remBytes -= 16;
            }
            else
            {
                System.arraycopy(buf, 0, bytes, off, remBytes);
                remBytes = 0;
            }
        }
        // update runs even for an empty array, so every call changes the state.
        update(null, key, value);
    }
}
