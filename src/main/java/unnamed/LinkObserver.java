package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer StateAction kind 12 registers with its link handler, context and app-link state. No call site
 * builds kind 12 and no file shows the observer's body, so it is not written.
 */
public final class LinkObserver implements LifecycleEventObserver {
    public final LinkHandler linkHandler;
    public final Context context;
    public final MutableValue appLink;

    public LinkObserver(LinkHandler linkHandler, Context context, MutableValue appLink) {
        this.linkHandler = linkHandler;
        this.context = context;
        this.appLink = appLink;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new IllegalStateException("LinkObserver is not written");
    }
}
