/*
 * Exposes a native byte buffer, loaded by file name through NativeBridge, as an InputStream. The
 * constructor takes the handle and its length. Reads copy bytes from mCurPos with copyNativeBytes
 * and advance it, while reset and skip also move the native side with seekNative. After close, or
 * if loading returned null, the reads, available, mark, reset and skip throw IllegalStateException
 * through checkOpen.
 */
package app.resource;

import java.io.InputStream;
import java.util.Objects;

import app.init.NativeBridge;
import app.strings.StringDecryptor;

public final class NativeInputStream
        extends InputStream {

    /**
     * Native handle; null means it was never loaded or has been released.
     */
    private byte[] mNativeParams;
    private int mLength = 0;
    private int mMarkPos = 0;
    private int mCurPos = 0;

    public NativeInputStream(String fileName) {
        mNativeParams = NativeBridge.loadNativeBytes(fileName);
        if (mNativeParams == null)
            return;
        mLength = NativeBridge.nativeLength(mNativeParams);
    }

    private void checkOpen() {
        if (mNativeParams == null) {
            throw new IllegalStateException(
                                                StringDecryptor.decodeKeyed("154318")
                                            );
        }
    }


    @Override
    public final int available() {
        checkOpen();
        return mLength - mCurPos;
    }

    @Override
    public final void close() {
        if ( mNativeParams == null )
            return;
        NativeBridge.releaseNativeBytes( mNativeParams );
        mNativeParams = null;
    }

    @Override
    protected void finalize() {
        close();
    }

    @Override
    public final void mark( int readAheadLimit ) {
        checkOpen();
        mMarkPos = mCurPos;
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read() {
        checkOpen();
        byte[] buff = new byte[1];
        // Masking to 0..255 keeps a 0xFF byte from returning -1, which would signal end of stream.
        return read( buff, 0, 1 ) == -1 ? -1 : buff[0] & 0xFF;
    }

    @Override
    public final int read( byte[] b ) {
        return read( b, 0, b.length );
    }

    @Override
    public final int read(byte[] b, int off, int len) {
        checkOpen();

        Objects.requireNonNull(b, StringDecryptor.decodeKeyed("154319"));

        // Clamps the request to what remains. For example, length 10, position 8 and len 5 reads 2
        // bytes. At the end it returns -1; a zero-length request returns 0.
        if ( len == 0 )
            return 0;
        if ( mCurPos + len > mLength )
            len = mLength - mCurPos;
        if ( len <= 0 )
            return -1;
        // The copy may return fewer bytes than requested, and the position advances only by the
        // count actually copied.
        int numRead = NativeBridge.copyNativeBytes(
                                                       mNativeParams,
                                                       mCurPos,
                                                       b,
                                                       off,
                                                       len
                                                   );
        mCurPos += numRead;
        return numRead;
    }

    @Override
    public final void reset() {
        checkOpen();
        // If the native seek fails, mCurPos keeps its old value.
        if ( NativeBridge.seekNative( mNativeParams, mMarkPos ) == -1 )
            return;
        mCurPos = mMarkPos;
    }

    @Override
    public final long skip( long n ) {
        checkOpen();
        // Skipping past the end clamps to what remains. For example, length 10, position 7 and n 5
        // sets n to 3 and the position to 10.
        if ( mCurPos + n > mLength ) {
            n = mLength - mCurPos;
            mCurPos = mLength;
        } else {
            mCurPos += n;
        }
        // Returns -1 when the native seek reports failure.
        if ( NativeBridge.seekNative( mNativeParams, mCurPos ) == -1 )
            return -1L;
        return n;
    }
}
