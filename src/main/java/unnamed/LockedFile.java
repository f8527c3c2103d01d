/*
 * Shares one RandomAccessFile among FileHandleStream readers and counts how many were opened. The
 * ReentrantLock guards only the closed flag and openCount. Reads of the file itself synchronize on
 * this object. close() marks the file closed and closes the underlying file only if openCount is
 * zero at that moment. After close, openAt and size throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedFile implements Closeable {
    public boolean closed;
    public int openCount;
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();

    public LockedFile(RandomAccessFile file) {
        this.file = file;
    }

    public final FileHandleStream openAt(long start) {
        this.lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // The count is raised under the lock. The stream itself is created after the lock is
            // released.
            this.openCount++;
        } finally {
            this.lock.unlock();
        }
        return new FileHandleStream(this, start);
    }

    @Override
    public final void close() {
        boolean z;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (!this.closed) {
                this.closed = true;
                z = this.openCount == 0;
            } else {
                z = false;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The file is closed outside the lock, under the same monitor that size() uses, so the two
        // never overlap.
        if (z) {
            synchronized (this) {
                try {
                    this.file.close();
                } catch (IOException e) {
                    // close() declares no checked exception, so the IOException is rethrown
                    // unchecked instead of being wrapped.
                    throw LockedFile.<RuntimeException>sneakyThrow(e);
                }
            }
        }
    }

    public final long size() throws IOException {
        long length;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        // The closed check and the length read are separate steps. A close between them that finds
        // openCount at zero can close the file before length() runs.
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
