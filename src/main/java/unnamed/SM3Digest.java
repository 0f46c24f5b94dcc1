/*
 * Computes the 256-bit SM3 hash on Bouncy Castle's GeneralDigest, which feeds input to processWord
 * and, at the end, processLength. Words collect big-endian in inwords until 16 fill a block;
 * processBlock expands them to 68 words and runs 64 rounds that update the eight chaining values
 * in V. doFinal writes V as 32 big-endian bytes and resets to the initial value, so the instance
 * can hash another message. The copy constructor and reset(Memoable) duplicate V, the word buffer
 * and its index along with the base state.
 */
package unnamed;
import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.constraints.DefaultServiceProperties;
import org.bouncycastle.crypto.digests.GeneralDigest;
import org.bouncycastle.util.Memoable;
import org.bouncycastle.crypto.util.Pack;

public class SM3Digest
    extends GeneralDigest
{
    private static final int DIGEST_LENGTH = 32;

    /**
     * Round constants filled once at class load: 0x79cc4519 rotated by j for rounds 0 to 15, and
     * 0x7a879d8a rotated by j mod 32 for rounds 16 to 63.
     */
    private static final int[] ROUND_CONSTANTS = new int[64];
    
    static
    {
        for (int i = 0; i < 16; i++)
        {
            // At i = 0 the right shift is by 32, which Java masks to 0, so the OR yields the
            // constant itself, as a rotation by 0 should.
            ROUND_CONSTANTS[i] = (0x79cc4519 << i) | (0x79cc4519 >>> (32 - i));
        }
        
        for (int i = 16; i < 64; i++)
        {
            int n = i % 32;
            ROUND_CONSTANTS[i] = (0x7a879d8a << n) | (0x7a879d8a >>> (32 - n));
        }
    }

    /**
     * V holds the chaining values, inwords the block being filled, and W the expanded words,
     * reused by every block.
     */
    private int[]  V = new int[8], inwords = new int[16], W = new int[68];

    /**
     * Index of the next free slot in inwords; reaching 16 triggers processBlock, which sets it
     * back to 0.
     */
    private int xOff;

    /**
     * Standard constructor
     */
    public SM3Digest()
    {
        reset();   
    }

    /**
     * Copy constructor.
     *
     * @param d the digest to copy state from.
     */
    public SM3Digest(
        SM3Digest d)
    {
        super(d);

        copyIn(d);
    }
    
    /**
     * Used for rounds 0 to 15 only; rounds 16 to 63 use majority and chooseFunc instead.
     */
    private int boolFuncFirst(int x, int y, int z)
    {
        return x ^ y ^ z;
    }

    private int boolFuncSecond(int x, int y, int z)
    {
        return x ^ y ^ z;
    }

    private int chooseFunc(int x, int y, int z)
    {
        return (x & y) | (~x & z);
    }

    private int permuteP0(int x)
    {
        return x ^ rotateLeft(x, 9) ^ rotateLeft(x, 17);
    }

    private int permuteP1(int x)
    {
        return x ^ rotateLeft(x, 15) ^ rotateLeft(x, 23);
    }

    private void copyIn(SM3Digest d)
    {
        // Values are copied into this object's own arrays so the two digests never share buffers;
        // W needs no copy because processBlock rewrites all 68 entries before reading them.
        System.arraycopy(d.V, 0, this.V, 0, V.length);
        System.arraycopy(d.inwords, 0, this.inwords, 0, inwords.length);
        this.xOff = d.xOff;
    }
    
    @Override
    public Memoable copy()
    {
        return new SM3Digest(this);
    }
    
    @Override
    public void reset(Memoable other)
    {
        SM3Digest d = (SM3Digest)other;

        super.copyIn(d);

        copyIn(d);
    }

    @Override
    public int doFinal(
        byte[] out,
        int outOff)
    {
        finish();
        
        // Pack writes the eight ints of V as 32 big-endian bytes starting at outOff, so out needs
        // 32 bytes of room there.
        Pack.intToBigEndian(V, out, outOff);

        reset();

        return DIGEST_LENGTH;
    }

    /**
     * reset the chaining variables
     */
    @Override
    public void reset()
    {
        super.reset();
        
        /* SM3 initial value */
        V[0] = 0x7380166f;
        V[1] = 0x4914b2b9;
        V[2] = 0x172442d7;
        V[3] = 0xda8a0600;
        V[4] = 0xa96f30bc;
        V[5] = 0x163138aa;
        V[6] = 0xe38dee4d;
        V[7] = 0xb0fb0e4e;

        xOff = 0;
    }    

    @Override
    protected void processLength(long bitLength)
    {
        // The length needs words 14 and 15; if padding already reached word 15, that word is
        // zeroed and the block processed, so the length goes into a fresh all-zero block.
        if (xOff > 14)
        {
            inwords[xOff] = 0;
            xOff++;
            processBlock();
        }

        while (xOff < 14)
        {
            inwords[xOff] = 0;
            xOff++;
        }

        // The 64-bit bit count is stored high word first: a 3-byte message gives 24, stored as 0
        // then 24.
        inwords[xOff++] = (int)(bitLength >>> 32);
        inwords[xOff++] = (int)(bitLength >>> 0);
    }

    @Override
    protected void processWord(byte[] in, int inOff)
    {
        // Four bytes form one word, most significant byte first.
        inwords[xOff] = ((in[inOff] & 0xff) << 24)
            | (in[inOff + 1] & 0xff) << 16
            | (in[inOff + 2] & 0xff) << 8
            | (in[inOff + 3] & 0xff);
        
        if (++xOff >= 16)
        {
            processBlock();
        }
    }

    @Override
    protected void processBlock()  // function CF
    {
        for (int j = 0; j < 16; j++)
        {
            W[j] = inwords[j];
        }
        
        // expand array inwords[16] to W[68]
        for (int j = 16; j < 68; j++)
        {
            // Each expanded word depends only on earlier words, reaching back at most to j-16, so
            // the 16 block words are enough to seed all 68.
            int Wt3 = W[j-3];
            int Wt13 = W[j - 13]; 
            W[j] = permuteP1(W[j-16] ^ W[j-9] ^ rotateLeft(Wt3, 15)) ^ rotateLeft(Wt13, 7) ^ W[j-6];
        }
        
        int A = V[0];
        int B = V[1];
        int C = V[2];
        int D = V[3];

        int E = V[4];
        int F = V[5];
        int G = V[6];
        int H = V[7];

        int T;
        
        for (int j = 0; j < 16; j++)
        {
            // Each round mixes rotl(A,12), E and the round constant, rotated by 7; W[j] xor W[j+4]
            // feeds the A side and W[j] the E side, which is why W runs to index 67.
            T = rotateLeft(rotateLeft(A, 12) + E + ROUND_CONSTANTS[j], 7);
            int Wj = T ^ rotateLeft(A, 12);
            int t = boolFuncFirst(A, B, C) + D + Wj + (W[j] ^ W[j + 4]);
            int Tj = boolFuncSecond(E, F, G) + H + T + W[j];

            // Registers shift down each round, with B and F rotated by 9 and 19 on the way; the
            // new A and E are the two sums, E passed through P0.
            D = C;
            C = rotateLeft(B, 9);
            B = A;
            A = t;

            H = G;
            G = rotateLeft(F, 19);
            F = E;
            E = permuteP0(Tj);
        }
        
        for (int j = 16; j < 64; j++)
        {
            T = rotateLeft(rotateLeft(A, 12) + E + ROUND_CONSTANTS[j], 7);
            int Wj = T ^ rotateLeft(A, 12);
            int t = majority(A, B, C) + D + Wj + (W[j] ^ W[j + 4]);
            int Tj = chooseFunc(E, F, G) + H + T + W[j];
            
            D = C;
            C = rotateLeft(B, 9);
            B = A;
            A = t;
            
            H = G;
            G = rotateLeft(F, 19);
            F = E;
            E = permuteP0(Tj);
        }
        
        // The new chaining value is the old one XORed with the final registers, not added to them.
        V[0] ^= A;
        V[1] ^= B;
        V[2] ^= C;
        V[3] ^= D;
        V[4] ^= E;
        V[5] ^= F;
        V[6] ^= G;
        V[7] ^= H;
        
        // The block is consumed; the next word starts a new block at index 0.
        xOff = 0;
    }
    
    private int majority(int x, int y, int z)
    {
        return (x & y) | (x & z) | (y & z);
    }

    private int rotateLeft(int x, int n)
    {
        // Every call here passes n between 7 and 23, so neither shift goes out of range.
        return (x << n) | (x >>> (32 - n));
    }

    @Override
    protected CryptoServiceProperties cryptoServiceProperties()
    {
        // Declares 256 bits of security strength with the purpose held by the base class.
        return new DefaultServiceProperties(getAlgorithmName(), 256, null, purpose);
    }

    @Override
    public int getDigestSize()
    {
        return DIGEST_LENGTH;
    }

    @Override
    public String getAlgorithmName()
    {
        return "SM3";
    }
}
