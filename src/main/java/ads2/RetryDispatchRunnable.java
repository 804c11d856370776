/*
 * Dispatches one of several deferred jobs chosen by an int kind. Kinds 0 to 3 log a VungleError
 * and reload the ninth, tenth, eleventh or thirteenth Vungle ad. Kind 4 walks a list of pending
 * tasks that re-register value listeners and may schedule a localized dialog from remote data.
 * Kind 5 hands a response to an AdEventSink, and any other kind hands an event to a sink. What
 * owner and payload mean changes with kind, so each caller must pair a kind with objects of the
 * types its case casts to.
 */
package ads2;

import android.os.Handler;
import android.os.Looper;

import com.quadazo.kalilinuxtoolsguide.MyApplication;
import com.vungle.ads.VungleError;

import remote.RemoteConfigNode;
import data.ConfigMap;
import dialogs.DialogShowTask;
import eventdata.AdEvent;
import events.AdEventSink;
import events.AdResponse;
import database.RegistrationTask;
import database.NodeReference;
import app.menu.TaggedHandler;
import logging.DebugLogger;
import dbcore.EventRegistry;
import dbcore.ValueEventRegistration;
import tasks.PendingTask;
import query.RequestConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RetryDispatchRunnable implements Runnable {

    public final int kind;
    public final Object payload;
    public final Object owner;

    /**
     * Takes kind, payload, owner in that order. The other constructor takes owner, payload, kind
     * and narrows payload to Serializable.
     */
    public RetryDispatchRunnable(final int kind, final Object payload, final Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    public RetryDispatchRunnable(final Object owner, final Serializable serializable, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = serializable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadNinthVungleAd();
                return;
            }
            case 1: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadTenthVungleAd();
                return;
            }
            case 2: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadEleventhVungleAd();
                return;
            }
            case 3: {
                AdLogger.logVungleError((VungleError) this.payload, new StringBuilder("Reload all Vungle ads after 10 seconds - "), "VungleAd");
                ((LevelAdListener) this.owner).owner.reloadThirteenthVungleAd();
                return;
            }
            // Pending tasks are handled in list order. An exception from any of them stops the
            // rest of the list.
            case 4: {
                final Iterator<PendingTask> iterator = ((ArrayList<PendingTask>) this.payload).iterator();
                while (iterator.hasNext()) {
                    final PendingTask pendingTask = iterator.next();
                    final RemoteConfigNode ownerNode = (RemoteConfigNode) this.owner;
                    if (((DebugLogger) ownerNode.primary).isEnabled()) {
                        final DebugLogger logger = (DebugLogger) ownerNode.primary;
                        final StringBuilder sb = new StringBuilder("Raising ");
                        sb.append(pendingTask.toString());
                        logger.log(sb.toString(), null, new Object[0]);
                    }
                    switch (pendingTask.type) {
                        case 0: {
                            // Type 0 does nothing beyond getClass, which throws
                            // NullPointerException if the task's source is null. No listener is
                            // re-registered for this type.
                            pendingTask.task.source.getClass();
                            break;
                        }
                        default: {
                            final ValueEventRegistration task = pendingTask.task;
                            // A task already invalidated is skipped entirely, so it produces
                            // neither a new registration nor a dialog.
                            if (task.invalidated.get()) {
                                break;
                            }
                            final RemoteConfigNode dataNode = (RemoteConfigNode) pendingTask.data;
                            final RemoteConfigNode sourceNode = task.source;
                            final NodeReference reference = (NodeReference) sourceNode.primary;
                            // The new registration copies the repo, path and options from the
                            // source node's NodeReference. It also serves as the key for looking
                            // up the existing registrations below.
                            final ValueEventRegistration registration = new ValueEventRegistration(reference.repo, sourceNode, new RequestConfig(reference.path, reference.options));
                            final EventRegistry registry = EventRegistry.INSTANCE;
                            // Invalidate the registered tasks that match the new one
                            synchronized (registry.registrations) {
                                final List<ValueEventRegistration> list = registry.registrations.get(registration);
                                if (list != null && !list.isEmpty()) {
                                    // For a default config, the loop walks from the last index
                                    // down and invalidates only the first registration it meets
                                    // for each distinct config. Example: configs A, B, A at
                                    // indexes 0 to 2 invalidate indexes 2 and 1 only.
                                    if (registration.config.isDefault()) {
                                        final HashSet set = new HashSet();
                                        for (int size = list.size() - 1; size >= 0; --size) {
                                            final ValueEventRegistration existing = list.get(size);
                                            if (!set.contains(existing.config)) {
                                                set.add(existing.config);
                                                existing.invalidate();
                                            }
                                        }
                                    } else {
                                        // With a non-default config, only index 0 is invalidated,
                                        // even if the list holds more entries.
                                        list.get(0).invalidate();
                                    }
                                }
                            }
                            // Scheduling happens after the lock is released, so the repo receives
                            // the new registration only after the matching old ones are
                            // invalidated.
                            reference.repo.schedule(new RegistrationTask(reference, registration, 0));
                            final TaggedHandler taggedHandler = (TaggedHandler) sourceNode.secondary;
                            // getClass only throws NullPointerException early if the source node
                            // carries no handler.
                            taggedHandler.getClass();
                            // Empty remote data, or a missing show_after_seconds value, ends this
                            // task after re-registration with no dialog.
                            if (((ConfigMap) dataNode.secondary).entries.isEmpty()) {
                                break;
                            }
                            // The value is in whole seconds and is multiplied by 1000 for
                            // postDelayed, so 5 gives a 5000 ms delay on the main looper.
                            final Long showAfterSeconds = dataNode.child("show_after_seconds").getValue(Long.class);
                            if (showAfterSeconds == null) {
                                break;
                            }
                            // Each text is looked up under the device language code, such as "fr",
                            // and falls back to the "en" child when that lookup returns null. The
                            // fallback may also be null.
                            final String language = Locale.getDefault().getLanguage();
                            final String title = dataNode.child("title").child(language).getValue(String.class);
                            final MyApplication app = (MyApplication) taggedHandler.payload;
                            // These application fields are written before the delayed
                            // DialogShowTask is posted.
                            app.dialogTitle = title;
                            if (title == null) {
                                app.dialogTitle = dataNode.child("title").child("en").getValue(String.class);
                            }
                            if ((app.dialogDescription = dataNode.child("description").child(language).getValue(String.class)) == null) {
                                app.dialogDescription = dataNode.child("description").child("en").getValue(String.class);
                            }
                            if ((app.rateButtonText = dataNode.child("buttonrate").child(language).getValue(String.class)) == null) {
                                app.rateButtonText = dataNode.child("buttonrate").child("en").getValue(String.class);
                            }
                            // Show the dialog after the configured delay in seconds
                            new Handler(Looper.getMainLooper()).postDelayed(new DialogShowTask(taggedHandler, 12), showAfterSeconds * 1000L);
                        }
                    }
                }
                return;
            }
            // Kind 5 reads owner as the sink and payload as the response.
            case 5: {
                ((AdEventSink) this.owner).handleResponse((AdResponse) this.payload);
                return;
            }
            // Any other kind reverses the roles: payload is the AdEventSink and owner is the
            // AdEvent.
            default: {
                ((AdEventSink) this.payload).handleEvent((AdEvent) this.owner);
            }
        }
    }
}
