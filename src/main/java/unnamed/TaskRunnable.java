/*
 * Runs one deferred step on target, choosing the step by kind. Each kind casts target to its own
 * type, so pairing a kind with a target of another type fails with ClassCastException. Some kinds
 * keep a loop going: the auto-scroller posts itself every animation frame, kind 18 submits a fresh
 * runnable while work remains, and drainQueue hands itself to the backend executor when a task
 * throws. Kinds 5, 21 and 24 drain work queues, and most of the others forward to a single call on
 * the target. Any kind outside 0 to 28 takes the periodic-check path.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

// Runnable that performs one of several deferred tasks, selected by 'kind'

public final class TaskRunnable implements Runnable {
    /**
     * Object the chosen step acts on; its required type depends on kind.
     */
    public final Object target;
    public final int kind;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: { // ScheduledDrawable: unscheduleSelf + invalidateSelf
                ScheduledDrawable drawable = (ScheduledDrawable) target;
                // This runnable itself is passed as the scheduled item to remove.
                drawable.unscheduleSelf(this);
                drawable.invalidateSelf();
                break;
            } case 1: { // InactivityWatcher: report inactivity or schedule another check
                InactivityWatcher watcher = (InactivityWatcher) target;
                synchronized (watcher) {
                    // Cleared first, under the watcher lock, so scheduleCheck below can post a new
                    // check.
                    watcher.checkScheduled = false;
                    // The threshold is 2000 ms. With now at 5000 and lastActiveTime at 2500, the
                    // gap is 2500, so the listener fires. At 4000 the gap is 1000, so a new check
                    // is scheduled instead.
                    if (watcher.clock.now() - watcher.lastActiveTime > 2000L) {
                        InactivityListener listener = watcher.listener;
                        // In forwarding mode a null callback is skipped without notice. Otherwise
                        // the listener handles inactivity itself.
                        if (listener.forwarding) {
                            InactivityCallback callback = listener.forwardTarget;
                            if (callback != null) callback.onInactive();
                        } else {
                            listener.handleInactive();
                        }
                    } else {
                        watcher.scheduleCheck();
                    }
                }
                break;
            } case 2: { // ListAutoScroller: auto-scroll loop
                final ListAutoScroller scroller = (ListAutoScroller) target;
                final DropDownList listView = scroller.targetView;
                final ScrollRamp ramp = scroller.ramp;
                // Each run is one frame. Once animating turns false nothing re-posts this
                // runnable, so the loop stops.
                if (scroller.animating) {
                    // Restarts the ramp: the start time and lastDeltaTime get the current time,
                    // and a stopTime of -1 keeps the stop check below false.
                    if (scroller.needsReset) {
                        scroller.needsReset = false;
                        long start = ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.stopTime = -1L;
                        ramp.lastDeltaTime = start;
                        ramp.stopValue = 0.5F;
                    }
                    // Stops after the ramp-down has fully elapsed past stopTime, or as soon as
                    // shouldAnimate returns false.
                    if (ramp.stopTime > 0L
                            && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration
                            || !scroller.shouldAnimate()) {
                        scroller.animating = false;
                    } else {
                        // ACTION_CANCEL is sent once so the list drops its own gesture while
                        // auto-scrolling. The event is recycled right after use.
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false;
                            long t = SystemClock.uptimeMillis();
                            MotionEvent cancel = MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
                            listView.onTouchEvent(cancel);
                            cancel.recycle();
                        }

                        // A lastDeltaTime of 0 means the ramp was never started. The error is
                        // reported and the loop ends without re-posting.
                        if (ramp.lastDeltaTime != 0L) {
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float value = ramp.valueAt(now);
                            long elapsed = now - ramp.lastDeltaTime;
                            ramp.lastDeltaTime = now;
                            // The factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v =
                            // 0.5. With 16 ms elapsed, v = 0.5 and velocityY = 2, the delta is 16
                            // * 1 * 2 = 32 px. The cast truncates fractions toward zero.
                            int deltaY = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * ramp.velocityY);
                            scroller.targetList.scrollListBy(deltaY);
                            // Re-posts this same runnable for the next animation frame.
                            listView.postOnAnimation(this);
                        } else {
                            ErrorReporter.report("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                break;
            } case 3: { // SheetSettleTask: keep settling or apply the target state
                SheetSettleTask settleTask = (SheetSettleTask) target;
                // Cleared first so the task can be posted again.
                settleTask.posted = false;
                BottomSheetBehavior behavior = settleTask.behavior;
                DragHelper helper = behavior.O;
                // While the drag helper is still settling, settling continues toward targetState.
                // Otherwise the state is applied only under the N check below.
                if (helper != null && helper.isSettling()) {
                    settleTask.settleTo(settleTask.targetState);
                } else if (behavior.N == 2) {
                    behavior.Q(settleTask.targetState);
                }
                break;
            } case 4: { // activity callback, ignoring known state-loss errors
                androidx.activity.a activity = (androidx.activity.a) target;
                // Only the two exact messages are swallowed. Any other IllegalStateException or
                // NullPointerException is rethrown.
                try {
                    androidx.activity.a.h(activity);
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(),
                            "Can not perform this action after onSaveInstanceState")) { throw e; }
                } catch (NullPointerException e) {
                    if (!TextUtils.equals(e.getMessage(),
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) { throw e; }
                }
                break;
            } case 5: { // ConstrainedExecutor: worker runs one queued task
                ConstrainedExecutor worker = (ConstrainedExecutor) target;
                AtomicInteger activeCounter = worker.activeWorkers;
                String name = worker.name;
                LinkedBlockingQueue taskQueue = worker.workQueue;
                try {
                    // poll does not block, so a worker that finds the queue empty only logs and
                    // exits.
                    Runnable task = (Runnable) taskQueue.poll();
                    if (task != null) {
                        task.run();
                    } else {
                        DebugLog.logFormatted("%s: Worker has nothing to run", name, ConstrainedExecutor.class);
                    }
                } finally {
                    // The decrement sits in finally, so it happens even when the task throws. Work
                    // still queued then gets another worker.
                    int remaining = activeCounter.decrementAndGet();
                    if (!taskQueue.isEmpty()) {
                        worker.startWorkerIfNeeded(); // spawn another worker
                    } else {
                        DebugLog.logFormattedFor(ConstrainedExecutor.class, "%s: worker finished; %d workers left", name, remaining);
                    }
                }
                break;
            } case 6: { // drain the message queue
                DebugLog.log("e", "Attempting to drain the message queue after 100ms");
                ((com.facebook.react.devsupport.e) target).e();
                break;
            } case 7: { // DoubleBufferedCallbacks: swap buffers and dispatch
                ArrayList swapped;
                // The lists are swapped under the lock. Callbacks added after this go into the
                // former running list, while the swapped batch is dispatched outside the lock.
                synchronized (((DoubleBufferedCallbacks) target).lock) {
                    DoubleBufferedCallbacks callbacks = (DoubleBufferedCallbacks) target;
                    ArrayList previousRunning = callbacks.running;
                    swapped = callbacks.incoming;
                    callbacks.running = swapped;
                    callbacks.incoming = previousRunning;
                }
                // The size is fixed at swap time, so the loop covers only the callbacks taken in
                // this swap.
                int size = swapped.size();
                for (int i = 0; i < size; i++) {
                    QueuedCallback callback = (QueuedCallback) ((DoubleBufferedCallbacks) target).running.get(i);
                    callback.dispatch();
                }
                ((DoubleBufferedCallbacks) target).running.clear();
                break;
            } case 8: { // DialogHost: fire onDismiss callback
                DialogHost sheet = (DialogHost) target;
                sheet.dismissListener.onDismiss(sheet.dialog);
                break;
            } case 9: { // DrawerPeekTask: slide the drawer to its peek position
                DrawerPeekTask peekTask = (DrawerPeekTask) target;
                SlidingDrawerLayout drawerLayout = peekTask.drawerLayout;
                int safeInset = peekTask.dragger.edgeSize;
                int gravity = peekTask.gravity;
                boolean isLeft = gravity == Gravity.LEFT;
                View drawer = isLeft ? drawerLayout.findDrawer(Gravity.LEFT) : drawerLayout.findDrawer(Gravity.RIGHT);
                int targetX;
                // The drawer is left peeking edgeSize px into view. A 300 px left drawer with
                // edgeSize 20 gives targetX -280. A right drawer in a 1080 px layout gives 1060.
                if (isLeft) {
                    targetX = -(drawer != null ? drawer.getWidth() : 0) + safeInset;
                } else {
                    targetX = drawerLayout.getWidth() - safeInset;
                }
                // Slides only while the drawer is still farther out than the peek point and its
                // lock mode is 0.
                if (drawer != null
                        && (!isLeft ? drawer.getLeft() > targetX : drawer.getLeft() < targetX)
                        && drawerLayout.lockModeOf(drawer) == 0) {
                    DrawerLayoutParams lp = (DrawerLayoutParams) drawer.getLayoutParams();
                    peekTask.dragger.smoothSlideTo(drawer, targetX, drawer.getTop());
                    lp.peeking = true;
                    drawerLayout.invalidate();
                    // The opposite drawer is closed so that only one drawer shows.
                    View other = drawerLayout.findDrawer(gravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT);
                    if (other != null) drawerLayout.closeDrawer(other);
                    // All children share one ACTION_CANCEL event. childrenTouchCanceled prevents a
                    // second cancel on later peeks, and the event is recycled after the loop.
                    if (!drawerLayout.childrenTouchCanceled) {
                        long t = SystemClock.uptimeMillis();
                        MotionEvent cancel = MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            drawerLayout.getChildAt(i).dispatchTouchEvent(cancel);
                        }
                        cancel.recycle();
                        drawerLayout.childrenTouchCanceled = true;
                    }
                }
                break;
            } case 10: { // DropDownList: clear pending hover task and refresh drawable state
                DropDownList list = (DropDownList) target;
                list.resolveHoverTask = null;
                list.drawableStateChanged();
                break;
            } case 11: { // FastScrollIndicator: animate back to 0
                FastScrollIndicator host = (FastScrollIndicator) target;
                ValueAnimator animator = host.fadeAnimator;
                // State 1 falls through into state 2: a running fade is cancelled, then it
                // animates from its current value to 0 over 500 ms and the state becomes 3. Any
                // other state does nothing.
                switch (host.animationState) {
                    case 1: animator.cancel();
                    case 2: {
                        host.animationState = 3;
                        animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                        animator.setDuration(500L);
                        animator.start();
                    }
                }
                break;
            } case 12: { // PendingWorkManager: flush pending work
                PendingWorkManager manager = (PendingWorkManager) target;
                // flush runs only when something is pending.
                if (!manager.pending.isEmpty()) manager.flush();
                break;
            } case 13: { // StoppableTask
                ((StoppableTask) target).stop(true);
                break;
            } case 14: { // CancellableRequest
                ((CancellableRequest) target).cancel(true);
                break;
            } case 15: { // HandlerTaskHolder: remove the pending task once
                HandlerTaskHolder holder = (HandlerTaskHolder) target;
                OneShotTask removeTask = holder.pendingTask;
                // getAndSet(null) lets only the caller that sees a non-null value remove the
                // callbacks, so removal happens at most once even across repeated or concurrent
                // runs.
                if (removeTask.callbackRef.getAndSet(null) != null) {
                    holder.handler.removeCallbacks(removeTask);
                }
                break;
            } case 16: { // ReferenceHolder: clear references
                ReferenceHolder references = (ReferenceHolder) target;
                references.secondary = null;
                references.primary = null;
                break;
            } case 17: { // androidx.lifecycle.b: deliver the pending value
                Object value;
                // The value is read and the field replaced while holding the lock; j runs after
                // the lock is released.
                synchronized (((androidx.lifecycle.b) target).a) {
                    value = ((androidx.lifecycle.b) target).f;
                    ((androidx.lifecycle.b) target).f = androidx.lifecycle.b.k;
                }
                ((androidx.lifecycle.b) target).j(value);
                break;
            } case 18: { // ScheduledJob: deliver pending value
                deliverPending();
                break;
            } case 19: { // RecyclerView: run pending item animations
                RecyclerView rv = (RecyclerView) target;
                ItemAnimatorBase animator = rv.J0;
                if (animator != null) {
                    FadeItemAnimator itemAnimator = (FadeItemAnimator) animator;
                    long removalDuration = itemAnimator.removeDuration;
                    ArrayList removals = itemAnimator.pendingRemovals;
                    boolean removalsEmpty = removals.isEmpty();
                    ArrayList moves = itemAnimator.pendingMoves;
                    boolean movesEmpty = moves.isEmpty();
                    ArrayList changes = itemAnimator.pendingChanges;
                    boolean changesEmpty = changes.isEmpty();
                    ArrayList additions = itemAnimator.pendingAdditions;
                    boolean additionsEmpty = additions.isEmpty();
                    // Removals start at once. Moves and changes wait removeDuration when removals
                    // exist. Additions wait for removals plus the longer of the move and change
                    // durations.
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        for (ItemHolder holder : (ArrayList<ItemHolder>) removals) {
                            View itemView = holder.itemView;
                            ViewPropertyAnimator animation = itemView.animate();
                            itemAnimator.removeAnimations.add(holder);
                            animation.setDuration(removalDuration).alpha(0.0f)
                                    .setListener(new RemoveAnimationListener(itemAnimator, holder, animation, itemView)).start();
                        }
                        removals.clear();
                        if (!movesEmpty) {
                            // Pending moves are copied into their own batch and the list is
                            // cleared, so moves queued later start a new batch.
                            ArrayList movesBatch = new ArrayList<>();
                            movesBatch.addAll(moves);
                            itemAnimator.movesList.add(movesBatch);
                            moves.clear();
                            PendingAnimationsRunner mover = new PendingAnimationsRunner(itemAnimator, movesBatch, 0);
                            if (!removalsEmpty) {
                                // The delayed post goes through the first entry's item view; the
                                // batch cannot be empty because movesEmpty was false.
                                View itemView = ((MoveEntry) movesBatch.get(0)).holder.itemView;
                                itemView.postOnAnimationDelayed(mover, removalDuration);
                            } else {
                                mover.run();
                            }
                        }
                        if (!changesEmpty) {
                            ArrayList changesBatch = new ArrayList<>();
                            changesBatch.addAll(changes);
                            itemAnimator.changesList.add(changesBatch);
                            changes.clear();
                            PendingAnimationsRunner changer = new PendingAnimationsRunner(itemAnimator, changesBatch, 1);
                            if (!removalsEmpty) {
                                View itemView = ((ChangeEntry) changesBatch.get(0)).holder.itemView;
                                itemView.postOnAnimationDelayed(changer, removalDuration);
                            } else {
                                changer.run();
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList additionsBatch = new ArrayList<>();
                            additionsBatch.addAll(additions);
                            itemAnimator.additionsList.add(additionsBatch);
                            additions.clear();
                            PendingAnimationsRunner adder = new PendingAnimationsRunner(itemAnimator, additionsBatch, 2);
                            // Additions run at once only when no removal, move or change is
                            // pending.
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                adder.run();
                            } else {
                                // With removeDuration 120, moveDuration 250 and changeDuration
                                // 200, all pending, the delay is 120 + max(250, 200) = 370 ms.
                                // With no removals it is 250 ms.
                                long delayBase = removalsEmpty ? 0L : removalDuration;
                                long totalDelay = Math.max(!movesEmpty ? itemAnimator.moveDuration : 0L,
                                        !changesEmpty ? itemAnimator.changeDuration : 0L) + delayBase;
                                View itemView = ((ItemHolder) additionsBatch.get(0)).itemView;
                                itemView.postOnAnimationDelayed(adder, totalDelay);
                            }
                        }
                    }
                }
                // Reset whether or not an animator was present.
                rv.h1 = false;
                break;
            } case 20: { // SearchAutoComplete: show keyboard
                SearchView.SearchAutoComplete auto = (SearchView.SearchAutoComplete) target;
                if (auto.h0) {
                    ((InputMethodManager) auto.getContext()
                        .getSystemService("input_method")).showSoftInput(auto, 0);
                    auto.h0 = false;
                }
                break;
            } case 21: { // SerialExecutor: run queued tasks
                // An Error escaping drainTasks would leave the state at 4, and every later drain
                // would then return at once. Resetting it to 1 under the queue lock allows a new
                // drain, and the Error is then rethrown.
                try {
                    drainTasks();
                } catch (Error e) {
                    synchronized (((SerialExecutor) target).queue) {
                        ((SerialExecutor) target).state = 1; // idle
                    }
                    throw e;
                }
                break;
            } case 22: { // StaggeredGridLayoutManager
                ((StaggeredGridLayoutManager) target).B0();
                break;
            } case 23: { // ScheduledUpdate
                ((ScheduledUpdate) target).apply();
                break;
            } case 24: { // TaskRunner: run queued tasks
                drainQueue();
                break;
            } case 25: { // TextInputLayout: click the inner view and skip its drawable animations
                View button = ((TextInputLayout) target).d0.h0;
                button.performClick();
                button.jumpDrawablesToCurrentState();
                break;
            } case 26: { // Toolbar
                ((Toolbar) target).u();
                break;
            } case 27: { // ToolbarMenuHost: rebuild the panel menu
                ToolbarMenuHost menuHost = (ToolbarMenuHost) target;
                Window.Callback callback = menuHost.windowCallback;
                Menu menu = menuHost.getMenu();
                // Only a BatchingMenu has its updates suspended, so the clear-and-rebuild below
                // lands as one batch. The finally block resumes updates even if a callback throws.
                BatchingMenu batchingMenu = (menu instanceof BatchingMenu) ? (BatchingMenu) menu : null;
                if (batchingMenu != null) batchingMenu.suspendUpdates();
                try {
                    menu.clear();
                    // When creating or preparing the options panel returns false, the menu is
                    // cleared again so no partial items remain.
                    if (!callback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) || !callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (batchingMenu != null) batchingMenu.resumeUpdates();
                }
                break;
            } case 28: { // DragHelper: back to idle state
                DragHelper dragHelper = (DragHelper) target;
                dragHelper.setDragState(DragHelper.STATE_IDLE);
                break;
            } default: { // PeriodicCheck: submit a check task
                PeriodicCheck check = (PeriodicCheck) target;
                TaskDispatcher dispatcher = check.dispatcher;
                // Each run submits a new CheckTask built from the check.
                dispatcher.submit(new CheckTask(check));
                break;
            }
        }
    }

    // Hands the pending value to the job, then reschedules if more work is waiting
    private void deliverPending() {
        ScheduledJob job = (ScheduledJob) target;
        SharedReference payload; int status;
        // Reading pendingValue and clearing it along with queued under the job lock gives this run
        // sole hold of the payload.
        synchronized (job) {
            payload = job.pendingValue; status = job.pendingStatus;
            job.pendingValue = null; job.queued = false;
        }
        // An invalid payload is skipped without processing, but the rerun check below still
        // happens.
        if (SharedReference.isValid(payload)) {
            try {
                job.process(status, payload);
            } catch (Throwable e) {
                SharedReference.closeSafely(payload);
                throw e;
            }
            payload.close();
        }
        boolean rerun;
        // jobRunning is cleared and pending work checked in one locked step. When work remains, a
        // fresh kind-18 runnable goes to the work executor.
        synchronized (job) {
            job.jobRunning = false;
            rerun = job.hasPendingWork();
        }
        if (rerun) {
            job.executors.workExecutor.execute(new TaskRunnable(18, job));
        }
    }

    // Runs tasks until none is ready; on failure, another worker takes over
    private void drainQueue() {
        TaskRunner taskRunner = (TaskRunner) target;
        while (true) {
            Task task;
            // Only fetching the next task holds the runner lock; the task itself runs without it.
            synchronized (taskRunner) {
                task = taskRunner.nextTask();
            }
            // No ready task ends this drain.
            if (task == null) return;

            TaskQueue queue = task.queue;
            // Timing is measured only when FINE logging is enabled; otherwise startNanos stays -1
            // and is never read.
            boolean logging = TaskRunner.LOGGER.isLoggable(Level.FINE);
            long startNanos;
            if (logging) {
                startNanos = System.nanoTime();
                TaskLogging.logEvent(task, queue, "starting");
            } else {
                startNanos = -1L;
            }
            try {
                TaskRunner.runTask(taskRunner, task);
            } catch (Throwable e) {
                // A failing task hands this runnable to the backend executor so another thread
                // keeps draining. The throwable is then rethrown, ending this thread's loop. The
                // failure is logged in finally even if execute itself throws.
                try {
                    taskRunner.backend.executor.execute(this);
                    throw e;
                } finally {
                    if (logging)
                        TaskLogging.logEvent(task, queue,
                            "failed a run in ".concat(TaskLogging.formatDuration(System.nanoTime() - startNanos)));
                }
            }
            if (logging)
                TaskLogging.logEvent(task, queue,
                    "finished run in ".concat(TaskLogging.formatDuration(System.nanoTime() - startNanos)));
        }
    }

    // Runs queued tasks one after another; states: 1 idle, 4 running
    public void drainTasks() {
        SerialExecutor executor = (SerialExecutor) target;
        // Set once this call has claimed the executor, so later loop passes skip the state check
        // and the sequence increment.
        boolean markedRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable r;
                synchronized (executor.queue) {
                    if (!markedRunning) {
                        // State 4 means another thread is draining, so this run returns without
                        // taking tasks. sequence rises once per drain.
                        if (executor.state == 4) {
                            return;
                        }
                        executor.sequence += 1L;
                        executor.state = 4;
                        markedRunning = true;
                    }
                    // Polling shares the lock with the state change, so an empty queue returns the
                    // executor to state 1 in the same step.
                    r = (Runnable) executor.queue.poll();
                    if (r == null) {
                        executor.state = 1;
                        return;
                    }
                }
                // Interrupt status is cleared before each task so one task's interrupt does not
                // carry into the next. It is restored in finally when draining ends.
                interrupted |= Thread.interrupted();
                try {
                    r.run();
                } catch (RuntimeException e) {
                    Logger.error("SequentialExecutor",
                        "Exception while executing runnable " + r, e);
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
