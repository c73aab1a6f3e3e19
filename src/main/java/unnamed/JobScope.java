/*
 * Sets up a channel-backed scope for an owner. The constructor creates an event channel with
 * capacity Integer.MAX_VALUE and an AtomicCounter, then ties cleanup to the owner's job when there
 * is one. The completion handler receives completionMode, this scope and the onUndelivered
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class JobScope {
    public final ScopeOwner scope;
    public final ChannelFactory factory;
    public final EventChannel channel;
    public final AtomicCounter counter;

    public JobScope(ScopeOwner scopeOwner, CompletionMode completionMode, Function2 onUndelivered, ChannelFactory channelFactory) {
        this.scope = scopeOwner;
        this.factory = channelFactory;
        this.channel = Channels.create(Integer.MAX_VALUE, null, null, 6);
        this.counter = new AtomicCounter(3);
        // The job is looked up in the owner's context, and a context without a job yields null.
        JobHandle jobHandle = (JobHandle) scopeOwner.context().get(JobKeys.JOB);
        if (jobHandle != null) {
            // Registered only when a job exists. Without one, nothing reacts to completion.
            jobHandle.onCompletion(new JobCompletionHandler(completionMode, this, onUndelivered, 0));
        }
    }
}
