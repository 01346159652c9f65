/*
 * Wraps an EmojiCompat metadata loader callback and forwards each outcome to the delegate. On
 * either outcome it then shuts the executor down inside a finally block, so the pool stops even
 * when the delegate throws. ThreadPoolExecutor.shutdown lets tasks already submitted finish but
 * accepts no new ones.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    @Override
    public final void onFailed(Throwable th) {
        try {
            this.delegate.onFailed(th);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(MetadataRepo value) {
        try {
            this.delegate.onLoaded(value);
        } finally {
            this.executor.shutdown();
        }
    }

    public ExecutorShutdownCallback(EmojiCompat.MetadataRepoLoaderCallback delegate, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = delegate;
        this.executor = threadPoolExecutor;
    }
}
