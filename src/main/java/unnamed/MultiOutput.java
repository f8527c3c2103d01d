/*
 * One class serves several unrelated roles, chosen by constructor, and stores different types in
 * the same four fields. The roles are an extractor output that wraps type 3 tracks, a disk-cache
 * editor, a spatializer state watcher, a handler-backed listener dispatcher, a binding holder and
 * matrix or list holders. Each method casts the fields to what its own role expects, so calling it
 * on an instance built by another constructor throws ClassCastException. pending also changes
 * meaning by role. For the editor it marks the editor as closed. For the extractor it records that
 * a track type other than 3 or 5 was created. For the spatializer it holds whether immersive audio
 * is active.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Objects;

public final class MultiOutput implements ExtractorOutput {
    public final Object delegateOutput;
    public boolean pending;
    public Object trackConfig;
    public Object tracks;

    /**
     * Extractor role: tracks maps track ids to their wrappers.
     */
    public MultiOutput(ExtractorOutput extractorOutput, TrackConfig trackConfig) {
        this.delegateOutput = extractorOutput;
        this.trackConfig = trackConfig;
        this.tracks = new SparseArray<>();
    }

    /**
     * Handler role: tracks holds a handler on looper, and trackConfig a dispatcher that delivers
     * to listener on callbackLooper.
     */
    public MultiOutput(Context context, Looper looper, Looper callbackLooper, StateListener listener, HandlerFactory handlerFactory) {
        this.delegateOutput = context.getApplicationContext();
        this.tracks = handlerFactory.createHandler(looper, null);
        this.trackConfig = new ListenerDispatcher(this, handlerFactory.createHandler(callbackLooper, null), listener);
    }

    /**
     * Variant 3 holds a lock object, two lists and pending true. Any other variant holds two 4x4
     * float matrices and a ValueQueue.
     */
    public MultiOutput(int variant) {
        switch (variant) {
            case 3:
                this.delegateOutput = new Object();
                this.trackConfig = new ArrayList<>();
                this.tracks = new ArrayList<>();
                this.pending = true;
                return;
            default:
                this.delegateOutput = new float[16];
                this.trackConfig = new float[16];
                this.tracks = new ValueQueue(5, (byte) 0);
                return;
        }
    }

    public MultiOutput(BoundTarget target, BoundSource source, BindingOptions options) {
        this.delegateOutput = target;
        this.trackConfig = source;
        this.tracks = options;
        this.pending = true;
    }

    /**
     * Editor role for one cache entry. The two flags in trackConfig record which file indices were
     * handed out, so an index of 2 or more throws ArrayIndexOutOfBoundsException in file.
     */
    public MultiOutput(DiskCache cache, CacheEntry entry) {
        this.tracks = cache;
        this.delegateOutput = entry;
        this.trackConfig = new boolean[2];
    }

    /**
     * With a null context, no audio manager or disabled true, every field stays null and pending
     * stays false. Otherwise pending starts true when the immersive audio level is non-zero, and
     * the listener is registered on a Handler tied to the calling thread's looper. requireNonNull
     * throws if that thread has no looper.
     */
    public MultiOutput(Context context, Runnable runnable, Boolean disabled) {
        AudioManager manager;
        if (context == null) {
            manager = null;
        } else {
            manager = AudioUtils.getAudioManager(context);
        }
        if (manager != null && (disabled == null || !disabled)) {
            Spatializer spatializer = manager.getSpatializer();
            this.delegateOutput = spatializer;
            this.pending = spatializer.getImmersiveAudioLevel() != 0;
            Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            this.trackConfig = handler;
            SpatializerListener listener = new SpatializerListener(runnable);
            this.tracks = listener;
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(0, handler), listener);
            return;
        }
        this.delegateOutput = null;
        this.pending = false;
        this.trackConfig = null;
        this.tracks = null;
    }

    // Keeps only the rotation of the source matrix about the y axis.
    public static void setYawRotation(float[] target, float[] source) {
        Matrix.setIdentityM(target, 0);
        float m10 = source[10];
        float m8 = source[8];
        float length = (float) Math.sqrt(m8 * m8 + m10 * m10);
        // Normalises the (8, 10) pair into a cosine and sine. Source[8]=0 and source[10]=2 give
        // length 2, cos 1 and sin 0, which is the identity. If both are 0, the entries become NaN.
        float cos = target[0] = source[10] / length;
        float sin = source[8];
        target[2] = sin / length;
        target[8] = -sin / length;
        target[10] = cos;
    }

    /**
     * Runs under the cache lock. A second call throws, and the edit is completed only if this
     * editor is still the entry's current one. The editor is marked closed either way.
     */
    public void finishEdit(boolean success) {
        DiskCache cache = (DiskCache) this.tracks;
        synchronized (cache) {
            if (this.pending) {
                throw new IllegalStateException("editor is closed");
            }
            if (Intrinsics.areEqual(((CacheEntry) this.delegateOutput).currentEditor, this)) {
                DiskCache.completeEdit(cache, this, success);
            }
            this.pending = true;
        }
    }

    /**
     * Marks the index as written and creates the dirty file by opening and closing a sink if it
     * does not exist, then returns its path, all under the cache lock.
     */
    public FilePath file(int index) {
        DiskCache cache = (DiskCache) this.tracks;
        FilePath result;
        synchronized (cache) {
            if (this.pending) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.trackConfig)[index] = true;
            Object dirtyFile = ((CacheEntry) this.delegateOutput).dirtyFiles.get(index);
            CacheFileSystem fileSystem = cache.fileSystem;
            FilePath path = (FilePath) dirtyFile;
            if (!fileSystem.exists(path)) {
                CloseUtils.closeQuietly(fileSystem.sink(path));
            }
            result = (FilePath) dirtyFile;
        }
        return result;
    }

    /**
     * Posts the task once, then clears pending so repeat calls do nothing until pending is set
     * again.
     */
    public void release() {
        if (!this.pending) {
            return;
        }
        ((LooperHandler) this.tracks).post(new TaskRunnable(5, this));
        this.pending = false;
    }

    @Override // unnamed.ExtractorOutput
    public final void finishTracks() {
        SparseArray trackArray = (SparseArray) this.tracks;
        ((ExtractorOutput) this.delegateOutput).finishTracks();
        // Forwards first. Then, only when a track type other than 3 or 5 has been created, it
        // marks every wrapped track as ended.
        if (this.pending) {
            for (int i = 0; i < trackArray.size(); i++) {
                ((WrappedTrackOutput) trackArray.valueAt(i)).tracksEnded = true;
            }
        }
    }

    @Override // unnamed.ExtractorOutput
    public final void setOutputFormat(OutputFormat outputFormat) {
        ((ExtractorOutput) this.delegateOutput).setOutputFormat(outputFormat);
    }

    @Override // unnamed.ExtractorOutput
    public final TrackOutput createTrack(int i, int i2) {
        SparseArray trackArray = (SparseArray) this.tracks;
        ExtractorOutput output = (ExtractorOutput) this.delegateOutput;
        // Types other than 3 and 5 set pending, which lets finishTracks flag the wrappers.
        if (i2 != 3 && i2 != 5) {
            this.pending = true;
        }
        if (i2 != 3) {
            return output.createTrack(i, i2);
        }
        // Type 3 tracks are wrapped once per id. createTrack(1, 3) called twice returns the same
        // wrapper and creates only one delegate track.
        WrappedTrackOutput existing = (WrappedTrackOutput) trackArray.get(i);
        if (existing != null) {
            return existing;
        }
        WrappedTrackOutput wrappedTrackOutput = new WrappedTrackOutput(output.createTrack(i, i2), (TrackConfig) this.trackConfig);
        trackArray.put(i, wrappedTrackOutput);
        return wrappedTrackOutput;
    }
}
